/*
 * Builds a new SupportTicketViewModel on every get() from four other providers: param must yield a
 * ConfigRepository, param1 a CommentsUseCase, param2 a TicketAttachmentsUseCase and param3 an
 * ApiRepository, in the order the view model's constructor takes them.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.ConfigRepository;
import com.garnonix.c3po.data.usecase.CommentsUseCase;
import com.garnonix.c3po.data.usecase.TicketAttachmentsUseCase;
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel;

import javax.inject.Provider;

public final class AccountViewModelProvider implements Provider {
    public final ViewModelModule module;
    public final Provider param;
    public final Provider param1;
    public final Provider param2;
    public final Provider param3;

    public AccountViewModelProvider(ViewModelModule module, Provider param, Provider param1, Provider param2, Provider param3) {
        this.module = module;
        this.param = param;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public final Object get() {
        // A provider of the wrong type fails at these casts with ClassCastException, before the
        // view model exists.
        ConfigRepository configRepository = (ConfigRepository) param.get();
        CommentsUseCase commentsUseCase = (CommentsUseCase) param1.get();
        TicketAttachmentsUseCase ticketAttachmentsUseCase = (TicketAttachmentsUseCase) param2.get();
        ApiRepository apiRepository = (ApiRepository) param3.get();
        // getClass() throws NullPointerException when module is null, so a missing module stops
        // construction here; its result is otherwise unused.
        module.getClass();
        return new SupportTicketViewModel(configRepository, commentsUseCase, ticketAttachmentsUseCase, apiRepository);
    }
}
