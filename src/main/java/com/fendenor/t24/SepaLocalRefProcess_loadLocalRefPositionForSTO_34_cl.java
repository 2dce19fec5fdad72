/*
 * Loads the local-reference field positions of the STANDING.ORDER application into twenty-four
 * named common variables, so that other code in the session can read them. invoke binds the single
 * error parameter and drives codeblock0, which walks a stack of labels. The initialise step blanks
 * the outputs and all twenty-four commons, the openFile step does nothing, and the process step
 * asks the EP.Framework component for a position array and an error text. On success, array
 * attributes 1 to 24 are copied into common slots 0 to 23; on error, the text goes back through
 * the parameter and the commons stay empty. The instance is kept in the session's runtime cache,
 * so a later call resets its variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session runs the routine; every call moves through the label states handled in
 * codeblock0.
 */
public class SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl extends jRunTime  {

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance is not put in the cache here; that happens in stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Class clazz = null; 
		jRunTime cc = (jRunTime)session.getRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl"); 
		if (cc == null) {
			cc = new SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl();
			cc.init(session);
		}
		return cc;
	}
	/**
	 * Set on first use by getEP_Framework and reused after that.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	/**
	 * Holds keepMoving's loop running until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public jVar _PASSED_CHAR ; 
	public jVar _orErrorInProcessing ; 
	/**
	 * The twenty-four PositionInSTO fields are bound on first use to slots 0 to 23 of the
	 * SepaLocalRefProcessInSTO named common and then kept. Values written to them are therefore
	 * held by the session, not by this instance.
	 */
	public jVar _SepaLocalRefProcess__CreditorIDPositionInSTO ; 
	public jVar _SepaLocalRefProcess__TheirIBANPositionInSTO ; 
	public jVar _SepaLocalRefProcess__SDDDateSignPositionInSTO ; 
	public jVar _SepaLocalRefProcess__SDDSequencePositionInSTO ; 
	public jVar _SepaLocalRefProcess__OpeCodePositionInSTO ; 
	public jVar _SepaLocalRefProcess__TheirCountryPositionInSTO ; 
	public jVar _SepaLocalRefProcess__PurposePositionInSTO ; 
	public jVar _SepaLocalRefProcess__CustomerIDPositionInSTO ; 
	public jVar _SepaLocalRefProcess__OurIBANPositionInSTO ; 
	/**
	 * Filled by the framework call. Only attributes 1 to 24 are read, one for each common slot.
	 */
	public jVar _oLocalRefPositionsARRAY ; 
	public jVar _SepaLocalRefProcess__CategoryPositionInSTO ; 
	public jVar _SepaLocalRefProcess__OurBranchPositionInSTO ; 
	public jVar _SepaLocalRefProcess__TheirNamePositionInSTO ; 
	public jVar _PASSED_NO ; 
	public jVar _SepaLocalRefProcess__TheirAgcyPositionInSTO ; 
	public jVar _SepaLocalRefProcess__TheirAddressPositionInSTO ; 
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInSTO ; 
	public jVar _SepaLocalRefProcess__MandateIDPositionInSTO ; 
	/**
	 * Bound to slot 9 of the GLOBUS1 common. Its truth value picks the arithmetic precision at the
	 * start of each call.
	 */
	public jVar _RUNNING_IN_JBASE ; 
	public jVar _SepaLocalRefProcess__CreationDatePositionInSTO ; 
	public jVar _SepaLocalRefProcess__SDDTypePositionInSTO ; 
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInSTO ; 
	public jVar _SepaLocalRefProcess__OppositionPositionInSTO ; 
	public jVar _SepaLocalRefProcess__TheirBankPositionInSTO ; 
	public jVar _SepaLocalRefProcess__STPStatusPositionInSTO ; 
	public jVar _SepaLocalRefProcess__PeachIDPositionInSTO ; 
	/**
	 * Empty after the framework call means success; any value that tests true sends the routine
	 * down the error path.
	 */
	public jVar _oErrorInProcessing ; 
	public jVar _SepaLocalRefProcess__SDDStatusPositionInSTO ; 


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true; 
		while (_inMove_) move(); 
	}
	/**
	 * One 200 ms pause; an interrupt only ends that pause early.
	 */
	public void move(){
		try
			{
			Thread.sleep( 200 );
			}
			catch( InterruptedException ex ) 
			{
			}
	}
	public void stopMoving(){
		_inMove_ = false; 
	}

	/**
	 * Runs the routine as a state machine over label numbers 0 to lbl_programEnd. A subroutine
	 * call pushes its return label and then its target. A subroutine returns by breaking with
	 * nothing new pushed, so the next pop yields the return label. The method returns null when
	 * the stack empties, or when it pops a label outside this range, which it pushes back first.
	 */
	private jVar codeblock0 (jStack _tafj_stack_ ) 
	{
		// The label on top is taken off the stack here, so each case starts with only pending
		// return labels left on it.
		int _line_ = _tafj_stack_.peek(); 
		_tafj_stack_.pop();
		while (true) {
			switch (_line_) 
			{ 
			case MAIN_SepaLocalRefProcess_loadLocalRefPositionForSTO: 
// Binds the GLOBUS1 flag only the first time; later calls on the same instance keep the bound
// variable.
_l(43, true); if ((_RUNNING_IN_JBASE == null)) {
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}

// Both are blanked on every call before any other work.
_l(249, "I_COMMON", false); set(_PASSED_NO , "");
_l(250, "I_COMMON", false); set(_PASSED_CHAR , "");
_l(251, "I_COMMON", false); 
_l(252, "I_COMMON", false); 
_l(253, "I_COMMON", false); 
_l(254, "I_COMMON", false); 
// A false flag jumps to lbl_1 for precision 6; otherwise precision is 13, and the code skips to
// lbl_2. invoke restores the session precision afterwards, so the change lasts only for this call.
_l(256, "I_COMMON", false); if ( ! (boolVal(_RUNNING_IN_JBASE))) {
	_tafj_stack_.push(lbl_1);	break;
}

_l(257, "I_COMMON", false); PRECISION (13 ); _tafj_stack_.push(lbl_2);	break;
			// No break at the end of this case, so control falls straight into lbl_2.
			case lbl_1:
_l(258, "I_COMMON", false); 
_l(259, "I_COMMON", false); PRECISION (6 );_l(260, "I_COMMON", false); 
			case lbl_2: 
// Each common is looked up only while its field is null. The first call binds all twenty-four, and
// later calls reuse the same bound variables.
_l(44, true); _l(45, true); if (_SepaLocalRefProcess__OpeCodePositionInSTO == null) {
	_SepaLocalRefProcess__OpeCodePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 0, "SepaLocalRefProcess_OpeCodePositionInSTO"); 
}
if (_SepaLocalRefProcess__OurBranchPositionInSTO == null) {
	_SepaLocalRefProcess__OurBranchPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 1, "SepaLocalRefProcess_OurBranchPositionInSTO"); 
}
if (_SepaLocalRefProcess__OurIBANPositionInSTO == null) {
	_SepaLocalRefProcess__OurIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 2, "SepaLocalRefProcess_OurIBANPositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirNamePositionInSTO == null) {
	_SepaLocalRefProcess__TheirNamePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 3, "SepaLocalRefProcess_TheirNamePositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirAddressPositionInSTO == null) {
	_SepaLocalRefProcess__TheirAddressPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 4, "SepaLocalRefProcess_TheirAddressPositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirBankPositionInSTO == null) {
	_SepaLocalRefProcess__TheirBankPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 5, "SepaLocalRefProcess_TheirBankPositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirAgcyPositionInSTO == null) {
	_SepaLocalRefProcess__TheirAgcyPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 6, "SepaLocalRefProcess_TheirAgcyPositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirIBANPositionInSTO == null) {
	_SepaLocalRefProcess__TheirIBANPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 7, "SepaLocalRefProcess_TheirIBANPositionInSTO"); 
}
if (_SepaLocalRefProcess__MandateIDPositionInSTO == null) {
	_SepaLocalRefProcess__MandateIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 8, "SepaLocalRefProcess_MandateIDPositionInSTO"); 
}
if (_SepaLocalRefProcess__PeachIDPositionInSTO == null) {
	_SepaLocalRefProcess__PeachIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 9, "SepaLocalRefProcess_PeachIDPositionInSTO"); 
}
if (_SepaLocalRefProcess__CustomerIDPositionInSTO == null) {
	_SepaLocalRefProcess__CustomerIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 10, "SepaLocalRefProcess_CustomerIDPositionInSTO"); 
}
if (_SepaLocalRefProcess__OppositionPositionInSTO == null) {
	_SepaLocalRefProcess__OppositionPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 11, "SepaLocalRefProcess_OppositionPositionInSTO"); 
}
if (_SepaLocalRefProcess__TheirCountryPositionInSTO == null) {
	_SepaLocalRefProcess__TheirCountryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 12, "SepaLocalRefProcess_TheirCountryPositionInSTO"); 
}
if (_SepaLocalRefProcess__CategoryPositionInSTO == null) {
	_SepaLocalRefProcess__CategoryPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 13, "SepaLocalRefProcess_CategoryPositionInSTO"); 
}
if (_SepaLocalRefProcess__SDDTypePositionInSTO == null) {
	_SepaLocalRefProcess__SDDTypePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 14, "SepaLocalRefProcess_SDDTypePositionInSTO"); 
}
if (_SepaLocalRefProcess__SDDStatusPositionInSTO == null) {
	_SepaLocalRefProcess__SDDStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 15, "SepaLocalRefProcess_SDDStatusPositionInSTO"); 
}
if (_SepaLocalRefProcess__SDDSequencePositionInSTO == null) {
	_SepaLocalRefProcess__SDDSequencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 16, "SepaLocalRefProcess_SDDSequencePositionInSTO"); 
}
if (_SepaLocalRefProcess__SDDDateSignPositionInSTO == null) {
	_SepaLocalRefProcess__SDDDateSignPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 17, "SepaLocalRefProcess_SDDDateSignPositionInSTO"); 
}
if (_SepaLocalRefProcess__STPStatusPositionInSTO == null) {
	_SepaLocalRefProcess__STPStatusPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 18, "SepaLocalRefProcess_STPStatusPositionInSTO"); 
}
if (_SepaLocalRefProcess__PurposePositionInSTO == null) {
	_SepaLocalRefProcess__PurposePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 19, "SepaLocalRefProcess_PurposePositionInSTO"); 
}
if (_SepaLocalRefProcess__EndToEndIdPositionInSTO == null) {
	_SepaLocalRefProcess__EndToEndIdPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 20, "SepaLocalRefProcess_EndToEndIdPositionInSTO"); 
}
if (_SepaLocalRefProcess__PaymentReferencePositionInSTO == null) {
	_SepaLocalRefProcess__PaymentReferencePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 21, "SepaLocalRefProcess_PaymentReferencePositionInSTO"); 
}
if (_SepaLocalRefProcess__CreationDatePositionInSTO == null) {
	_SepaLocalRefProcess__CreationDatePositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 22, "SepaLocalRefProcess_CreationDatePositionInSTO"); 
}
if (_SepaLocalRefProcess__CreditorIDPositionInSTO == null) {
	_SepaLocalRefProcess__CreditorIDPositionInSTO = session.getCommonNamed("SepaLocalRefProcessInSTO", 23, "SepaLocalRefProcess_CreditorIDPositionInSTO"); 
}
_l(47, 180);
// Calls initialise with lbl_3 as its return label. openFile and process follow the same pattern,
// with lbl_4 and lbl_5.
_tafj_stack_.push(lbl_3);	_tafj_stack_.push(lbl_initialise);	break;
			case lbl_3:
_l(48, 180);
_tafj_stack_.push(lbl_4);	_tafj_stack_.push(lbl_openFile);	break;
			case lbl_4:
_l(49, 180);
_tafj_stack_.push(lbl_5);	_tafj_stack_.push(lbl_process);	break;
			case lbl_5:
// The main line ends here with the stack empty, so codeblock0 returns null and invoke's loop
// stops.
_l(50, 257);
 break;
			case lbl_initialise: 
// Clears the error parameter so that a successful call leaves it empty, even if the caller passed
// a value in.
_l(58); set(_orErrorInProcessing , "");
_l(59); set(_oLocalRefPositionsARRAY , "");
_l(60); set(_oErrorInProcessing , "");_l(62, 180);
_tafj_stack_.push(lbl_7);	_tafj_stack_.push(lbl_initialiseGlobuleVariable);	break;
			case lbl_7:
_l(63, 257);
 break;
			case lbl_initialiseGlobuleVariable: 
// All twenty-four commons are blanked before the lookup, so a failed lookup leaves them empty
// rather than holding positions from an earlier call.
_l(71); set(_SepaLocalRefProcess__OpeCodePositionInSTO , "");
_l(72); set(_SepaLocalRefProcess__OurBranchPositionInSTO , "");
_l(73); set(_SepaLocalRefProcess__OurIBANPositionInSTO , "");
_l(74); set(_SepaLocalRefProcess__TheirNamePositionInSTO , "");
_l(75); set(_SepaLocalRefProcess__TheirAddressPositionInSTO , "");
_l(76); set(_SepaLocalRefProcess__TheirBankPositionInSTO , "");
_l(77); set(_SepaLocalRefProcess__TheirAgcyPositionInSTO , "");
_l(78); set(_SepaLocalRefProcess__TheirIBANPositionInSTO , "");
_l(79); set(_SepaLocalRefProcess__MandateIDPositionInSTO , "");
_l(80); set(_SepaLocalRefProcess__PeachIDPositionInSTO , "");
_l(81); set(_SepaLocalRefProcess__CustomerIDPositionInSTO , "");
_l(82); set(_SepaLocalRefProcess__OppositionPositionInSTO , "");
_l(83); set(_SepaLocalRefProcess__TheirCountryPositionInSTO , "");
_l(84); set(_SepaLocalRefProcess__CategoryPositionInSTO , "");
_l(85); set(_SepaLocalRefProcess__SDDTypePositionInSTO , "");
_l(86); set(_SepaLocalRefProcess__SDDStatusPositionInSTO , "");
_l(87); set(_SepaLocalRefProcess__SDDSequencePositionInSTO , "");
_l(88); set(_SepaLocalRefProcess__SDDDateSignPositionInSTO , "");
_l(89); set(_SepaLocalRefProcess__STPStatusPositionInSTO , "");
_l(90); set(_SepaLocalRefProcess__PurposePositionInSTO , "");
_l(91); set(_SepaLocalRefProcess__EndToEndIdPositionInSTO , "");
_l(92); set(_SepaLocalRefProcess__PaymentReferencePositionInSTO , "");
_l(93); set(_SepaLocalRefProcess__CreationDatePositionInSTO , "");
_l(94); set(_SepaLocalRefProcess__CreditorIDPositionInSTO , "");
_l(95, 257);
 break;
			// Returns at once; no file work is done.
			case lbl_openFile: 
_l(102, 257);
 break;
			case lbl_process: 
// Passes the application name and two output variables. The component fills the position array and
// the error text, and the two branches below depend on them.
_l(108); getEP_Framework().LocalRefProcessGetLocalFieldPosition("STANDING.ORDER", _oLocalRefPositionsARRAY, _oErrorInProcessing);
_l(109);
// An empty error jumps to lbl_11, which loads the commons.
if ( ! (boolVal(_oErrorInProcessing))) {
	_tafj_stack_.push(lbl_11);	break;
}

// Hands the error back through the parameter. The jump to lbl_13 then skips the load, so the
// commons keep the empty values set in initialise.
_l(110); set(_orErrorInProcessing , _oErrorInProcessing);
_tafj_stack_.push(lbl_13);	break;
			case lbl_11:
_l(111); 
_l(112, 180);
_tafj_stack_.push(lbl_12);	_tafj_stack_.push(lbl_loadToGlobuleVariable);	break;
			// Falls through into lbl_13, which returns from process in both the success and the
			// error case.
			case lbl_12:
_l(113);
			case lbl_13:
_l(114, 257);
 break;
			case lbl_loadToGlobuleVariable: 
// Attribute numbers are one above the common slot numbers. For example, attribute 1 goes to
// OpeCode in slot 0, and attribute 24 goes to CreditorID in slot 23. Reordering these lines or the
// array would put positions into the wrong commons.
_l(121); set(_SepaLocalRefProcess__OpeCodePositionInSTO , get(_oLocalRefPositionsARRAY, 1L, 0, 0));
_l(122); set(_SepaLocalRefProcess__OurBranchPositionInSTO , get(_oLocalRefPositionsARRAY, 2L, 0, 0));
_l(123); set(_SepaLocalRefProcess__OurIBANPositionInSTO , get(_oLocalRefPositionsARRAY, 3L, 0, 0));
_l(124); set(_SepaLocalRefProcess__TheirNamePositionInSTO , get(_oLocalRefPositionsARRAY, 4L, 0, 0));
_l(125); set(_SepaLocalRefProcess__TheirAddressPositionInSTO , get(_oLocalRefPositionsARRAY, 5L, 0, 0));
_l(126); set(_SepaLocalRefProcess__TheirBankPositionInSTO , get(_oLocalRefPositionsARRAY, 6L, 0, 0));
_l(127); set(_SepaLocalRefProcess__TheirAgcyPositionInSTO , get(_oLocalRefPositionsARRAY, 7L, 0, 0));
_l(128); set(_SepaLocalRefProcess__TheirIBANPositionInSTO , get(_oLocalRefPositionsARRAY, 8L, 0, 0));
_l(129); set(_SepaLocalRefProcess__MandateIDPositionInSTO , get(_oLocalRefPositionsARRAY, 9L, 0, 0));
_l(130); set(_SepaLocalRefProcess__PeachIDPositionInSTO , get(_oLocalRefPositionsARRAY, 10L, 0, 0));
_l(131); set(_SepaLocalRefProcess__CustomerIDPositionInSTO , get(_oLocalRefPositionsARRAY, 11L, 0, 0));
_l(132); set(_SepaLocalRefProcess__OppositionPositionInSTO , get(_oLocalRefPositionsARRAY, 12L, 0, 0));
_l(133); set(_SepaLocalRefProcess__TheirCountryPositionInSTO , get(_oLocalRefPositionsARRAY, 13L, 0, 0));
_l(134); set(_SepaLocalRefProcess__CategoryPositionInSTO , get(_oLocalRefPositionsARRAY, 14L, 0, 0));
_l(135); set(_SepaLocalRefProcess__SDDTypePositionInSTO , get(_oLocalRefPositionsARRAY, 15L, 0, 0));
_l(136); set(_SepaLocalRefProcess__SDDStatusPositionInSTO , get(_oLocalRefPositionsARRAY, 16L, 0, 0));
_l(137); set(_SepaLocalRefProcess__SDDSequencePositionInSTO , get(_oLocalRefPositionsARRAY, 17L, 0, 0));
_l(138); set(_SepaLocalRefProcess__SDDDateSignPositionInSTO , get(_oLocalRefPositionsARRAY, 18L, 0, 0));
_l(139); set(_SepaLocalRefProcess__STPStatusPositionInSTO , get(_oLocalRefPositionsARRAY, 19L, 0, 0));
_l(140); set(_SepaLocalRefProcess__PurposePositionInSTO , get(_oLocalRefPositionsARRAY, 20L, 0, 0));
_l(141); set(_SepaLocalRefProcess__EndToEndIdPositionInSTO , get(_oLocalRefPositionsARRAY, 21L, 0, 0));
_l(142); set(_SepaLocalRefProcess__PaymentReferencePositionInSTO , get(_oLocalRefPositionsARRAY, 22L, 0, 0));
_l(143); set(_SepaLocalRefProcess__CreationDatePositionInSTO , get(_oLocalRefPositionsARRAY, 23L, 0, 0));
_l(144); set(_SepaLocalRefProcess__CreditorIDPositionInSTO , get(_oLocalRefPositionsARRAY, 24L, 0, 0));
_l(145, 257);
 break;

			case lbl_programEnd: 
_l(151, 257);
            _tafj_stack_.pop();
			_tafj_stack_.push(lbl_programEnd);
			break;
			default:
			break;
			}//end switch
			// An empty stack means the outermost code has finished.
			if(_tafj_stack_.empty())
				return null;
			_line_ = _tafj_stack_.peek(); 
            _tafj_stack_.pop(); 
			   
			// Only labels from 0 up to lbl_programEnd belong to this block. Any other value is
			// left on the stack for the caller, so a new label must stay within this range.
			if ((_line_ >= 0) && (_line_  <= lbl_programEnd)) {
				continue;
			} else {
			   _tafj_stack_.push(_line_);
			   return null;
			}
		}//end while
	} //end method

	/**
	 * Label values run from 0 to 15, with lbl_programEnd the largest, and both loops use it as
	 * their upper bound.
	 */
	private static final int lbl_loadToGlobuleVariable = 14;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_openFile = 9;
	private static final int lbl_initialiseGlobuleVariable = 8;
	private static final int lbl_12 = 12;
	private static final int lbl_process = 10;
	private static final int lbl_initialise = 6;
	private static final int lbl_programEnd = 15;
	private static final int lbl_13 = 13;
	private static final int MAIN_SepaLocalRefProcess_loadLocalRefPositionForSTO = 0;
	private static final int lbl_11 = 11;
	private static final int lbl_7 = 7;
	private static final int lbl_5 = 5;


	/**
	 * Starts true, so the first init calls create. stack sets it to false once the cache accepts
	 * the instance, and later init calls use reset instead.
	 */
	boolean _NeedInitialise_ = true; 
	String[] _varList_ = null; 
	private String [] _componentList_ = null; 

	static String[] _paramList_ = null;

	/**
	 * Puts the instance into the session runtime cache, where INSTANCE looks for it. The
	 * create-or-reset flag changes only if the cache reports that it accepted the instance.
	 */
	public void stack(SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl instance){
		if (session.setRuntimeCache("SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Requires exactly one argument, the error parameter. On NeedRestartException it reports the
	 * restart, clears the restart flag, creates fresh local variables and runs the whole routine
	 * again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... args){
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : SepaLocalRefProcess.loadLocalRefPositionForSTO has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl", false, new jVar[] {_orErrorInProcessing});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the argument as _orErrorInProcessing, runs codeblock0 until the label stack is empty,
	 * then releases the locals and caches the instance. codeblock0 returns null on every path, so
	 * this method returns null; the result reaches the caller through the parameter and the
	 * commons.
	 */
	public jVar invoke(Object _PARAM_orErrorInProcessing){ 
		Object result = null; 
		this._orErrorInProcessing=toVarNoCache(_PARAM_orErrorInProcessing); 
		// The session precision is saved first because the main label changes it, and it is put
		// back after the run.
		int _W_precision = session.getPrecision();
		invokeStart("SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl", false, new jVar[] {_orErrorInProcessing}); 
		jStack _tafj_stack_ = new jStack(); 
	    _tafj_stack_.push(MAIN_SepaLocalRefProcess_loadLocalRefPositionForSTO); 
		// The stack is checked again after each codeblock0 return. Since this block covers every
		// label, one pass normally empties it.
		while (!(_tafj_stack_.empty())) {
			int _line_ = _tafj_stack_.peek();
			if ((_line_ >= 0)  && (_line_  <= lbl_programEnd)) {
				
				result = codeblock0( _tafj_stack_); 
			}
		}
	    // The locals are released before invokeStop, but the parameter and the commons are left as
	    // they are.
	    release();
		invokeStop("SepaLocalRefProcess_loadLocalRefPositionForSTO_34_cl", false, new jVar[] {_orErrorInProcessing}); 
		// The precision is restored and then the instance is cached, so the next INSTANCE call in
		// this session finds it.
		session.setPrecision(_W_precision);
		(this).stack(this); 
		if (result!=null) 
		return ((jVar)result);
		else 
			return null; 
	}
	/**
	 * Returns the dotted routine name; the static twin below returns the same string.
	 */
	public String getBASICName(){
		return "SepaLocalRefProcess.loadLocalRefPositionForSTO"; 
	} 
	public static String getBASICNameStatic(){
		return "SepaLocalRefProcess.loadLocalRefPositionForSTO"; 
	} 
	/**
	 * Returns the fixed count 72, and so does the static twin.
	 */
	public int getNbLines(){
		return 72; 
	} 
	public static int getNbLinesStatic(){
		return 72; 
	} 
	/**
	 * Built once and then kept. It lists all thirty variables in alphabetical order as name(kind).
	 * Common entries give the common name and slot, matching the getCommonNamed calls in
	 * codeblock0, for example OpeCode in slot 0 of SepaLocalRefProcessInSTO.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "PASSED.CHAR(jVar)"; 
			_varList_[1] = "PASSED.NO(jVar)"; 
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[3] = "SepaLocalRefProcess_CategoryPositionInSTO(Common:SepaLocalRefProcessInSTO:13)"; 
			_varList_[4] = "SepaLocalRefProcess_CreationDatePositionInSTO(Common:SepaLocalRefProcessInSTO:22)"; 
			_varList_[5] = "SepaLocalRefProcess_CreditorIDPositionInSTO(Common:SepaLocalRefProcessInSTO:23)"; 
			_varList_[6] = "SepaLocalRefProcess_CustomerIDPositionInSTO(Common:SepaLocalRefProcessInSTO:10)"; 
			_varList_[7] = "SepaLocalRefProcess_EndToEndIdPositionInSTO(Common:SepaLocalRefProcessInSTO:20)"; 
			_varList_[8] = "SepaLocalRefProcess_MandateIDPositionInSTO(Common:SepaLocalRefProcessInSTO:8)"; 
			_varList_[9] = "SepaLocalRefProcess_OpeCodePositionInSTO(Common:SepaLocalRefProcessInSTO:0)"; 
			_varList_[10] = "SepaLocalRefProcess_OppositionPositionInSTO(Common:SepaLocalRefProcessInSTO:11)"; 
			_varList_[11] = "SepaLocalRefProcess_OurBranchPositionInSTO(Common:SepaLocalRefProcessInSTO:1)"; 
			_varList_[12] = "SepaLocalRefProcess_OurIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:2)"; 
			_varList_[13] = "SepaLocalRefProcess_PaymentReferencePositionInSTO(Common:SepaLocalRefProcessInSTO:21)"; 
			_varList_[14] = "SepaLocalRefProcess_PeachIDPositionInSTO(Common:SepaLocalRefProcessInSTO:9)"; 
			_varList_[15] = "SepaLocalRefProcess_PurposePositionInSTO(Common:SepaLocalRefProcessInSTO:19)"; 
			_varList_[16] = "SepaLocalRefProcess_SDDDateSignPositionInSTO(Common:SepaLocalRefProcessInSTO:17)"; 
			_varList_[17] = "SepaLocalRefProcess_SDDSequencePositionInSTO(Common:SepaLocalRefProcessInSTO:16)"; 
			_varList_[18] = "SepaLocalRefProcess_SDDStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:15)"; 
			_varList_[19] = "SepaLocalRefProcess_SDDTypePositionInSTO(Common:SepaLocalRefProcessInSTO:14)"; 
			_varList_[20] = "SepaLocalRefProcess_STPStatusPositionInSTO(Common:SepaLocalRefProcessInSTO:18)"; 
			_varList_[21] = "SepaLocalRefProcess_TheirAddressPositionInSTO(Common:SepaLocalRefProcessInSTO:4)"; 
			_varList_[22] = "SepaLocalRefProcess_TheirAgcyPositionInSTO(Common:SepaLocalRefProcessInSTO:6)"; 
			_varList_[23] = "SepaLocalRefProcess_TheirBankPositionInSTO(Common:SepaLocalRefProcessInSTO:5)"; 
			_varList_[24] = "SepaLocalRefProcess_TheirCountryPositionInSTO(Common:SepaLocalRefProcessInSTO:12)"; 
			_varList_[25] = "SepaLocalRefProcess_TheirIBANPositionInSTO(Common:SepaLocalRefProcessInSTO:7)"; 
			_varList_[26] = "SepaLocalRefProcess_TheirNamePositionInSTO(Common:SepaLocalRefProcessInSTO:3)"; 
			_varList_[27] = "oErrorInProcessing(jVar)"; 
			_varList_[28] = "oLocalRefPositionsARRAY(jVar)"; 
			_varList_[29] = "orErrorInProcessing(jVar)"; 
		}
		return _varList_; 
	} 
	/**
	 * Reads a variable by its listed name. It maps the name to a field on this class or its
	 * superclass and returns long fields as decimal text and others as a jVar's external string.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String varName){
		// For "oErrorInProcessing(jVar)" the last "(" is at index 18, so varName becomes
		// "oErrorInProcessing". A name without "(" is used whole.
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind>0) {
			typ = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String var2 = jSystem.convertNameVar(varName);
		Field val = null;
		String type;
		try {
			Class cls = (this).getClass();
			val = null;
			try {
			    // The declared field is looked up on this class first and on the direct superclass
			    // only if that lookup fails. A name found on neither ends in the outer catch.
			    val = cls.getDeclaredField(var2);
			    type=val.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = (this).getClass().getSuperclass(); 
				val = cls.getDeclaredField(var2);
				type=val.getType().getName();
		    }
			// The branch is chosen from the field's own Java type name, not from the suffix parsed
			// above.
			if (type.equals("long")) {
				return String.valueOf(val.getLong((this)));
			}
			if (type.equals("String")) {
				return (String)val.get((this));  
			}
			if (!type.equals("unknow")) {  
				return (((jVar)val.get((this))).toExternalString());
			} else {
				try {
					return (((jVar)val.get((this))).toExternalString());
				} catch (Exception e1) {
					try {
						return (String)val.get((this)); 
					} catch (Exception e2) {
						try {
							return String.valueOf(val.getLong((this)));
						} catch (Exception e3) {
						    return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
	        return "N/A";
		}
	} 
	/**
	 * Writes a text value into a variable by its listed name. It returns the value on success or
	 * "! Failure !" if the field is missing, the value does not parse as a long, or the write
	 * fails.
	 */
	public String setVarValue(String varName, String value){
		int ind = varName.lastIndexOf("(");
		String typ = "jVar";
		if (ind>0) {
			typ = varName.substring(ind+1,varName.length()-1);
			varName = varName.substring(0,ind);
		}
		String var2 = jSystem.convertNameVar(varName);
		Field val = null;
		try {
			Class cls = (this).getClass();
			val = null;
			try {
			    val = cls.getDeclaredField(var2);
			} catch (NoSuchFieldException e) {
				cls = (this).getClass().getSuperclass(); 
				val = cls.getDeclaredField(var2);
		    }
			
			// Here the parsed suffix decides the write. For example, "x(long)" parses the value as
			// a long, and the default jVar case sets the value into the jVar the field already
			// holds.
			if (typ.equals("long")) {
				val.setLong((this), Long.parseLong(value));
			} else {
			    if (typ.equals("String")) {
			    	val.set((this), value);
			    } else {
				    ((jVar)val.get((this))).set(value);
			    }
			}
			return value;
			
		} catch (Exception e) {
			return"! Failure !";
		}
	} 
	/**
	 * Initialises the base runtime with the session, then creates the four locals on the first run
	 * or resets them when the instance was reused from the cache.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) { 
			create(); 
		} else {
			reset();
		}
	}
	/**
	 * Looks up the EP.Framework component in three places in order: this field, the session
	 * component cache, and finally a new component put into that cache. Callers in the same
	 * session therefore share one component.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl)(getSession().getComponentCache("EP.Framework"));
		if (EP_Framework == null)
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	} 
	/**
	 * Built once and then kept; only slot 0 is filled, with "EP.Framework".
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework"; 
		}
		return _componentList_; 
	} 
	/**
	 * Makes new jVars for only the four locals. The parameter is bound in invoke, and the commons
	 * are bound from the session.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get(); 
		_oLocalRefPositionsARRAY=jVarFactory.get(); 
		_PASSED_NO=jVarFactory.get(); 
		_oErrorInProcessing=jVarFactory.get(); 
	} 
	/**
	 * Resets the same four locals that create makes; it is used when a cached instance is
	 * initialised again.
	 */
	public void reset(){
		_PASSED_CHAR.reset(); 
		_oLocalRefPositionsARRAY.reset(); 
		_PASSED_NO.reset(); 
		_oErrorInProcessing.reset(); 
	}
	/**
	 * Unlike reset and release, this also clears the bound parameter _orErrorInProcessing.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_orErrorInProcessing.CLEAR(); 
		_oLocalRefPositionsARRAY.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_oErrorInProcessing.CLEAR(); 
	}
	/**
	 * Releases only the four locals, after each run of invoke.
	 */
	public void release(){
		_PASSED_CHAR.release(); 
		_oLocalRefPositionsARRAY.release(); 
		_PASSED_NO.release(); 
		_oErrorInProcessing.release(); 
	}
	/**
	 * Shares one static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing"; 
		}
		return _paramList_; 
	}
	/**
	 * Returns a new array holding the current parameter variable.
	 */
	public jVar[] getParams(){
		jVar[] _d_params = {_orErrorInProcessing}; 		
		return _d_params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "orErrorInProcessing"; 
		}
		return _paramList_; 
	}
	/**
	 * Scans the public fields for the hidden-fields prefix and joins their names, with the prefix
	 * removed and underscores turned into dots. Names are separated by sFM, and the result is
	 * empty if no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field cl: (this).getClass().getFields()) {
			if (cl.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);} else {first = false;}
				sb.append(cl.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Finds the static String[] field named by the prefix plus dim, with dots turned into
	 * underscores, and joins its entries with sFM. Any failure, such as a missing field, is
	 * swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dim) {
		String s = dim.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fl = ((this).getClass()).getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fl != null) {
				String[] fields = ((String[])fl.get(null));
				boolean first = true;
				for (String field: fields) {
					if (!first) sb.append(sFM);
					else first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new array of the four fixed names on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps = { 
			"SEQSX", 
			"CHARX", 
			"CHARSX", 
			"SEQX", 
		};
		return deps;
	} 
	/**
	 * Returns a fixed path string; the static twin returns the same one.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForSTO.b"; 
	} 
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaLocalRefProcess.loadLocalRefPositionForSTO.b"; 
	} 
	/**
	 * Returns a fixed tab-separated info string, the same as the static twin.
	 */
	public String getCompileInfo(){
		return "1588019501701\t27 Apr 2020 20:31:41\tbuild-host.example\t0"; 
	} 
	public static String getCompileInfoStatic(){
		return "1588019501701\t27 Apr 2020 20:31:41\tbuild-host.example\t0"; 
	} 
	/**
	 * The package name matches the key used for the component cache in getEP_Framework.
	 */
	public String getPackageBasic(){
		return "EP.Framework"; 
	} 
	public static String getPackageBasicStatic(){
		return "EP.Framework"; 
	} 
	/**
	 * Returns the Java package name as a constant, like its static twin.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24"; 
	} 
	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	} 
	/**
	 * Returns a constant version label, the same as the static twin.
	 */
	public String getVersion(){
		return "R20_AMR.0"; 
	} 
	public static String getVersionStatic(){
		return "R20_AMR.0"; 
	} 
	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo(){
		return "false"; 
	} 
}
