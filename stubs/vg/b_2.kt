// Plain stand-in for a minified library class (unclear origin) passed through the help-link action.
package vg

class b_2
