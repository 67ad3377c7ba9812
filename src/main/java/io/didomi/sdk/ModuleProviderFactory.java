/*
 * Supplies a LocaleChangeReceiver by calling createConfigurationRepository on a stored
 * ContextHolder each time get runs, and passes the result through e1.c_2.E0 before returning it.
 */
package io.didomi.sdk;

public final class ModuleProviderFactory implements ue.a_2 {
    private final ContextHolder module;

    @Override
    public LocaleChangeReceiver get() {
        return provide(module);
    }

    public static ModuleProviderFactory create(ContextHolder module) {
        return new ModuleProviderFactory(module);
    }

    public ModuleProviderFactory(ContextHolder module) {
        this.module = module;
    }

    /**
     * Usable without a factory instance; get delegates here with the stored module.
     */
    public static LocaleChangeReceiver provide(ContextHolder contextHolder) {
        LocaleChangeReceiver receiver = contextHolder.createConfigurationRepository();
        e1.c_2.E0(receiver);
        return receiver;
    }
}
