/*
 * Validates a record id for the routine reported as MD.PARAMETER.ID: it clears the shared error
 * field E and then sets it to "EB-INVALID.COMP.REC" when the new id differs from the company id
 * and the function is not "S". invoke() drives each run through main, which calls INITIALISE and
 * then CHECK_ID, and afterwards routes the result label to CB or check, releases, restores the
 * session precision and caches this instance in the session. The EB.SystemTables and MD.Config
 * components are fetched lazily from the session component cache, so their state is shared with
 * other routines in the same session. Reflection helpers read and write fields by name and list
 * hidden data-structure fields.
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

public class MD_PARAMETER_ID_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Begin variable declaration
	 */


	/**
	 * public component decalration
	 */
	public component_MD_Config_14_cl MD_Config = null;
	/**
	 * Null until getEB_SystemTables first runs; that getter fills it from the session component
	 * cache, so E and the ids are read from state shared with other routines.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * End variable declaration
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Routine steps return these labels; LABEL_NULL (-1) means the step finished normally, and any
	 * other value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;

	//GOSUB Labels
	protected static final int main = 0 ; 
	protected static final int lbl_INITIALISE = 1 ; 
	protected static final int lbl_CHECK_ID = 2 ; 


	/**begin endlessloop
	 * 
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * End endlessloop
	 */

	protected int main(){
		// Each step's label is checked before the next runs, so a non-null label from INITIALISE
		// would skip CHECK_ID; both steps shown return only LABEL_NULL, so both run.
		_l( 41 , 180 ) ; 
		// INITIALISE must run first so that an error left in the shared E by an earlier call is
		// cleared before CHECK_ID decides.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 42 , 180 ) ; 
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 44 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ; 
	}
	protected int lbl_INITIALISE(){
		_l( 52 ) ; 
		getEB_SystemTables().setE( "" );

		_l( 54 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ; 
	}
	protected int lbl_CHECK_ID(){
		// Only the current company's record may be used, except when the function is S
		_l( 63 ) ; 
		// Both conditions must hold; for example, with IdNew "B", IdCompany "A" and VFunction "I",
		// E is set, but with VFunction "S", or with IdNew equal to IdCompany, E stays cleared.
		if ( boolVal( op_and( op_ne( getEB_SystemTables().getIdNew(),getEB_SystemTables().getIdCompany() ), op_ne( getEB_SystemTables().getVFunction(),"S" ) ) ) ){ 
			_l( 64 ) ; 
			getEB_SystemTables().setE( "EB-INVALID.COMP.REC" );
		}

		_l( 65 ) ; 
		_l( 67 , 257 ) ; 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ; 
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument fails at once.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : MD.PARAMETER.ID has 0 arguments ");
		// On NeedRestartException the restart hooks run, the restart flag is cleared and create()
		// reinitialises; the loop then retries until invoke returns or throws another exception.
		while(true){
			try {
				return invoke(); 
			} catch(NeedRestartException needRes) {
				invokeRestart("MD_PARAMETER_ID_cl", false ,new jVar[] {} );
				super.setNeedRestart(false);
				create();
			}
		} 
	}	
	public static jRunTime INSTANCE(jSession session){	
		jRunTime runTime = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		runTime = session.getRuntimeCache("MD_PARAMETER_ID_cl");
		if(runTime == null) {
			runTime = new MD_PARAMETER_ID_cl ();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(MD_PARAMETER_ID_cl curRec) {
		// setRuntimeCache reports whether the session kept this instance; only then is the next
		// init treated as a reuse.
		if(session.setRuntimeCache("MD_PARAMETER_ID_cl", curRec)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(){
		// The precision is saved here and restored after the run, so a precision change made by
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("MD_PARAMETER_ID_cl", false ,new jVar[] {} );
		// Error to rethrow once the routine has been cleaned up
		JBCCatchableException pending = null;
		int gotoNext = 0;
		try {
			gotoNext = main();
		} catch(JBCCatchableException catchable) {
			try {
				// An exception is kept for rethrow when the catch handler returns
				// Integer.MIN_VALUE or throws a catchable exception itself; otherwise the handler
				// is taken to have dealt with it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = catchable;
				}
			} catch(JBCCatchableException ce) {
				pending = ce;
			}
		}

		// A positive label continues through CB; zero, which is the value after a caught
		// exception, and negative labels go to check.
		if(gotoNext > 0) 
			CB(gotoNext);
		else
			check(gotoNext);

		// Cleanup, the stop hook, the precision restore and caching all run before a pending
		// exception is rethrown, so they happen even when the run fails.
		release();
		invokeStop("MD_PARAMETER_ID_cl", false ,new jVar[] {} );

		session.setPrecision(precision);
		stack(this);
		if(pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MD.PARAMETER.ID"; 
	}
	public static String getBASICNameStatic() {
		return "MD.PARAMETER.ID"; 
	}
	public int getNbLines() {
		return 9; 
	}
	public static int getNbLinesStatic() {
		return 9; 
	}
	public String[]	getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[]{
			};
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// A trailing type in parentheses is removed from the name, so "X(long)" looks up field X;
		// the field is searched in this class and then in its direct superclass, and any
		// exception, such as a missing field or a failed cast, yields "N/A".
		int leftParPinndx = var.lastIndexOf("(");
		String type = "jVar";
		if(leftParPinndx > 0){
			type = var.substring(leftParPinndx + 1, var.length() - 1);
			var =  var.substring(0, leftParPinndx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class classLoader = this.getClass();
			java.lang.reflect.Field field = null;
			String typ = null;
			try{
				field = classLoader.getDeclaredField(var);
				typ = field.getType().getName();
			}catch(NoSuchFieldException e){
				Class SuperclassLoader = this.getClass().getSuperclass();
				field = SuperclassLoader.getDeclaredField(var);
				typ = field.getType().getName();
			}
			if(typ.equals("long")) {
				Long l = (Long) field.get(this);
				return String.valueOf(l.longValue()) ;
			} else if(typ.equals("String")) {
				return (String) field.get(this);
			} else if(!typ.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar) field.get(this)).toExternalString() ;
				} catch (Exception ex1) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							Long l = (Long) field.get(this);
							return String.valueOf(l.longValue());
						} catch(Exception ex3) {}	        
					}   
				}
			}
		} catch(Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String var,String value) {
		// Here the parsed suffix picks the write: "(long)" parses the value with Long.parseLong,
		// "(String)" stores it as is, and anything else calls set on the existing jVar. Any
		// exception, such as a non-numeric long, returns "! Failure !".
		int leftParPinndx = var.lastIndexOf("(");
		String type = "jVar";
		if(leftParPinndx > 0){
			type = var.substring(leftParPinndx + 1, var.length() - 1);
			var =  var.substring(0, leftParPinndx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class classLoader = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = classLoader.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				Class SuperclassLoader = this.getClass().getSuperclass();
				field = SuperclassLoader.getDeclaredField(var);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this, value) ;
				return value;
			}else{
				((jVar) field.get(this)).set(value);
				return value;
			}           
		}catch(Exception ex) {
		}
		return "! Failure !";       
	} 

	@Override
	public void init(jSession session) {
		super.init(session);

		// On first use the instance is created; an instance reused from the session cache is only
		// reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_MD_Config_14_cl getMD_Config(){
		// The object returned by putComponentInCache is the one kept, so this routine holds
		// whatever instance the session cache keeps under "MD.Config".
		if(MD_Config != null) return MD_Config;
		MD_Config = (com.fendenor.t24.component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
		if(MD_Config == null) {
			MD_Config = (com.fendenor.t24.component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config",new com.fendenor.t24.component_MD_Config_14_cl(getSession()));
		}
		return MD_Config ; 
	} 


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ; 
	} 


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "MD.Config", "EB.SystemTables", null};
		}
		return _componentList_;
	}

	public void create(){
	}

	public void reset(){
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	@SuppressWarnings("all")
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("all")
	protected void GOSUB(int label, boolean incrementStack) {
		int goSub = -1;
		// If the stack-depth check throws, the session subroutine state and the label are both set
		// to LABEL_EXIT, so no label is dispatched and check receives LABEL_EXIT.
		if (incrementStack) { //only check the stack depth if we are not being called from a CALL within the current compilation unit
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}  catch (Exception e) {						
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goSub = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched; for any other label goSub stays -1, which equals LABEL_NULL.
		switch(label) {
			case 0 : goSub = main() ; break;

		}
		check(goSub);
	}

	protected void CB(int gotoNext) {
		// CB skips the stack-depth check by passing false.
		GOSUB(gotoNext, false);
	}

	private String getLabelName(int _label) {
		if (_label == 1) return "INITIALISE";
		if (_label == 2) return "CHECK_ID";

		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder returnValues = new StringBuilder();
		java.lang.reflect.Field [] fields  = this.getClass().getFields();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : fields) {
			// Each public field with this prefix gives one name, with underscores turned into
			// dots, so a field "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD"; names are joined
			// with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					returnValues.append(sFM);
				}
				isFirst = false;
				returnValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnValues.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder returnValues = new StringBuilder();
		try {
			// Dots are mapped back to underscores to find the static String[] field; a missing
			// field throws, is caught, and gives an empty result.
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field != null) {
				String [] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName : fields) {
					if(!isFirst) {
						returnValues.append(sFM);
					}
					isFirst = false;
					returnValues.append(fieldName);
				}
			}
		} catch(Exception ex) {

		}
		return jVarFactory.get(returnValues.toString());		
	}
	public static String[] getDependenciesStatic()  {
		String[] returnArray = new String[]{			
		};
		return returnArray;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.ID.b" ; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Config/./Source/Private/MD.PARAMETER.ID.b" ; 
	}
	public String getCompileInfo() {
		return "1588020007778\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3" ; 
	}

	public static String getCompileInfoStatic() {
		return "1588020007778\t27 Apr 2020 20:40:07\tbuildhost-01.example\t3" ; 
	}
	public String getPackageBasic() {
		return "MD.Config" ;
	}

	public static String getPackageBasicStatic() {
		return "MD.Config" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
