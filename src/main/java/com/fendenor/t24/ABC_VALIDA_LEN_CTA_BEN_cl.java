/*
 * Checks that the beneficiary account typed into a funds transfer has the length its account type
 * requires. main runs INITIALIZE, PROCESS and FINALLY in that order. INITIALIZE captures the
 * current input from getComi as the account. PROCESS finds the position of local field
 * TIPO.CTA.BEN, reads the type from the new record's local-reference field and compares the
 * trimmed account length against 18 for type 40, 10 for type 10 and 16 for type 3, rejecting any
 * other type. Failures set the error text and call StoreEndError. Instances are cached per session
 * by stack, and init decides whether the variables are created anew or only reset.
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

public class ABC_VALIDA_LEN_CTA_BEN_cl extends jRunTime {

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Resolves the component lazily: the field first, then the session's component cache under
	 * "EB.ErrorProcessing", constructing and caching a new one only when the cache returns null.
	 * The four getters below follow the same steps with their own keys.
	 */
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_AbcSpei_14_cl AbcSpei = null;
	public final component_AbcSpei_14_cl getAbcSpei() {
		if( AbcSpei != null ) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if( AbcSpei == null ) AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public component_EB_Updates_15_cl EB_Updates = null;
	public final component_EB_Updates_15_cl getEB_Updates() {
		if( EB_Updates != null ) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if( EB_Updates == null ) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_FT_Contract_16_cl FT_Contract = null;
	public final component_FT_Contract_16_cl getFT_Contract() {
		if( FT_Contract != null ) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if( FT_Contract == null ) FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _Y_POS_TIPO_CTA_BEN;
	public jVar _R_POS_CAMPO;
	public jVar _Y_NOMBRE_CAMPO;
	public jVar _Y_LEN_CTA_BENEF;
	public jVar _ETEXT;
	public jVar _Y_LOCAL_REF;
	public jVar _Y_TIPO_CTA_BENEF;
	public jVar _Y_CTA_BENEF;
	public jVar _Y_NOMBRE_APP;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;
	protected static final int lbl_FINALLY=1;
	protected static final int lbl_INITIALIZE=2;
	protected static final int lbl_PROCESS=3;
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException ex ) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Each step returns -1 to mean carry on; any other value is returned at once and the later
	 * steps are skipped. All three steps shown here return -1, so every run goes through all
	 * three.
	 */
	protected int main() {
		_l(17, 182);
			_Sys_PostGlobus = lbl_INITIALIZE();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l(18, 182);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l(19, 182);
			_Sys_PostGlobus = lbl_FINALLY();
			if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		
		_l(20, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs before PROCESS so the account is taken from the input as it stood on entry. The other
	 * three working values are blanked so nothing from an earlier run of a reused instance leaks
	 * into this one.
	 */
	protected int lbl_INITIALIZE() {
		_l(25);
		set(_Y_CTA_BENEF, getEB_SystemTables().getComi());
		_l(26);
		set(_Y_LEN_CTA_BENEF,"");
		_l(27);
		set(_Y_POS_TIPO_CTA_BEN,"");
		_l(28);
		set(_Y_TIPO_CTA_BENEF,"");
		_l(29, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(34);
		set(_Y_NOMBRE_APP,"FUNDS.TRANSFER");
		_l(35);
		set(_Y_NOMBRE_CAMPO,"TIPO.CTA.BEN");
		_l(36);
		// Fills _R_POS_CAMPO with the position of the TIPO.CTA.BEN local field within
		// FUNDS.TRANSFER, given the application and field names set just above.
		getEB_Updates().MultiGetLocRef(_Y_NOMBRE_APP, _Y_NOMBRE_CAMPO, _R_POS_CAMPO);
		_l(37);
		set(_Y_POS_TIPO_CTA_BEN,get(_R_POS_CAMPO, 1L, 1, 0));
		_l(38);
		set(_Y_LOCAL_REF,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
		_l(39);
		set(_Y_TIPO_CTA_BENEF,get(_Y_LOCAL_REF, 1, _Y_POS_TIPO_CTA_BEN, 0));
		_l(40);
		set(_Y_LEN_CTA_BENEF,LEN(TRIM(_Y_CTA_BENEF)));
		_l(42);
		// Type 40 needs exactly 18 characters. For example, an 18-character account with type 10
		// instead fails at the type-10 branch with "Longitud invalida para el tipo de cuenta 10".
		if (boolVal(op_equal(_Y_TIPO_CTA_BENEF,40L))) {
				_l(43);
		
			_l(44);
			if (boolVal(op_ne(_Y_LEN_CTA_BENEF,18L))) {
					_l(45);
				set(_ETEXT,op_cat("Longitud invalida para el tipo de cuenta ", _Y_TIPO_CTA_BENEF));
				_l(46);
				getEB_SystemTables().setEtext(_ETEXT);
				_l(47);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(48);
		
		} else {
			if (boolVal(op_equal(_Y_TIPO_CTA_BENEF,10L))) {
					_l(49);
			
				_l(50);
				if (boolVal(op_ne(_Y_LEN_CTA_BENEF,10L))) {
						_l(51);
					set(_ETEXT,op_cat("Longitud invalida para el tipo de cuenta ", _Y_TIPO_CTA_BENEF));
					_l(52);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(53);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(54);
			
			} else {
				if (boolVal(op_equal(_Y_TIPO_CTA_BENEF,3L))) {
						_l(55);
				
					_l(56);
					if (boolVal(op_ne(_Y_LEN_CTA_BENEF,16L))) {
							_l(57);
						set(_ETEXT,op_cat("Longitud invalida para el tipo de cuenta ", _Y_TIPO_CTA_BENEF));
						_l(58);
						getEB_SystemTables().setEtext(_ETEXT);
						_l(59);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(60);
				
				} else {
						_l(61);
				
					_l(62);
					set(_ETEXT,op_cat("Tipo de cuenta invalida ", _Y_TIPO_CTA_BENEF));
					_l(63);
					getEB_SystemTables().setEtext(_ETEXT);
					_l(64);
					getEB_ErrorProcessing().StoreEndError();
				}
			}
		}
		_l(65);
		_l(66, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FINALLY() {
		_l(71, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. If the run signals that a restart is needed, the runtime is restarted,
	 * the flag is cleared and fresh variables are built before the loop retries the call.
	 */
	public jVar invoke(Object... inparams) {
		if ( inparams.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : "+ "ABC.VALIDA.LEN.CTA.BEN" +" has 0 arguments ");
		}
		while ( true ) {
			try {
				return invoke();
			} catch( NeedRestartException ex ) {
				invokeRestart("ABC_VALIDA_LEN_CTA_BEN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached for this session when there is one; otherwise it builds and
	 * initialises a new one. The new instance is not stored here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession jses) {
		ABC_VALIDA_LEN_CTA_BEN_cl vABC_VALIDA_LEN_CTA_BEN_cl= null;
		jRunTime jrTemp = (jRunTime)jses.getRuntimeCache("ABC_VALIDA_LEN_CTA_BEN_cl");
		if( jrTemp == null ) {
			jrTemp = (jRunTime)new ABC_VALIDA_LEN_CTA_BEN_cl();
			jrTemp.init(jses);
		}
		return jrTemp;
	}
	/**
	 * When the cache accepts the instance, later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(ABC_VALIDA_LEN_CTA_BEN_cl vABC_VALIDA_LEN_CTA_BEN_cl)
	{
		if( session.setRuntimeCache("ABC_VALIDA_LEN_CTA_BEN_cl", vABC_VALIDA_LEN_CTA_BEN_cl) ) _NeedInitialise_ = false;	}
	/**
	 * Wraps main with start and stop hooks and restores the session precision it saved. A
	 * catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. Cleanup, caching and precision restore all happen before the pending exception is
	 * thrown, so they run on the error path too.
	 */
	public jVar invoke() {
		int precInit = session.getPrecision();
		invokeStart("ABC_VALIDA_LEN_CTA_BEN_cl", false);
		JBCCatchableException exPending = null;
		int tryRet = 0;
		try {
	tryRet = main();
					} catch( JBCCatchableException ex ) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exPending = ex;
					} catch( JBCCatchableException ex6 ) {
			exPending = ex6;
					}
				}

		// A positive result is a label to jump to and is dispatched through CB; zero or negative
		// values go to check.
		if( tryRet > 0 ) CB(tryRet);
		else check(tryRet);

		release();
		invokeStop("ABC_VALIDA_LEN_CTA_BEN_cl", false);
			session.setPrecision(precInit);
		stack(this);

		if(exPending != null) throw exPending;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ABC.VALIDA.LEN.CTA.BEN";
	}
		public static String getBASICNameStatic()
	{
		return "ABC.VALIDA.LEN.CTA.BEN";
	}
	public int getNbLines()
	{
		return 42;
	}
		public static int getNbLinesStatic()
	{
		return 42;
	}
	/**
	 * Names use the dotted form with a "(jVar)" suffix, which getVarValue and setVarValue strip
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "ETEXT(jVar)";
			_varList_[1] = "R.POS.CAMPO(jVar)";
			_varList_[2] = "Y.CTA.BENEF(jVar)";
			_varList_[3] = "Y.LEN.CTA.BENEF(jVar)";
			_varList_[4] = "Y.LOCAL.REF(jVar)";
			_varList_[5] = "Y.NOMBRE.APP(jVar)";
			_varList_[6] = "Y.NOMBRE.CAMPO(jVar)";
			_varList_[7] = "Y.POS.TIPO.CTA.BEN(jVar)";
			_varList_[8] = "Y.TIPO.CTA.BENEF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(…)" suffix and maps the name to a field, looked up on this class and then on
	 * its direct superclass. The value is returned according to the field's declared type, and any
	 * lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name) {
		Class cl;
		Object ob;
		Field f;
		String className, varname, properties, type;
		int idx;

		type = "jVar";
		idx = name.lastIndexOf("(");
		if( idx > 0 ) {
			properties = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			ob = null;
			try {
				f = cl.getDeclaredField(name);
				className = f.getType().getName();
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
			if( className.equals("long") ) return String.valueOf(f.getLong(this));
			if( className.equals("String") ) return (String)f.get(this);
			if( className.equals("unknow") ) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch( Exception ex2 ) {
					try {
						return (String)f.get(this);
					} catch( Exception ex3 ) {
						try {
							return String.valueOf(f.getLong(this));
						} catch( Exception ex4 ) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch( Exception ex5 ) {
		}
		return "N/A";
	}
	/**
	 * The "(…)" suffix selects how the value is written: "long" parses it, "String" stores it
	 * directly, and anything else, including no suffix, calls set on the jVar field. For example,
	 * "Y.CTA.BENEF(jVar)" with "123" sets the account variable to "123". Any failure, such as a
	 * bad number for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		Class cl;
		Object ob;
		Field f;
		String type;
		int idx;

		type = "jVar";
		idx = name.lastIndexOf("(");
		if( idx > 0 ) {
			type = name.substring(idx + 1, name.length() - 1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			ob = null;
			try {
				f = cl.getDeclaredField(name);
			} catch( NoSuchFieldException ex ) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if( type.equals("long") ) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if( type.equals("String") ) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch( Exception ex2 ) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh instance allocates its variables; once stack has cached it, later calls only reset
	 * them.
	 */
	public void init(jSession jses)
	{
		super.init(jses);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AbcSpei";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "FT.Contract";
		}
		return _componentList_;
	}

	/**
	 * Must run before any step uses the variables, because they start out null.
	 */
	public void create()
	{
		_Y_POS_TIPO_CTA_BEN  = jVarFactory.get();
		_R_POS_CAMPO  = jVarFactory.get();
		_Y_NOMBRE_CAMPO  = jVarFactory.get();
		_Y_LEN_CTA_BENEF  = jVarFactory.get();
		_ETEXT  = jVarFactory.get();
		_Y_LOCAL_REF  = jVarFactory.get();
		_Y_TIPO_CTA_BENEF  = jVarFactory.get();
		_Y_CTA_BENEF  = jVarFactory.get();
		_Y_NOMBRE_APP  = jVarFactory.get();
	}
	public void reset() {
		_Y_POS_TIPO_CTA_BEN.reset();
		_R_POS_CAMPO.reset();
		_Y_NOMBRE_CAMPO.reset();
		_Y_LEN_CTA_BENEF.reset();
		_ETEXT.reset();
		_Y_LOCAL_REF.reset();
		_Y_TIPO_CTA_BENEF.reset();
		_Y_CTA_BENEF.reset();
		_Y_NOMBRE_APP.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_POS_TIPO_CTA_BEN.CLEAR();
		_R_POS_CAMPO.CLEAR();
		_Y_NOMBRE_CAMPO.CLEAR();
		_Y_LEN_CTA_BENEF.CLEAR();
		_ETEXT.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_TIPO_CTA_BENEF.CLEAR();
		_Y_CTA_BENEF.CLEAR();
		_Y_NOMBRE_APP.CLEAR();
	}
	/**
	 * Called after every invoke, before the instance is cached again.
	 */
	public void release() {
		_Y_POS_TIPO_CTA_BEN.release();
		_R_POS_CAMPO.release();
		_Y_NOMBRE_CAMPO.release();
		_Y_LEN_CTA_BENEF.release();
		_ETEXT.release();
		_Y_LOCAL_REF.release();
		_Y_TIPO_CTA_BENEF.release();
		_Y_CTA_BENEF.release();
		_Y_NOMBRE_APP.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * With verifStack, the call stack is checked first using "-gs:" plus the label name. If the
	 * check fails, the session state and the result become LABEL_EXIT. The switch only dispatches
	 * main; any other label leaves ret as it was before check is called.
	 */
	protected void GOSUB(int lbl, boolean verifStack) {
		int ret = -1;

		if( verifStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));			} catch( Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;	}
			}
			switch(lbl) {
			case main:
			ret = main();

			break;
			}
		check(ret);
	}
	/**
	 * Jumps straight to the label without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	/**
	 * Returns "" for main and for unknown labels.
	 */
	private String getLabelName(int lbl) {
		if( lbl == lbl_FINALLY)return "FINALLY";
		if( lbl == lbl_INITIALIZE)return "INITIALIZE";
		if( lbl == lbl_PROCESS)return "PROCESS";

		return "";
	}
	/**
	 * Shares one static empty array with getParamListStatic, which matches invoke rejecting every
	 * argument.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
		public static String[]  getDependenciesStatic() {
		String[] dep = { };
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.LEN.CTA.BEN.b";
	}
		public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.LEN.CTA.BEN.b";
	}
	public String getCompileInfo() {
		return "1752783108589\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
		public static String getCompileInfoStatic() {
		return "1752783108589\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AbcSpei";
	}
		public static String getPackageBasicStatic() {
		return "AbcSpei";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
		public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
		public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
