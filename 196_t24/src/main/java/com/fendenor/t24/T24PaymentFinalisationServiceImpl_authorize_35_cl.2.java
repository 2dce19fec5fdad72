package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sets up the DAS.PP.INPUT.FILE notes and holds the related step blocks.
 */
public class T24PaymentFinalisationServiceImpl_authorize_35_cl extends jRunTime
{
	private boolean _inMove_=false;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. An interrupt is swallowed and does
	 * not end the loop.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}

	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException _e){		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	public jVar _DAS_d_NOTES;
	// Runs label 1 while it stays on top of the stack; any other label is pushed back for the caller.
	private  jVar codeblock1 (jStack _s ) {
		int _$nextLabel_ = _s.peek();
		_s.pop();
		do {
		switch(_$nextLabel_){
			case 1:
				{
					_l(146,true);
					_l(147,true);
					_l(148,true);
					_l(149,true);
					_l(150,true);
					_l(151,true);
					_l(152,true);
					_l(153,true);
					_l(154,true);
					_l(155,true);
					_l(156,true);
					_l(157,true);
				}
				// Label 2 is left on the stack for the caller.
				_s.push(2);
				break;
			default:
				break;
			}
		// An empty stack ends the run, and nothing is pushed back.
		if(_s.empty())return null;
		_$nextLabel_ = _s.peek();
		_s.pop();
		} while(_$nextLabel_>=1 && _$nextLabel_<2);
		// A label outside this block is pushed back so the caller can dispatch it.
		if(_$nextLabel_<1 || _$nextLabel_>=2){
			_s.push(_$nextLabel_);
		}
		return null ;
	}

	// Runs label 0 while it stays on top of the stack; any other label is pushed back for the caller.
	private  jVar codeblock0 (jStack _s ) {
		int _$nextLabel_ = _s.peek();
		_s.pop();
		do {
		switch(_$nextLabel_){
			case 0:
				{
					_l(106,true);
					_l(107,true);
					_l(108,true);
					_l(110,true);
					_l(111,true);
					_l(112,true);
					_l(113,true);
					_l(114,true);
					_l(116,true);
					_l(117,true);
					_l(118,true);
					_l(120,true);
					_l(121,true);
					_l(122,true);
					_l(124,true);
					_l(125,true);
					_l(126,true);
					_l(128,true);
					_l(130,true);
					_l(131,true);
					_l(132,true);
					_l(133,true);
					_l(134,true);
					_l(135,true);
					_l(136,true);
					_l(137,true);
					_l(138,true);
					_l(139,true);
					_l(140,true);
					// Fetches the named common only on this instance's first pass. Later passes
					// reuse the held reference.
					if (this._DAS_d_NOTES == null) {
						this._DAS_d_NOTES = session.getCommonNamed("DAS.PP.INPUT.FILE",1,this._DAS_d_NOTES,"DAS$NOTES");
						// Sizes the array to 100 only when the session reports the common as new,
						// so an existing common keeps its size and contents.
						if (this._DAS_d_NOTES.getNeedCommonInit()) {
							DIM(this._DAS_d_NOTES, new Object[] {100});
						}
						// Cleared so later users of the same common do not dimension it again.
						this._DAS_d_NOTES.setNeedCommonInit(false);
					}
					// Slots 1 to 7 are overwritten each time this label runs, so earlier values
					// there are lost.
					_l(4,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {1}), "Select files");
					_l(5,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {2}), "Select bulks");
					_l(6,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {3}), "Select transactions");
					_l(7,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {4}), "Select finalized files");
					_l(8,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {5}), "Select records by File Reference");
					_l(9,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {6}), "Select finalized batches");
					_l(10,"I_DAS.PP.INPUT.FILE.NOTES",false);
					set( aGet(this._DAS_d_NOTES,new Object[] {7}), "Select records by Bulk Reference incoming");
					_l(142,true);
					_l(143,true);
					_l(144,true);
					_l(145,true);
				}
				// Hands control to label 1, which codeblock1 runs.
				_s.push(1);
				break;
			default:
				break;
			}
		if(_s.empty())return null;
		_$nextLabel_ = _s.peek();
		_s.pop();
		} while(_$nextLabel_>=0 && _$nextLabel_<1);
		if(_$nextLabel_<0 || _$nextLabel_>=1){
			_s.push(_$nextLabel_);
		}
		return null ;
	}
	private static final int _int_lbl_48 = 61;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 65;
	private static final int _int_lbl_56 = 69;
	private static final int lbl_stpAuthRequired = 21;
	private static final int _int_lbl_54 = 63;
	private static final int _int_lbl_46 = 57;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_43 = 55;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_47 = 56;
	private static final int lbl_inputForCancelPayment = 278;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_44 = 53;
	private static final int _int_lbl_50 = 59;
}
