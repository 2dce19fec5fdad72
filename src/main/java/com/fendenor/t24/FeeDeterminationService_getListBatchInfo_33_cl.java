/*
 * Looks up the batch-info record ids for a parent transfer. main clears the outputs and logs the
 * start and the input record through TPSLogging. It then has lbl_process build a two-field
 * argument list from the company and parent-number attributes of igetBatchList and call DAS for
 * POR.BATCHINFO, and finally logs both outputs and the end. Ids that are found go to
 * oBatchInfoIds; an empty result instead writes "RECORD NOT FOUND" into the error attribute of
 * oBatchInfoResponse. A section returning anything other than LABEL_NULL, or a session state of
 * LABEL_EXIT after a call, ends main early. invoke wraps the three arguments, runs main, handles
 * caught errors and restarts, and then parks the instance in the session runtime cache for reuse.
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

public class FeeDeterminationService_getListBatchInfo_33_cl extends jRunTime {

	/**
	 * Attribute positions in the FeeDeterminationService component, such as companyID,
	 * parentFTNumber and the error slot, are read from here; it is filled lazily by
	 * getPP_FeeDeterminationService, so code should go through that getter rather than read this
	 * field directly.
	 */
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService=null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Polled by keepMoving on each pass; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh work variables (create) or only resets the existing
	 * ones (reset); stack turns it off once the session has accepted this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;



	/**
	 * Static, so every instance shares one lazily built name array, whether it is filled by
	 * getParamList or by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The three parameter variables are rebound to the caller's arguments on every invoke;
	 * THE.LIST and THE.ARGS are the local work variables held by this instance.
	 */
	public jVar _oBatchInfoResponse  ;
	public jVar _THE_LIST  ;
	public jVar _oBatchInfoIds  ;
	public jVar _igetBatchList  ;
	public jVar _THE_ARGS  ;
	public jVar _DAS_d_NOTES  ;

	/** label & routine values **/
	protected static final int LABEL_EXIT                                = -3;
	protected static final int LABEL_STOP                                = -2;
	/**
	 * LABEL_NULL (-1) means a section finished normally and the caller should carry on; any other
	 * value is passed back up as the label to jump to.
	 */
	protected static final int LABEL_NULL                                = -1;
	protected static final int main                                      = 0;
	protected static final int lbl_finalise                              = 1;
	protected static final int lbl_process                               = 2;
	protected static final int lbl_localInitialise                       = 3;

	/**
	 * Each section call is followed by a check of its result, and each logging call by a check of
	 * the session's subroutine state. Either one stops the sequence, so process never runs if
	 * localInitialise returned a label, and finalise is skipped after an exit.
	 */
	protected int main(){
		/* section main  */
		{

			_l(31 ,true);
			INSERT__I__EQUATE();

			_l(32 ,true);
			INSERT__I__responseDetails();

			_l(33 ,true);
			INSERT__I__DAS_COMMON();

			_l(34 ,true);
			INSERT__I__FeeDeterminationService__ParentFTNumber();

			_l(35 ,true);
			INSERT__I__FeeDeterminationService__DASError();

			_l(36 ,true);
			INSERT__I__FeeDeterminationService__BatchInfoIds();

			_l(37 ,true);
			INSERT__I__DAS_POR_BATCHINFO();

			_l(38 ,true);
			INSERT__I__DAS_POR_BATCHINFO_NOTES();

			_l(39 ,true);
			INSERT__I__F_POR_BATCHINFO();

			// localInitialise must come before process, because process relies on THE.LIST and
			// THE.ARGS starting out empty and on both outputs being blank when no record is found.
			_l(43 ,180);
			/* calling localInitialise */
			_Sys_PostGlobus = lbl_localInitialise();
			if (_Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}



			_l(44);

			// In unit-test mode the TPSLogging stub registered on the session is called in place
			// of the real routine; the same choice is made for every call to another routine in
			// this class.
			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "Start" , "FeeDeterminationService.getListBatchInfo" , "" , "" });
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "Start" , "FeeDeterminationService.getListBatchInfo" , "" , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(45);

			if (session.isUnitTest()){
				// The input record is logged wrapped in angle brackets, so an empty igetBatchList
				// shows as "igetBatchList : <>".
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Input" , "FeeDeterminationService.getListBatchInfo" , op_cat("igetBatchList : <" , _igetBatchList).concat(">") , "" });
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Input" , "FeeDeterminationService.getListBatchInfo" , op_cat("igetBatchList : <" , _igetBatchList).concat(">") , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(46 ,180);
			/* calling process */
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}



			_l(47);

			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" , "FeeDeterminationService.getListBatchInfo" , op_cat("oBatchInfoIds : <" , _oBatchInfoIds).concat(">") , "" });
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" , "FeeDeterminationService.getListBatchInfo" , op_cat("oBatchInfoIds : <" , _oBatchInfoIds).concat(">") , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(48);

			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "DB Output" , "FeeDeterminationService.getListBatchInfo" , op_cat("oBatchInfoResponse : <" , _oBatchInfoResponse).concat(">") , "" });
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "DB Output" , "FeeDeterminationService.getListBatchInfo" , op_cat("oBatchInfoResponse : <" , _oBatchInfoResponse).concat(">") , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(49);

			if (session.isUnitTest()){
				session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{ "End" , "FeeDeterminationService.getListBatchInfo" , "" , "" });
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{ "End" , "FeeDeterminationService.getListBatchInfo" , "" , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(50 ,180);
			/* calling finalise */
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1 ){
				return _Sys_PostGlobus;
			}

			_l(52 ,257);
			/* end main section */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Fields 1 and 2 of THE.ARGS take the companyID and parentFTNumber attributes of
	 * igetBatchList. THE.LIST is set to 1 and passed to DAS together with the table name, and on
	 * return it holds the result that is then tested.
	 */
	protected int lbl_process(){
		/* begin process [_process] */
		{
			_l(60);

			set(
			_THE_ARGS,
			1,
			0,
			0,
			get(_igetBatchList,getPP_FeeDeterminationService()._ParentFTNumber_companyID,0,0));

			_l(61);

			set(
			_THE_ARGS,
			2,
			0,
			0,
			get(_igetBatchList,getPP_FeeDeterminationService()._ParentFTNumber_parentFTNumber,0,0));

			// THE.LIST goes into the DAS call holding 1 and is read back afterwards, so the same
			// variable carries the value in and the result out.
			_l(62);

			set(
			_THE_LIST,
			1);

			_l(66);

			if (session.isUnitTest()){
				session.findStub(new String[]{"DAS"}).invoke(new Object[]{ "POR.BATCHINFO" , _THE_LIST , _THE_ARGS , "" });
			} else {
				DAS_cl.INSTANCE(session).invoke(new Object[]{ "POR.BATCHINFO" , _THE_LIST , _THE_ARGS , "" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;


			_l(70);

			// A result that is not empty counts as found. An empty string skips the copy and marks
			// the response instead, leaving oBatchInfoIds as the empty string set by
			// localInitialise.
			if (boolVal(op_ne(_THE_LIST,""))){
				_l(72);

				// Every "$" in the returned list is changed to a space before the list is copied
				// to the output; for example "A$B" becomes "A B".
				CHANGE_STMT("$"," ",_THE_LIST,null,null,null);
				_l(73);

				set(
				_oBatchInfoIds,
				_THE_LIST);

			}else{
				_l(74);

				// Only the error attribute of oBatchInfoResponse is written; its other attributes
				// keep the empty value from localInitialise.
				_l(76);

				set(
				_oBatchInfoResponse,
				getPP_FeeDeterminationService()._DASError_error,
				0,
				0,
				"RECORD NOT FOUND");

			}_l(77);

			_l(79 ,257);
			/* end of process */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	/**
	 * Blanks both outputs and both work variables. Because this instance is reused from the
	 * runtime cache, values left over from a previous call would otherwise leak into this one.
	 */
	protected int lbl_localInitialise(){
		/* begin lbl_localInitialise [_localInitialise] */
		{
			_l(84);

			set(
			_oBatchInfoIds,
			"");

			_l(85);

			set(
			_oBatchInfoResponse,
			"");

			_l(86);

			set(
			_THE_ARGS,
			"");

			_l(87);

			set(
			_THE_LIST,
			"");

			_l(88 ,257);
			/* end of localInitialise */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}
	protected int lbl_finalise(){
		/* begin lbl_finalise [_finalise] */
		{
			_l(94 ,257);
			/* end of finalise */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}



	/**
	 * Accepts exactly three arguments and throws a RuntimeException for any other count. On
	 * NeedRestartException it reports the restart, clears the restart flag, rebuilds the work
	 * variables with create and runs the call again, looping until a call completes without that
	 * exception.
	 */
	public jVar invoke(final Object... args) {
		if(args.length != 3) throw new RuntimeException("Wrong number of arguments : FeeDeterminationService.getListBatchInfo has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e) {
				this.invokeRestart("FeeDeterminationService_getListBatchInfo_33_cl", false, new jVar[] {_igetBatchList,_oBatchInfoIds,_oBatchInfoResponse});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, without calling init on it
	 * again; otherwise it builds and initialises a new one. The new instance is only cached later,
	 * when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("FeeDeterminationService_getListBatchInfo_33_cl");
		if (_runtime == null) {
			_runtime = new FeeDeterminationService_getListBatchInfo_33_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the work variables instead of
	 * allocating new ones.
	 */
	public void stack(FeeDeterminationService_getListBatchInfo_33_cl runtime) {
		if (session.setRuntimeCache("FeeDeterminationService_getListBatchInfo_33_cl", runtime)) _NeedInitialise_ = false;

	}

	/**
	 * The session precision is saved before main runs and restored afterwards, whatever main did
	 * to it.
	 */
	public jVar invoke(Object igetBatchList, Object oBatchInfoIds, Object oBatchInfoResponse) {

		_igetBatchList = toVarNoCache(igetBatchList);
		_oBatchInfoIds = toVarNoCache(oBatchInfoIds);
		_oBatchInfoResponse = toVarNoCache(oBatchInfoResponse);
		int _lPrec = session.getPrecision();
		this.invokeStart("FeeDeterminationService_getListBatchInfo_33_cl", false, new jVar[] {_igetBatchList,_oBatchInfoIds,_oBatchInfoResponse});
		int returnLabel = 0;
		JBCCatchableException jBCCatchableException = null;
		// A JBCCatchableException from main is passed to lbl_CATCH__ERROR. It is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown by
		// the handler itself replaces the original.
		try {
			returnLabel = main();
		} catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCCatchableException = e;
				}
			} catch(JBCCatchableException e2){
				jBCCatchableException = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check. Zero or a
		// negative label goes to check.
		if (returnLabel > 0) CB(returnLabel);else check(returnLabel);
		release();
		this.invokeStop("FeeDeterminationService_getListBatchInfo_33_cl", false, new jVar[] {_igetBatchList,_oBatchInfoIds,_oBatchInfoResponse});
		session.setPrecision(_lPrec);
		// Cleanup, the stop notice, restoring precision and caching the instance all happen before
		// the kept exception is rethrown, so they take place whether or not the call failed.
		stack(this);
		if (jBCCatchableException != null) throw jBCCatchableException;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "FeeDeterminationService.getListBatchInfo";
	}

	public static String getBASICNameStatic(){
		return "FeeDeterminationService.getListBatchInfo";
	}

	public int getNbLines(){
		return 35;
	}
	public static int getNbLinesStatic(){
		return 35;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.BATCHINFO:1)";
			_varList_[1] = "THE.ARGS(jVar)";
			_varList_[2] = "THE.LIST(jVar)";
			_varList_[3] = "igetBatchList(jVar)";
			_varList_[4] = "oBatchInfoIds(jVar)";
			_varList_[5] = "oBatchInfoResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name in the form "NAME(type)", strips the part in parentheses and converts the rest
	 * with jSystem.convertNameVar. It then looks for that field on this class and, failing that,
	 * on the direct superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0){
			String nameFile = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try{
			Class runClass = this.getClass();
			Field f = null;
			try {
				f = runClass.getDeclaredField(newVarName);
				typeVar = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(f.getLong(this));
			if (typeVar.equals("String")) return (String)f.get(this);
			// Any field type other than long or String is read as a jVar and returned in its
			// external form.
			if (!typeVar.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try{
				String valStr=((jVar)f.get(this)).toExternalString();
				return valStr;
			}catch(Exception e){
				try{
					String valStr=(String)f.get(this);
					return valStr;
				}catch(Exception f2){
					try{
						String valStr=String.valueOf(f.getLong(this));
						return valStr;
					}catch(Exception f3){
					}
				}
			}
			return "N/A";
		} catch (Exception a_Ex) {
			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses chooses how the value is stored: "long" parses it as a number,
	 * "String" sets the field directly, and anything else, including no suffix, sets the existing
	 * jVar in place. For example, "THE.ARGS(jVar)" with "X" sets that variable to "X" and returns
	 * "X".
	 */
	public String setVarValue(String varName, String varValue){
		int index = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (index > 0){
			typeVar = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try{
			Class runClass = this.getClass();
			Field f = null;
			try {
				f = runClass.getDeclaredField(newVarName);
			} catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (typeVar.equals("long")){
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")){
				f.set(this, varValue);
				return varValue;
			}
			jVar tmp = (jVar)f.get(this);
			tmp.set(varValue);
			return varValue;
		}
		catch (Exception a_Ex) {
			// Covers a missing field, a non-numeric value for a long, or a null jVar; the variable
			// is left unchanged.
			return "! Failure !";
		}
	}

	public int INSERT__I__FeeDeterminationService__BatchInfoIds(){
		return 0;
	}

	public int INSERT__I__F_POR_BATCHINFO(){
		return 0;
	}

	public int INSERT__I__DAS_COMMON(){
		return 0;
	}


	/**
	 * The named common block DAS.POR.BATCHINFO is fetched once per instance and dimensioned to 100
	 * entries only the first time the session creates it. Entries 1 and 2 are then rewritten with
	 * their description texts on every run of main.
	 */
	public int INSERT__I__DAS_POR_BATCHINFO_NOTES(){
		if (_DAS_d_NOTES == null ){
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.BATCHINFO",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[] {100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(3 ,"I_DAS.POR.BATCHINFO.NOTES",false);

		set(aGet(_DAS_d_NOTES, new Object[]{1}),"Records with ID ending in value, by ID");
		_l(4 ,"I_DAS.POR.BATCHINFO.NOTES",false);

		set(aGet(_DAS_d_NOTES, new Object[]{2}),"Select data by CompanyId and ChildFTNumber");
		return 0;
	}

	public int INSERT__I__DAS_POR_BATCHINFO(){
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__ParentFTNumber(){
		return 0;
	}

	public int INSERT__I__FeeDeterminationService__DASError(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}


	/** init var
	 *
	 */

	public void init(jSession session) {
		// The superclass init runs first, so the session is set before create or reset touches the
		// work variables.
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolution order: this instance's field, then the session component cache, then a new
	 * component put into that cache. The object returned by putComponentInCache is the one kept,
	 * so all routines in the session share a single component.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService() {
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");
		if (PP_FeeDeterminationService != null) return PP_FeeDeterminationService;
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) getSession().putComponentInCache("PP.FeeDeterminationService", new component_PP_FeeDeterminationService_29_cl(getSession()));
		return PP_FeeDeterminationService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.FeeDeterminationService";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the two work variables; the three parameter variables are bound from the
	 * arguments in invoke.
	 */
	public void create() {

		_THE_LIST = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

	}

	/**
	 * Clears the existing work variables in place rather than allocating new ones, which suits an
	 * instance taken back from the runtime cache.
	 */
	public void reset() {

		_THE_LIST.reset();

		_THE_ARGS.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_oBatchInfoResponse.CLEAR();
		_THE_LIST.CLEAR();
		_oBatchInfoIds.CLEAR();
		_igetBatchList.CLEAR();
		_THE_ARGS.CLEAR();
	}
	public void release() {
		_THE_LIST.release();
		_THE_ARGS.release();
	}

	/* GOSUB sections */

	protected void GOSUB(int value) {
		GOSUB(value, true);
	}

	/**
	 * When isValue is true the call stack is checked first, and a failure turns the call into an
	 * exit by setting the session state and the label to LABEL_EXIT. Only label 0 (main) has a
	 * case, so any other label just runs check on -1 or on LABEL_EXIT.
	 */
	protected void GOSUB(int value , boolean isValue) {
		int retLabel = -1;

		if (isValue) {
			try{
				checkCallStack("-gs:" + getLabelName(value));
			} catch(Exception sub){
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				value = LABEL_EXIT;
			}
		}

		switch (value) {
			/** GOSUB main **/
			case 0 : retLabel=main();break;
			default : break;
		}
		check(retLabel);
	}




	/**
	 * Used by invoke for a positive return label; it passes isValue as false, which skips the
	 * call-stack check.
	 */
	protected void CB(int value) {
		GOSUB(value, false);
	}

	/**
	 * Maps section numbers 1 to 3 to their names for the call-stack check; any other value,
	 * including 0 for main, gives an empty string.
	 */
	private String getLabelName(int value) {
		if (value == 1) {
			return "finalise";
		}
		if (value == 2) {
			return "process";
		}
		if (value == 3) {
			return "localInitialise";
		}
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "igetBatchList";
			_paramList_[1] = "oBatchInfoIds";
			_paramList_[2] = "oBatchInfoResponse";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_igetBatchList,_oBatchInfoIds,_oBatchInfoResponse};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "igetBatchList";
			_paramList_[1] = "oBatchInfoIds";
			_paramList_[2] = "oBatchInfoResponse";
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the names with field marks. For example, a
	 * suffix of "A_B" gives "A.B"; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean firstVm = true;
		Class c = this.getClass();
		for (Field field : c.getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstVm) {
					buffer.append(sFM);
				}
				firstVm = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. A name with no matching
	 * field returns an empty value, because the lookup exception is swallowed.
	 */
	public jVar getDataStructureFields(Object FName) {
		String fileName = FName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Class c = this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_".concat(fileName.replace('.', '_')));
			if (f != null) {
				String[] value = (String[])f.get(null);
				boolean firstVm = true;
				for (String str : value) {
					if (!firstVm) {
						list.append(sFM);
					}
					firstVm = false;
					list.append(str);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Names the two routines this one calls, DAS and TPSLogging.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[2];
		out[0] = "DAS";
		out[1] = "TPSLogging";
		return out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getListBatchInfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/FeeDeterminationService.getListBatchInfo.b";
	}

	public String getCompileInfo() {
		String compile = "1588020932778\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
		return compile;
	}

	public static String getCompileInfoStatic() {
		String compile = "1588020932778\t27 Apr 2020 20:55:32\tbuildhost.example\t3";
		return compile;
	}

	public String getPackageBasic() {
		return "PP.FeeDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.FeeDeterminationService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
