/*
 * Builds a password dialog in code and joins the chosen network when connect is tapped. The
 * constructor lays out a white vertical panel with the SSID label, a masked password field and a
 * cancel/connect button row. The connect handler reads ssid and capabilities from the fields when
 * it is clicked, not when the dialog is built. To reuse one dialog for another network, call
 * setTextNameString, setCapabilities and clearEdittextText before showing it again. The cipher
 * comes from WifiSupport.getWifiCipher on the capabilities string, and WifiSupport then builds the
 * configuration and adds it.
 */
package com.jalsarel.part.details.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalsarel.utils.WifiSupport;

/**
 * Password prompt for a secured network: shows the SSID, then joins it with the typed password.
 */
public class WifiLinkDialog extends Dialog {

    private String ssid;
    private String capabilities;
    private TextView tvName;
    private EditText etPassword;

    public WifiLinkDialog(Context context, int themeResId, String ssid, String capabilities) {
        super(context, themeResId);
        this.ssid = ssid;
        this.capabilities = capabilities;
        // 16dp in pixels via the screen density; e.g. density 2.0 gives 32 px of padding on each
        // side.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        tvName = new TextView(context);
        tvName.setTextSize(18);
        tvName.setTextColor(Color.parseColor("#333333"));
        tvName.setText(ssid);
        root.addView(tvName);
        etPassword = new EditText(context);
        etPassword.setHint("请输入密码");
        // The text class combined with the password variation masks the typed characters.
        etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(etPassword);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button connect = new Button(context);
        connect.setText("连接");
        connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are read here rather than constructor arguments, so values changed by the
                // setters after construction take effect; an empty field passes an empty string
                // on.
                String password = etPassword.getText().toString();
                WifiSupport.addNetWork(WifiSupport.createWifiConfig(WifiLinkDialog.this.ssid, password,
                        WifiSupport.getWifiCipher(WifiLinkDialog.this.capabilities)), getContext());
                // The dialog closes as soon as addNetWork returns.
                dismiss();
            }
        });
        buttons.addView(cancel);
        buttons.addView(connect);
        root.addView(buttons);
        // Width is 300dp in pixels, e.g. 900 px at density 3.0; the height wraps the content.
        setContentView(root, new ViewGroup.LayoutParams((int) (300 * context.getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Only stored; the next connect click uses it to pick the cipher.
     */
    public void setCapabilities(String capabilities) {
        this.capabilities = capabilities;
    }

    /**
     * Updates both the field used on connect and the label that is shown.
     */
    public void setTextNameString(String ssid) {
        this.ssid = ssid;
        tvName.setText(ssid);
    }

    /**
     * Clears the previous password when the dialog is reused.
     */
    public void clearEdittextText() {
        etPassword.setText("");
    }
}
