/*
 * Runs one BASIC routine: it opens the parameter, journal and phantom-log files, reads the
 * SYSTEM.STATUS parameter record, and builds an interface routine name from the hardware, protocol
 * and machine id. If the routine exists it is called; otherwise the phantom log records "NO
 * INTERFACE". Instances are cached per session: INSTANCE takes one from the cache or builds and
 * initialises a new one, and invoke runs main, releases the variables, restores precision and puts
 * the instance back through stack. Reflection helpers read and write the routine's variables by
 * their BASIC names, and component getters load shared components lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_I_CC_SWIFT_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which checks the session component cache before constructing a new component.
	 */
	public component_DE_Interface_17_cl  DE_Interface = null;
	public component_DE_API_9_cl  DE_API = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_DE_Config_14_cl  DE_Config = null;
	public component_EB_API_9_cl  EB_API = null;
	/**
	 * keepMoving polls in 200 ms steps for as long as this stays true; only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init reuses the existing
	 * variables through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller until _inMove_ is cleared; an interrupt only cuts the current 200 ms sleep
	 * short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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



	/* basicName : DE.I.CC.SWIFT */

	public jVar _R_PHANT;
	/**
	 * Each BASIC variable is built in create and handled again in reset, CLEAR, release and
	 * getVarList, so a new variable must be added to all five places.
	 */
	public jVar _MODULE;
	public jVar _F_DE_PHANTOM_LOG;
	public jVar _COMPILED_OR_NOT;
	public jVar _F_DE_PARM;
	public jVar _ROUTINE_NAME;
	public jVar _ER;
	public jVar _HARDWARE;
	public jVar _RETURN_INFO;
	public jVar _R_PARM;
	public jVar _F_JOURNAL_LOC;


	/**
	 * Negative label codes are control results rather than labels: main ends with LABEL_NULL
	 * normally and with LABEL_EXIT when the called interface routine exits; main (0) is the only
	 * label GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "DE.I.CC.SWIFT";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Returns the cached <code>jRunTime</code> of the session, or creates one.
	 * @param session the current <code>jSession</code>
	 * @return the <code>jRunTime</code>.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cache miss builds a new instance and runs init, which creates its variables; a cached
		// instance is returned without calling init here.
		jRunTime res = null;
		res = session.getRuntimeCache("DE_I_CC_SWIFT_cl");
		if (res == null){
			res = new DE_I_CC_SWIFT_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * Puts a <code>jRunTime</code> back into the session cache
	 * @param DE_I_CC_SWIFT_cl the instance to cache.
	 */
	public void stack(DE_I_CC_SWIFT_cl DE_I_CC_SWIFT_cl) {
		// The flag is cleared only when setRuntimeCache reports that it stored the instance, so a
		// later init calls reset on the kept variables.
		if(session.setRuntimeCache("DE_I_CC_SWIFT_cl", DE_I_CC_SWIFT_cl)){
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * Routine to invoke the current basic
	 */
	public jVar invoke(){
		// Saved here and restored after the run so that precision changes made by the routine do
		// not reach the caller.
		int precision = session.getPrecision();
		invokeStart("DE_I_CC_SWIFT_cl", false, new jVar[0]);
		JBCCatchableException err = null;
		int valueComeBack = 0;
		try {
			valueComeBack = main();
		}catch (JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error counts as unhandled and is
			// rethrown after cleanup; an exception thrown by the handler itself replaces the
			// original.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = e;
				}
			}catch (JBCCatchableException e2){
				err = e2;
			}
		}
		// A positive result is a label to call back through CB, which runs GOSUB without the stack
		// check; zero or negative goes to check, e.g. a normal end gives check(-1), and after a
		// caught exception valueComeBack is still 0.
		if(valueComeBack > 0)
			CB(valueComeBack);
		else
			check(valueComeBack);

		
		// Release, precision restore and re-caching all happen before a pending error is thrown,
		// so a failing run still returns the instance to the session cache.
		release();
		invokeStop("DE_I_CC_SWIFT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		
		stack(this);
		if (err != null)
			throw err;
		return _Sys_RetRoutine;
	}

	// Invoke the current BasicCompiled (no EXECUTE)
	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is rejected before running.
		if(args.length !=0){
			throw new RuntimeException("Wrong number of arguments : DE.I.CC.SWIFT has 0 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are created, then the run is retried; the loop only ends on a normal return or a
		// different exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_I_CC_SWIFT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Builds new variables from jVarFactory; reset is the path used when the instance comes back
	 * from the cache.
	 */
	public void create(){
		_R_PHANT = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_F_DE_PHANTOM_LOG = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_F_DE_PARM = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_ER = jVarFactory.get();
		_HARDWARE = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_R_PARM = jVarFactory.get();
		_F_JOURNAL_LOC = jVarFactory.get();
	}
	public void reset(){
		_R_PHANT.reset();
		_MODULE.reset();
		_F_DE_PHANTOM_LOG.reset();
		_COMPILED_OR_NOT.reset();
		_F_DE_PARM.reset();
		_ROUTINE_NAME.reset();
		_ER.reset();
		_HARDWARE.reset();
		_RETURN_INFO.reset();
		_R_PARM.reset();
		_F_JOURNAL_LOC.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR(); // To clear arrays of open files
		_R_PHANT.CLEAR();
		_MODULE.CLEAR();
		_F_DE_PHANTOM_LOG.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_F_DE_PARM.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_ER.CLEAR();
		_HARDWARE.CLEAR();
		_RETURN_INFO.CLEAR();
		_R_PARM.CLEAR();
		_F_JOURNAL_LOC.CLEAR();
	}

	
	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release(){
		_R_PHANT.release();
		_MODULE.release();
		_F_DE_PHANTOM_LOG.release();
		_COMPILED_OR_NOT.release();
		_F_DE_PARM.release();
		_ROUTINE_NAME.release();
		_ER.release();
		_HARDWARE.release();
		_RETURN_INFO.release();
		_R_PARM.release();
		_F_JOURNAL_LOC.release();
	}
	
	/**
	 * Routine GOSUB
	 *
	 * @param gsLabel The BASIC label to call 
	 */

	protected void GOSUB(int gsLabel) {
		GOSUB(gsLabel, true);
	}

	/**
	 * Routine GOSUB
	 *
	 * @param gsLabel The BASIC label to call 
	 * @param CHECKSTACK whether the call stack is checked first
	 */
	protected void GOSUB(int gsLabel , boolean CHECKSTACK) {
		// Stays -1 (LABEL_NULL) for a label with no case, so e.g. GOSUB(5) ends in check(-1); if
		// the stack check throws, the session state becomes LABEL_EXIT, the switch falls to
		// default and check receives -3.
		int stateSubroutine = -1;
		if (CHECKSTACK){
			try{
				checkCallStack("-gs:"+ getLabelName(gsLabel));
			}catch (Exception E){
				session.setStateSubroutine(LABEL_EXIT);
				gsLabel = LABEL_EXIT;
				stateSubroutine = -3;
			}
		}
		switch (gsLabel) {
			case main:
				stateSubroutine = main();
				break;
			default:
				break;
		}
		check(stateSubroutine);
	}
	private String getLabelName(int label){
		return "";
	}
	/**
	 * Routine CB (CallBack call of GOSUB Routine)
	 *
	 * @param valueComeBack the label to call back
	 */
	protected void CB(int valueComeBack) {
		GOSUB(valueComeBack, false);
	}

	// Opens the DE files, then calls the interface routine named from the SYSTEM.STATUS parameter record
	protected int main() {
		_l(39);
		set(_F_DE_PARM,"");

		_l(40);
		// Only result 1 counts as failure here: it prints the message and calls STOP; any other
		// result goes on.
		switch(OPEN("","F.DE.PARM",_F_DE_PARM,null,2)){
		case 1:
			_l(41);
			PRINT(0,"CANNOT OPEN F.DE.PARM",true);
			STOP();
			break;
		default:
		break;
		}

		_l(42);
		_l(43);
		set(_F_DE_PHANTOM_LOG,"");

		_l(44);
		// The shared journal handle is cleared before F.JOURNAL is opened and set to the opened
		// handle only after that OPEN succeeds.
		getEB_SystemTables().setFJournal("");

		_l(45);
		set(_F_JOURNAL_LOC,"");

		_l(46);
		switch(OPEN("","F.JOURNAL",_F_JOURNAL_LOC,null,2)){
		case 1:
			_l(47);
			PRINT(0,"CANNOT OPEN JOURNAL FILE",true);
			STOP();
			break;
		default:
		break;
		}

		_l(48);
		_l(49);
		getEB_SystemTables().setFJournal(_F_JOURNAL_LOC);

		_l(50);
		switch(OPEN("","F.DE.PHANTOM.LOG",_F_DE_PHANTOM_LOG,null,2)){
		case 1:
			_l(51);
			PRINT(0,"CANNOT OPEN PHANTOM LOG FILE",true);
			STOP();
			break;
		default:
		break;
		}

		_l(52);
		_l(54);
		set(_R_PARM,"");

		_l(55);
		set(_ER,"");

		_l(56);
		set(_R_PARM,getDE_Config().Parm_Read("SYSTEM.STATUS",_ER));

		_l(57);
		jVar rParm=_R_PARM;
		getDE_Config();
		// ALLIANCE hardware maps to ST200; any other hardware value is copied unchanged into
		// HARDWARE.
		if (boolVal(op_equal(get(rParm,component_DE_Config_14_cl._Parm_ParSwiftHardware,0,0),"ALLIANCE"))){
			_l(58);
			set(_HARDWARE,"ST200");
		}else{
			_l(59);
			_l(60);
			jVar hardware=_HARDWARE;
			getDE_Config();
			set(hardware,get(rParm,component_DE_Config_14_cl._Parm_ParSwiftHardware,0,0));
		}
		// MODULE = "DE.I." : HARDWARE : "." : protocol : "." : machine id
		_l(61);
		_l(62);
		jVar module=_MODULE;
		// Example: hardware ST200, protocol P1 and machine id M2 give MODULE "DE.I.ST200.P1.M2".
		CharArray array=op_cat("DE.I.",_HARDWARE).concat(".");
		getDE_Config();
		CharArray array1=array.concat(get(rParm,component_DE_Config_14_cl._Parm_ParSwiftProtocol,0,0)).concat(".");
		getDE_Config();
		set(module,array1.concat(get(rParm,component_DE_Config_14_cl._Parm_ParMachineId,0,0)));

		_l(63);
		set(_ROUTINE_NAME,_MODULE);

		_l(64);
		set(_COMPILED_OR_NOT,"");
		set(_RETURN_INFO,"");

		_l(65);
		// Fills COMPILED.OR.NOT and RETURN.INFO for the routine name; when NOT(COMPILED.OR.NOT) is
		// true the interface is treated as missing and never called.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME,_COMPILED_OR_NOT,_RETURN_INFO);

		_l(66);
		if (boolVal(NOT(_COMPILED_OR_NOT))){
			// No interface routine available: record it in the phantom log and leave
			_l(67);
			set(_R_PHANT,"");

			_l(68);
			set(_ER,"");

			_l(69);
			set(_R_PHANT,getDE_API().PhantomLog_Read("DE.I.CC.SWIFT",_ER));

			_l(70);
			getDE_API();
			set(_R_PHANT,Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastTermination),Integer.valueOf(0),Integer.valueOf(0),"NO INTERFACE");

			_l(71);
			getDE_API();
			set(_R_PHANT,Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlLastActivity),Integer.valueOf(0),Integer.valueOf(0),op_cat(OCONV(Long.valueOf(DATE()),"D2 E")," ").concat(OCONV(Long.valueOf(TIME()),"MTS")));

			_l(72);
			getDE_API();
			set(_R_PHANT,Integer.valueOf(component_DE_API_9_cl._PhantomLog_PhlPhantomNo),Integer.valueOf(0),Integer.valueOf(0),session.atVar.USERNO);

			_l(73);
			getDE_API().PhantomLogWrite("DE.I.CC.SWIFT",_R_PHANT,"");

			_l(74);
			PRINT(0,"NO INTERFACE INSTALLED/AVAILABLE",true);

			_l(75);
			// Pauses two seconds after the message and returns LABEL_NULL without calling the
			// module.
			SLEEP(2);
			_l(76,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		_l(79);
		// Calls the routine named in MODULE with no arguments; if the session reports LABEL_EXIT
		// afterwards, main passes LABEL_EXIT back so that invoke's check sees an exit rather than
		// a normal end.
		CALL_AT(_MODULE.toString(), new Object[0]);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(81,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public String[] getVarList(){
		// Built once and kept; names are BASIC names in alphabetical order, each with a "(jVar)"
		// suffix that getVarValue strips before its lookup.
		if (_varList_ == null ){
			_varList_ = new String[11];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.DE.PARM(jVar)";
			_varList_[3] = "F.DE.PHANTOM.LOG(jVar)";
			_varList_[4] = "F.JOURNAL.LOC(jVar)";
			_varList_[5] = "HARDWARE(jVar)";
			_varList_[6] = "MODULE(jVar)";
			_varList_[7] = "R.PARM(jVar)";
			_varList_[8] = "R.PHANT(jVar)";
			_varList_[9] = "RETURN.INFO(jVar)";
			_varList_[10] = "ROUTINE.NAME(jVar)";
		}
		return _varList_;
	}
	/** 
	 * Reads a variable of this routine by its BASIC name<br/>
	 * @return the value as a String, or "N/A"
	 */
	public String getVarValue(String var){
		// Strips any "(...)" suffix, maps the BASIC name to a field name with
		// jSystem.convertNameVar, and looks the field up on this class and then on its superclass;
		// jVar fields are read through toExternalString, and any failure yields "N/A".
		int arrayIndice = var.lastIndexOf("(");
		String varType = "jVar";
		String value = "N/A";
		if (arrayIndice > 0){
			String indice = var.substring(arrayIndice + 1 , var.length()-1);
			var = var.substring(0 , arrayIndice);
		}
		var = jSystem.convertNameVar(var); 
		try{
			java.lang.reflect.Field f = null;

			try{
				f = this.getClass().getDeclaredField(var);
				varType = f.getType().getName();
			}catch (NoSuchFieldException E){
				f = this.getClass().getSuperclass().getDeclaredField(var);
				varType = f.getType().getName();
			}
			if(varType.equals("long")){
				long valueLong = 0;
				valueLong = ((Long)f.get(this)).longValue();
				value = String.valueOf(valueLong);
			}else{
				if(varType.equals("String")){
					value = (String)f.get(this);
				}else{
					if(varType.equals("unknow")){
						try{
							value = ((jVar)f.get(this)).toExternalString();
						}catch (Exception ex){																	
							try{
								value = (String)f.get(this);
							}catch (Exception ex2){
								try{
									long valueLong = 0;
									valueLong = ((Long)f.get(this)).longValue();
									value = String.valueOf(valueLong);
								}catch (Exception ex3){}
							}
						}
					}else{
						value = ((jVar)f.get(this)).toExternalString();
					}
				}
			}
		}catch (Exception ex1){
			value = "N/A";
		}
		return value;
	}
	public String setVarValue(String var , String value){
		// Here the bracket suffix selects the type: "(long)" parses the value and calls setLong,
		// "(String)" assigns it directly, and anything else sets the existing jVar; e.g.
		// setVarValue("ER(jVar)","X") sets ER and returns "X", while any exception returns "!
		// Failure !".
		int arrayIndice = var.lastIndexOf("(");
		String varType = "jVar";
		if (arrayIndice > 0){
			String indice = var.substring(arrayIndice + 1 , var.length()-1);
			var = var.substring(0 , arrayIndice);
			varType = indice;
		}
		var = jSystem.convertNameVar(var); 
		try{
			java.lang.reflect.Field f = null;

			try{
				f = this.getClass().getDeclaredField(var);
			}catch (NoSuchFieldException E){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(varType.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else{
				if(varType.equals("String")){
					f.set(this, value);
				}else{
					((jVar)f.get(this)).set(value);
				}
			}
		}catch (Exception ex1){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * init of the component
	 * @param session the current <code>jSession</code>
	 */
	@Override
	public void init(jSession session){
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under the package name, and
	 * only then constructs a component; it keeps whatever putComponentInCache returns, so the
	 * component is shared through the session cache.
	 */
	private component_DE_Interface_17_cl getDE_Interface(){
		if (DE_Interface != null ){
			return DE_Interface;
		} else {
			DE_Interface = (component_DE_Interface_17_cl)getSession().getComponentCache("DE.Interface");
			if (DE_Interface == null ){
				DE_Interface = (component_DE_Interface_17_cl)getSession().putComponentInCache("DE.Interface" , new component_DE_Interface_17_cl(getSession()));
			}
		}
		return DE_Interface;
	}

	private component_DE_API_9_cl getDE_API(){
		if (DE_API != null ){
			return DE_API;
		} else {
			DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
			if (DE_API == null ){
				DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API" , new component_DE_API_9_cl(getSession()));
			}
		}
		return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null ){
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null ){
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (DE_Config != null ){
			return DE_Config;
		} else {
			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if (DE_Config == null ){
				DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config" , new component_DE_Config_14_cl(getSession()));
			}
		}
		return DE_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null ){
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null ){
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
			}
		}
		return EB_API;
	}

	/** 
	 * accessor to componentList 
	 * @return String[] of componentList
	 */
	public String[] getComponentList(){
		// Entries match the cache keys the component getters use.
		if (_componentList_ == null ){
			_componentList_ = new String[6];
			_componentList_[0] = "DE.Interface";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}




	public static String[] getParamListStatic() {

		// The empty parameter list is static and created once, so every instance shares it;
		// invoke(Object...) refuses any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	public jVar getDataStructureNames(){
		//get the fields from the class
		StringBuilder arrayTemp= new StringBuilder();
		boolean modeFirst = true; 
		// Collects public fields whose name starts with the prefix, strips it and turns
		// underscores into dots, joining names with sFM; e.g. a field ending "A_B" yields "A.B",
		// and with no match the result is empty.
		for(Field fieldTemp : this.getClass().getFields()){
			if(fieldTemp.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!modeFirst){
					arrayTemp.append(sFM);
				}
				modeFirst = false;
				String name = fieldTemp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				arrayTemp.append(name);
			}
		}
		return jVarFactory.get(arrayTemp.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fieldsTemp = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames: "A.B" looks up the field ending "A_B"
			// and reads its static String[] with get(null); a missing field or any other exception
			// gives an empty result.
			Field listField =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.', '_'));
			if(listField != null ){
				boolean modeFirst = true; 
				String[] listTempValue = (String[])listField.get(null);
				for(String s : listTempValue){
					if(!modeFirst){
						fieldsTemp.append(sFM);
					}
					modeFirst = false;
					fieldsTemp.append(s);
				}
			}
		}catch (Exception E){
			//no such data structure: empty result
		}
		return jVarFactory.get(fieldsTemp.toString());
	}


	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call, unlike the parameter list, which is cached.
		return new String[0];
	}


	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.CC.SWIFT.b";
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Interface/./Source/Private/DE.I.CC.SWIFT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019126058\t27 Apr 2020 20:25:26\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		// Same value as the first key in getComponentList.
		return "DE.Interface";
	}
	public static String getPackageBasicStatic() {
		return "DE.Interface";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return getVersionStatic();
	}


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
