/*
 * Runs a subroutine that takes the claim type key held in the shared COMI common variable and
 * opens the file named F.REDO.U.CRM.CLAIM.TYPE through OPF. It reads that key's record through
 * F.READ and writes attribute 3 of the record back into COMI, left-justified to four characters.
 * In unit-test mode the session supplies stubs for the OPF and F.READ calls. invoke() wraps main()
 * in start and stop hooks and in error catching. It restores the precision, releases the local
 * variables and offers the instance to the session's runtime cache, so that later calls reset the
 * locals instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DR_REG_REGN16_CLAIM_TYP_cl extends jRunTime {

	/**
	 * Loaded lazily by getAPAP_DRREG(). While the session already caches the component, this field
	 * only mirrors the cached object.
	 */
	public component_APAP_DRREG_9_cl        APAP_DRREG              = null;

	private boolean _inMove_                                       = false;
	private boolean _commonWasNull                                  = false;
	private boolean _isBreak_                                      = false;
	private boolean _isContinue_                                   = false;
	private boolean _loop_                                         = true;
	/**
	 * Set to false once stack() places this instance in the session runtime cache. From then on
	 * init() calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_                               = true;

	private String[] _varList_                                     = null;
	private String[] _componentList_                               = null;
	private static   String[] _paramList_                          = null;

	/**
	 * Local variables that stay null until create() runs. _COMI and _RUNNING_IN_JBASE are not
	 * created here; INSERT__I__COMMON binds them to slots in named common, so their values are
	 * shared with other routines in the session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _REDO_CRM_ERR;
	public jVar _R_REDO_U_CRM;
	public jVar _YCLAIM_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_U_CRM_CLAIM_TYPE;
	public jVar _C_VAL;
	public jVar _COMI;
	public jVar _FN_REDO_U_CRM_CLAIM_TYPE;

	/**
	 * Negative labels are control states. LABEL_EXIT is the -3 that main() checks after each call.
	 * main is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT                         = -3;
	protected static final int LABEL_STOP                         = -2;
	protected static final int LABEL_NULL                         = -1;
	protected static final int main                               = 0;

	public DR_REG_REGN16_CLAIM_TYP_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop goes on until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int  main() {
		_l(31, true);
		// The common bindings must come first: without them _COMI is still null when it is read
		// below.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_REDO_U_CRM_CLAIM_TYPE();
		//*Subroutine procedure
		_l(35);
		set(_YCLAIM_TYPE, _COMI);
		// The key is copied before the final step overwrites COMI with the result.
		_l(38);
		set(_FN_REDO_U_CRM_CLAIM_TYPE, "F.REDO.U.CRM.CLAIM.TYPE");
		// The file variable starts empty; OPF fills it with the handle for the file name.
		_l(39);
		set(_F_REDO_U_CRM_CLAIM_TYPE, "");
		 
		_l(40);
		// In unit-test mode the session stub receives the same argument array, so a test can
		// supply the handle itself.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE,_F_REDO_U_CRM_CLAIM_TYPE});
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE,_F_REDO_U_CRM_CLAIM_TYPE});
		}
		// If the called routine left the session in the LABEL_EXIT state, main() stops here and
		// COMI keeps the key.
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		 
		// Record and error start empty before the read.
		_l(42);
		set(_R_REDO_U_CRM, "");
		set(_REDO_CRM_ERR, "");
		 
		_l(43);
		// F.READ arguments, in order: file name, key, record, file handle, error.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE,_YCLAIM_TYPE,_R_REDO_U_CRM,_F_REDO_U_CRM_CLAIM_TYPE,_REDO_CRM_ERR});
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_U_CRM_CLAIM_TYPE,_YCLAIM_TYPE,_R_REDO_U_CRM,_F_REDO_U_CRM_CLAIM_TYPE,_REDO_CRM_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) { return -3; }
		 
		// Takes attribute 3 of the record as a whole; the zero value and subvalue positions mean
		// the entire attribute.
		_l(44);
		set(_C_VAL, get(_R_REDO_U_CRM, 3l, 0, 0));
		 
		// The L#4 mask left-justifies within a width of four. For example, "AB" becomes "AB" plus
		// two spaces, and "ABCDEF" becomes "ABCD".
		_l(45);
		set(_COMI, FMT(_C_VAL, "L#4"));
		_l(46, 257);
		 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and creates fresh locals, then loops and calls invoke() again until a call completes
	 * without a restart.
	 */
	public jVar invoke ( java.lang.Object ... args )
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.CLAIM.TYP has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("DR_REG_REGN16_CLAIM_TYP_cl" , false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the cached instance if there is one. Otherwise it returns a new, initialised
	 * instance, which enters the cache only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE ( jSession session )
	{
		DR_REG_REGN16_CLAIM_TYP_cl runtime = null;
		jRunTime runtimeCache = session.getRuntimeCache("DR_REG_REGN16_CLAIM_TYP_cl");
		if( runtimeCache == null )
		{
			runtimeCache = new DR_REG_REGN16_CLAIM_TYP_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	} //INSTANCE;

	/**
	 * Only if the session accepts this instance into its cache is the instance marked so that the
	 * next init() reuses its locals.
	 */
	public void stack(DR_REG_REGN16_CLAIM_TYP_cl p) {
		if (session.setRuntimeCache("DR_REG_REGN16_CLAIM_TYP_cl", p)) {
			_NeedInitialise_ = false;
		}

	} //stack;

	public jVar  invoke() {
		// Saved because INSERT__I__COMMON changes the precision through PRECISION(13) or
		// PRECISION(6); it is restored after the run.
		int precision = session.getPrecision();
		 
		invokeStart("DR_REG_REGN16_CLAIM_TYP_cl",false, new jVar[0]);
		 
		JBCCatchableException CBJBCCatchableException = null;
		int catragedStackErr = 0;
		try {
			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check. A zero or negative result goes to check().
			catragedStackErr = main();
		} catch (JBCCatchableException ex0) {
			try {
				// The original exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					CBJBCCatchableException = ex0;
				}
			} catch (JBCCatchableException ex) {
				CBJBCCatchableException = ex;
			}
		}
		if (catragedStackErr > 0) {
			CB(catragedStackErr);
		} else {
			check(catragedStackErr);
		}
		 
		release();
		 
		invokeStop("DR_REG_REGN16_CLAIM_TYP_cl",false, new jVar[0]);
		 
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after the precision is restored and the instance is
		// stacked, so both happen even on failure.
		if (CBJBCCatchableException != null) { throw CBJBCCatchableException; }
		return _Sys_RetRoutine;
	} //END;

	public String getBASICName() {
		return "DR.REG.REGN16.CLAIM.TYP";
	}

	public static String getBASICNameStatic() {
		return "DR.REG.REGN16.CLAIM.TYP";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Built on first use. Each entry pairs a variable name with its storage: either a local jVar
	 * or a Common block and slot.
	 */
	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[10];
			_varList_[0] = "C.VAL(jVar)" ; 
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)" ; 
			_varList_[2] = "F.REDO.U.CRM.CLAIM.TYPE(jVar)" ; 
			_varList_[3] = "FN.REDO.U.CRM.CLAIM.TYPE(jVar)" ; 
			_varList_[4] = "PASSED.CHAR(jVar)" ; 
			_varList_[5] = "PASSED.NO(jVar)" ; 
			_varList_[6] = "R.REDO.U.CRM(jVar)" ; 
			_varList_[7] = "REDO.CRM.ERR(jVar)" ; 
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; 
			_varList_[9] = "YCLAIM.TYPE(jVar)" ; 
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix and converts the remaining name. It looks up the field declared on
	 * this class, then on the direct superclass. The value is formatted according to the field's
	 * Java type name, and a jVar falls to the final toExternalString branch. Any exception yields
	 * "N/A".
	 */
	public String  getVarValue(String paramName){
		int idx = paramName.lastIndexOf("(");
		String copy = "jVar";
		if( idx > 0 ){
			paramName.substring(idx+1,paramName.length() - 1);
			paramName = paramName.substring(0,idx);
		}
		String varName = jSystem.convertNameVar(paramName);
		try {
			java.lang.reflect.Field v = null;
			java.lang.String existence= null;
			try{
				v   = this.getClass().getDeclaredField(varName);
				existence    =     v.getType().getName();
			} catch (java.lang.NoSuchFieldException ex){
				v   = this.getClass().getSuperclass().getDeclaredField(varName);
				existence    =     v.getType().getName();
			}
			if( existence.equals("long")){
				return  String.valueOf(((java.lang.Long)v.get(this)).longValue());
			} else {
				java.lang.Object obj = null;
				if ( existence.equals("String") ){
					return (java.lang.String)v.get(this);
				} else {
					if ( existence.equals("unknow") ){
						try{
							return ((jVar) v.get(this)).toExternalString();
						} catch ( java.lang.Exception ex ){
							try{
								return (java.lang.String)v.get(this);
							} catch ( java.lang.Exception exc ){
								try{ 
									return String.valueOf(((java.lang.Long)v.get(this)).longValue());
								}catch ( java.lang.Exception exc2 ){
									
								}
							}
						}
						return "N/A";
					} else {
						return ((jVar) v.get(this)).toExternalString();
					}
				}
			}
		} catch (java.lang.Exception ex){
			return "N/A";

		}
	}

	/**
	 * The text in parentheses picks the write path. For example, "C.VAL(jVar)" gives the copy
	 * "jVar", which sets the value into the existing jVar. "long" uses setLong, and "String"
	 * replaces the field. On any exception the result is "! Failure !"; otherwise the value is
	 * echoed back.
	 */
	public String setVarValue(String paramName,String value){
		int idx = paramName.lastIndexOf("(");
		String copy = "jVar";
		if( idx > 0 ){
			copy = paramName.substring(idx+1,paramName.length() - 1);
			paramName = paramName.substring(0,idx);
		}
		String varName = jSystem.convertNameVar(paramName);
		try {
			java.lang.reflect.Field v = null;
			try{
				v   = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex){
				v   = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if( copy.equals("long")){
				v.setLong(this, Long.parseLong(value));
				return value;
			} else {
				java.lang.Object obj = null;
				if ( copy.equals("String") ){
					v.set(this,value );
					return value;
				} else {
					((jVar) v.get(this)).set(value);
					return value;
				}
			}
		} catch (java.lang.Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * The two common slots are bound only once, guarded by the null checks. PASSED.NO and
	 * PASSED.CHAR are cleared on every call. The precision becomes 13 when RUNNING_IN_JBASE is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI                               == null) _COMI                               = session.getCommonNamed("THE.GLOBUS.COMMON",     25, "COMI"                               );
		if (_RUNNING_IN_JBASE                   == null) _RUNNING_IN_JBASE                   = session.getCommonNamed("GLOBUS1",                9, "RUNNING.IN.JBASE"                   );
		 
		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		 
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);

		} else {
						_l(262, "I_COMMON",false);

			_l(263, "I_COMMON",false);
			PRECISION(6);

		}
		 
		_l(264, "I_COMMON",false);

		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_REDO_U_CRM_CLAIM_TYPE() {
		return 0;
	}
	/**
	 * A fresh instance creates its locals. A cached instance, after stack() has run, only resets
	 * the locals it already has.
	 */
	public void init ( jSession js )
	{
		super.init(js);
		if( _NeedInitialise_ ){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Looks first at this field, then at the session's component cache, and creates and caches a
	 * new component only when neither holds one.
	 */
	public  component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if(APAP_DRREG   != null) return APAP_DRREG;
		APAP_DRREG   = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if(APAP_DRREG   == null) APAP_DRREG   = (component_APAP_DRREG_9_cl) getSession().putComponentInCache("APAP.DRREG", new component_APAP_DRREG_9_cl(getSession()));
		return APAP_DRREG;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG" ;
		}
		return _componentList_;
	}
	/**
	 * Creates the eight locals; the two common-bound variables are left to INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR                            = jVarFactory.get();
		_REDO_CRM_ERR                           = jVarFactory.get();
		_R_REDO_U_CRM                           = jVarFactory.get();
		_YCLAIM_TYPE                            = jVarFactory.get();
		_PASSED_NO                              = jVarFactory.get();
		_F_REDO_U_CRM_CLAIM_TYPE                = jVarFactory.get();
		_C_VAL                                  = jVarFactory.get();
		_FN_REDO_U_CRM_CLAIM_TYPE               = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR                            .reset();
		_REDO_CRM_ERR                           .reset();
		_R_REDO_U_CRM                           .reset();
		_YCLAIM_TYPE                            .reset();
		_PASSED_NO                              .reset();
		_F_REDO_U_CRM_CLAIM_TYPE                .reset();
		_C_VAL                                  .reset();
		_FN_REDO_U_CRM_CLAIM_TYPE               .reset();
	}

	/**
	 * Also clears _file0001, which is inherited from jRunTime.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR                            .CLEAR();
		_REDO_CRM_ERR                           .CLEAR();
		_R_REDO_U_CRM                           .CLEAR();
		_YCLAIM_TYPE                            .CLEAR();
		_PASSED_NO                              .CLEAR();
		_F_REDO_U_CRM_CLAIM_TYPE                .CLEAR();
		_C_VAL                                  .CLEAR();
		_FN_REDO_U_CRM_CLAIM_TYPE               .CLEAR();
	}

	public void release(){
		_PASSED_CHAR                            .release();
		_REDO_CRM_ERR                           .release();
		_R_REDO_U_CRM                           .release();
		_YCLAIM_TYPE                            .release();
		_PASSED_NO                              .release();
		_F_REDO_U_CRM_CLAIM_TYPE                .release();
		_C_VAL                                  .release();
		_FN_REDO_U_CRM_CLAIM_TYPE               .release();
	}

	protected void GOSUB(final int label){
		GOSUB(label, true);
	}


	/**
	 * When stack is true, a failed call-stack check sets the session to LABEL_EXIT and skips the
	 * body. The switch runs main() only for label main; any other label leaves ret at -1 for
	 * check().
	 */
	protected void GOSUB(final int label,boolean stack){
		int ret = -1;
		if(stack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}
		switch(ret != -1?ret:label) {
			case main :
				ret = main();
				break;
		}
		check(ret);
	} // END OF method GOSUB

	protected void CB(final int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		return "";
	} //getLabelName;

	/**
	 * An empty list, shared across instances through the static field.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0] ;
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_ = new String[0] ;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix and strips the prefix,
	 * turning each underscore into a dot. For example, a suffix of "MY_REC" yields "MY.REC". The
	 * names are joined with sFM.
	 */
	public jVar  getDataStructureNames(){
		final java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		boolean first_ = true;

		java.lang.reflect.Field[] fields_ = this.getClass().getFields();
		for ( java.lang.reflect.Field f_ : fields_  )
		{
			if ( f_.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( !first_ )
				{
					_sb_.append( sFM );
				}
				first_ = false;
				_sb_.append ( f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get ( _sb_.toString());
	}

	/**
	 * Maps dots back to underscores to find the field, then joins the String[] it holds with sFM.
	 * A missing field or any other exception yields an empty jVar.
	 */
	public jVar  getDataStructureFields( java.lang.Object recordName_ ){

		java.lang.String rName_ = recordName_.toString();
		final java.lang.StringBuilder _sb_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+rName_.replace('.','_'));
			if ( f_ !=  null ){
				
				java.lang.String[] arrFieldNames_ = (java.lang.String[]) f_.get (null);

				boolean first_ = true;
				for (java.lang.String fName_ : arrFieldNames_ )
				{
					if ( !first_ ){
						_sb_.append( sFM );
					}
					first_ = false;
					_sb_.append ( fName_ );
				}
			}
		} catch (java.lang.Exception ex_) {

		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Names the subroutines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","F.READ"};
	}

	/**
	 * These getters return fixed descriptive strings and read no state.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.CLAIM.TYP.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.REGN16.CLAIM.TYP.b";
	}
	public String getCompileInfo(){
		return "1701692726060\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701692726060\t04 Dec 2023 17:55:26\tDEVUSER\t3";
	}
	public String getPackageBasic(){
		return "APAP.DRREG";
	}
	public static String getPackageBasicStatic(){
		return "APAP.DRREG";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
