/*
 * Moves one customer activity record, and any numbered split records under the same id, from the
 * CZ customer activity store into the ST customer activity store. invoke sets _CustomerActivityId
 * and runs main. main calls lbl_Initialise to lock and read the CZ main record. For the main
 * record and then each split, lbl_CusActivityDetailsFromDim copies field groups into
 * _StCustomerActivity, blanks them in the working copy _CustActivityForList, writes the ST record
 * and then calls lbl_UpdateCustomerActivityRec. The labels pass no arguments; they share state
 * only through the jVar fields, so the order in which those fields are set matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session through INSTANCE and stack. Its jVar fields are created once by
 * create() and afterwards cleared with reset(), so values must not be expected to persist between
 * calls.
 */
public class ST_CUSTOMER_ACTIVITY_MOVEMENT_cl extends jRunTime { 

	// Member components for virtual tables
	public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CustomerActivity_23_cl ST_CustomerActivity=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, and nothing else in the class reads it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;	
 
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;
	
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	
	private String[] _componentList_=null;

	/**
	 * Working variables that all labels share in place of parameters, for example _SplitVal,
	 * _WriteCustActId and _StCustomerActivity. Each label reads values that an earlier step left
	 * in these fields.
	 */
	public jVar _customerActivityrecsplit;
	public jVar _recSplit;
	public jVar _Suffix;
	public jVar _WriteCustActId;
	public jVar _StCustomerActivity;
	public jVar _CustomerActivityrecmain;
	public jVar _ErrorSt;
	public jVar _CustomerActivityId;
	public jVar _CustActivityForList;
	public jVar _WriteCustActivityRec;
	public jVar _Errorsplitval;
	public jVar _Retry;
	public jVar _ErrorCus;
	public jVar _fcustactivity;
	public jVar _SplitVal;
	public jVar _fncustactivity;

	/**
	 * Blocks the calling thread, calling move once per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}	

	/**
	 * Sleeps about 200 ms per call. An interrupt is swallowed, so the loop in keepMoving carries
	 * on until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
	    }
	    catch(InterruptedException e){;}	
	}
	/**
	 * Only clears the flag; keepMoving returns after its current sleep ends.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Label ids. Negative values are control sentinels; every label returns LABEL_NULL on a normal
	 * end, and callers stop and pass along any other value. Only main (0) is handled by GOSUB's
	 * switch.
	 */
	protected static final int LABEL_EXIT			= -3;
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;
	protected static final int main					= 0;
	protected static final int lbl_UpdateCustomerActivityRec		= 1;
	protected static final int lbl_CusActivityDetailsFromDim		= 2;
	protected static final int lbl_Initialise		= 3;
 
	/**
	 * Entry routine run by invoke. After each sub-label call, a result other than LABEL_NULL is
	 * returned at once, so the remaining steps are skipped.
	 */
	@SuppressWarnings("unused")
	protected int main() {
		_l(37, 180);
		// Must run first: it loads the file handles and locks and reads the main CZ record into
		// _CustomerActivityrecmain.
		_Sys_PostGlobus=lbl_Initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(39);
		// An empty main record (not found or not readable) takes the else branch, and nothing is
		// moved.
		if(boolVal(_CustomerActivityrecmain)){
			// main record: read the ST record, then move the header fields
			_l(40);
			set(_ErrorSt, "");
			_l(41);
			set(_Retry, "");
			_l(42);
			set(_StCustomerActivity, getST_CustomerActivity().CustomerActivity_ReadU(_CustomerActivityId, _ErrorSt, _Retry));
			_l(43);
			set(_recSplit, get(_CustomerActivityrecmain, getCZ_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
			_l(46);
			set(_CustActivityForList, _CustomerActivityrecmain);
			_l(47);
			set(_SplitVal, 0L);
			_l(50);
			set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_RecSplit, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_RecSplit, 0, 0));
			_l(51);
			set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_PddTakeoverDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_PddTakeoverDate, 0, 0));
			_l(52);
			set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_CustomerStartDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_CustomerStartDate, 0, 0));
			_l(54);
			set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_RecSplit), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(55);
			set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_PddTakeoverDate), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(56);
			set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_CustomerStartDate), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(59,180);
			// Example: id C1 with recSplit 2 writes ST C1 here, then ST C1.1 and ST C1.2 in the
			// loop.
			_Sys_PostGlobus=lbl_CusActivityDetailsFromDim();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(60);
			// each split record CustomerActivityId.n, n = 1..recSplit
			jVar counter=jVarFactory.get(1);
			while(_TestFor_(counter,_recSplit,1L)){
				set(_SplitVal, counter);
				_isContinue_=false;
				_l(61);
				set(_StCustomerActivity, "");
				_l(62);
				set(_Errorsplitval, "");
				_l(63);
				set(_customerActivityrecsplit, "");
				_l(64);
				set(_Retry, "");
				_l(65);
				set(_Suffix, "");
				_l(66);
				// Locks and reads the split record; for example, id C1 and _SplitVal 2 give the
				// key C1.2.
				getCZ_CustomerActivity().CustomerActivityLock(op_cat(_CustomerActivityId,".").concat(_SplitVal), _customerActivityrecsplit, _Errorsplitval, _Retry, _Suffix);
				_l(68);
				set(_CustActivityForList, _customerActivityrecsplit);
				_l(70,180);
				_Sys_PostGlobus=lbl_CusActivityDetailsFromDim();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// The counter advances from _SplitVal, so a change to _SplitVal inside the body
				// would change which split is processed next.
				_l(71);
				set(counter, _SplitVal);
				set(counter, _inc2(_SplitVal,1L));
			}
			// Loop control flags are restored once the split loop ends.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}else
			{
				_l(73);
				_l(74);
				// Uses the file name, id and file variable that lbl_Initialise loaded, for the
				// record that was found empty.
				getEB_DataAccess().FRelease(_fncustactivity, _CustomerActivityId, _fcustactivity);
		}
		_l(75);
		_l(77, 257);
		// Normal end: no pending return label, and the caller treats LABEL_NULL as success.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Moves the contract details of the current record into the ST record and clears them in the source record
	protected int lbl_CusActivityDetailsFromDim() {
		// Each of the four field groups below (active contract, completed contract, other linked,
		// delink) is copied into the ST record first and only then blanked in
		// _CustActivityForList. The writes at the end depend on _SplitVal, _CustomerActivityId and
		// _CustActivityForList as main set them.
		_l(84);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ActiveContractAppln, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ActiveContractAppln, 0, 0));
		_l(85);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ActiveContractCoCode, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ActiveContractCoCode, 0, 0));
		_l(86);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ActiveContractId, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ActiveContractId, 0, 0));
		_l(87);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ActiveContractLink, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ActiveContractLink, 0, 0));
		_l(88);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ContractCreationDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ContractCreationDate, 0, 0));
	
		// Blanks the active contract fields, so the CZ record written back no longer holds them.
		_l(90);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ActiveContractAppln), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(91);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ActiveContractCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(92);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ActiveContractId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(93);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ActiveContractLink), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(94);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ContractCreationDate), Integer.valueOf(0), Integer.valueOf(0), "");
	
		// Completed contract group, copied the same way as the active group.
		_l(97);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractAppln, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_CompletedContractAppln, 0, 0));
		_l(98);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractCoCode, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_CompletedContractCoCode, 0, 0));
		_l(99);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_CompletedContractId, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_CompletedContractId, 0, 0));
		_l(100);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_CompleteContractLink, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_CompleteContractLink, 0, 0));
		_l(101);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ContractEndDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ContractEndDate, 0, 0));
		_l(102);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_ContractErasureDetails, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_ContractErasureDetails, 0, 0));
		
		_l(104);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_CompletedContractAppln), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(105);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_CompletedContractCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(106);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_CompletedContractId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(107);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_CompleteContractLink), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(108);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ContractEndDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(109);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ContractErasureDetails), Integer.valueOf(0), Integer.valueOf(0), "");
	
		// Other linked record group.
		_l(112);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_OtherLinkedAppln, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_OtherLinkedAppln, 0, 0));
		_l(113);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_OtherLinkedCoCode, 0, 0));
		_l(114);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus, 0, 0));
		_l(115);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_OtherLinkedRecord, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_OtherLinkedRecord, 0, 0));
		_l(116);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets, 0, 0));
	
		_l(118);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_OtherLinkedAppln), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(119);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_OtherLinkedCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(120);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_OtherLinkedRecStatus), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(121);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_OtherLinkedRecord), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(122);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_OtrLinkedContErasureDets), Integer.valueOf(0), Integer.valueOf(0), "");
	
		// Delink group.
		_l(126);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkContAppln, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContAppln, 0, 0));
		_l(127);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkContCoCode, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContCoCode, 0, 0));
		_l(128);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkContId, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContId, 0, 0));
		// The ST start and end date fields are filled from the CZ DelinkContStartDate and
		// DelinkContEndDate fields; the field names differ between the two records.
		_l(129);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkStartDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContStartDate, 0, 0));
		_l(130);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkEndDate, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContEndDate, 0, 0));
		_l(131);
		set(_StCustomerActivity, getST_CustomerActivity()._CustomerActivity_DelinkContLink, Integer.valueOf(0), Integer.valueOf(0), get(_CustActivityForList, getCZ_CustomerActivity()._CustomerActivity_DelinkContLink, 0, 0));
	
		// The delink fields are blanked in a different order from the copy above, which does not
		// change the outcome.
		_l(133);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContAppln), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(134);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContId), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(135);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContCoCode), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(136);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContStartDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(137);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContEndDate), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(138);
		set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_DelinkContLink), Integer.valueOf(0), Integer.valueOf(0), "");
	
		_l(140);
		
		// main sets _SplitVal to numeric 0 before the first call, and that value compares equal to
		// "0", which selects the main-record path; a loop value of 1 or more selects the split
		// path.
		if(boolVal(op_equal(_SplitVal,"0"))){
			_l(141);
			_l(142);
			set(_WriteCustActId, _CustomerActivityId);
			_l(143);
			set(_WriteCustActivityRec, _StCustomerActivity);
			_l(144);
			// Writes the ST record under the plain id, for example C1.
			getST_CustomerActivity().CustomerActivity_Write(_WriteCustActId, _WriteCustActivityRec);
			_l(145);
			set(_CustActivityForList, Integer.valueOf(getCZ_CustomerActivity()._CustomerActivity_ActivityMoved), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l(146,180);
			// A non-null result stops the routine here, and the remaining steps do not run.
			_Sys_PostGlobus=lbl_UpdateCustomerActivityRec();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
		}else if(boolVal(_SplitVal)){
			// Split path: main sets _SplitVal from its loop counter, so this runs once for each
			// split.
			_l(147);
			_l(148);
			set(_WriteCustActId, op_cat(_CustomerActivityId,".").concat(_SplitVal));
			_l(149);
			set(_WriteCustActivityRec, _StCustomerActivity);
			_l(150);
			getST_CustomerActivity().CustomerActivity_Write(_WriteCustActId, _WriteCustActivityRec);
			_l(151,180);
			// Writes the blanked CZ working copy under the split key first; the delete on the next
			// step is reached only if this returns LABEL_NULL.
			_Sys_PostGlobus=lbl_UpdateCustomerActivityRec();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(152);
			// Removes the CZ split record under the same key.
			getCZ_CustomerActivity().CustomerActivityDelete(_WriteCustActId);
		}
		
		_l(153);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes _CustActivityForList to the CZ store under _WriteCustActId, so the caller must set
	 * that id first, as both paths in lbl_CusActivityDetailsFromDim do.
	 */
	protected int lbl_UpdateCustomerActivityRec() {
		_l(164);
		getCZ_CustomerActivity().CustomerActivityWrite(_WriteCustActId, _CustActivityForList);
		_l(166, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads the ST file handles and locks the main CZ record. The output variables are blanked
	 * first so that values from an earlier call are not reused.
	 */
	protected int lbl_Initialise() {
		_l(173);
		set(_fcustactivity, getST_CustomerActivity().getfcustactivity());
		_l(174);
		set(_fncustactivity, getST_CustomerActivity().getfncustactivity());
		_l(175);
		set(_CustomerActivityrecmain, "");
		_l(176);
		set(_ErrorCus, "");
		_l(177);
		set(_Retry, "");
		_l(178);
		set(_Suffix, "");
		_l(179);
		// Fills _CustomerActivityrecmain and the error, retry and suffix outputs for the base id.
		getCZ_CustomerActivity().CustomerActivityLock(_CustomerActivityId, _CustomerActivityrecmain, _ErrorCus, _Retry, _Suffix);
		_l(181, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point: exactly one argument, the activity id, is required; any other count
	 * throws.
	 */
	@Override
	public jVar  invoke(Object... args) {
		if(args.length != 1){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		while(true){
			try{
				return  invoke(args[0]);
			}catch(NeedRestartException e){
				// On NeedRestartException it reports the restart, clears the flag and rebuilds the
				// variables with create(), then loops and runs the call again with the same
				// argument.
				invokeRestart("ST_CUSTOMER_ACTIVITY_MOVEMENT_cl", false, new jVar[]{_CustomerActivityId});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. The instance
	 * goes back into the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=session.getRuntimeCache("ST_CUSTOMER_ACTIVITY_MOVEMENT_cl");
		if(instance==null){
			instance=new ST_CUSTOMER_ACTIVITY_MOVEMENT_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts this runtime into its cache, the next init calls reset() instead of
	 * create().
	 */
	public void stack(ST_CUSTOMER_ACTIVITY_MOVEMENT_cl r){
		if(session.setRuntimeCache("ST_CUSTOMER_ACTIVITY_MOVEMENT_cl", r))
			_NeedInitialise_=false;
	}

    /**
     * Runs one move for a single id, with start and stop hooks around main.
     */
    public jVar invoke(Object _ST_CustomerActivityId) {

    	_CustomerActivityId = toVarNoCache(_ST_CustomerActivityId);

    	// The session precision is saved here and restored after the run, so changes made by
    	// called code do not outlast this call.
    	int prec_=session.getPrecision();	
		invokeStart("ST_CUSTOMER_ACTIVITY_MOVEMENT_cl", false, new jVar[]{_CustomerActivityId});    	
		JBCCatchableException RuntimeException_End_=null;	
		int res_=0;
        try {
        	res_=main();
        } 
        catch(JBCCatchableException e_){
        	// The catch handler lbl_CATCH__ERROR decides the outcome: a result of
        	// Integer.MIN_VALUE keeps the original exception to be rethrown, and an exception
        	// raised by the handler replaces it.
        	try{
        		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
        			RuntimeException_End_=e_;
        	}catch(JBCCatchableException e__){
        		RuntimeException_End_=e__;
        	}
        }
  
		// A positive label id is run through CB, which skips the call-stack check; zero and
		// negative results go to check.
		if (res_>0) CB(res_); else check(res_);
		release();
		invokeStop("ST_CUSTOMER_ACTIVITY_MOVEMENT_cl", false, new jVar[]{_CustomerActivityId});    	
		session.setPrecision(prec_);			
		// The runtime is returned to the session cache before any stored exception is rethrown, so
		// a failing call still frees its variables and restores precision.
		stack(this);
		
	    // Rethrows only after every cleanup step above has run.
	    if(RuntimeException_End_!=null) throw RuntimeException_End_;	    
		return _Sys_RetRoutine;	       
    }

	/**
	 * Name the runtime reports in its invokeStart, invokeStop and invokeRestart calls and in the
	 * wrong-argument message.
	 */
	public String  getBASICName() {
		return "ST.CUSTOMER.ACTIVITY.MOVEMENT";
	}

	public static String  getBASICNameStatic() {
		return "ST.CUSTOMER.ACTIVITY.MOVEMENT";
	}

	public int  getNbLines() {
		return 98;
	}
	
	public static int  getNbLinesStatic() {
		return 98;
	}

	/**
	 * Built lazily on first call and kept. Each entry is written as name(type), the form that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[16];
			_varList_[0]="CustActivityForList(jVar)";
			_varList_[1]="CustomerActivityId(jVar)";
			_varList_[2]="CustomerActivityrecmain(jVar)";
			_varList_[3]="ErrorCus(jVar)";
			_varList_[4]="ErrorSt(jVar)";
			_varList_[5]="Errorsplitval(jVar)";
			_varList_[6]="Retry(jVar)";
			_varList_[7]="SplitVal(jVar)";
			_varList_[8]="StCustomerActivity(jVar)";
			_varList_[9]="Suffix(jVar)";
			_varList_[10]="WriteCustActId(jVar)";
			_varList_[11]="WriteCustActivityRec(jVar)";
			_varList_[12]="customerActivityrecsplit(jVar)";
			_varList_[13]="fcustactivity(jVar)";
			_varList_[14]="fncustactivity(jVar)";
			_varList_[15]="recSplit(jVar)";
		
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed label and returns its text, or "N/A" when the field is
	 * missing or cannot be read.
	 */
	public String getVarValue(String label) {
		Class cl=this.getClass();
	  	java.lang.reflect.Field f=null;
	  	String className="jVar";
	  	// Splits a label such as "SplitVal(jVar)" into the name SplitVal and the type jVar; a
	  	// label without a bracket keeps the default type jVar.
	  	if(label.lastIndexOf("(")>0){
	  		className=label.substring(label.lastIndexOf("(")+1, label.length()-1);
	  		label=label.substring(0, label.lastIndexOf("("));
	  	}
	  	label=jSystem.convertNameVar(label);
	  	try{
	  		try{
	  			
	  			// Looks in this class first, then only in its direct superclass. The field's real
	  			// type name then replaces the parsed type.
	  			f=cl.getDeclaredField(label);
	  			className=f.getType().getName();	
	  			
	  		}catch(NoSuchFieldException e){
	  			f=this.getClass().getSuperclass().getDeclaredField(label);
	  			className=f.getType().getName();
	  		}	  			
	  		// A long field is read as a number; a String field is returned as is; anything else is
	  		// cast to jVar.
	  		if(className.equals("long"))
	  			return String.valueOf(f.getLong(this));
	  		else if(className.equals("String")){
	  			return (String)f.get(this);
	  		}else if(!className.equals("unknow")){
	  			return ((jVar)f.get(this)).toExternalString();
	  		}else{
	  			try{
	  				return ((jVar)f.get(this)).toExternalString();
	  			}catch(Exception e){
	  				try{
	  					return (String)f.get(this);
	  				}catch(Exception e1){
	  					try{
	  						return String.valueOf(f.getLong(this));
	  					}catch(Exception e2){;}
	  				}
	  			}	  			
	  		}	
	  	}catch(Exception e){;}
	  	// Reached when a lookup or cast throws, or when every fallback in the last branch fails.
	  	return "N/A";
	}
	
	/**
	 * Sets a variable by label. Unlike getVarValue, it uses the type parsed from the label (jVar
	 * by default) and does not read the field's own type.
	 */
	public String setVarValue(String label, String value) {
		
		Class cl=this.getClass();
	  	java.lang.reflect.Field f=null;
	  	String className="jVar";
	  	if(label.lastIndexOf("(")>0){
	  		className=label.substring(label.lastIndexOf("(")+1, label.length()-1);		  		
	  		label=label.substring(0, label.lastIndexOf("("));
	  	}
	  	label=jSystem.convertNameVar(label);
	  	try{
	  		try{
	  			
	  			f=cl.getDeclaredField(label);	  			
	  			
	  		}catch(NoSuchFieldException e){
	  			f=this.getClass().getSuperclass().getDeclaredField(label);	  			
	  		}
	  		// For a long field the value must parse as a number; otherwise the exception leads to
	  		// the failure text.
	  		if(className.equals("long"))
	  			f.setLong(this, Long.parseLong(value));
	  		else if(className.equals("String"))
	  			f.set(this, value);
	  		else 
	  			((jVar)f.get(this)).set(value);	
	  		
	  		return value;
	  	}catch(Exception e){
	  		// Any exception, such as an unknown name or bad number, returns this text instead of
	  		// throwing.
	  		return "! Failure !";
	  	}
	}

	/**
	 * The first use of an instance creates fresh variables. After stack has cached it, later inits
	 * clear the existing ones with reset().
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	// Start component CZ.CustomerActivity
	
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity(){
		// Lazy lookup order: this field, then the session component cache, then a new instance
		// placed in the cache. Runtimes in the same session therefore share one component.
		if(CZ_CustomerActivity!=null) return CZ_CustomerActivity;
		CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().getComponentCache("CZ.CustomerActivity");
		if(CZ_CustomerActivity==null)
			CZ_CustomerActivity=(component_CZ_CustomerActivity_23_cl)getSession().putComponentInCache("CZ.CustomerActivity",new component_CZ_CustomerActivity_23_cl(getSession()));
		return CZ_CustomerActivity;
	}

	// End component CZ.CustomerActivity

	// Start component EB.DataAccess
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		// Same lazy, session-shared lookup as getCZ_CustomerActivity.
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	// End component EB.DataAccess

	// Start component ST.CustomerActivity
	
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity(){
		// Same lazy, session-shared lookup; it also supplies the ST file handles and field
		// positions.
		if(ST_CustomerActivity!=null) return ST_CustomerActivity;
		ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().getComponentCache("ST.CustomerActivity");
		if(ST_CustomerActivity==null)
			ST_CustomerActivity=(component_ST_CustomerActivity_23_cl)getSession().putComponentInCache("ST.CustomerActivity",new component_ST_CustomerActivity_23_cl(getSession()));
		return ST_CustomerActivity;
	}

	// End component ST.CustomerActivity
	
	public String[] getComponentList() {
		// Built once and then reused, listing the component names that the three getters look up.
		if(_componentList_==null){
			_componentList_=new String[4];			
			_componentList_[0]="CZ.CustomerActivity";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CustomerActivity";
		
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except _CustomerActivityId, which invoke assigns from its
	 * argument.
	 */
	public void create(){
			_customerActivityrecsplit = jVarFactory.get();
			_recSplit = jVarFactory.get();
			_Suffix = jVarFactory.get();
			_WriteCustActId = jVarFactory.get();
			_StCustomerActivity = jVarFactory.get();
			_CustomerActivityrecmain = jVarFactory.get();
			_ErrorSt = jVarFactory.get();
			_CustActivityForList = jVarFactory.get();
			_WriteCustActivityRec = jVarFactory.get();
			_Errorsplitval = jVarFactory.get();
			_Retry = jVarFactory.get();
			_ErrorCus = jVarFactory.get();
			_fcustactivity = jVarFactory.get();
			_SplitVal = jVarFactory.get();
			_fncustactivity = jVarFactory.get();
				}
				
				
	/**
	 * Clears the existing variables in place, for reuse when the cached instance is initialised
	 * again.
	 */
	public void reset(){
			_customerActivityrecsplit.reset();
			_recSplit.reset();
			_Suffix.reset();
			_WriteCustActId.reset();
			_StCustomerActivity.reset();
			_CustomerActivityrecmain.reset();
			_ErrorSt.reset();
			_CustActivityForList.reset();
			_WriteCustActivityRec.reset();
			_Errorsplitval.reset();
			_Retry.reset();
			_ErrorCus.reset();
			_fcustactivity.reset();
			_SplitVal.reset();
			_fncustactivity.reset();
				}
	/**
	 * Unlike reset and release, this also clears _CustomerActivityId.
	 */
	public void CLEAR(){
		 
		_file0001.CLEAR();
			_customerActivityrecsplit.CLEAR();
			_recSplit.CLEAR();
			_Suffix.CLEAR();
			_WriteCustActId.CLEAR();
			_StCustomerActivity.CLEAR();
			_CustomerActivityrecmain.CLEAR();
			_ErrorSt.CLEAR();
			_CustomerActivityId.CLEAR();
			_CustActivityForList.CLEAR();
			_WriteCustActivityRec.CLEAR();
			_Errorsplitval.CLEAR();
			_Retry.CLEAR();
			_ErrorCus.CLEAR();
			_fcustactivity.CLEAR();
			_SplitVal.CLEAR();
			_fncustactivity.CLEAR();
		}	
	/**
	 * Called at the end of each invoke, once main and any follow-up label have finished.
	 */
	public void release(){
			_customerActivityrecsplit.release();
			_recSplit.release();
			_Suffix.release();
			_WriteCustActId.release();
			_StCustomerActivity.release();
			_CustomerActivityrecmain.release();
			_ErrorSt.release();
			_CustActivityForList.release();
			_WriteCustActivityRec.release();
			_Errorsplitval.release();
			_Retry.release();
			_ErrorCus.release();
			_fcustactivity.release();
			_SplitVal.release();
			_fncustactivity.release();
		}	
	
	/**
	 * Plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int paragrapheId){
		GOSUB(paragrapheId,true);
	}
	protected void GOSUB(int paragrapheId, boolean checkStack){
		int l=LABEL_NULL;
	// If the stack check throws, the session state is set to LABEL_EXIT and no label runs.
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(paragrapheId));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);				
			paragrapheId=LABEL_EXIT;
			l=LABEL_EXIT;
		}
	}
	
	// Only main is handled here; any other id leaves the result as LABEL_NULL or LABEL_EXIT, which
	// is passed to check.
	switch(paragrapheId){
		case main:
			l=main();
			break;
	}
	
	check(l);
	}
	
	/**
	 * Used by invoke for a positive result from main; it runs the label without the call-stack
	 * check.
	 */
	protected void CB(int paragrapheId){
		GOSUB(paragrapheId,false);		
	}
	
	/**
	 * Maps label ids to names for the stack check; main and unknown ids map to an empty string.
	 */
	private String getLabelName(int id){
		if(id==lbl_UpdateCustomerActivityRec)
			return "UpdateCustomerActivityRec";
		if(id==lbl_CusActivityDetailsFromDim)
			return "CusActivityDetailsFromDim";
		if(id==lbl_Initialise)
			return "Initialise";
		return "";
	}
	
	/**
	 * Static and built lazily, so the instance and static getters return the same array.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CustomerActivityId";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current id variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CustomerActivityId};
	}


	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="CustomerActivityId";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no matching fields, the
	 * result is empty.
	 */
	public jVar  getDataStructureNames() {
		String result="";
		boolean first=true;
		for(java.lang.reflect.Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) result+=sFM;
				first=false;
				result+=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}
	
	public jVar getDataStructureFields(Object _Id){
		String label=_Id.toString();
		String result="";
		try{
			// getField throws when the name is unknown; that is caught below and gives an empty
			// result. f.get(null) reads the field as a static.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+label.replace('.', '_'));
			if(f!=null){
				String[] _h__i__d__d__e__n__fields_=(String[])f.get(null);
				boolean first=true;
				for(String s:_h__i__d__d__e__n__fields_){
					if(!first) result+=sFM;
					first=false;
					result+=s;
				}			
			}		
		}catch(Exception e){
			;//not recognized
		}
		
		return jVarFactory.get(result);
		
	}

	/**
	 * Returns an empty list.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {   
			}; 	
	}
	
	/**
	 * Returns a fixed source location string; the static twin below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.MOVEMENT.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/ST.CUSTOMER.ACTIVITY.MOVEMENT.b"; 
	}
	/**
	 * Fixed tab-separated text, also returned by the static twin.
	 */
	public String getCompileInfo() {
		return "1588022562751\t27 Apr 2020 21:22:42\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588022562751\t27 Apr 2020 21:22:42\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		return "ST.CustomerActivity"; 
	}
	
	public static String getPackageBasicStatic() {
		return "ST.CustomerActivity"; 
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	
	/**
	 * Fixed version label; the static twin returns the same value.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
		
}
