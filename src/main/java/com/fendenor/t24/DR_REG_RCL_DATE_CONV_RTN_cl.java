/*
 * Reformats a date held in the shared _COMI common from an eight-character year-month-day value
 * into day/month/year form, in place. Callers get an instance from INSTANCE, which reuses the
 * session's cached object, and run it through invoke. invoke binds the commons, runs main, cleans
 * up, restores the session precision and puts the object back in the cache. The remaining members
 * expose variables, parameters and data structures by name through reflection, for tools that
 * inspect the routine.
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

public class DR_REG_RCL_DATE_CONV_RTN_cl extends jRunTime {
	public component_APAP_DRREG_9_cl APAP_DRREG = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new jVars through create or clears the existing ones through
	 * reset; stack sets it to false once the session cache accepts this object.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	public jVar _OPEN_DATE ;
	public jVar _FORM_OPEN_DATE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _COMI ;
	
	/**
	 * Blocks in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed and
	 * the loop goes on.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_) { move() ;}}
	public void move(){ try { Thread.sleep(200) ; } catch (InterruptedException ex){} }
	public void stopMoving(){ _inMove_ = false; }
	
	// State Labels constants.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	protected int main(){
		_l (25,true);
		INSERT__I__COMMON();
		_l (26,true);
		INSERT__I__EQUATE();
		_l (28);
		// The value is copied to a local first because _COMI is overwritten with the result.
		set (_OPEN_DATE, _COMI);
		_l (29);
		// A false value, such as an empty one, skips the reformat and leaves _COMI empty.
		if (boolVal(_OPEN_DATE)){
			_l (30);
			// YYYYMMDD -> DD/MM/YYYY
			set (_FORM_OPEN_DATE, op_cat(fGet(_OPEN_DATE,7,2),"/").concat(fGet(_OPEN_DATE,5,2)).concat("/").concat(fGet(_OPEN_DATE,1,4)));
			_l (31);
			set (_COMI, _FORM_OPEN_DATE);
		}
		else{
			_l (32);
			_l (33);
			set (_COMI, "");
		}
		_l (34);
		_l (35,257);
		// main always returns -1, so invoke always takes the check path and never dispatches
		// through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	@SuppressWarnings("unused")
	public jVar invoke(Object... p__p__a__r__a__m__s){
		// The routine takes no parameters, so any argument is rejected before it runs.
		if (p__p__a__r__a__m__s.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.RCL.DATE.CONV.RTN has 0 arguments ");
		}
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("DR_REG_RCL_DATE_CONV_RTN_cl" , false , new jVar[]{});
				super.setNeedRestart( false);
				create();
			}
		}
	}
	@SuppressWarnings("unused")
	public static jRunTime INSTANCE(jSession poSession) {
		jRunTime _i_ = null;
		// The session cache holds at most one instance under the class name; a cached one is
		// returned without calling init again.
		_i_  = poSession.getRuntimeCache("DR_REG_RCL_DATE_CONV_RTN_cl");
		if(_i_==null)
		{
			_i_ = new DR_REG_RCL_DATE_CONV_RTN_cl();
			_i_.init(poSession);
		}
		return _i_ ;
	}
	@SuppressWarnings("unused")
	public void stack(DR_REG_RCL_DATE_CONV_RTN_cl poObj){
		// The flag changes only if the cache accepts the object, so a rejected object is fully
		// rebuilt on its next init.
		if(session.setRuntimeCache("DR_REG_RCL_DATE_CONV_RTN_cl",poObj))
			_NeedInitialise_ = false;
	}
	public jVar invoke(){
		int rtnCode = 0;
		// The precision is saved here because INSERT__I__COMMON changes it; it is restored after
		// the run.
		int oPrecision=session.getPrecision();
		invokeStart( "DR_REG_RCL_DATE_CONV_RTN_cl"  , false ,  new jVar[]{});
		JBCCatchableException ex = null;
		try {
			rtnCode = main() ;
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is rethrown
				// after cleanup; if the label throws, that new exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )	ex = e;
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive code names a label, which CB runs without call-stack tracing.
		if (rtnCode > 0) {
			CB(rtnCode);
		} else {
			check(rtnCode);
		}
		release();
		invokeStop("DR_REG_RCL_DATE_CONV_RTN_cl" , false , new jVar[]{});
		session.setPrecision(oPrecision);
		// The object goes back into the session cache only after release, so the next caller gets
		// a cleaned-up instance.
		stack(this);
		if (ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	public static String getBASICNameStatic() {
		return "DR.REG.RCL.DATE.CONV.RTN";
	}
	public String getBASICName() {
		return "DR.REG.RCL.DATE.CONV.RTN";
	}
	public int getNbLines() {
		return 11;
	}
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList(){
	if (_varList_ == null ) {
		_varList_ = new String[6];
		_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[1] = "FORM.OPEN.DATE(jVar)";
		_varList_[2] = "OPEN.DATE(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
		return _varList_;
	}
	public String getVarValue(String psVarName){
		String rtn;
		String sType = "jVar";
		// A trailing "(type)" suffix is split off. For "COMI(Common:THE.GLOBUS.COMMON:25)" the
		// name is "COMI" and the type is the text inside the parentheses.
		int iPos = psVarName.lastIndexOf("(");
		if (iPos > 0) {
		 sType = psVarName.substring(iPos + 1, psVarName.length() - 1);
		 psVarName = psVarName.substring(0, iPos);
		}
		String varNameCV = jSystem.convertNameVar(psVarName);
		try {
			Field var = null;
			Class<?> c = this.getClass();
		try {
		var = c.getDeclaredField(varNameCV);
			// The suffix type is replaced by the field's Java type name, which picks the
			// conversion branch below.
			sType = var.getType().getName();
		} catch (NoSuchFieldException e) {
			// A field that this class does not declare is looked up once in the direct superclass.
			var = this.getClass().getSuperclass().getDeclaredField(varNameCV);
			sType = var.getType().getName();
		}
		if (sType.equals("long")) rtn = String.valueOf(((Long) var.get((Object)this)).longValue());
		else if (sType.equals("String"))  rtn = (String) var.get((Object)this);
		else if (!sType.equals("unknow")) rtn = ((jVar) var.get((Object)this)).toExternalString();
		else {
		try {
		rtn = ((jVar) var.get((Object)this)).toExternalString();
		} catch (Exception e) {
		try {
		rtn =  (String) var.get((Object)this) ;
		} catch (Exception e1) {
		try {
		rtn = String.valueOf(((Long) var.get((Object)this)).longValue());
		}
		catch (Exception e2){rtn = "N/A" ; }
		}
		}
		}
		} catch (Exception e) { rtn = "N/A";
		}
		return rtn;
		}
		
		public String setVarValue( String psVarName, String psValue){
		String sType = "jVar";
		int iPos = psVarName.lastIndexOf("(");
		if (iPos > 0) { sType = psVarName.substring(iPos + 1, psVarName.length() - 1);  psVarName = psVarName.substring(0, iPos);	}
		String varNameCV = jSystem.convertNameVar(psVarName);
		try {
			Field var = null;
			Class<?> c = this.getClass();
			try { 	var = c.getDeclaredField(varNameCV);
			} catch (NoSuchFieldException e){
					var = this.getClass().getSuperclass().getDeclaredField(varNameCV);
			}
			// Unlike getVarValue, the type comes only from the suffix; without a suffix the field
			// is treated as a jVar.
			if (sType.equals("long")) var.setLong(this, Long.parseLong(psValue));
			else if (sType.equals("String")) var.set((Object)this,psValue);
			else ((jVar) var.get((Object)this)).set(psValue);
		} catch (Exception e) {	psValue = "! Failure !";
		}
		return psValue;
	}
	
	public int INSERT__I__COMMON(){
		if (_COMI == null) {
			// The common slots are bound once and then reused, so every routine in the session
			// that binds the same name and index shares one value.
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l (253,"I_COMMON",false);
		set (_PASSED_NO, "");
		_l (254,"I_COMMON",false);
		set (_PASSED_CHAR, "");
		_l (255,"I_COMMON",false);
		_l (256,"I_COMMON",false);
		_l (257,"I_COMMON",false);
		_l (258,"I_COMMON",false);
		_l (260,"I_COMMON",false);
		// The precision, 13 when the flag is true and 6 otherwise, lasts only for this run because
		// invoke restores the saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l (261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l (262,"I_COMMON",false);
			_l (263,"I_COMMON",false);
			PRECISION(6);
		}
		_l (264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession poSession) {
		super.init(poSession);
		if (_NeedInitialise_) {
			create();
	 	} else {
			reset();
		}
	}
	
	public component_APAP_DRREG_9_cl getAPAP_DRREG() {
		if (APAP_DRREG != null) return APAP_DRREG;
		APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().getComponentCache("APAP.DRREG");
		if (APAP_DRREG == null) {
			APAP_DRREG = (component_APAP_DRREG_9_cl) getSession().putComponentInCache( "APAP.DRREG",  new component_APAP_DRREG_9_cl(getSession()));
		}
		return APAP_DRREG;
	}
	public String[] getComponentList(){
		if (_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.DRREG"; 
		}
			return _componentList_;
		}
	
		/**
		 * create must run before main, reset or release, because those use the jVars without a
		 * null check.
		 */
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_OPEN_DATE = jVarFactory.get();
			_FORM_OPEN_DATE = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}
		
		public void reset() {
			_PASSED_CHAR.reset();
			_OPEN_DATE.reset();
			_FORM_OPEN_DATE.reset();
			_PASSED_NO.reset();
		}
		
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_OPEN_DATE.CLEAR();
			_FORM_OPEN_DATE.CLEAR();
			_PASSED_NO.CLEAR();
		}
		
		public void release() {
			_PASSED_CHAR.release();
			_OPEN_DATE.release();
			_FORM_OPEN_DATE.release();
			_PASSED_NO.release();
		}
		
		protected void GOSUB( int poLabel ) {
			GOSUB( poLabel, true );
		}
		
		/**
		 * When tracing is on and checkCallStack throws, the label is forced to LABEL_EXIT, so
		 * nothing runs and check receives LABEL_EXIT.
		 */
		protected void GOSUB( int poLabel, boolean traceGoSub ){
			int a = -1;
			if( traceGoSub ) {
				try { 
					checkCallStack("-gs:" + getLabelName(poLabel));
				} catch(Exception er) {
					session.setStateSubroutine( LABEL_EXIT);
					poLabel = LABEL_EXIT;
					a = LABEL_EXIT;
				}
			}
			switch( poLabel ) {
				// Label 0 is the only dispatchable label; any other leaves a at -1.
				case 0 : a = main (); break;
				default : break;
			}
			check(a);
		}
		protected void CB( int poLabel ){
			GOSUB( poLabel, false );
			}
		private String getLabelName(int piLabel) {
			String label = "";
		return label;
		}
		public String[] getParamList() {
			// The empty array is built lazily and shared between this getter and
			// getParamListStatic.
			if (_paramList_ == null ) {
			_paramList_ = new String[0];
			}
			return _paramList_;
			}
			public jVar[] getParams(){
			jVar[] params_ = new jVar[0];
			return params_ ;
			}
			public static String[] getParamListStatic() {
			if (_paramList_ == null ) {
			_paramList_ = new String[0];
			}
			return _paramList_;
			}
			@SuppressWarnings("rawtypes")
			public jVar getDataStructureNames(){
			String _Names_ = "";
		int _FirstValue_ = 1;
		final String _FieldDdName_ = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		// Each public field with the prefix adds its suffix, with underscores turned into dots,
		// and the names are joined by sFM; with no such fields the result is empty.
		for ( Field field : fields) { 
			String _CurrentName_ = field.getName();
			if (_CurrentName_.startsWith(_FieldDdName_)){
				if (_FirstValue_ == 0) _Names_ = _Names_ + sFM;
				_FirstValue_ = 0;
				_Names_ = _Names_ + _CurrentName_.substring(_FieldDdName_.length()).replace('_', '.');
				}
			}
			return jVarFactory.get(_Names_);
			}
			@SuppressWarnings("rawtypes")
			public jVar getDataStructureFields(Object  piName){
			String _Name_ = piName.toString();
			String _Fields_ = "";
			final String _FieldDdName_ = "_h__i__d__d__e__n__fields_";
			try {
			// Dots in the name become underscores to match the field name, and the field is read
			// as a static String array.
			Field dataStruct = this.getClass().getField(_FieldDdName_ + _Name_.replace('.' , '_'));
			if (dataStruct != null ) {
				String[] _AllFields_ = (String[]) dataStruct.get(null);
				int _FirstValue_ = 1;
				for ( String field : _AllFields_) {
					if (_FirstValue_ == 0) _Fields_ = _Fields_ + sFM;
					_FirstValue_ = 0;
					_Fields_ = _Fields_ +field;
					}
				}
 			}
				catch (Exception e){
				// Ignore any errors
				}
				return jVarFactory.get(_Fields_);
			}
			public static String[] getDependenciesStatic() {
			String[] _list_ = new String[0];
			return _list_;
			}
			public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.DATE.CONV.RTN.b";
			}
			public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RCL.DATE.CONV.RTN.b";
			}
			public String getCompileInfo () {
			return "1701692725887\t04 Dec 2023 17:55:25\tDEVUSER\t3";
		}
		public static String getCompileInfoStatic () {
			return "1701692725887\t04 Dec 2023 17:55:25\tDEVUSER\t3";
		}
		public String getPackageBasic () {
			return "APAP.DRREG";
		}
		public static String getPackageBasicStatic () {
			return "APAP.DRREG";
		}
		public String getImportBasic () {
			return "com.fendenor.t24";
		}
		public static  String getImportBasicStatic () {
			return "com.fendenor.t24";
		}
		public String getVersion() {
			return "R22_SP5.0";
		}
		public static String getVersionStatic() {
			return "R22_SP5.0";
		}
		public String getReplacementInfo() {
			return "false";
		}
}
