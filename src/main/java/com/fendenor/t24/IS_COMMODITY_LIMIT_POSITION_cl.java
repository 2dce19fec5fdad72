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
 * Runtime for the routine IS.COMMODITY.LIMIT.POSITION, which takes no arguments. Running it writes
 * the table definition into the session's EB.Template component.
 */
public class IS_COMMODITY_LIMIT_POSITION_cl extends jRunTime {	

	public component_IS_Purchase_16_cl IS_Purchase = (component_IS_Purchase_16_cl) null;

	public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl) null;

	//Move mechanism
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_. The flag is tested once per
	 * move(), so about every 200 ms.
	 */
	public void keepMoving() {
		// Keep calling move() until stopMoving() is called.
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		// Do nothing make the thread sleep 200ms
		// to "lock" the frequency of movements
		try {
			// An interrupt only cuts this sleep short and is not passed on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public IS_COMMODITY_LIMIT_POSITION_cl () {
	}

	// Main program:
	protected int main () {
		// Each _l call records the source line before the step that follows it. Empty strings set
		// those table properties to blank.
		_l(41);
			getEB_Template().setTableName("IS.COMMODITY.LIMIT.POSITION");
		_l(42);
			getEB_Template().setTableTitle("Commodity Limit Position Detail");
		_l(43);
			getEB_Template().setTableStereotype("L");
		_l(44);
			getEB_Template().setTableProduct("IS");
		_l(45);
			getEB_Template().setTableSubproduct("");
		_l(46);
			getEB_Template().setTableClassification("FIN");
		_l(47);
			getEB_Template().setTableSystemclearfile("Y");
		_l(48);
			getEB_Template().setTableRelatedfiles("");
		_l(49);
			getEB_Template().setTableIspostclosingfile("");
		_l(50);
			getEB_Template().setTableEquateprefix("IS.LP");
		_l(52);
			getEB_Template().setTableIdprefix("");
		_l(53);
			getEB_Template().setTableBlockedfunctions("");
		_l(54);
			getEB_Template().setTableTriggerfield("");
		_l(58, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	//
	// METHOD : invoke(Object... args)
	//	  This method invoke the current object as a method.			
	//	  The behaviour is the same than invoke() method.
	//
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is refused before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : IS.COMMODITY.LIMIT.POSITION has 0 arguments ");
		}

		// Retries until invoke() finishes without NeedRestartException. Each restart clears the
		// restart flag and calls create() before the next attempt. The loop has no retry limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_COMMODITY_LIMIT_POSITION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}
	}

//
// METHOD : INSTANCE(jSession session)
//	  Return the runtime from the session cache,
//	  or initialise a new one.
//
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		Object noId = null;
		// A cached runtime is returned as it is. Only a newly built one gets init().
		runtime = (jRunTime)session.getRuntimeCache("IS_COMMODITY_LIMIT_POSITION_cl");
		if(runtime==null){
			runtime = (jRunTime) new IS_COMMODITY_LIMIT_POSITION_cl();
			runtime.init(session);
		}
		return runtime;
	}

//
// METHOD : stack(IS_COMMODITY_LIMIT_POSITION_cl this) 
//	  Stack again the current object in runtime cache.
//
	public void stack(IS_COMMODITY_LIMIT_POSITION_cl common) {
		if(session.setRuntimeCache("IS_COMMODITY_LIMIT_POSITION_cl", common)){
			_NeedInitialise_ = false;
		}
	}

//
// METHOD : invoke() 
//	  This method invoke the current object. 			
//	  This method start with GOSUB MAIN
//	  The method return when meet the RETURN
//	  This method initialise a try/catch mechanism to 
//	  Catch MV errors.
//
	public jVar invoke() {
		int _return=0;
		int previousPrecision = session.getPrecision();
		JBCCatchableException e = null;
		invokeStart("IS_COMMODITY_LIMIT_POSITION_cl", false, new jVar[0]);

		try {
			_return=main();
		} catch(JBCCatchableException e1) {
			try {
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler itself replaces the first one.
				if(lbl_CATCH__ERROR()==-2147483648) {
					e = e1;
				}
			} catch(JBCCatchableException e2){
				e = e2;
			}

		}
		// A positive result is a label to continue at, through CB, which skips the call-stack
		// check. Zero or negative goes to check, and main always returns LABEL_NULL (-1).
		if ( _return > 0 ) { 
			CB(_return); 
		} else {
			check(_return);
		}
		// Cleanup runs before any rethrow, so even a failed run stops the trace, restores the
		// precision saved on entry and goes back into the runtime cache.
		release();
		invokeStop("IS_COMMODITY_LIMIT_POSITION_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision); // Restore precision.
		// When the cache accepts this instance, _NeedInitialise_ becomes false, so a later init()
		// calls reset() instead of create().
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine;
	}


//
// METHOD : getBASICName 
//	  Returns the name of the current BASIC Routine.
//
	public String getBASICName() {
		return "IS.COMMODITY.LIMIT.POSITION";
	}

//
// METHOD : getBASICNameStatic 
//	  Returns the name of the current BASIC Routine.
//
	public static String getBASICNameStatic() {
		return "IS.COMMODITY.LIMIT.POSITION";
	}


//
// METHOD : getNbLines 
//	  Returns the number of line in the current Routine.
	public int getNbLines() {
		return 14;
	}

//
// METHOD : getNbLinesStatic 
//	  Returns the number of line in the current Routine.
//
	public static int getNbLinesStatic() {
		return 14;
	}

//
// METHOD : getVarList 
//	  Returns the list of variables name.
//
//
	private String[] _varList_ = null;
	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return _varList_;
	}


//
// METHOD : getVarValue(String name)
//	  Returns the value of the given variable
//
	public String getVarValue(String name) {
		String indice = "jVar";
		String str = "";
		int acc = -1;
		Class c = this.getClass();
		Field var = null;
		String typ = "";
		// A trailing "(x)" is split off as the type hint, so "X(long)" gives name "X" and hint
		// "long". The last character is dropped without checking it is ")". A "(" at position 0 is
		// not treated as a suffix.
		acc = name.lastIndexOf("(");
		if (acc > 0) {
				indice = name.substring(acc + 1, (name.length() - 1));
				name = name.substring(0, acc);
		}
		str = jSystem.convertNameVar(name);

		try {
			try {
				var = c.getDeclaredField(str);
				typ = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one superclass level is searched. A field missing there ends in "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(str);
				typ = var.getType().getName();
			}
			if (typ.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (typ.equals("String")) {
				return (String) var.get(this);
			} else if (!typ.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception eee) {
						}
					}
					
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}


//
// METHOD : setVarValue(String name,String value)
//	  Set the value of the given variable
//
	public String setVarValue(String name, String value) {
		String indice = "jVar";
		String str = "";
		int acc = -1;
		Class c = this.getClass();
		Field var = null;
		acc = name.lastIndexOf("(");
		if (acc > 0) {
				indice = name.substring(acc + 1, (name.length() - 1));
				name = name.substring(0, acc);
		}
		str = jSystem.convertNameVar(name);
		try {
			try {
				var = c.getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(str);
			}
			// The hint chooses the store: "long" is parsed, "String" is assigned, anything else
			// goes through jVar.set. A failed parse or lookup returns "! Failure !".
			if (indice.equals("long")) {
				var.setLong(this, (Long.parseLong(value)));
				return (value);
			} else if (indice.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		}  catch (Exception e1) {
			return "! Failure !";
		}
	}

//
// METHOD : init(jSession session)
//	  Initialise the current runtime object.
//	  Call the Reset method if the object
//	  is already initialised
//
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init builds state with create(); later inits reuse the instance through
		// reset().
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {

		if (IS_Purchase != null)
			return (component_IS_Purchase_16_cl)IS_Purchase;
		// Lookup order is the field, then the session component cache, then a new instance put
		// into that cache. Routines in one session therefore share the component after the first
		// lookup.
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
		if (IS_Purchase == null) IS_Purchase = 
				  (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));

		return (component_IS_Purchase_16_cl)IS_Purchase;
	}

	private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return (component_EB_Template_16_cl)EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = 
				  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return (component_EB_Template_16_cl)EB_Template;
	}

//
// METHOD : getComponentList 
//	  Return the list of components
//	  used by this routine
//
	private String[] _componentList_ = null;
public String[] getComponentList() {

		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "IS.Purchase";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

//
// METHOD : create 
//	  Initialise the current runtime object.
//
	public void create() {
	}

	//
	// METHOD : reset 
	//	  Re-Initialise the current runtime object.
	//
		public void reset() {
		}

	public void CLEAR() {
		_file0001.CLEAR();
	}


//
// METHOD : release 
//	  Release the current runtime object.
//
	public void release() {
	}

//
// GOSUB TO LABEL METHOD 
//	  Replace jBASIC GOSUB method
//	  Call the specified label
//
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean stack) {
		int _handler=-1;
		if(stack){
			try {
				// If the call-stack check throws, the state is set to -3 and the label becomes
				// LABEL_EXIT. Nothing runs, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				_handler=LABEL_EXIT;
			}
		}
		// main is the only label that runs code. Other labels leave _handler at -1 unless the
		// stack check failed.
		switch (label) {
			case LABEL_STOP:
			break;
			case LABEL_NULL:
			break;
			case LABEL_EXIT:
			break;
			case main:
				_handler=main();
			break;
			default:
			break;
				
		}
		check(_handler);
	}

//
// CB TO LABEL METHOD 
//	  Replace jBASIC CB method
//	  Call the specified label
//
	protected void CB(int label) {
		GOSUB(label,false);
	}


//
// LABEL NAME METHOD
//
	private String getLabelName(int label) {
		// No labels are named here, so this always returns "".
		switch(label) {
		}
		return "";
	}


//
// METHOD : getParamList 
//	  Return the list of parameters
//	  of this Routine
//
	private static String[] _paramList_ = null;
	public String[] getParamList() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	
	}

//
// METHOD : getParamListStatic 
//	  Return the list of parameters
//	  of this Routine
//
	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

//
// METHOD : getDataStructureNames 
//	  Return the list of dynArrays defined
//	  in this program.
//
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		IS_COMMODITY_LIMIT_POSITION_cl rt = this;
		Field[] list = rt.getClass().getFields();
		for (Field f : list) {
			// Only public fields, including inherited ones, are scanned. The name after the prefix
			// has underscores turned into dots, so a suffix "A_B" is listed as "A.B", and entries
			// are joined with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}        
		}
		return jVarFactory.get(sb.toString());
	}

//
// METHOD : getDataStructureFields 
//	  Return the list of fields defined
//	  in a given data structure
//
	public jVar getDataStructureFields(Object file) {
		String fname = file.toString();
			
		StringBuilder sb = new StringBuilder();
			
		try {
			IS_COMMODITY_LIMIT_POSITION_cl rt = this;
			// The dots in the structure name become underscores. The field must be a static
			// String[], since it is read with get(null). On any failure the result is empty.
			Field var = rt.getClass().getField("_h__i__d__d__e__n__fields_"+fname.replace('.','_'));
			if(var!=null){
				String[] fields = (String[])var.get(null);
				boolean first = true;
				for (String field : fields) {
					if(!first){
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}

//
// METHOD : getDependenciesStatic 
//	  Return the list of dependencies
//
	public static String[] getDependenciesStatic() {
		String[] list = { };
		return list;
	
	}

//
// METHOD : getPathFileNameBasic 
//	  Return the file name and complete path
//
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.COMMODITY.LIMIT.POSITION.b";
	}

//
// METHOD : getCompileInfo 
//	  Return the compile information
//
	public String getCompileInfo() {
		return "1588019741186\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

//
// METHOD : getCompileInfoStatic 
//	  Return the compile information
//
	public static String getCompileInfoStatic() {
		return "1588019741186\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
	}

//
// METHOD : getPackageBasic 
//	  Return the BASIC package name
//				
//
	public String getPackageBasic() {
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic() {
		return "IS.Purchase";
	}

//
// METHOD : getImportBasic 
//	  Return the java import package
//				
//
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

//
// METHOD : getVersion 
//	  Return the version of Basic Source Code
//				
//
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
            
//
// METHOD : getReplacementInfo 
//	  Return the replacement parameters
//				
//
	public String getReplacementInfo() {
		return "false";
	}

}
