/*
 * Describes a table's record layout by calling two session-shared components: main sets the record
 * id definition, registers fourteen named fields with length and type, attaches check tables to
 * five of them, adds five reserved fields and sets the audit position. Five jVar fields act as
 * scratch values that main overwrites before each registration call, so they must exist (create,
 * reached through init) before main runs. invoke wraps main with start/stop bookkeeping, releases
 * the scratch values, restores the session precision and caches this instance on the session.
 * INSTANCE and stack use that cache, so a later init resets the values instead of allocating them
 * again. getVarValue and setVarValue read and write the scratch values by name through reflection.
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

public class ESWHTX_TAX_DETAILS_FIELDS_cl extends jRunTime{

	// IDE Version: R20_AMR.0 GENERATED CODE, It must not be changed or moved
	public component_ESWHTX_WithHoldingTax_20_cl ESWHTX_WithHoldingTax= null;
	/**
	 * Each component is fetched lazily by its getter and then kept here, so the session component
	 * cache is consulted at most once per instance while the field stays set.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Template_16_cl EB_Template= null;

	// Moving management
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
		// the flag is volatile so that write is seen by this loop.
		_inMove_= true;
		while(_inMove_) { move(); };
	}

	// Moving management
	public void move() {
		// Little sleep before checking the move flag again
		try{ Thread.sleep(200); }catch(java.lang.InterruptedException ie){};
	}

	// Stop moving
	public void stopMoving() {
		// Only ends keepMoving's loop at its next check, up to one 200 ms sleep later.
		_inMove_= false;
	}

	// Flag for moving management
	private volatile boolean _inMove_= false;

	private boolean _commonWasNull= false;

	private boolean _isBreak_= false;

	private boolean _isContinue_= false;

	private boolean _loop_= true;

	/**
	 * Chooses create over reset in init; stack clears it once the session accepts this instance
	 * into its cache, so a reused instance keeps its jVar objects.
	 */
	private boolean _NeedInitialise_= true;

	/**
	 * Built on first call to getVarList and then reused.
	 */
	private String[] _varList_= null;

	private String[] _componentList_= null;

	/**
	 * Static, so one empty list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	// END IDE Version: R20_AMR.0 GENERATED CODE
	// ```===```
	// USER CODE

	public jVar _neighbour= null;

	/**
	 * These scratch values are refilled before every field registration in main, so each call sees
	 * only the values set just above it.
	 */
	public jVar _fieldType= null;

	public jVar _tableName= null;

	public jVar _fieldLength= null;

	public jVar _fieldName= null;
	//
	// END USER CODE
	// ```===```
	// IDE Version: R20_AMR.0 GENERATED CODE, It must not be changed or moved
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	/**
	 * main ends by returning this value; because it is not positive, invoke passes it to check
	 * rather than dispatching it through CB.
	 */
	protected static final int LABEL_NULL= -1;

	/**
	 * Main Subroutine
	 *
	 */
	protected static final int main= 0;

	/**
	 * Does no setup; the scratch values come from create, which init calls.
	 */
	public ESWHTX_TAX_DETAILS_FIELDS_cl() {
	}

	// RunTime virtual function (executed function)
	/**
	 * Main Subroutine
	 *
	 */
	protected int main() {
		// Statements conversion
		// ```===```

		// USER CODE

		//EB.SYSTEM.TABLES
		_l(39);
		// The record id is defined on the system-tables component before any field is registered.
		getEB_SystemTables().setIdF("TXN.ID");
		getEB_SystemTables().setIdN("15");
		getEB_SystemTables().setIdT("A");

		_l(41);
		set(_fieldName, "OPERATION.TYPE");
		_l(42);
		set(_fieldLength, "2");
		_l(43);
		set(_fieldType, "A");
		_l(44);
		set(_neighbour, "");
		_l(45);
		// Each field block follows the same order (name, length, type, empty neighbour, then the
		// registration call), so a value left over from the previous block is never passed on.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(47);
		set(_fieldName, "XX.TRADE.DATE");
		_l(48);
		set(_fieldLength, "10");
		_l(49);
		set(_fieldType, "D");
		_l(50);
		set(_neighbour, "");
		_l(51);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(53);
		set(_fieldName, "XX.VALUE.DATE");
		_l(54);
		set(_fieldLength, "10");
		_l(55);
		set(_fieldType, "D");
		_l(56);
		set(_neighbour, "");
		_l(57);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(59);
		set(_fieldName, "XX.PORTFOLIO.ID");
		_l(60);
		set(_fieldLength, "10");
		_l(61);
		set(_fieldType, "A");
		_l(62);
		set(_neighbour, "");
		_l(63);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(64);
		set(_tableName, "SEC.ACC.MASTER");
		_l(65);
		// Called directly after the field definition it follows, with no other definition in
		// between; the same pairing is used for the other four check tables.
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(67);
		set(_fieldName, "XX.SECURITY.ID");
		_l(68);
		set(_fieldLength, "10");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, "");
		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(72);
		set(_tableName, "SECURITY.MASTER");
		_l(73);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(76);
		set(_fieldName, "XX.TXN.NOMINALS");
		_l(77);
		set(_fieldLength, "10");
		_l(78);
		set(_fieldType, "NOMAMT");
		_l(79);
		set(_neighbour, "");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(82);
		set(_fieldName, "XX.TXN.PRICE");
		_l(83);
		set(_fieldLength, "17");
		_l(84);
		set(_fieldType, "PRICE");
		_l(85);
		set(_neighbour, "");
		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(88);
		set(_fieldName, "XX.TXN.CCY");
		_l(89);
		set(_fieldLength, "3");
		_l(90);
		set(_fieldType, "CCY");
		_l(91);
		set(_neighbour, "");
		_l(92);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(93);
		set(_tableName, "CURRENCY");
		_l(94);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(96);
		set(_fieldName, "XX.GROSS.AMT");
		_l(97);
		set(_fieldLength, "17");
		_l(98);
		set(_fieldType, "AMT");
		_l(99);
		set(_neighbour, "");
		_l(100);
		// Only the name and the literal "CURRENCY" are passed here, so the length "17" and type
		// "AMT" set just above are not used by this call.
		getEB_Template().TableAddamountfield(_fieldName,"CURRENCY","","");

		_l(102);
		set(_fieldName, "XX.WHT.RATE");
		_l(103);
		set(_fieldLength, "5");
		_l(104);
		set(_fieldType, "R");
		_l(105);
		set(_neighbour, "");
		_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(108);
		set(_fieldName, "XX.WHT.AMT.CCY");
		_l(109);
		set(_fieldLength, "3.1");
		_l(110);
		set(_fieldType, "CCY");
		_l(111);
		set(_neighbour, "");
		_l(112);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(113);
		set(_tableName, "CURRENCY");
		_l(114);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(116);
		set(_fieldName, "XX.TXN.NET.AMT");
		_l(117);
		set(_fieldLength, "17");
		_l(118);
		set(_fieldType, "AMT");
		_l(119);
		set(_neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(122);
		set(_fieldName, "XX.LCY.CCY");
		_l(123);
		set(_fieldLength, "3");
		_l(124);
		set(_fieldType, "CCY");
		_l(125);
		set(_neighbour, "");
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(127);
		set(_tableName, "CURRENCY");
		_l(128);
		getEB_Template().FieldSetcheckfile(_tableName);

		_l(130);
		set(_fieldName, "XX.WHT.AMT.LCY");
		_l(131);
		set(_fieldLength, "17.1");
		_l(132);
		set(_fieldType, "AMT");
		_l(133);
		set(_neighbour, "");
		_l(134);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(136);
		set(_fieldName, "RESERVED.1");
		_l(137);
		// The five reserved fields are registered by name alone, one call each, reusing only the
		// name value.
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(139);
		set(_fieldName, "RESERVED.2");
		_l(140);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(142);
		set(_fieldName, "RESERVED.3");
		_l(143);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(145);
		set(_fieldName, "RESERVED.4");
		_l(146);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(148);
		set(_fieldName, "RESERVED.5");
		_l(149);
		getEB_Template().TableAddreservedfield(_fieldName);

		_l(151);
		// Runs after the last field registration, as the final step of main.
		getEB_Template().TableSetauditposition();

		// END USER CODE
		// ```===```
		_l(153, 257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	// RunTime invoke
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any call state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ESWHTX.TAX.DETAILS.FIELDS has 0 arguments ");
		while (true) {
			try {
				// Loops only on a restart request: it reports the restart, clears the flag,
				// allocates fresh scratch values with create and calls invoke again; a normal
				// return or any other exception leaves the loop.
				return invoke();
			} catch (NeedRestartException e) {
				// Restart the call
				invokeRestart("ESWHTX_TAX_DETAILS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance=null;
		// A cached instance is returned as it is, without init; only a newly built one is
		// initialised against this session.
		cachedInstance= session.getRuntimeCache("ESWHTX_TAX_DETAILS_FIELDS_cl");
		if (cachedInstance==null) {
			cachedInstance= new ESWHTX_TAX_DETAILS_FIELDS_cl();
			cachedInstance.init(session);
		}
		return cachedInstance;
	}

	public void stack(ESWHTX_TAX_DETAILS_FIELDS_cl _ESWHTX_TAX_DETAILS_FIELDS_cl) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached still allocates new values on its next init.
		if (session.setRuntimeCache("ESWHTX_TAX_DETAILS_FIELDS_cl",_ESWHTX_TAX_DETAILS_FIELDS_cl)) {
			_NeedInitialise_= false;
		}
	}

	// Initial code on subroutine call
	// RunTime invoke
	public jVar invoke() {
		// Kept so the precision is put back after the routine, whatever main changed it to.
		int savePrecision= session.getPrecision();
		invokeStart("ESWHTX_TAX_DETAILS_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException jcee=null;
		// Stays 0 if main throws, so check(0) runs instead of a label dispatch.
		int Label= 0;
		try{
			Label=main();
		} catch (JBCCatchableException jbce) {
			try {
				// The original error is rethrown only when the error label asks for it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jcee=jbce;
			}
			catch(JBCCatchableException jcee2) {jcee=jcee2;}
		}
		// Return results
		if (Label>0) CB(Label);
		else check(Label);
		release();
		invokeStop("ESWHTX_TAX_DETAILS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		// Thrown only after release, stop, precision restore and caching, so a caught error still
		// leaves the instance cleaned up and back in the session cache.
		if(jcee!=null) throw jcee;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESWHTX.TAX.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ESWHTX.TAX.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 93;
	}
	public static int getNbLinesStatic() {
		return 93;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_= new String[5];
			_varList_[0]= "fieldLength(jVar)";
			_varList_[1]= "fieldName(jVar)";
			_varList_[2]= "fieldType(jVar)";
			_varList_[3]= "neighbour(jVar)";
			_varList_[4]= "tableName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// For "fieldName(jVar)", pos is 9, so the lookup name becomes "fieldName"; a name without
		// a suffix, or one starting with "(", is used whole.
		int pos= var.lastIndexOf("(");
		if(pos>0) {
			// The type suffix is not used here, only bounds-checked
			var.substring(pos+1, var.length()-1);
			var= var.substring(0, pos);
		}
		String jVarName= jSystem.convertNameVar(var);
		try{
			Field theField= null;
			try{
				theField= this.getClass().getDeclaredField(jVarName);
			} catch(NoSuchFieldException nsfe) {
				// Falls back to the direct superclass only; fields further up are not searched.
				theField= this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			String fieldType= theField.getType().getName();
			if(fieldType.equals("long")) return String.valueOf(theField.getLong(this));
			else if(fieldType.equals("String")) return (String)theField.get(this);
			else if(!fieldType.equals("unknow")) return ((jVar)theField.get(this)).toExternalString();
			else {
				try {
					// jBC jVar
					return ((jVar)theField.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						// Tafc jVar
						return (String)theField.get(this);
					} catch(Exception e1) {
						try {
							// Long
							return String.valueOf(theField.getLong(this));
						} catch(Exception e2) {
						}
					}
				}
			}
		} catch(Exception e) {
		}
		// Any failed lookup or read, including a missing field, ends here rather than throwing.
		return "N/A";
	}
	public String setVarValue(String var, String str) {
		int pos= var.lastIndexOf("(");
		// Without a suffix the value is written into the existing jVar, so the object reference is
		// kept and only its content changes.
		String cast= "jVar";
		if(pos>0) {
			cast= var.substring(pos+1, var.length()-1);
			var= var.substring(0, pos);
		}
		String jVarName= jSystem.convertNameVar(var);
		try{
			Field theField= null;
			try{
				theField= this.getClass().getDeclaredField(jVarName);
			} catch(NoSuchFieldException nsfe) {
				theField= this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			// For ("fieldType(jVar)", "D") the cast is "jVar", so the else branch sets the jVar
			// held by the field to "D" and returns "D".
			if(cast.equals("long")) { theField.setLong(this, Long.parseLong(str)); return str; }
			else if(cast.equals("String")) { theField.set(this, str); return str; }
			else { ((jVar)theField.get(this)).set(str); return str; }
		} catch(Exception e) {
		}
		// Returned for any reflection error or a failed number parse, so callers must test the
		// text rather than catch.
		return "! Failure !";
	}
	@Override
	public void init(jSession si) {
		super.init(si);
		// First use allocates the scratch values; a reused cached instance only resets them.
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_ESWHTX_WithHoldingTax_20_cl getESWHTX_WithHoldingTax() {
		if( ESWHTX_WithHoldingTax!=null ) return ESWHTX_WithHoldingTax;
		ESWHTX_WithHoldingTax= (component_ESWHTX_WithHoldingTax_20_cl) getSession().getComponentCache("ESWHTX.WithHoldingTax");
		// Takes the object returned by the cache put, so that object is the one held and used, not
		// necessarily the new one.
		if(ESWHTX_WithHoldingTax==null ) ESWHTX_WithHoldingTax=(component_ESWHTX_WithHoldingTax_20_cl)getSession().putComponentInCache("ESWHTX.WithHoldingTax", new component_ESWHTX_WithHoldingTax_20_cl(getSession()));
		return ESWHTX_WithHoldingTax;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null ) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if( EB_Template!=null ) return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]= "ESWHTX.WithHoldingTax";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Template";
		}
		return _componentList_;
	}
	// END IDE Version: R20_AMR.0 GENERATED CODE, It must not be changed or moved
	// ```===```
	// BeCycle
	public void create() {
		// Replaces the field references with new jVar objects, so it must run before main or reset
		// can use them.
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_tableName= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}

	// BeCycle
	public void reset() {
		// Reuses the existing objects, so it needs create to have run at least once.
		_neighbour.reset();
		_fieldType.reset();
		_tableName.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	// BeCycle
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	// BeCycle
	public void release() {
		// Called by invoke after every run, before the instance is cached.
		_neighbour.release();
		_fieldType.release();
		_tableName.release();
		_fieldLength.release();
		_fieldName.release();
	}

	// Section GoSub/Call
	protected void GOSUB(int label) {GOSUB(label,true);}

	protected void GOSUB(int label, boolean testStack) {
		int Label = LABEL_NULL;
		// getLabelName returns "" for every label, so the checked entry is always "-gs:".
		if(testStack) try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label= LABEL_EXIT; Label= LABEL_EXIT;};
		switch(label) {
		case 0 : Label = main(); break;
		}
		// General Checkings
		check(Label);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it to continue at a label returned by main.
		GOSUB(label,false);
	}

	// Internal labels management
	private String getLabelName(int label) {
		return "";
	}

	//Params management
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar [0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		String namesStr="";
		boolean first=true;
		for (Field field : this.getClass().getFields()) {
			// A field named with the prefix plus "A_B" yields the name "A.B"; names are joined
			// with sFM in the order getFields returns them.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) namesStr=namesStr+sFM;
				first=false;
				namesStr=namesStr+field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(namesStr);
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr=dataStructureName.toString();
		String fieldsStr="";
		try {
			Field field;
			// Reverses the mapping used for names, so "A.B" looks up the prefix plus "A_B"; the
			// field is read with a null target, so it has to be static.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(field!=null) {
				boolean first=true;
				for(String fieldName : (String[]) field.get(null)) {
					if(!first) fieldsStr=fieldsStr+sFM;
					first=false;
					fieldsStr=fieldsStr+fieldName;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsStr);
	}

	public static String[] getDependenciesStatic() {
		return new String[] { } ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.TAX.DETAILS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESWHTX/ESWHTX_WithHoldingTax/./Source/Private/ESWHTX.TAX.DETAILS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019561802\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561802\t27 Apr 2020 20:32:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ESWHTX.WithHoldingTax";
	}

	public static String getPackageBasicStatic() {
		return "ESWHTX.WithHoldingTax";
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
