// Stand-in for the monitoring SDK core's event type passed to event receivers.
package x7

interface f_2
