/*
 * Wraps one routine as a jRunTime: callers pass an identifier and a record, and the routine hands
 * both to SepaMandate_Write on the framework component. invoke(Object...) checks that there are
 * exactly two arguments and retries after restart requests. invoke(Object, Object) stores the
 * arguments, runs main, which calls lbl_tableOperation, and then restores the session precision
 * and offers this instance to the session's runtime cache. INSTANCE reads that cache before
 * building a new instance. The remaining members expose variables, parameters and data-structure
 * fields by reflection.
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

public class SEPA_MANDATE_WRITE_cl extends jRunTime {

	/**
	 * Filled on first use by getEP_Framework and then reused by later calls on this instance.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Overwritten on every invoke(Object, Object) call and passed unchanged to the framework
	 * write.
	 */
	public jVar _Record , _Id;

	// Blocks until stopMoving() is called
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex){}		
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative codes are control signals and zero or more name labels; both label methods return
	 * LABEL_NULL to mean no jump is pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_tableOperation = 1;

	protected int main() {

		//__line__ = 24;
		_l(24, 180);
		// Any code other than LABEL_NULL is returned at once so that invoke can dispatch it
		// through CB or check.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//__line__ = 26;
		_l(26, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	protected int lbl_tableOperation() {

		//__line__ = 33;
		_l(33);
		getEP_Framework().SepaMandate_Write(_Id, _Record);

		//__line__ = 35;
		_l(35, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke( Object... args ) {

		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SEPA.MANDATE.WRITE has 2 arguments ");

		// Each NeedRestartException reports the current _Id and _Record to invokeRestart, clears
		// the restart flag, calls create and retries with the same original arguments; the loop
		// ends only on a return or another exception.
		while (true){
			try {
				return invoke(args[0], args[1]);
			} catch ( NeedRestartException needRestart ) {
				invokeRestart("SEPA_MANDATE_WRITE_cl", false, new jVar[]{_Id, _Record});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession mySession){
		jRunTime retour;
		// A cached instance is returned as is; only a newly built one goes through init.
		retour = (jRunTime) mySession.getRuntimeCache("SEPA_MANDATE_WRITE_cl");
		if ( retour == null ) {
			retour = new  SEPA_MANDATE_WRITE_cl();
			retour.init(mySession);
		}
		return retour;
	}

	public void stack(SEPA_MANDATE_WRITE_cl tmp){
		if ( session.setRuntimeCache("SEPA_MANDATE_WRITE_cl", tmp) ) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p0e0, Object p1e0) {

		_Id = toVarNoCache( p0e0 );
		_Record = toVarNoCache( p1e0 );

		// Saved here and restored after the run so that precision changes made during the call do
		// not outlast it.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_MANDATE_WRITE_cl", false, new jVar[]{_Id, _Record});

		JBCCatchableException e = null;
		int p = 0;
		try {
			p = main();
		} catch (JBCCatchableException croakEx) {
			try {
				// lbl_CATCH__ERROR is inherited; a result of Integer.MIN_VALUE keeps the exception
				// for rethrow, any other result swallows it, and an exception from the handler
				// itself replaces the original.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					e = croakEx;
				}
			} catch (JBCCatchableException catchEx) {
				e = catchEx;
			}
		} 
		// A positive code is a label to jump to and goes through CB without a call-stack check; p
		// stays 0 after a caught exception, so check(0) runs then.
		if ( p > 0 )
			CB(p);
		else
			check(p);

		release();

		invokeStop("SEPA_MANDATE_WRITE_cl", false, new jVar[]{_Id, _Record});
		session.setPrecision(oldPrecision);
		stack(this);
		// The rethrow comes after invokeStop, the precision restore and stack, so that cleanup
		// also runs on the error path.
		if ( e != null ) throw e;
		return _Sys_RetRoutine;

	}

	@Override
	public String getBASICName() {
		return "SEPA.MANDATE.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SEPA.MANDATE.WRITE";
	}

	@Override
	public int getNbLines() {
		return 4;
	}
	public static int getNbLinesStatic() {
		return 4;
	}

	public String[] getVarList(){
		if( _varList_ == null ){
			_varList_ = new String[] { "Id(jVar)", "Record(jVar)" };
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String var) {
		// For "Record(jVar)", posi is 6 and var becomes "Record". The field is looked up in this
		// class and then in the direct superclass only, and any failure returns "N/A".
		int posi = var.lastIndexOf("(");
		String tmpType = "jVar";
		if( posi > 0 ){
			tmpType = var.substring(posi+1,var.length()-1);
			var = var.substring(0,posi);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch ( NoSuchFieldException nsfe ){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String fct = field.getType().getName();
			if (fct.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (fct.equals("String"))
				return (String) field.get(this);
			else if (fct.equals("unknow")){
				try {
					jVar myValue = (jVar) field.get(this);
					return myValue.toExternalString();
				} catch (Exception e){
					try {
						String myValue = (String) field.get(this);
						return myValue;
					} catch (Exception e1){
						try {
							long myValue = (Long) field.get(this);
							return String.valueOf(myValue);
						} catch (Exception e2){
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String var, String value) {
		// Here the type comes from the name's suffix, not from the field. "Id(long)" therefore
		// calls setLong on a jVar field, which throws and returns "! Failure !". The default path
		// changes the existing jVar in place rather than replacing the field.
		int posi = var.lastIndexOf("(");
		String tmpType = "jVar";
		if( posi > 0 ){
			tmpType = var.substring(posi+1,var.length()-1);
			var = var.substring(0,posi);
		}
		var = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch ( NoSuchFieldException nsfe ){
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			String fct = tmpType;
			if (fct.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if (fct.equals("String")){
				field.set(this, value);
				return value;
			}else{				
				jVar myValue = (jVar) field.get(this);
				myValue.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs until this instance has been stacked into the cache, and reset runs after
		// that.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_Framework_17_cl getEP_Framework(){
		// Checks the field first, then the session's component cache under "EP.Framework".
		// Otherwise it builds a component and keeps whatever putComponentInCache returns, so
		// instances in one session share the cached component.
		if ( EP_Framework != null ) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if ( EP_Framework == null ) EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		return EP_Framework;
	}

	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	public void create(){

	}

	public void reset(){

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_Record.CLEAR();
		_Id.CLEAR();
	}

	public void release(){

	}

	protected void GOSUB(int s) {
		GOSUB(s, true);
	}

	/**
	 * If checkCallStack fails, the session subroutine state becomes LABEL_EXIT and the jump turns
	 * into LABEL_EXIT. Only main is dispatched, and every other code reaches check unchanged.
	 */
	protected void GOSUB(int s, boolean stack) {
		int p = LABEL_NULL;
		if ( stack ) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e){
				session.setStateSubroutine( LABEL_EXIT );
				p = s = LABEL_EXIT;
			}
		}
		switch (s) {
		case main:
			p = main();
			break;
		default:
		}
		check(p);

	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Supplies the name recorded on the call stack; unknown codes give an empty string.
	 */
	private String getLabelName(int s) {
		switch (s) {
		case lbl_tableOperation:
			return "tableOperation";
		}
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[] { "Id", "Record" };
		}
		return _paramList_;
	}

	/**
	 * The order Id, Record matches getParamList, so callers can pair names with values by index.
	 */
	public jVar[] getParams(){
		return new jVar[]{ _Id, _Record };
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[] { "Id", "Record" };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		String fieldName;

		for (java.lang.reflect.Field field : fields) {
			// Each public field with this prefix gives one name: the rest of the field name with
			// underscores turned into dots. Names are joined by sFM, and no match gives an empty
			// value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {

		String name = structName.toString();
		StringBuilder sb = new StringBuilder();

		try {

			// This is the reverse of getDataStructureNames: dots become underscores and the static
			// String[] is read. A missing field throws, the exception is swallowed, and an empty
			// value is returned.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (field != null){
				String[] stringFields = (String[]) field.get(null);
				boolean first = true;

				for (String stringField : stringFields) {
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(stringField);
				}
			}

		} catch (Exception e){
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MANDATE.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MANDATE.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588019498535\t27 Apr 2020 20:31:38\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019498535\t27 Apr 2020 20:31:38\tbuilduser\t3";
	}
	public String getPackageBasic() {
		return "EP.Framework";
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework";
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
