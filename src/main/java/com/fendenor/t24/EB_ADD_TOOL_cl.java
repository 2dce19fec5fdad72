/*
 * Adds a tool to a toolbar held in the shared interface component's OFS toolbar and tool
 * definitions. invoke takes a toolbar id and either a tool id or a whole tool record, then runs
 * main: lbl_INITIALISE loads the tool record, FIND locates the toolbar, and, depending on the FIND
 * results and on whether the two ids are equal, lbl_TOOLBAR_DEFINITIONS appends the record and
 * links its number into the toolbar entry. Working variables come from jVarFactory in create and
 * are released after each run. The instance then goes back into the session runtime cache, so a
 * later INSTANCE call reuses it and init calls reset instead of create. Each label returns -1 to
 * mean control stays with its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_ADD_TOOL_cl extends jRunTime{


	/**
	 * Filled lazily by the matching getEB_ getter below and shared through the session component
	 * cache, so read them through the getters rather than directly.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	private boolean 	_isBreak_				= false;
	private boolean 	_isContinue_			= false;
	
	private boolean 	_loop_					= true;
	/**
	 * Starts true so the first init builds the variables with create; stack clears it once the
	 * session cache accepts this instance, and later inits only reset the existing variables.
	 */
	private boolean 	_NeedInitialise_		= true;
	
	/**
	 * Both arrays are built on first request and then returned as is.
	 */
	private String[] 	_varList_				= null;
	private String[] 	_componentList_			= null;;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_			= null;;

	// Declaration Variables (parameters variables)
	public jVar 	_BROWSER_TOOLBAR_ID;
	public jVar 	_BROWSER_TOOLS_ID;

	// Declaration Variables (other variables found in this program)
	public jVar 	_ER;
	public jVar 	_OFS_TOOL_NUMBER;
	public jVar 	_tmp;
	public jVar 	_TOOLBAR_POS;
	public jVar 	_R_BROWSER_TOOLS;
	public jVar 	_TOOL_POS;

	/**
	 * Read by keepMoving's loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean  _commonWasNull = false;

	//
	// Labels are translated to final int 
	// 	id< 0  	are unknown / function / end
	//		id=0 	is main
	//  	id>0 	are blocs of code
	//
	
	//
	// Constant Variable used for nomenclature
	//
	protected static final int	LABEL_EXIT								= -3;
	protected static final int	LABEL_STOP								= -2;
	protected static final int	LABEL_NULL								= -1;
	protected static final int	main 									= 0;

	protected static final int	lbl_INITIALISE							= 1;
	protected static final int	lbl_TOOLBAR_DEFINITIONS					= 2;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
			Thread.sleep(200l);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	




	protected int main() {

		_l(40,180);
		// Loads _R_BROWSER_TOOLS before any FIND, because lbl_TOOLBAR_DEFINITIONS appends that
		// record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;			// GOSUB was executed and we do not stay in that bloc
		
		_l(43);
		// Searches for the toolbar id in the toolbar definitions and stores its position in
		// _TOOLBAR_POS; only a result of 0 goes on, any other result goes straight to the end.
		switch(FIND(_BROWSER_TOOLBAR_ID,getEB_Interface().getOfsToolbarDefinitions(),null,_TOOLBAR_POS,null,null,1))	{
		
			case 0:
				_l(45);
				// When the toolbar id equals the tool id, the tool is added without searching the
				// toolbar's values.
				if (boolVal(op_equal(_BROWSER_TOOLBAR_ID,_BROWSER_TOOLS_ID))) {
					
					_l(46,180);
					_Sys_PostGlobus = lbl_TOOLBAR_DEFINITIONS();
					if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;			// GOSUB was executed and we do not stay in that bloc
					
				} else {
					
					_l(47);
					
					_l(48);
					// Searches only the toolbar's own field, at _TOOLBAR_POS, for the tool id;
					// only a result of 1 adds the tool, so other results leave the definitions
					// unchanged.
					switch(FIND(_BROWSER_TOOLS_ID,get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_POS,0,0),null,_TOOL_POS,null,null,2))	{
					
						case 1:
							
							_l(49,180);
							_Sys_PostGlobus = lbl_TOOLBAR_DEFINITIONS();
							if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;			// GOSUB was executed and we do not stay in that bloc
							
							break;
							
					}
					
					
					_l(50);
					
				}
				
				_l(51);
				
				break;
				
		}
		_l(52);
		_l(54,257);
		// Returning -1 tells invoke that no far jump is pending, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Each update reads the definitions into _tmp, edits _tmp and writes it back with the setter,
	 * since the edit reaches the shared definitions only through that setter.
	 */
	protected int lbl_TOOLBAR_DEFINITIONS() {

		_l(62);
		set(_tmp,getEB_Interface().getOfsToolDefinitions());
		set(_tmp,-1,0,0,LOWER(_R_BROWSER_TOOLS));
		getEB_Interface().setOfsToolDefinitions(_tmp);
		
		_l(63);
		set(_OFS_TOOL_NUMBER,DCOUNT(getEB_Interface().getOfsToolDefinitions(),Character.valueOf(jAtVariable.FM)));
		
		
		_l(66);
		set(_tmp,getEB_Interface().getOfsToolbarDefinitions());
		set(_tmp,_TOOLBAR_POS,-1,0,_BROWSER_TOOLS_ID);
		getEB_Interface().setOfsToolbarDefinitions(_tmp);
		
		
		_l(69);
		set(_TOOL_POS,DCOUNT(get(getEB_Interface().getOfsToolbarDefinitions(),_TOOLBAR_POS,0,0),Character.valueOf(jAtVariable.VM)));
		
		_l(70);
		set(_tmp,getEB_Interface().getOfsToolbarDefinitions());
		set(_tmp,_TOOLBAR_POS,_TOOL_POS,2,_OFS_TOOL_NUMBER);
		getEB_Interface().setOfsToolbarDefinitions(_tmp);
		
		
		
		_l(72,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	protected int lbl_INITIALISE() {

		_l(79);
		// More than one field means the caller passed the record itself rather than an id, and it
		// is used as is.
		if (boolVal(op_gt(DCOUNT(_BROWSER_TOOLS_ID,Character.valueOf(jAtVariable.FM)),1L))) {
			
			_l(80);
			set(_R_BROWSER_TOOLS,_BROWSER_TOOLS_ID);
			
		} else {
			
			_l(81);
			
			// Clears the record before the lookup so nothing from an earlier call is left if
			// GetBrowserTool fills nothing; any error from it lands in _ER and is not checked
			// here.
			_l(82);
			set(_R_BROWSER_TOOLS,"");
			
			_l(84);
			getEB_Browser().GetBrowserTool(_BROWSER_TOOLS_ID,_R_BROWSER_TOOLS,_ER);
			
		}
		
		_l(87);
		
		
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	//
	// Main call
	//
	@Override
	public jVar 	invoke(Object... sentParams) {
		// Exactly two arguments are required, and any other count throws before anything runs.
		if (sentParams.length !=2)
			throw new RuntimeException("Wrong number of arguments : EB.ADD.TOOL has 2 arguments ");
		// On NeedRestartException the variables are rebuilt with create and the call runs again
		// with the same arguments, looping until a run finishes without that exception.
		while(true) {
			try {
				return invoke(sentParams[0], sentParams[1]);		}
			catch (NeedRestartException nre) {
				invokeRestart("EB_ADD_TOOL_cl",false,new jVar[] {				_BROWSER_TOOLBAR_ID,				_BROWSER_TOOLS_ID				});
				super.setNeedRestart(false);
				create();
			}
		}	}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime	runTime		= null;
		// Reuses the runtime cached in this session; only on a miss is a new instance built and
		// initialised.
		runTime	= session.getRuntimeCache("EB_ADD_TOOL_cl");
		if (runTime== null) {
			runTime = new EB_ADD_TOOL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(EB_ADD_TOOL_cl oo) {
		// _NeedInitialise_ is cleared only if the session accepts the instance.
		if (session.setRuntimeCache("EB_ADD_TOOL_cl",oo)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar 	invoke(Object p1,Object p2){


		// The parameters are wrapped here per call, which is why create, reset and release leave
		// them out.
		this._BROWSER_TOOLBAR_ID		= toVarNoCache(p1);
		this._BROWSER_TOOLS_ID		= toVarNoCache(p2);

		// Saved so the session precision is restored once the routine ends, whatever main changed.
		int _old_Precision = session.getPrecision();

		invokeStart("EB_ADD_TOOL_cl",false,new jVar[] { 		_BROWSER_TOOLBAR_ID	,				_BROWSER_TOOLS_ID	}		);


		JBCCatchableException _pendingEx = null;
		int _Sys_farTo=0;
		try {			_Sys_farTo = main();		}
		catch  (JBCCatchableException e) {
			try {
				// The error label runs first; a result of Integer.MIN_VALUE keeps the caught
				// exception pending, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_pendingEx = e;
				}
			}
			catch  (JBCCatchableException s1) {
				_pendingEx = s1;
			}
		}


		// A positive result is a label to continue at and is run through CB, which skips the call
		// stack check.
		if (_Sys_farTo>0) CB(_Sys_farTo);
		else check(_Sys_farTo);


		release();

		invokeStop("EB_ADD_TOOL_cl",false,new jVar[] { 		_BROWSER_TOOLBAR_ID	,				_BROWSER_TOOLS_ID	}		);
		session.setPrecision(_old_Precision);
		stack(this);
		// the error is rethrown only once the routine has been cleaned up
		if (_pendingEx != null) throw _pendingEx;

		return _Sys_RetRoutine;
	}


	/**
	* returns the Basic name (the original name of the Nestjbc program)	 *
	* @return the  name
	*/
	public String getBASICName() {
		return "EB.ADD.TOOL";
	}


	public static String getBASICNameStatic() {
		return "EB.ADD.TOOL";
	}

	/**
	* returns the line count
	* @ return the line count
	*/
	public int getNbLines() {
		return 24;
	}


	public static int getNbLinesStatic() {
		return 24;
	}


	/**
	 * list the names of all variables used in the program
	 *
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[8];

		_varList_[0] = "BROWSER.TOOLBAR.ID(jVar)";
		_varList_[1] = "BROWSER.TOOLS.ID(jVar)";
		_varList_[2] = "ER(jVar)";
		_varList_[3] = "OFS.TOOL.NUMBER(jVar)";
		_varList_[4] = "R.BROWSER.TOOLS(jVar)";
		_varList_[5] = "TOOL.POS(jVar)";
		_varList_[6] = "TOOLBAR.POS(jVar)";
		_varList_[7] = "tmp(jVar)";
		return _varList_;
	 }



	/**
	 * value: list the current value/state, NOT A #CREATE to list all the used variables
	 *
	 */
	public String getVarValue(String varName) {

		String _ty	= "jVar";


		// A trailing "(type)" suffix is split off the name, e.g. "TOOL.POS(jVar)" gives
		// "TOOL.POS".
		int _pos = varName.lastIndexOf("(");
		if (_pos >0){
			_ty		= varName.substring(_pos+1,  varName.length()-1);
			varName = varName.substring(0,_pos);
		}

		String mName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String mty = null;
			// The field is looked up on this class first and then on its direct superclass only.
			try {
				f = c.getDeclaredField(mName);
				mty = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				c = this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(mName);
				mty = f.getType().getName();
			}
			// The field's declared type name picks the formatting, and jVar fields are shown with
			// toExternalString.
			if (mty.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (mty.equals("String")) {
				return (String) f.get(this);
			} else if (!mty.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {return String.valueOf(f.getLong(this));
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}




	public String setVarValue(String namev,String value){

		String _ty	= "jVar";


		int _pos = namev.lastIndexOf("(");
		if (_pos >0){
			_ty		= namev.substring(_pos+1,  namev.length()-1);
			namev = namev.substring(0,_pos);
		}

		String mName = jSystem.convertNameVar(namev);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				 f = c.getDeclaredField(mName);
			}
			catch (NoSuchFieldException ex) {
				c=this.getClass();
				c = c.getSuperclass();
				f = c.getDeclaredField(mName);
			}
            // Unlike getVarValue, the parsed "(type)" suffix and not the field's type decides how
            // the value is written, and with no suffix the field is treated as a jVar and set in
            // place.
            if (_ty.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (_ty.equals("String")) {
					f.set(this,value);
			 }
			 else {
					((jVar)f.get(this)).set(value);
			 }
			return value;
		 }
		catch (Exception e) {

			// Any failure, such as an unknown name or an unparsable long, is reported through this
			// marker string instead of an exception.
			return "! Failure !";
		}


	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between building fresh variables and resetting the ones kept from a cached run.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	protected void GOSUB(int id) {

		GOSUB(id,true);
	}

	protected void GOSUB(int id,boolean check) {



		int _Sys_loc = -1;

		if (check) {
			// A failed call stack check makes the call exit: the session subroutine state and the
			// id both become LABEL_EXIT.
			try { checkCallStack("-gs:"+getLabelName(id));}
			catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_Sys_loc = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other id leaves _Sys_loc at -1 or LABEL_EXIT for
		// check.
		switch (id) {
			case main: 						_Sys_loc = main(); break;

		}
		check(_Sys_loc);
	}
	protected void CB(int id) {
		GOSUB(id,false);
	}



	private String getLabelName(int id) {	
		switch(id) {

			case lbl_INITIALISE						: return("INITIALISE");
			case lbl_TOOLBAR_DEFINITIONS			: return("TOOLBAR_DEFINITIONS");

		}
		// Ids without a name, including main and the negative ones, give an empty name.
		return "";
	}





	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!= null) return(EB_Interface);
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		// On a cache miss a new component is built and the instance the cache hands back is kept,
		// so every caller in the session shares one.
		if (EB_Interface== null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return(EB_Interface);
	}


	private component_EB_Browser_15_cl getEB_Browser(){
		if (EB_Browser!= null) return(EB_Browser);
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if (EB_Browser== null) EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return(EB_Browser);
	}



	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!= null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables== null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return(EB_SystemTables);
	}


	/**
	 * list all components used in this class
	 *
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];

		_componentList_[0] = "EB.Interface";
		_componentList_[1] = "EB.Browser";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}



	/**
	* create all variables from the factory
	*/
	public void create(){

		// Only the working variables come from the factory; the two parameters are set per call in
		// invoke.
		_ER									= jVarFactory.get();
		_OFS_TOOL_NUMBER					= jVarFactory.get();
		_tmp								= jVarFactory.get();
		_TOOLBAR_POS						= jVarFactory.get();
		_R_BROWSER_TOOLS					= jVarFactory.get();
		_TOOL_POS							= jVarFactory.get();
	}



	/**
	* reset all variables
	*/

	public void reset(){
		// Restores the pooled variables for reuse when init runs on a cached instance.
		_ER.reset();
		_OFS_TOOL_NUMBER.reset();
		_tmp.reset();
		_TOOLBAR_POS.reset();
		_R_BROWSER_TOOLS.reset();
		_TOOL_POS.reset();
	}


	/**
	* clear all variables
	*/
	public void CLEAR(){
		_file0001.CLEAR();

		_ER.CLEAR();
		_OFS_TOOL_NUMBER.CLEAR();
		_tmp.CLEAR();
		_BROWSER_TOOLBAR_ID.CLEAR();
		_TOOLBAR_POS.CLEAR();
		_R_BROWSER_TOOLS.CLEAR();
		_TOOL_POS.CLEAR();
		_BROWSER_TOOLS_ID.CLEAR();
	}


	/*
	* release the variables to the factory
	*/
	public void release(){
		// Called once per invoke after main, so the working variables hold nothing between calls.
		_ER.release();
		_OFS_TOOL_NUMBER.release();
		_tmp.release();
		_TOOLBAR_POS.release();
		_R_BROWSER_TOOLS.release();
		_TOOL_POS.release();
	}


	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0] = "BROWSER.TOOLBAR.ID";
		_paramList_[1] = "BROWSER.TOOLS.ID";
		return _paramList_;
	}



	/**
	 * A new array each call, in the same order as the parameter names.
	 */
	public jVar[] getParams(){return new jVar[]{		_BROWSER_TOOLBAR_ID	,				_BROWSER_TOOLS_ID	};}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[2];

		_paramList_[0] = "BROWSER.TOOLBAR.ID";
		_paramList_[1] = "BROWSER.TOOLS.ID";
		return _paramList_;
	}



	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();

		boolean first= true;

		for (Field f : this.getClass().getFields()) {
			// A field counts as a structure only if its name carries this 26 character prefix; the
			// rest, with underscores turned into dots, becomes a name in the result, joined by
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}

	public jVar getDataStructureFields(Object idF)	{
		String id = idF.toString();
        StringBuilder sb = new StringBuilder();

		try{
			// The id's dots become underscores to form the field name; the field is read as a
			// static String array.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
			if (f!=null) {
				String[] fi = (String[]) f.get(null);
				boolean first = true;
				for (String field : fi) {
					if (!first) sb.append(sFM);
					first =false;
					sb.append(field);
					}
				}
			}
        catch (Exception r) {}

		return jVarFactory.get(sb.toString());
	}

	public static  String[] getDependenciesStatic(){
	return new String[]{};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.ADD.TOOL.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/EB.ADD.TOOL.b";
	}
	public String getCompileInfo(){
		return "1588019349689\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019349689\t27 Apr 2020 20:29:09\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Browser";
	}
	public static String getPackageBasicStatic(){
		return "EB.Browser";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}

}
