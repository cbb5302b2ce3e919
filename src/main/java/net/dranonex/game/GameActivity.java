/*
 * Hosts the Cocos2d-x game screen and wires in the payment layer. On creation it builds the pay
 * instance, hands it to native code, starts a thread that runs a native call, and then initializes
 * payment. Pause and resume are forwarded to the same pay instance.
 */
package net.dranonex.game;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class GameActivity extends Cocos2dxActivity {
	/**
	 * Set before super.onCreate so that code running during base creation, and the pay classes,
	 * can reach this activity statically.
	 */
	public static GameActivity self; 
	public static GamePay payInstance;
	private Thread payThread;
	@Override
    protected void onCreate(Bundle savedInstanceState){
    	self = this;
        super.onCreate(savedInstanceState);
        // The pay-package subclass is stored under the base type. payThreadInt receives it before
        // onActivityCreate runs, and onActivityCreate reads user.appid and user.appkey from its
        // key-value map.
        payInstance = new net.dranonex.pay.GamePay();
        // pay thread for pay callback
        payThreadInt(payInstance);
        payThread = new Thread(){
        	@Override
        	public void run(){
        		payThreadCall();
        	}
        };
        payThread.start();
        payInstance.onActivityCreate();
    }
	@Override    
	protected void onPause() {    
	    super.onPause();    
	    payInstance.onActivityPause();
	}
	@Override
	protected void onResume() {
	    super.onResume();    
	    payInstance.onActivityResume();
	}
	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// 16-bit depth and 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Waits until payThreadCall returns; any exception, including an interrupt, is
			// ignored.
			payThread.join();
		} catch (Exception ex) {
		}
	}

    private native void payThreadInt(GamePay payInstance);
    private native void payThreadCall();
}
