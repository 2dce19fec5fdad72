/*
 * Runs a no-argument routine that fills or records an ultimate-creditor value, working on named
 * common blocks shared with other routines. When the first dot-delimited part of ACT.LAYOUT.ID is
 * not "INWARD", COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it loads the
 * ULTMTCRED participant record for ID.NEW if the cached one does not match, then copies one of its
 * fields into COMI. Otherwise, in the inward case, a non-empty COMI is written into R.ULTMT.CRED.
 * The INSERT methods bind the common variables on first use, and the instance is cached per
 * session through INSTANCE and stack, with create or reset run on each init.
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
 * One instance is kept per session and reused, so the local jVar fields survive between calls and
 * are reset rather than reallocated.
 */
public class SEPA_SET_U_CR_CTRYOFBIRTH_cl extends jRunTime { 


	/**
	 * Any argument is rejected. A NeedRestartException triggers a restart notice, clears the
	 * restart flag and reallocates the local variables before the loop runs invoke() again.
	 */
	@Override
	public jVar invoke(java.lang.Object ... myParams){
		if (myParams.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.CTRYOFBIRTH has 0 arguments ");
		// Only a normal return leaves this loop; exceptions other than NeedRestartException
		// propagate to the caller.
		while (true){
			try {
				return(invoke());
			}
			catch (NeedRestartException e){
				invokeRestart("SEPA_SET_U_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Fields tagged Common in getVarList stay null until the INSERT methods bind them in main; the
	 * six local ones are allocated by create().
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
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;


	/**
	 * Saves the session precision, runs main, and hands any catchable error to lbl_CATCH__ERROR. A
	 * positive result is dispatched as a label through CB; anything else goes to check. Cleanup,
	 * precision restore and re-caching of this instance happen before a kept error is rethrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_U_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error is kept only when the handler returns Integer.MIN_VALUE; any other
				// return swallows it, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			}
			catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// main and its label both end with -1, so a normal run takes the check branch.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("SEPA_SET_U_CR_CTRYOFBIRTH_cl", false, new jVar[0]);
		// INSERT__I__COMMON changes precision to 13 or 6, so it is put back to the caller's value
		// here.
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Looks in this field first, then in the session component cache, and only creates and caches
	 * a new component when both are empty, so every routine in a session shares one component
	 * object.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if ( EP_InwardMapping == null )
			if ( (EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping")) == null)
				EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache ("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()) );
		return (component_EP_InwardMapping_20_cl)EP_InwardMapping;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2] ;
			_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_ ;
	}


	/**
	 * Allocates only the six local variables; the common-backed fields are bound by the INSERT
	 * methods instead. reset, CLEAR and release act on the same six.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get(); 
		_ISO_DATE = jVarFactory.get(); 
		_N_WAY = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_PRM_PARTICIPANT_TYPE = jVarFactory.get(); 
		_PRM_RECORD_ID = jVarFactory.get(); 
	}

	/**
	 * Used by init in place of create once this instance has been stored in the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { Thread.sleep( 200 ); } catch (InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }	

	private boolean _commonWasNull = false;
	protected void GOSUB( int lbl ) { GOSUB(lbl, true); }
	/**
	 * When checkCallStack throws, the session state and the label both become LABEL_EXIT, so no
	 * label body runs and check receives -3. Only label 0 runs anything, namely main; any other
	 * label leaves ln at -1.
	 */
	protected void GOSUB( int lbl, boolean checkStack ) {
		int ln = -1;

		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(lbl)); } catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ln = -3;
			}
		}
		switch (lbl) {
			case 0:
				ln = main();
				break;

			default:
		}
		check(ln);
	}

	/**
	 * Dispatches a label returned by main without the call-stack check.
	 */
	protected void CB( int lbl ) { GOSUB( lbl, false ); }

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private String getLabelName(int lbl) {
		switch (lbl) {
			case 1:
				return "LOAD_PARTICIPANT_TYPE";

		}
		return "";
	}
	/**
	 * Negative values are control results and non-negative values are label ids: main is 0 and
	 * LOAD.PARTICIPANT.TYPE is 1.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	private boolean _NeedInitialise_ = true;

	/**
	 * The first init allocates the locals; once stack has stored the instance, later inits only
	 * reset them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise a freshly initialised
	 * instance. It is not cached here; only stack, at the end of invoke, stores it.
	 */
	public static jRunTime INSTANCE( jSession s ){
		jRunTime cache = s.getRuntimeCache("SEPA_SET_U_CR_CTRYOFBIRTH_cl");
		if ( cache == null) {
			cache = new SEPA_SET_U_CR_CTRYOFBIRTH_cl();
			cache.init(s);
		}
		return cache;
	}

	public void stack(SEPA_SET_U_CR_CTRYOFBIRTH_cl s) {
		// The flag drops only if the session accepts the instance into its cache, and this decides
		// whether the next init runs create or reset.
		if (session.setRuntimeCache("SEPA_SET_U_CR_CTRYOFBIRTH_cl", s)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Shares the static list with getParamListStatic; both always give an empty array because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() {
		jVar[] vars = {  } ;
		return vars ;
	}
	private static String[] _paramList_ = null ;
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. The result is an empty string when
	 * no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reads the static String[] behind the prefixed field for the given name and joins it with
	 * sFM. Any failure, such as an unknown name, yields an empty string.
	 */
	public jVar getDataStructureFields(java.lang.Object DataStructureName){
		String accessName=DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field hiddenField=this.getClass().getField("_h__i__d__d__e__n__fields_" + accessName.replace('.', '_'));
			if( hiddenField != null ){
				String fieldsList[]=(String[])(String[])hiddenField.get(null);
				boolean first = true;
				for(String elm: fieldsList){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(elm);
				}
			}
		}
		catch(java.lang.Exception e){
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Lists the routines this one relies on, starting with SEPA.LOAD.CUST.DETAILS, which
	 * lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5] ;
		dependencies[0]="SEPA.LOAD.CUST.DETAILS";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}

	public String getBASICName(){
		return("SEPA.SET.U.CR.CTRYOFBIRTH");
	}
	public static String getBASICNameStatic(){
		return("SEPA.SET.U.CR.CTRYOFBIRTH");
	}

	public int getNbLines(){
		return(28);
	}
	public static int getNbLinesStatic(){
		return(28);
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRYOFBIRTH.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.CTRYOFBIRTH.b");
	}
	public String getCompileInfo(){
		return("1588019503484\t27 Apr 2020 20:31:43\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588019503484\t27 Apr 2020 20:31:43\tbuildhost.example\t3");
	}
	public String getPackageBasic(){
		return("EP.InwardMapping");
	}
	public static String getPackageBasicStatic(){
		return("EP.InwardMapping");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return ("false");
	}

	private String[] _varList_ = null;
	/**
	 * Each entry reads NAME(kind), where kind is Common:block:index for shared variables or jVar
	 * for locals. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[17] ;
			_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="ISO.DATE(jVar)";
			_varList_[9]="N.WAY(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13]="PRM.RECORD.ID(jVar)";
			_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15]="R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_ ;
	}

	/**
	 * Splits a trailing "(...)" off the spec, so "COMI(Common:THE.GLOBUS.COMMON:25)" gives the
	 * name COMI. It finds the converted field on this class or its superclass and then replaces
	 * typeVar with the field's Java type name. Any exception, including a missing field or a null
	 * jVar, returns "N/A".
	 */
	public String getVarValue(String VarSpec) {
		int pos = VarSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar=VarSpec.substring(pos+1, VarSpec.length()-1);
			VarSpec=VarSpec.substring(0, pos);
		}
		String sVar = jSystem.convertNameVar(VarSpec);
		try {
			Field fild=null;
			try {
				fild = this.getClass().getDeclaredField(sVar);
				typeVar=fild.getType().getName();
			} catch (NoSuchFieldException e) {
				fild = this.getClass().getSuperclass().getDeclaredField(sVar);
				typeVar=fild.getType().getName();
			}
			if (typeVar.equals("long")){
				return(String.valueOf(fild.getLong(this)));
			}
			else if (typeVar.equals("String")){
				return((String)fild.get(this));
			}
			else if (typeVar.equals("unknow")){
				try{
					return(((jVar) fild.get(this)).toExternalString());
				}
				catch (Exception e) {
					try{
						return((String)fild.get(this));
					}
					catch (Exception ee) {
						try{
							return(String.valueOf(fild.getLong(this)));
						}
						catch (Exception eee) {
						}
					}
				}
				return("N/A");
			}
			else{
				return(((jVar) fild.get(this)).toExternalString());
			}
		} catch (Exception ev) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, typeVar keeps the suffix parsed from the spec, so "long" and "String"
	 * suffixes choose the branch; any other field is set as a jVar. An exception such as a
	 * non-numeric long value returns "! Failure !".
	 */
	public String setVarValue(String VarSpec, String valvar) {
		int pos = VarSpec.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos > 0) {
			typeVar=VarSpec.substring(pos+1, VarSpec.length()-1);
			VarSpec=VarSpec.substring(0, pos);
		}

		String sVar = jSystem.convertNameVar(VarSpec);
		try {
			Field fild=null;
			try {
				fild = this.getClass().getDeclaredField(sVar);
			} catch (NoSuchFieldException e) {
				fild = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (typeVar.equals("long")){
				fild.setLong( this, Long.parseLong(valvar));
				return(valvar);
			}
			else if (typeVar.equals("String")){
				fild.set( this, valvar);
				return(valvar);
			}
			jVar _var = (jVar) fild.get(this);
			_var.set(valvar);
			return(valvar);
		} catch (Exception ev) {
			return("! Failure !");
		}
	}


	/**
	 * The common blocks must be bound before the logic below reads ACT.LAYOUT.ID, COMI and the
	 * participant variables.
	 */
	protected int main() {  // PROGRAM
		_l( 21, true ) ; // $INSERT
		INSERT__I__COMMON();
		_l( 22, true ) ; // $INSERT
		INSERT__I__EQUATE();
		_l( 23, true ) ; // $INSERT
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l( 24, true ) ; // $INSERT
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 25, true ) ; // $INSERT
		INSERT__I__SEPAFMT();
		_l( 31 ) ;
		_ISO_DATE.set("");
		_l( 32 ) ;
		// Takes the text before the first dot, so "INWARD.X" gives "INWARD". An empty layout id
		// gives "", which takes the non-inward branch.
		_N_WAY.set(FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l( 34 ) ;
		if ( boolVal( op_ne(_N_WAY, "INWARD")) ) { // THEN
			_l( 36 ) ;
			// COMI is filled only when it is empty and the application is one of the two names, so
			// a value the user already entered is kept.
			if ( boolVal( op_and( op_equal(_COMI, ""), op_or( op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")))) ) { // THEN
				_l( 37 ) ;
				// Getting SEPA participant type
				if ( boolVal( op_or( op_or( op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")), op_equal(_R_ACT_PART_TYPE, ""))) ) { // THEN
					// The record is reloaded when the cached participant id differs from ID.NEW,
					// when the cached type is not ULTMTCRED, or when the cached record is empty;
					// otherwise the cached R.ACT.PART.TYPE is reused.
					_l( 38, 180 ) ;
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE() ;
					// LABEL_NULL (-1) is a normal return from the label; any other value, such as
					// LABEL_EXIT, ends main at once with that value.
					if ( _Sys_PostGlobus != LABEL_NULL ) {
                      return _Sys_PostGlobus ;
					}
				}
				_l( 39 ) ;
				_l( 40 ) ;
				// Copies the value at position 14, 1 of the participant record into COMI, which is
				// empty if the record has none.
				_COMI.set(get(_R_ACT_PART_TYPE,14L,1,0));
			}
			_l( 41 ) ;
			_l( 42 ) ;
			// ETEXT is cleared on every non-inward run, whether or not COMI was filled.
			_ETEXT.set("");
		}
		else { // ELSE
			_l( 43 ) ;
			_l( 45 ) ;
			// Inward: store COMI on the ultimate creditor as private identification
			if ( boolVal( op_ne(_COMI, "")) ) { // THEN
				_l( 46 ) ;
				// Raises the GET.ULTMT.CRED flag and writes "PRVTID" at position 5 and COMI at
				// position 14 of R.ULTMT.CRED. An empty COMI leaves all three untouched.
				_GET_ULTMT_CRED.set("YES");
				_l( 47 ) ;
				set(_R_ULTMT_CRED,5,1,0,"PRVTID");
				_l( 48 ) ;
				set(_R_ULTMT_CRED,14,1,0,_COMI);
			}
			_l( 49 ) ;
		}
		_l( 50 ) ;
		_l( 52, 257 ) ;
		// -1 equals LABEL_NULL, which invoke treats as a normal end.
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}  // End of routine
	/**
	 * Passes ID.NEW and "ULTMTCRED" through two local variables to SEPA.LOAD.CUST.DETAILS, or to
	 * its registered stub when the session runs a unit test.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() { // LOCAL LABEL
		_l( 58 ) ;
		_PRM_RECORD_ID.set(_ID_NEW);
		_l( 59 ) ;
		_PRM_PARTICIPANT_TYPE.set("ULTMTCRED");
		_l( 60 ) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		
		// An exit requested inside the called routine is passed up as LABEL_EXIT so that main
		// stops too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
           return LABEL_EXIT ;
		}
		_l( 62, 257 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}  // End of routine LOAD.PARTICIPANT.TYPE
	/**
	 * Each common variable is bound once, while its field is null, and stays bound on later runs
	 * of the cached instance. The two PASSED variables are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		if( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if( _ETEXT == null ) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON", false ) ;
		_PASSED_NO.set("");
		_l( 250, "I_COMMON", false ) ;
		_PASSED_CHAR.set("");
		_l( 251, "I_COMMON", false ) ;
		_l( 252, "I_COMMON", false ) ;
		_l( 253, "I_COMMON", false ) ;
		_l( 254, "I_COMMON", false ) ;
		_l( 256, "I_COMMON", false ) ;
		// Precision depends on the RUNNING.IN.JBASE flag, 13 when it is true and 6 otherwise.
		// invoke restores the caller's setting afterwards.
		if ( boolVal( _RUNNING_IN_JBASE) ) { // THEN
			_l( 257, "I_COMMON", false ) ;
			PRECISION(13) ;
		}
		else { // ELSE
			_l( 258, "I_COMMON", false ) ;
			_l( 259, "I_COMMON", false ) ;
			PRECISION(6) ;
		}
		_l( 260, "I_COMMON", false ) ;
		return(0);
	}
	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/**
	 * Binds slots 0 to 4 of the SEPA.PAYM.PARTICIPANT common, which main uses to decide whether
	 * the participant record must be reloaded.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if( _ACT_PART_TYPE_ID == null ) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if( _ACT_PART_TYPE == null ) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if( _R_ACT_PART_TYPE == null ) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if( _R_ULTMT_CRED == null ) {
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		}
		if( _GET_ULTMT_CRED == null ) {
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		}
		return(0);
	}
	public int INSERT__I__SEPAFMT() {
		// ACT.LAYOUT.ID is slot 3 of the SEPAFMT common, and its first dot-delimited part selects
		// the inward or non-inward branch in main.
		if( _ACT_LAYOUT_ID == null ) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return(0);
	}


}
