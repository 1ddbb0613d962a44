package com.dorravex.house.internet;

import com.dorravex.house.entity.ResponseEntityVo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a reply to its DataListener: handleSuccess first (for every parsed reply, so managers can
 * cache), then onSuccess or onFailed with the server's message, then onEnd. The listener may be null.
 */
public class ResponseDispatcher<T> implements Callback<ResponseEntityVo<T>> {

    private final DataListener<T> mListener;

    public ResponseDispatcher(DataListener<T> listener) {
        mListener = listener;
    }

    protected void handleSuccess(ResponseEntityVo<T> response) {
    }

    @Override
    public void onResponse(Call<ResponseEntityVo<T>> call, Response<ResponseEntityVo<T>> response) {
        ResponseEntityVo<T> body = response.body();
        if (body == null) {
            onFailure(call, new IllegalStateException("HTTP " + response.code()));
            return;
        }
        handleSuccess(body);
        if (mListener != null) {
            if (body.success()) {
                mListener.onSuccess(body.getData(), body.getMessage());
            } else {
                mListener.onFailed(null, body.getMessage());
            }
            mListener.onEnd();
        }
    }

    @Override
    public void onFailure(Call<ResponseEntityVo<T>> call, Throwable t) {
        if (mListener != null) {
            mListener.onFailed(t, "网络连接失败, 请稍后再试!");
            mListener.onEnd();
        }
    }
}
