package com.ixvera.network.noHttp.core;

/**
 * The ways a built request can be sent. bracketsToNUll: see CallBackResolve.parseSuccess.
 */
public abstract class AbstractRequest {
    public abstract void getAsync(ICallback listener);

    public abstract void getAsync(boolean bracketsToNUll, ICallback listener);

    public abstract void postAsync(ICallback listener);

    public abstract void postAsync(boolean bracketsToNUll, ICallback listener);

    public abstract void postBodyAsync(ICallback listener);

    public abstract void uploadFiles(ICallback listener);
}
