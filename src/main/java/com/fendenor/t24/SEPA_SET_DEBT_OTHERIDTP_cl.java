/*
 * Decides how the debtor's identification type is handled for a routine that takes no arguments,
 * working only on session-shared common variables. When the first dot-separated part of
 * ACT.LAYOUT.ID is not INWARD, COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it
 * makes sure the debtor participant record for ID.NEW is loaded through SEPA.LOAD.CUST.DETAILS. It
 * then clears COMI and ETEXT if field 5 of that record is PRVTID. On the INWARD side with a
 * non-empty COMI, it sets GET.DEBTOR to YES and writes PRVTID into field 5 of R.DEBTOR. One
 * instance per session is kept in the runtime cache: INSTANCE fetches or builds it, and invoke
 * runs main between invokeStart and invokeStop, releases the locals, restores precision and puts
 * the instance back in the cache.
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

public class SEPA_SET_DEBT_OTHERIDTP_cl extends jRunTime {


	/**
	 * Filled lazily by getEP_InwardMapping, so it stays null until that method runs.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving can end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull 			= false;
    private boolean _isBreak_               = false;
    private boolean _isContinue_         = false;
    private boolean _loop_                          = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_        = true;
    private String[] _varList_                      = null;
    private String[] _componentList_        = null;
    /**
     * Static, so every instance shares the same empty list built on first request.
     */
    private static String[] _paramList_     = null;


	/**
	 * Fields tagged Common in getVarList are bound to session named commons by the INSERT methods;
	 * the other six are per-instance locals allocated in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL marks a normal fall-through return, and any other value returned from a label is
	 * passed back up unchanged.
	 */
	protected static final int LABEL_NULL = -1;

	protected int main() {
		_l(21, true);	INSERT__I__COMMON();
		_l(22, true);	INSERT__I__EQUATE();
		_l(23, true);	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);	INSERT__I__SEPAFMT();
		_l(31);	set(_ISO_DATE, "");
		// Takes the text before the first dot, e.g. a layout id of INWARD.X gives INWARD, and
		// anything else, including empty, takes the outward branch.
		_l(32);	set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(34);	if(boolVal(op_ne(_N_WAY, "INWARD"))){
			_l(36);	if(boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))){
				// Reloads when the cached participant record belongs to another id or type, or is
				// empty; e.g. ACT.PART.TYPE.ID equal to ID.NEW, ACT.PART.TYPE DEBTOR and a
				// non-empty record skips the call.
				_l(37);	if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "DEBTOR")), op_equal(_R_ACT_PART_TYPE, "")))){
//* Load debtor participant data
					_l(38, 180);	_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// Any result other than LABEL_NULL, such as LABEL_EXIT from the callee, stops
					// main at once.
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(39);
				// Reads field 5, value 1 of the loaded record, so the check also runs when no
				// reload was needed.
				_l(41);	if(boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))){
					_l(42);	set(_COMI, "");
					_l(43);	set(_ETEXT, "");
				}
				_l(44);
			}
			_l(45);
			// Runs on every non-INWARD path, whether or not the inner conditions matched.
			_l(46);	set(_ETEXT, "");
		}else{
			_l(47);
			_l(49);	if(boolVal(op_ne(_COMI, ""))){
				_l(50);	set(_GET_DEBTOR, "YES");
				// Writes PRVTID into field 5, value 1 of the shared debtor record.
				_l(51);	set(_R_DEBTOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
			}
			_l(52);
		}
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		// Both values are copied into locals first, because the callee receives them as jVar
		// arguments.
		_l(61);	set(_PRM_RECORD_ID, _ID_NEW);
		_l(62);	set(_PRM_PARTICIPANT_TYPE, "DEBTOR");
		// In unit tests the named stub stands in for the real subroutine, with the same two
		// arguments.
		_l(63);	if (session.isUnitTest()){
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}else{
		SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);}
		// Propagates an exit state left by the callee instead of continuing.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException re-registers the call, clears the restart flag, reallocates the
	 * locals with create and runs the routine again; there is no retry limit.
	 */
	public jVar invoke(Object... args){
        if (args.length != 0) {
	       throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "+ "");
	    }
		while(true){
			try {
			    return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_SET_DEBT_OTHERIDTP_cl",false,new jVar[0]);
			    super.setNeedRestart(false);
			    create();
			}
		}

	}

	/**
	 * A new instance goes through init, and because _NeedInitialise_ starts true, init calls
	 * create to allocate the locals.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtimeCache = aSession.getRuntimeCache("SEPA_SET_DEBT_OTHERIDTP_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEPA_SET_DEBT_OTHERIDTP_cl();
			runtimeCache.init(aSession);
		}
	    return runtimeCache;
    }

	public void stack(SEPA_SET_DEBT_OTHERIDTP_cl runtime) {
		if (session.setRuntimeCache("SEPA_SET_DEBT_OTHERIDTP_cl",runtime)) {
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// INSERT__I__COMMON sets precision to 13 or 6 during main, so the caller's value is saved
		// here and restored after the run.
		int previousPrecision = session.getPrecision();
		invokeStart("SEPA_SET_DEBT_OTHERIDTP_cl",false,new jVar[0]);
		JBCCatchableException jie = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is rethrown only when lbl_CATCH__ERROR reports Integer.MIN_VALUE, or
				// when that handler throws an error of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jie = e;
				}
			} catch (JBCCatchableException e2) {
				jie = e2;
			}
		}
		// A positive result goes through CB, which calls GOSUB without the call-stack check; zero
		// or negative goes straight to check.
		if (ret > 0)  CB(ret);
		else check(ret);

		// The locals are released and the instance re-cached before any saved error is thrown, so
		// cleanup happens on both paths.
		release();
		invokeStop("SEPA_SET_DEBT_OTHERIDTP_cl",false,new jVar[0]);
		session.setPrecision(previousPrecision);
  	    stack(this);
  	    if (jie != null) throw jie;
		return this._Sys_RetRoutine;
	}

	public String getBASICName(){ return "SEPA.SET.DEBT.OTHERIDTP"; }
	public static String getBASICNameStatic(){ return "SEPA.SET.DEBT.OTHERIDTP"; }
	public int getNbLines(){ return 30; }
	public static int getNbLinesStatic(){ return 30; }

	/**
	 * Each entry is a BASIC name followed by its origin in parentheses, either Common with block
	 * and index or plain jVar for a local.
	 */
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[17];
			
			this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[8] = "ISO.DATE(jVar)";
			this._varList_[9] = "N.WAY(jVar)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			this._varList_[13] = "PRM.RECORD.ID(jVar)";
			this._varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			this._varList_[15] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix, converts the name to a Java field name, and looks the field
	 * up on this class and then on its superclass. It returns a long as text and a jVar through
	 * toExternalString, and returns N/A when the lookup or read fails.
	 */
	public String getVarValue(String name){
		int i = name.lastIndexOf("(");
		String cat = "jVar";
		if ( i > 0 ){
			cat = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class< ? > classType = this.getClass();
			Field aField=null;
			String typeName="";
			try { // Check if the field is in the basic runtime
				aField = classType.getDeclaredField(name);
				typeName=aField.getType().getName();
			}catch(NoSuchFieldException e1 ){ // if not we check in the superclass of the basic runtime
				aField = this.getClass().getSuperclass().getDeclaredField(name);
				typeName=aField.getType().getName();
			}
			if (typeName.equals("long" ))  return String.valueOf(aField.getLong(this));
			if (typeName.equals("String" )) return (String)aField.get(this);
			else if (!typeName.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)aField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)aField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(aField.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix decides the setter: long parses the value, so non-numeric text returns ! Failure
	 * !, String assigns it directly, and anything else is passed to the field's jVar set.
	 */
	public String setVarValue(String name, String value){
		int i = name.lastIndexOf("(");
		String cat = "jVar";
		if ( i > 0 ){
			cat = name.substring(i+1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
	  	try{
			Class< ? > classType = this.getClass();
			Field aField=null;
			try { // Check if the field is in the basic runtime
				aField = classType.getDeclaredField(name);
			}catch(NoSuchFieldException e1 ){ // if not we check in the superclass of the basic runtime
				aField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (cat.equals( "long" ))  aField.setLong(this,Long.parseLong(value));
			else if (cat.equals( "String" )) aField.set(this,value);
			else ((jVar)aField.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Each common is bound only while its field is still null, so repeated calls keep the first
	 * binding.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
		if ( this._ACT_PART_TYPE_ID == null ) { // 1st inclusion
			this._ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if ( this._ACT_PART_TYPE == null ) { // 1st inclusion
			this._ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if ( this._R_ACT_PART_TYPE == null ) { // 1st inclusion
			this._R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if ( this._R_DEBTOR == null ) { // 1st inclusion
			this._R_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		}
		if ( this._GET_DEBTOR == null ) { // 1st inclusion
			this._GET_DEBTOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		}
		return 0;
	}

	/**
	 * Besides binding commons once, each call empties PASSED.NO and PASSED.CHAR and sets precision
	 * to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if ( this._APPLICATION == null ) { // 1st inclusion
			this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if ( this._COMI == null ) { // 1st inclusion
			this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if ( this._ETEXT == null ) { // 1st inclusion
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if ( this._ID_NEW == null ) { // 1st inclusion
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if ( this._RUNNING_IN_JBASE == null ) { // 1st inclusion
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__SEPAFMT(){
		if ( this._ACT_LAYOUT_ID == null ) { // 1st inclusion
			this._ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
	    return 0;
	}

	/**
	 * A cached instance with _NeedInitialise_ false reuses its locals through reset instead of
	 * allocating new ones.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) create(); else reset();
	}


	/**
	 * Looks in this object first, then in the session's component cache, and otherwise creates a
	 * new component and stores it there, so all routines in a session share one.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
		if(this.EP_InwardMapping!=null) return this.EP_InwardMapping;
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if(this.EP_InwardMapping==null){
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;     
	}

	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			
			this._componentList_[0] = "EP.InwardMapping";	}
		return this._componentList_;
	}

	/**
	 * Allocates only the six local variables, since the common-backed fields are bound by the
	 * INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any CB dispatch.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int subNumber){
   	   GOSUB(subNumber,true);
	}

	/**
	 * When verification fails, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT. Only main (0) is dispatched, and other numbers pass LABEL_NULL to check.
	 */
	protected void GOSUB(int subNumber,boolean blnVerif){
		int retGOSUB = LABEL_NULL;
		if (blnVerif) try{
				this.checkCallStack("-gs:"+this.getLabelName(subNumber));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				subNumber = LABEL_EXIT;
				retGOSUB=LABEL_EXIT;
			}
		switch(subNumber){
			case main :
				retGOSUB=main();
				break;
			default:
				break;
		}
		check(retGOSUB);
	}

	protected void CB(int subNumber){
		GOSUB(subNumber,false);
	}

	/**
	 * Maps only lbl_LOAD_PARTICIPANT_TYPE to a name and returns an empty string for every other
	 * number, including main.
	 */
	private String getLabelName(int subNumber){
		switch(subNumber){
			case lbl_LOAD_PARTICIPANT_TYPE :
				return("LOAD_PARTICIPANT_TYPE");
			default:
				return "";
		}
	}

	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, matching the routine's zero arguments.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the requested name become underscores to find the static field, and any lookup or
	 * cast error yields an empty result rather than an exception.
	 */
	public jVar getDataStructureFields(Object structName){
		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null){
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String item : fields){
					if (!isFirst) result.append(sFM);
					isFirst = false;
					result.append(item);
				}
			}
		}catch (Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Builds a new array on every call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[5];
	
		dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.OTHERIDTP.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.OTHERIDTP.b"; }

	public String getCompileInfo(){ return "1588019502973\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019502973\t27 Apr 2020 20:31:42\tbuildhost.example\t3"; }

	public String getPackageBasic(){ return "EP.InwardMapping"; }
	public static String getPackageBasicStatic(){ return "EP.InwardMapping"; }

	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }

	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }

	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
}
