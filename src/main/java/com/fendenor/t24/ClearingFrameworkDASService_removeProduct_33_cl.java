/*
 * Removes at most one entry for a product from a record whose six parallel multi-valued fields
 * (product, participation type, receiver, account holder, start and end date of the clearing
 * directory) are located through positions held by a session-cached component. invoke binds the
 * five arguments, and main logs the inputs, runs the empty initialise step and then process, and
 * logs ioRecord and oDeleted on the way out. process makes two passes over scratch copies: the
 * first counts occurrences of iProduct, and the second walks them in order until one matching
 * iParticipationType passes the iFilter test. Only after that is ioRecord itself edited, at a
 * corrected position. Instances are cached per session through INSTANCE and stack, so create,
 * reset and release manage the local variables across calls, and the remaining methods expose
 * variable names, values and fixed metadata through reflection.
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
 * The same object can serve later calls in a session, so the jVar fields below carry both the five
 * call arguments and the routine's locals between its steps.
 */
public  class ClearingFrameworkDASService_removeProduct_33_cl extends jRunTime{

	// Using for single component
	public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService=null;
		// Flags for internal move chain
	    private volatile boolean _inMove_=false;
	
	    
	    // Flag for knowledge the jVarMemberof _common is null or not
	    private boolean _commonWasNull=false;
	

	// Flags for Loops BASIC verbs
	private boolean _isBreak_= false; 
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops in lbl_process; each loop resets
	 * all three afterwards so the next loop starts clean.
	 */
	private boolean _isContinue_= false;
	private boolean _loop_ = true;

	// Whether create() or reset() is used on init
	private boolean _NeedInitialise_ = true;

	/**
	 * _varList_ and _componentList_ are built lazily on first request and then reused by this
	 * instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * _paramList_ is static, so getParamList and getParamListStatic fill and share one array
	 * across all instances.
	 */
	private static String[] _paramList_ = null;

    public jVar _routineName ;
    /**
     * _ioRecord is both input and output; it is modified only at the end of lbl_process, after
     * both scans have run on _aux.
     */
    public jVar _ioRecord ;
    /**
     * _aux is reloaded from _ioRecord before each scan, so the entries deleted while scanning are
     * removed from the scratch copy only.
     */
    public jVar _aux ;
    public jVar _iFilter ;
    public jVar _Vm ;
    /**
     * _howManyFound counts every value equal to iProduct, whatever its participation type; only
     * the PastEndDate filter reads it.
     */
    public jVar _howManyFound ;
    /**
     * _deleteIt stays -1 until an entry is chosen; it then holds that entry's position in the
     * shrunken copy and is later shifted to its position in _ioRecord.
     */
    public jVar _deleteIt ;
    public jVar _oSyncDate ;
    public jVar _iParticipationType ;
    public jVar _iProduct ;
    public jVar _inputDate ;
    public jVar _days ;
    /**
     * _Fm and _Vm receive the position of each FIND hit; _Vm is the value index shared by all six
     * parallel fields.
     */
    public jVar _Fm ;
    public jVar _oDeleted ;
    /**
     * _howManyDeleted starts at -1 so that, after the increment on the pass that chooses an entry,
     * it equals the number of entries removed from _aux before that hit.
     */
    public jVar _howManyDeleted ;
    /**
     * _found is 1 only when the latest FIND in the current pass hit; both loops stop once it stays
     * 0.
     */
    public jVar _found ;

    // list of all labels
    protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control signals: LABEL_NULL means carry on, and main passes any other
	 * code from a step straight back up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
    /**
     * Non-negative codes identify the labels that GOSUB dispatches on and getLabelName translates.
     */
    protected static final int main  = 0;
    protected static final int lbl_process  = 1;
    protected static final int lbl_initialise  = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that write is seen by this loop.
	 */
	public void keepMoving(){
	    this._inMove_=true;
	    while(this._inMove_){
	        move();
	    }
	}
	/**
	 * An InterruptedException is caught and ignored, so keepMoving ends only through stopMoving.
	 */
	public void move(){
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) {
	    }
	}
	public void stopMoving(){
	    this._inMove_=false;
	}

// ======================================================================
// Removes clearing directory entries of iProduct from ioRecord.
// iFilter "PastEndDate" or "IfFound" selects the occurrence matching iParticipationType to remove.
// oDeleted = NO - nothing removed
// oDeleted = YES - product info removed from ioRecord

protected int main() 
{
	// The routine name is set first because every TPSLogging call passes it as the second
	// argument.
	_l(35,true);INSERT__I__ClearingFrameworkService__STEP2RecordForTSA();_l(37);set(_routineName,"ClearingFrameworkDASService.removeProduct");
	_l(39);
	// In unit-test mode the call goes to a stub registered under the callee's name instead of the
	// real routine; both branches pass the same arguments.
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" ioRecord : < ",_ioRecord).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" ioRecord : < ",_ioRecord).concat(">"),""});
	// Returning LABEL_EXIT here propagates an exit requested during the call, so none of the later
	// logging or processing runs.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(40);
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iProduct : < ",_iProduct).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iProduct : < ",_iProduct).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(41);
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iParticipationType : < ",_iParticipationType).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iParticipationType : < ",_iParticipationType).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(42);
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iFilter : < ",_iFilter).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter",_routineName,op_cat(" iFilter : < ",_iFilter).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	// Each step returns LABEL_NULL to continue; any other code, such as LABEL_EXIT from a call
	// inside process, is returned unchanged and the output logging is skipped.
	_l(44,180);_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(45,180);_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(47);
	// Outputs are logged only after process has finished, so they show the edited ioRecord and the
	// final oDeleted.
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",_routineName,op_cat(" ioRecord : < ",_ioRecord).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",_routineName,op_cat(" ioRecord : < ",_ioRecord).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(48);
	if(session.isUnitTest()) session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter",_routineName,op_cat(" oDeleted : < ",_oDeleted).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter",_routineName,op_cat(" oDeleted : < ",_oDeleted).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(50,257);_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Has no work of its own: it clears _Sys_ReturnTo and returns LABEL_NULL, so main goes on to
 * process.
 */
protected int lbl_initialise() {
    _l(55,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
protected int lbl_process() {
    // Count the occurrences of iProduct on a working copy of the record
    _l(59);set(_aux,_ioRecord);
    _l(60);set(_howManyFound,0L);
    // Each pass finds the first remaining iProduct value, removes that entry from the copy so the
    // next FIND moves on, and counts it; a miss leaves _found at 0 and ends the loop. Example:
    // product values A,B,A with iProduct A give two hits, so _howManyFound becomes 2.
    _l(61);do {
    	_isContinue_=false;
    	_l(62);set(_found,0L);
        // A FIND result of 0 is handled as the hit; _Vm then holds the value position inside the
        // product field, and the DEL calls reuse it for every parallel field.
        _l(63);switch(FIND(_iProduct , get(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_product,0,0) ,null,_Fm,_Vm,null,1)){
            case 0:
            	_l(64);set(_found,1L);
                // All six fields are deleted at the same position so they stay aligned; skipping
                // one would shift later receivers or dates onto the wrong product.
                _l(66);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_product,_Vm,0);
                _l(67);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_participationType,_Vm,0);
                _l(68);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_receiver,_Vm,0);
                _l(69);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_accountHolder,_Vm,0);
                _l(70);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_startDateClearingDirectory,_Vm,0);
                _l(71);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_endDateClearingDirectory,_Vm,0);
                _l(73);set(_howManyFound,op_add(_howManyFound,1L));
                break;
        }
         _l(74);
         _l(75);if(_isBreak_ || !boolVal(op_equal(_found,1L))) break;
	     _l(76);
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_ = false;_isContinue_=false;
     // Locate the occurrence to delete; its position is offset by the entries already removed from the copy
     _l(78);set(_aux,_ioRecord);
     _l(79);set(_howManyDeleted,-1L);
     _l(80);set(_deleteIt,-1L);
     // Walks the occurrences of iProduct in order, removing each from _aux after inspecting it,
     // and stops at the first whose participation type matches and that passes the filter, or when
     // none is left.
     _l(81);do {
    	_isContinue_=false;
    	_l(82);set(_found,0L);
        _l(83);switch(FIND(_iProduct , get(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_product,0,0) ,null,_Fm,_Vm,null,1)){
            case 0:
            	_l(84);set(_found,1L);
                // Only entries whose participation type equals iParticipationType can be chosen;
                // the others are still removed from the copy and counted.
                _l(85);if(boolVal(op_equal(_iParticipationType , get(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_participationType,_Vm,0)))) {
                    // With PastEndDate, an entry is chosen unconditionally when the product occurs
                    // only once in the record; with more occurrences it is chosen only when the
                    // CDD result below is negative.
                    _l(86);if(boolVal(op_equal(_iFilter , "PastEndDate"))) {
                        _l(87);
                        _l(88);if(boolVal(op_gt(_howManyFound , 1L))) {
                            _l(89);set(_days,"C");
                            // Builds today's date as year, month, day from characters 7-10, 1-2
                            // and 4-5 of the dashed OCONV output, which relies on the MM-DD-YYYY
                            // layout of D-.
                            _l(90);set(_inputDate,op_cat(fGet(OCONV(DATE(),"D-"),7,4),fGet(OCONV(DATE(),"D-"),1,2)).concat(fGet(OCONV(DATE(),"D-"),4,2)));
                            _l(92);
                            set(_oSyncDate,"");
                            // oSyncDate is blanked before checkSyncDate fills it, and its result
                            // then replaces the calendar date in _inputDate.
                            _l(93);if(session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.checkSyncDate"}).invoke(new Object[]{_inputDate,_oSyncDate});
                            else PaymentFrameworkService_checkSyncDate_31_cl.INSTANCE(session).invoke(new Object[]{_inputDate,_oSyncDate});
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                            _l(94);set(_inputDate,_oSyncDate);
                            _l(96);
                            // CDD receives the synchronised date, the entry's end date and _days
                            // preset to C, and returns its result in _days; only a negative result
                            // selects the entry.
                            if(session.isUnitTest()) session.findStub(new String[]{"CDD"}).invoke(new Object[]{"",_inputDate,get(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_endDateClearingDirectory,_Vm,0),_days});
                            else CDD_cl.INSTANCE(session).invoke(new Object[]{"",_inputDate,get(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_endDateClearingDirectory,_Vm,0),_days});
                            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                            _l(98);if(boolVal(op_lt(_days , 0L))) {
                                _l(99);
                                set(_deleteIt,_Vm);
                            }
                            _l(100);
                        }else {
                            _l(102);
                            _l(103);set(_deleteIt,_Vm);
                        }
                        _l(104);
                    }else if(boolVal(op_equal(_iFilter , "IfFound"))) {
                        _l(105);
                        _l(106);set(_deleteIt,_Vm);
                    }else {
                        _l(107);// Only interested in past end date
                    }
                    _l(108);
                }
                _l(109);
                // The inspected entry is removed from the copy whether or not it was chosen, so
                // the next FIND returns the next occurrence at a position lowered by one for each
                // earlier removal.
                _l(111);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_product,_Vm,0);
                _l(112);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_participationType,_Vm,0);
                _l(113);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_receiver,_Vm,0);
                _l(114);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_accountHolder,_Vm,0);
                _l(115);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_startDateClearingDirectory,_Vm,0);
                _l(116);DEL(_aux,getPP_ClearingFrameworkService()._STEP2RecordForTSA_endDateClearingDirectory,_Vm,0);
                // Example: product values A,B,A,A with iProduct A, where only the second A
                // matches. Pass one removes the first A and _howManyDeleted becomes 0; pass two
                // chooses Vm 2 in B,A,A and _howManyDeleted becomes 1.
                _l(118);set(_howManyDeleted,op_add(_howManyDeleted,1L));
                break;
        }
         _l(119);
         // The loop goes on only while nothing is chosen and the latest FIND hit; choosing an
         // entry ends it before another removal changes the offset.
         _l(120);if(_isBreak_ || !boolVal(op_and(op_equal(_deleteIt,-1L),op_equal(_found,1L)))) break;
	     _l(121);
    } while(!_isBreak_ && _loop_);
    _loop_=true;_isBreak_ = false;_isContinue_=false;
    // oDeleted defaults to NO, so an absent product, no matching participation type or an
    // unrecognised filter all report NO and leave ioRecord unchanged.
    _l(123);set(_oDeleted,"NO");
    _l(124);if(boolVal(op_ne(_deleteIt , -1L))) {
        // Adding the earlier removals turns the copy position into the original one; in the
        // example above 2 + 1 = 3, the second A in ioRecord.
        _l(125);set(_deleteIt,op_add(_deleteIt,_howManyDeleted));
        // Only this block edits the caller's record, removing exactly one entry from each of the
        // six fields.
        _l(126);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_product,_deleteIt,0);
        _l(127);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_participationType,_deleteIt,0);
        _l(128);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_receiver,_deleteIt,0);
        _l(129);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_accountHolder,_deleteIt,0);
        _l(130);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_startDateClearingDirectory,_deleteIt,0);
        _l(131);DEL(_ioRecord,getPP_ClearingFrameworkService()._STEP2RecordForTSA_endDateClearingDirectory,_deleteIt,0);
        _l(133);set(_oDeleted,"YES");
    }
    _l(134);
    _l(135,257);_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}
	/**
	 * Array entry point: anything other than exactly five arguments is rejected, and each
	 * NeedRestartException triggers a restart with fresh locals followed by another attempt, until
	 * a run ends without it.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if(arguments.length!=5) throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.removeProduct has 5 arguments ");
        for(;;){ 
            try {
                return invoke(arguments[0],arguments[1],arguments[2],arguments[3],arguments[4]);
            } catch (NeedRestartException e) {
                // invokeRestart receives the current parameter values; the restart flag is then
                // cleared and create replaces the locals before the retry.
                invokeRestart("ClearingFrameworkDASService_removeProduct_33_cl",false,new jVar[]{_ioRecord,_iProduct,_iParticipationType,_iFilter,_oDeleted});
                super.setNeedRestart(false);
                create();
            }
        }
    }
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * with the session; a cached instance is returned as is, without init.
	 */
	public static jRunTime INSTANCE(jSession s) {
        jRunTime INSTANCE = null;
        INSTANCE = (jRunTime)s.getRuntimeCache("ClearingFrameworkDASService_removeProduct_33_cl");
        if(INSTANCE == null){
            INSTANCE = new ClearingFrameworkDASService_removeProduct_33_cl();
            INSTANCE.init(s);
        }
        return INSTANCE;
    }
    /**
     * If the session cache accepts this instance, _NeedInitialise_ is cleared so a later init
     * calls reset instead of create.
     */
    public void stack(ClearingFrameworkDASService_removeProduct_33_cl jr){
    	if (session.setRuntimeCache("ClearingFrameworkDASService_removeProduct_33_cl", jr)) _NeedInitialise_=false;
    }

    /**
     * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
     * and restores the session precision saved on entry.
     */
    public jVar invoke(Object ioRecord,Object iProduct,Object iParticipationType,Object iFilter,Object oDeleted){
    	this._ioRecord = toVarNoCache(ioRecord);
    	this._iProduct = toVarNoCache(iProduct);
    	this._iParticipationType = toVarNoCache(iParticipationType);
    	this._iFilter = toVarNoCache(iFilter);
    	this._oDeleted = toVarNoCache(oDeleted);

    	int oldPrecision = session.getPrecision();
        invokeStart("ClearingFrameworkDASService_removeProduct_33_cl",false,new jVar[]{_ioRecord,_iProduct,_iParticipationType,_iFilter,_oDeleted});
        JBCCatchableException _error_ = null;
        int returnCode = 0;
        try{
		    returnCode =main();
        } catch (JBCCatchableException e) {
            try {
                // A catchable error first goes to lbl_CATCH__ERROR; when that returns
                // Integer.MIN_VALUE the original error is kept for rethrow, and an error thrown by
                // the handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _error_ = e;
                }
            } catch(JBCCatchableException e1) {
                _error_ = e1;
            }
        }
        // A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
        // negative codes are handed to check.
        if(returnCode>0) {CB(returnCode);}
        else check(returnCode);
        // Release, invokeStop, the precision restore and stack all run before a stored error is
        // rethrown, so they happen even when the call failed with a catchable error.
        release();
        invokeStop("ClearingFrameworkDASService_removeProduct_33_cl",false,new jVar[]{_ioRecord,_iProduct,_iParticipationType,_iFilter,_oDeleted});
        session.setPrecision(oldPrecision);
        stack(this);
        
        if(_error_!=null)throw _error_;
        // Results reach the caller through ioRecord and oDeleted rather than through this return
        // value.
        return _Sys_RetRoutine;
    }
	public String getBASICName(){return "ClearingFrameworkDASService.removeProduct";}

	public static String getBASICNameStatic(){return "ClearingFrameworkDASService.removeProduct";}

    public int getNbLines(){return 78;}

	public static int getNbLinesStatic(){return 78;}

	/**
	 * Entries are name(type) strings in alphabetical order, the same form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ =  new String[15+1];
			 _varList_[0]="Fm(jVar)"; 
			 _varList_[1]="Vm(jVar)"; 
			 _varList_[2]="aux(jVar)"; 
			 _varList_[3]="days(jVar)"; 
			 _varList_[4]="deleteIt(jVar)"; 
			 _varList_[5]="found(jVar)"; 
			 _varList_[6]="howManyDeleted(jVar)"; 
			 _varList_[7]="howManyFound(jVar)"; 
			 _varList_[8]="iFilter(jVar)"; 
			 _varList_[9]="iParticipationType(jVar)"; 
			 _varList_[10]="iProduct(jVar)"; 
			 _varList_[11]="inputDate(jVar)"; 
			 _varList_[12]="ioRecord(jVar)"; 
			 _varList_[13]="oDeleted(jVar)"; 
			 _varList_[14]="oSyncDate(jVar)"; 
			 _varList_[15]="routineName(jVar)"; 
		}
		return _varList_;
	}

    /**
     * Looks the name up as a field of this class, then of its direct superclass; long fields are
     * shown via Long, jVar fields through toExternalString, and any reflection or cast failure
     * yields N/A instead of an exception.
     */
    public String getVarValue(String pVarName) {
        Field fld;
        String returnValue=pVarName;
        String type="jVar";           // the most used type

        // Strip the "(type)" suffix from "name(type)"
        int pos= pVarName.lastIndexOf("(");
        // Only the last parenthesis counts, and a name starting with it is kept whole because pos
        // must be above 0.
        if (pos>0) {
            pVarName= pVarName.substring(0,pos);
        }

        // Find the correct field
        String varName=jSystem.convertNameVar(pVarName);
        try {
            try {
                fld= this.getClass().getDeclaredField(varName);
                type=fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // try super class
                fld= this.getClass().getSuperclass().getDeclaredField(varName);
                type=fld.getType().getName();
            }

            // getting value of the variable
            if (type.equals("long")) {
                returnValue=String.valueOf( ((Long)fld.get(this)).longValue());
            } else if (type.equals("String")) {
                returnValue= (String) fld.get(this);
            } else if (!type.equals("unknow")) {
                returnValue=((jVar) fld.get(this)).toExternalString();
            } else {
                // Here, we don't known what is the type of the variable
                try {
                    returnValue=((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        returnValue= (String) fld.get(this);
                    } catch (Exception e1) {
                        try {
                            returnValue= String.valueOf(((Long)fld.get(this)).longValue());
                        } catch (Exception e2) {
                            returnValue="N/A";
                        }
                    }
                }

            }
        } catch(Exception e) {
            returnValue="N/A";
        }
        return returnValue;
	}
    /**
     * Unlike getVarValue, the type comes from the (type) suffix of the name, defaulting to jVar;
     * the value is applied accordingly and echoed back, while any failure returns ! Failure !.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        Field fld;
        String type="jVar";           // the most used type

        // Check (and separate) "name(type)"
        int pos= pVarName.lastIndexOf("(");
        if (pos>0) {
            // Example: aux(jVar) splits into type jVar and name aux; a name without parentheses
            // keeps the default jVar type.
            type=pVarName.substring(pos+1,pVarName.length()-1);
            pVarName= pVarName.substring(0,pos);
        }
        // Find the correct field
        String varName=jSystem.convertNameVar(pVarName);
        try {
            try {
                fld= this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // try super class
                fld= this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                fld.setLong(this,Long.parseLong(pVarValue));
            } else if (type.equals("String")) {
                fld.set(this, pVarValue);
            } else {
                ((jVar) fld.get(this)).set(pVarValue);
            }

        } catch(Exception e) {
            return ("! Failure !");
        }

        return (pVarValue);
	}

	// Insert of the STEP2RecordForTSA definitions
    public int INSERT__I__ClearingFrameworkService__STEP2RecordForTSA(){ return 0;}

	/**
	 * After the base init, an instance not yet accepted by the session cache allocates its locals
	 * with create, while an accepted one only resets them.
	 */
	@Override
    public void init(jSession session){
    	super.init(session);
    	if(_NeedInitialise_) create();
    	else reset();
    }
	/**
	 * Resolves lazily: reuse this field, else the session component cache, else a new component
	 * that is put in the cache; it supplies the _STEP2RecordForTSA_ field positions used by every
	 * get and DEL on the record.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService() {
        if(PP_ClearingFrameworkService==null) {
            PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
            if(PP_ClearingFrameworkService==null)PP_ClearingFrameworkService= (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
        }
        return PP_ClearingFrameworkService;
    }
	public String[] getComponentList(){
        if (_componentList_==null){
            _componentList_ =  new String[1+1];
            _componentList_[0]="PP.ClearingFrameworkService";
        }
        return _componentList_;
    }
	/**
	 * Allocates the eleven local variables only; the five parameters are assigned in invoke
	 * instead.
	 */
	public void create() {
       	_routineName = jVarFactory.get();
       	_aux = jVarFactory.get();
       	_Vm = jVarFactory.get();
       	_howManyFound = jVarFactory.get();
       	_deleteIt = jVarFactory.get();
       	_oSyncDate = jVarFactory.get();
       	_inputDate = jVarFactory.get();
       	_days = jVarFactory.get();
       	_Fm = jVarFactory.get();
       	_howManyDeleted = jVarFactory.get();
       	_found = jVarFactory.get();
	}
	/**
	 * Resets the same eleven locals in place, so create must have run first, since each of these
	 * fields is dereferenced.
	 */
	public void reset() {
       	_routineName.reset();
       	_aux.reset();
       	_Vm.reset();
       	_howManyFound.reset();
       	_deleteIt.reset();
       	_oSyncDate.reset();
       	_inputDate.reset();
       	_days.reset();
       	_Fm.reset();
       	_howManyDeleted.reset();
       	_found.reset();
	}
	/**
	 * Clears _file0001, all five parameters and all eleven locals.
	 */
	public void CLEAR() {
       	_file0001.CLEAR();
       	_routineName.CLEAR();
       	_ioRecord.CLEAR();
       	_aux.CLEAR();
       	_iFilter.CLEAR();
       	_Vm.CLEAR();
       	_howManyFound.CLEAR();
       	_deleteIt.CLEAR();
       	_oSyncDate.CLEAR();
       	_iParticipationType.CLEAR();
       	_iProduct.CLEAR();
       	_inputDate.CLEAR();
       	_days.CLEAR();
       	_Fm.CLEAR();
       	_oDeleted.CLEAR();
       	_howManyDeleted.CLEAR();
       	_found.CLEAR();
	}
	/**
	 * Called at the end of each invoke; it releases the locals and leaves the parameters alone.
	 */
	public void release() {
       	_routineName.release();
       	_aux.release();
       	_Vm.release();
       	_howManyFound.release();
       	_deleteIt.release();
       	_oSyncDate.release();
       	_inputDate.release();
       	_days.release();
       	_Fm.release();
       	_howManyDeleted.release();
       	_found.release();
	}

    	// Call to subrountine main

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With check true, the call stack is checked first under -gs: plus the label name, and a
	 * failure there turns both the session state and the label into LABEL_EXIT. Only main has a
	 * body here; the other labels run nothing before the code goes to check.
	 */
	protected void GOSUB(int label,boolean check){
	    
	    int returnCode=LABEL_NULL;
		if (check)
			try {checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; returnCode=LABEL_EXIT;}
		
		switch (label) {
        case main:
        	returnCode=main();
        case lbl_process:
        	break;
        case lbl_initialise:
        	break;
		}
		check(returnCode);
	}
	/**
	 * Used by invoke for positive return codes.
	 */
	protected void CB(int label){GOSUB(label,false);}
	/**
	 * Supplies the label names for the call-stack check; main and any unknown code map to an empty
	 * string.
	 */
	private String getLabelName(int label){
        switch (label) {
            case lbl_process : return "process";
            case lbl_initialise : return "initialise";
        }
        return "";
    }
    /**
     * Parameter names in call order, matching the argument order of invoke and the order of
     * getParams.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_ =  new String[4+1];
            _paramList_[0]="ioRecord";
            _paramList_[1]="iProduct";
            _paramList_[2]="iParticipationType";
            _paramList_[3]="iFilter";
            _paramList_[4]="oDeleted";
        }
        return _paramList_;
    }
	/**
	 * Returns the current parameter variables in that order, so a caller can read outputs such as
	 * oDeleted after a call.
	 */
	public jVar[] getParams() {return new jVar[] {_ioRecord,_iProduct,_iParticipationType,_iFilter,_oDeleted};}

	public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_ =  new String[4+1];
            _paramList_[0]="ioRecord";
            _paramList_[1]="iProduct";
            _paramList_[2]="iParticipationType";
            _paramList_[3]="iFilter";
            _paramList_[4]="oDeleted";
        }
        return _paramList_;
    }
    /**
     * Lists names from public fields carrying the _h__i__d__d__e__n__fields_ prefix, with the
     * prefix cut off and underscores turned into dots, joined by field marks; a field ending in
     * A_B yields A.B, and no such field yields an empty jVar.
     */
    public jVar getDataStructureNames() {
		StringBuilder lsRet = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean lbFirstField = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lbFirstField) lsRet.append(sFM);
				lbFirstField = false;
				lsRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lsRet.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames, with dots turned back into underscores, then
	 * joins the field's static String array with field marks; an unknown name or any reflection
	 * error yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder lsRet = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] lsaList = (String[]) field.get(null);
				boolean lbFirstField = true;
				for (String ls : lsaList) {
					if (!lbFirstField) lsRet.append(sFM);
					lbFirstField = false;
					lsRet.append(ls);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(lsRet.toString());
	}
	/**
	 * Lists the three routines this one calls, under the same names used to find their stubs in
	 * unit-test mode.
	 */
	public static String [] getDependenciesStatic(){ return  new String[] {"TPSLogging","PaymentFrameworkService.checkSyncDate","CDD"};}
    /**
     * Each instance getter below returns the same constant as its static twin.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.removeProduct.b";}

	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.removeProduct.b";}

    public String getCompileInfo(){ return "1588020545530\t27 Apr 2020 20:49:05\tbuild-host.example\t3";}

	public static String getCompileInfoStatic(){ return "1588020545530\t27 Apr 2020 20:49:05\tbuild-host.example\t3";}

    public String getPackageBasic(){ return "PP.ClearingFrameworkService";}

	public static String getPackageBasicStatic(){ return "PP.ClearingFrameworkService";}

    public String getImportBasic(){ return "com.fendenor.t24";}

	public static String getImportBasicStatic(){ return "com.fendenor.t24";}

    public String getVersion(){ return "R20_AMR.0";}

	public static String getVersionStatic(){ return "R20_AMR.0";}

    public String getReplacementInfo(){ return "false";}

	
} // End Class
