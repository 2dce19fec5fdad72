/*
 * Defines a table layout as a session-cached routine that takes no arguments. It binds shared
 * named-common variables, registers an "@ID" key through Table.defineId and then adds ten fields
 * through Table.addFieldDefinition. The ten fields go in one after another, with one name, length
 * and type per call. After the fields are added, the routine copies the common
 * Table.currentFieldPosition into the common V. invoke() wraps each run. It saves and restores
 * precision, retries on a restart request, turns caught BASIC errors into a rethrow, and puts the
 * instance back into the session cache so the next INSTANCE call reuses it.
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

@SuppressWarnings("all")
public class REDO_AUDIT_TRAIL_LOG_FIELDS_cl extends jRunTime { 

	/**
	 * Filled on first use by getAPAP_REDOEB from the session component cache.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks in 200 ms sleeps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array from getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR = null;
	public jVar _neighbour = null;
	/**
	 * Bound to the OBJECT.TEMPLATE common in INSERT__I__Table, not created in create().
	 */
	public jVar _Table_currentFieldPosition = null;
	public jVar _ID_T = null;
	public jVar _ID_N = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _fieldType = null;
	public jVar _fieldLength = null;
	public jVar _V = null;
	public jVar _fieldName = null;
	

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	
	public void move() {
		try {java.lang.Thread.sleep(200);} catch ( InterruptedException e) {}
	}
	
	
	public void stopMoving() {
		_inMove_ = false;
	}



	/* Beginning of linear section - program flowcharted starting from LBL~main */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) marks a normal return, so main treats any other result of lbl_ADD_FIELDS as
	 * a jump or an exit and returns it at once.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_ADD_FIELDS = 1;
	
	/**
	 * Returns LABEL_EXIT if a called routine asks to exit, the label from lbl_ADD_FIELDS if it is
	 * not -1, and LABEL_NULL after all ten fields are added.
	 */
	protected int main() { // with RECORD GOTO option

		//***********************************************************************
		// Defines the id and the fields of REDO.AUDIT.TRAIL.LOG
		//***********************************************************************
		_l(34, true);
		// The inserts must run first: they bind _ID_N, _ID_T, _V and _Table_currentFieldPosition,
		// which stay null until then and are written below.
		INSERT__I__COMMON(); // ---------------------------------------------------------------->@7
		_l(35, true);
		INSERT__I__EQUATE(); // ---------------------------------------------------------------->@113
		_l(36, true);
		INSERT__I__DataTypes(); // ---------------------------------------------------------------->@246
		_l(37, true);
		INSERT__I__Table(); // ---------------------------------------------------------------->@17
		// Start of Logic Paragraph ;
		_l(39);
		// In unit tests the stub registered under the routine name is called instead of the real
		// Table.defineId, with the same two arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
		}else{
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID","T24.STRING"});
		}
		// The session exit state is checked after each external call, so no field is added once
		// Table.defineId has asked to exit.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(40);
		set(_ID_N,"22");
		set(_ID_T,"A");
		_l(42);
		set(_neighbour,"");
		_l(44);
		set(_fieldName,"APPLICATION");
		set(_fieldLength,"40");
		set(_fieldType,"A");
		// Each field follows the same pattern: set the three shared variables, then call
		// lbl_ADD_FIELDS, which reads them. For example, "APPLICATION", "40", "A" and "" reach
		// Table.addFieldDefinition as its four arguments.
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45);
		set(_fieldName,"RECORD.ID");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46);
		set(_fieldName,"DATE.TIME");
		set(_fieldLength,"15");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47);
		set(_fieldName,"FUNCTION");
		set(_fieldLength,"2");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48);
		set(_fieldName,"XX<FIELD.NO");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49);
		set(_fieldName,"XX-OLD.VALUE");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50);
		set(_fieldName,"XX>NEW.VALUE");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51);
		set(_fieldName,"USER");
		set(_fieldLength,"16");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);
		set(_fieldName,"HOST.NAME");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53);
		set(_fieldName,"IP.ADDRESS");
		set(_fieldLength,"65");
		set(_fieldType,"A");
		_Sys_PostGlobus = lbl_ADD_FIELDS(); // ---------------------------------------------------------------->@39
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55);
		set(_V,_Table_currentFieldPosition);
		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // ret
	};
	
	
	/**
	 * Passes the current _fieldName, _fieldLength, _fieldType and _neighbour to
	 * Table.addFieldDefinition, or to its stub in unit tests. It returns LABEL_EXIT if the call
	 * set the exit state, and LABEL_NULL otherwise.
	 */
	protected int lbl_ADD_FIELDS() { // with RECORD GOSUB option
	
		_l(62);
		//***********************************************************************
		// 
		// Subroutine that adds fields to the PgmFile
		// 
		//***********************************************************************
		if(session.isUnitTest()){
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // ret
	};
	
	
	@Override
	public jVar invoke(Object... args){
		// The routine has no parameters, so any argument is rejected before the run starts.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.AUDIT.TRAIL.LOG.FIELDS has 0 arguments ");
	
		while(true){  // Manage restart
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("REDO_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session){
		// Reuses the cached runtime if there is one, so the local variables keep their objects
		// between calls. Otherwise it builds one and init() creates them.
		jRunTime run = session.getRuntimeCache("REDO_AUDIT_TRAIL_LOG_FIELDS_cl");
		if(run==null){
			run= new REDO_AUDIT_TRAIL_LOG_FIELDS_cl();
			run.init(session);
		}
		return run;
	}
	
	
	public void stack(REDO_AUDIT_TRAIL_LOG_FIELDS_cl runtime){
		// Once the cache accepts this instance, _NeedInitialise_ turns false, so a later init()
		// calls reset() instead of create().
		if(session.setRuntimeCache("REDO_AUDIT_TRAIL_LOG_FIELDS_cl", runtime)) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke(){
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int oldPrecision = session.getPrecision() ;
		invokeStart("REDO_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
		int z_goto = 0;
		JBCCatchableException catchable = null;
		try{
			z_goto = main();
		}catch(JBCCatchableException e){
			try{
				// A BASIC error is handed to the catch handler; it is kept for rethrow only when
				// the handler returns Integer.MIN_VALUE, or when the handler itself throws.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchable = e;
				}
			}catch(JBCCatchableException e_c){
				catchable = e_c;
			}
		}
		
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check().
		if(z_goto > 0){
			CB(z_goto);
		}else{
			check(z_goto);
		}
		
		this.release();
		invokeStop("REDO_AUDIT_TRAIL_LOG_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		// The pending error is rethrown only after cleanup, so precision is restored and the
		// instance is cached even when the run fails.
		if(catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName(){
		return "REDO.AUDIT.TRAIL.LOG.FIELDS";
	}


	public static String getBASICNameStatic(){
		return "REDO.AUDIT.TRAIL.LOG.FIELDS";
	}


	public int getNbLines(){
		return 22;
	}


	public static int getNbLinesStatic(){
		return 22;
	}


	/**
	 * Entries use the "name(kind)" form that getVarValue and setVarValue split at the last "(".
	 * The array is built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			_varList_[6] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// For "ID.N(Common:THE.GLOBUS.COMMON:47)", pos is 4, type becomes
		// "Common:THE.GLOBUS.COMMON:47" and varName becomes "ID.N". With no "(" (pos -1), the
		// whole name is kept and the type stays "jVar".
		if(pos > 0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class classObject = this.getClass(); 
			Field champ = null;
			String typeJava = "unknow";
			try{
				// The field is looked up first on this class, then on its direct superclass. A
				// miss on both throws, and the outer catch returns "N/A".
				champ = classObject.getDeclaredField(varName);
				typeJava = champ.getType().getName();
			}catch(NoSuchFieldException e){
				Class superclass = this.getClass().getSuperclass(); 
				champ = superclass.getDeclaredField(varName);
				typeJava = champ.getType().getName();
			}
			// The branch follows the reflected Java type name. Every path that cannot read the
			// value falls through to "N/A".
			if(typeJava.equals("long")){
				Long l = (Long) champ.get(this);
				return String.valueOf(l.longValue());
			}else if(typeJava.equals("String")){
				return (String) champ.get(this);
			}else if(!typeJava.equals("unknow")){
				jVar val = (jVar) champ.get(this);
				return val.toExternalString();
			}else{
				try{
					jVar val = (jVar) champ.get(this);
					return val.toExternalString();
				}catch(Exception e){try{return (String)champ.get(this);}catch(Exception e2){try{Long l = (Long) champ.get(this);return String.valueOf(l.longValue());}catch(Exception e3){}}}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	
	
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class classObject = this.getClass(); 
			Field champ = null;
			try{
				champ = classObject.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				Class superclass = this.getClass().getSuperclass(); 
				champ = superclass.getDeclaredField(varName);
			}
	
	
			// Here the branch follows the type parsed from the name, not the field's Java type. A
			// jVar is updated in place with set(), so the same object stays bound.
			if(type.equals("long")){
				champ.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				champ.set(this, value);
				return value;
			}else{
				jVar val =  (jVar) champ.get(this) ; 
				val.set(value);
				return value;
			}
		}catch(Exception e){}
		return "! Failure !";
	}


	/* %NO% */
	// ===================================================================
	// INSERT : I_COMMON
	// ===================================================================
	public int INSERT__I__COMMON(){
		// Each common is fetched only while its field is null, so repeated runs keep the same
		// bound objects.
		if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		if(_V==null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); 
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253, "I_COMMON", false); 
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); 
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		// D O   N O T   C H A N G E   /   M O V E   B E L O W !!!!!!!!!!!!!!
		_l(258, "I_COMMON", false); 
		_l(260, "I_COMMON", false); 
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
		// caller's value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false); 
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false); 
			_l(263, "I_COMMON", false); 
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); 
		return 0;
	}
	
	
	/* %NO% */
	// ===================================================================
	// INSERT : I_Table
	// ===================================================================
	public int INSERT__I__Table(){
		if(_Table_currentFieldPosition==null) _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition"); 
		return 0;
	}
	
	
	/* %NO% */
	// ===================================================================
	// INSERT : i_DataTypes
	// ===================================================================
	public int INSERT__I__DataTypes(){
		return 0;
	}
	
	
	/* %NO% */
	// ===================================================================
	// INSERT : i_EQUATE
	// ===================================================================
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on an instance creates the six local variables. An instance that was
		// already cached has them reset instead.
		if(_NeedInitialise_) this.create();
		else this.reset();
	}
	
	
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		// The component comes from the session cache first. A new one is created and cached only
		// if none is there, and the object that putComponentInCache returns is the one kept.
		if(APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
		if(APAP_REDOEB == null){
			APAP_REDOEB = (component_APAP_REDOEB_9_cl) getSession().putComponentInCache( "APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}
	

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOEB";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the six routine-local variables are made here; common-bound fields come from
	 * getCommonNamed in the inserts.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	
	public void reset(){
		// reset() needs create() to have run first, since it calls methods on each variable
		// without null checks.
		_PASSED_CHAR.reset();
		_neighbour.reset();
		_PASSED_NO.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_neighbour.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	
	public void release(){
		_PASSED_CHAR.release();
		_neighbour.release();
		_PASSED_NO.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the exit state is set and the label becomes LABEL_EXIT. That
	 * matches no case, so check() receives LABEL_EXIT. Only label 0 (main) is dispatched; any
	 * other label leaves z_goto at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int z_goto = LABEL_NULL;
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = z_goto = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:z_goto = this.main();break;
		
			
		}
		
		check(z_goto);
	}
	
	
	// Call Back
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Gives the label name used in the call-stack key. For main (0) it returns "", so the key is
	 * just "-gs:".
	 */
	private String getLabelName(int label){
		if(label == 1) return "ADD_FIELDS";
		return "";
	}
	
	
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			// Only public fields with the prefix count. The rest of each field name, with '_'
			// turned into '.', is joined with sFM.
			if(!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) names.append(sFM);
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object fieldName){
		String ds = fieldName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// The inverse of getDataStructureNames: dots become underscores to find the static
			// String[] field. If no field matches, the catch below leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if(field!=null){
				String[] f = (String[]) field.get(null);
				boolean first = true;
				for(String s : f){
					if(!first) fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}catch(Exception e){
			// D O   N O T H I N G 
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the two external routines that main and lbl_ADD_FIELDS call, in that order.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];	
		dependencies[0] = "Table.defineId";
		dependencies[1] = "Table.addFieldDefinition";
		return dependencies;
	}


	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDIT.TRAIL.LOG.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.AUDIT.TRAIL.LOG.FIELDS.b";
	}
	
	
	public String getCompileInfo(){
		return "1694780993705\t15 Sep 2023 17:59:53\tdevuser\t3";
	}


	public static String getCompileInfoStatic(){
		return "1694780993705\t15 Sep 2023 17:59:53\tdevuser\t3";
	}
	
	
	public String getPackageBasic(){
		return "APAP.REDOEB";
	}


	public static String getPackageBasicStatic(){
		return "APAP.REDOEB";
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
