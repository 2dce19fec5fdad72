/*
 * Builds the field layout of a record definition by running one fixed sequence of table-definition
 * calls. main() first writes the key's name, length and type into shared common slots. It then
 * loads four local jVars (name, length, type, neighbour) before each Table.addFieldDefinition
 * call, follows some of those calls with Field.setCheckFile, adds three reserved fields and
 * finally calls Table.setAuditPosition. invoke() runs main() between start and stop bookkeeping,
 * restores the session precision and stores this instance in the session's runtime cache, where
 * INSTANCE() finds it next time. In unit-test sessions each external routine that main calls is
 * taken from a session stub looked up by name instead of from its INSTANCE.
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

public class CU_DRAW_FIELDS_cl  extends jRunTime {

	//<editor-fold desc="variables">

	//<editor-fold desc="Data Files and Records">
	public component_Cu_Account_16_cl  Cu_Account = null;
	//</editor-fold>



	//<editor-fold desc="InMove Management Variables">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//</editor-fold>

	// Control variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Current Object for Session managment
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	//</editor-fold>

	//<editor-fold desc="direct link with global common">
	public jVar _ID_CHECKFILE;     
	/**
	 * _ID_CHECKFILE through _ID_T and _RUNNING_IN_JBASE stay null until INSERT__I__COMMON binds
	 * them to slots of named commons held by the session. create() never allocates them, and
	 * release() never releases them.
	 */
	public jVar _ID_CONCATFILE;     
	public jVar _ID_F;     
	public jVar _ID_N;     
	public jVar _ID_T;     
	public jVar _PASSED_CHAR;    
	public jVar _PASSED_NO;    
	public jVar _RUNNING_IN_JBASE;     
	/**
	 * These four hold the arguments of every Table.addFieldDefinition call. main overwrites name,
	 * length and type before each call, but some blocks leave _neighbour untouched, so it keeps
	 * its previous value (an empty string in every assignment shown).
	 */
	public jVar _fieldLength;     
	public jVar _fieldName;     
	public jVar _fieldType;     
	public jVar _neighbour;     
	//</editor-fold>

	//</editor-fold>

	//<editor-fold desc="Labels from Program">
	protected static final int LABEL_EXIT = -3;
	/**
	 * The negative labels are control codes rather than jump targets. main (0) is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//</editor-fold>

	//<editor-fold desc="inMove Management">

	/**
	 * Keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		// Blocks the calling thread and polls every 200 ms. Only a stopMoving() call from
		// elsewhere ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt only cuts the current wait short. It is swallowed, so keepMoving
			// carries on until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//</editor-fold>

	//<editor-fold desc="Method and Functions">

	/**
	 * Main subroutine
	 * @return int value
	 */
	protected int main() {
		// The include must run before the set calls on the _ID_* fields below, because those
		// fields are null until INSERT__I__COMMON binds them.
		_l(23, true);
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__DataTypes();
		_l(29);
		set(_ID_CHECKFILE,  "" );
		set(_ID_CONCATFILE,  "" );
		// The key's name, length and type go into the shared common slots ID.F, ID.N and ID.T
		// instead of being passed as call arguments.
		_l(30);
		set(_ID_F,  "CU.DRAW.ID" );
		set(_ID_N,  "25" );
		_l(31);
		set(_ID_T,  "ANY" );
		_l(33);
		set(_neighbour,  "" );
		_l(35);
		set(_fieldName,  "DRAW.ACCT" );
		// Lengths are passed as strings such as "12.1" and are never parsed here, so the format is
		// whatever Table.addFieldDefinition accepts.
		_l(36);
		set(_fieldLength,  "12.1" );
		_l(37);
		set(_fieldType,  "INT" );


		// Each call follows the same pattern: a stub in unit tests, the cached routine otherwise.
		// Afterwards the session state is checked, and LABEL_EXIT makes main return at once,
		// skipping every later definition.
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Only the file name is passed, so this call is tied to DRAW.ACCT solely by coming
		// straight after that field's definition in the sequence.
		_l(39);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"}) ;
		} else {
			 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(41);
		set(_fieldName,  "START.DATE" );
		_l(42);
		set(_fieldLength,  "11.1" );
		_l(43);
		set(_fieldType,  "D" );
		_l(44);
		set(_neighbour,  "" );

		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(47);
		set(_fieldName,  "END.DATE" );
		_l(48);
		set(_fieldLength,  "11.1" );
		_l(49);
		set(_fieldType,  "D" );
		_l(50);
		set(_neighbour,  "" );

		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// These prefixed names are passed unchanged, and _neighbour still holds the empty value
		// set before END.DATE.
		_l(53);
		set(_fieldName,  "XX<PRIZE.DESCRIPTION" );
		_l(54);
		set(_fieldLength,  "35.3" );
		_l(55);
		set(_fieldType,  "ANY" );

		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(58);
		set(_fieldName,  "XX-PRIZE.WIN.ACCT" );
		_l(59);
		set(_fieldLength,  "12" );
		_l(60);
		set(_fieldType,  op_cat("INT", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"}) ;
		} else {
			 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"ACCOUNT"}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(64);
		set(_fieldName,  "XX-PRIZE.WIN.MEMBER" );
		_l(65);
		set(_fieldLength,  "10" );
		_l(66);
		set(_fieldType,  op_cat("CUS", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(69);
		set(_fieldName,  "XX-PRIZE.WIN.NAME" );
		_l(70);
		set(_fieldLength,  "35" );
		_l(71);
		set(_fieldType,  op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(74);
		set(_fieldName,  "XX>MANUAL.ENTRY" );
		_l(75);
		set(_fieldLength,  "3" );
		// Starting from "" gives an empty first attribute: "", FM, "YES_NO", FM, "NOINPUT" yields
		// three attributes, with YES_NO second and NOINPUT third.
		_l(76);
		set(_fieldType,  op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO").concat(jAtVariable.FM).concat("NOINPUT") );

		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(79);
		set(_fieldName,  "ACTION" );
		_l(80);
		set(_fieldLength,  "15" );
		// Only two attributes here, an empty first and DRAW_EXPORT_IMPORT second, with no third
		// attribute.
		_l(81);
		set(_fieldType,  op_cat("", Character.valueOf(jAtVariable.FM)).concat("DRAW_EXPORT_IMPORT") );

		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(84);
		set(_fieldName,  "DRAW.DATE.TIME" );
		_l(85);
		set(_fieldLength,  "15" );
		_l(86);
		set(_fieldType,  op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(89);
		set(_fieldName,  "USER" );
		_l(90);
		set(_fieldLength,  "25" );
		_l(91);
		set(_fieldType,  op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER"}) ;
		} else {
			 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"USER"}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;


		_l(95);
		set(_fieldName,  "ALLOW.DUP" );
		_l(96);
		set(_fieldLength,  "3" );
		// Two attributes, an empty first and YES_NO second. Unlike MANUAL.ENTRY, no NOINPUT
		// attribute is added.
		_l(97);
		set(_fieldType,  op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO") );

		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(100);
		set(_fieldName,  "XX.ALLOW.USER" );
		_l(101);
		set(_fieldLength,  "25" );
		// A plain single-attribute type. Both this field and USER are followed by a setCheckFile
		// call for "USER".
		_l(102);
		set(_fieldType,  "ANY" );

		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;


		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"USER"}) ;
		} else {
			 Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"USER"}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;


		_l(106);
		set(_fieldName,  "XX.FILE.HASH" );
		_l(107);
		set(_fieldLength,  "65" );
		_l(108);
		set(_fieldType,  op_cat("ANY", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT") );

		_l(109);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		} else {
			 Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Table.addField takes four literal positional arguments rather than the four jVars. The
		// reserved fields are added in descending order, 3 then 2 then 1.
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""}) ;
		} else {
			 Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(113);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""}) ;
		} else {
			 Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""}) ;
		} else {
			 Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""}) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;


		// Runs last, with no arguments, once every field above has been added.
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]) ;
		} else {
			 Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]) ;
		}

		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		// Returning -1 (LABEL_NULL) means invoke() takes the check() path rather than CB(), which
		// handles only positive labels.
		_l(118, 253);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//</editor-fold>

	//<editor-fold desc="Object Management">
	//
	/**
	 * Runs the routine, which takes no arguments.
	 * @param args the arguments of the routine
	 * @return jVar
	 */
	public jVar invoke(Object... args) {
		// Only an empty argument list is accepted. A NeedRestartException triggers the restart
		// bookkeeping, clears the restart flag, re-allocates the locals through create() and then
		// runs the routine again from the start.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments " );
		while (true) {
			try {
				// With no arguments Java picks the non-varargs invoke() overload, so this line
				// does not recurse into this method.
				return invoke(  );
			} catch (NeedRestartException x) {
				this.invokeRestart("CU_DRAW_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or a new initialised one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A new instance is initialised only when the session cache has none. INSTANCE does not
		// store it; stack() at the end of invoke() does.
		jRunTime currentObject = null;
		currentObject = session.getRuntimeCache("CU_DRAW_FIELDS_cl");
		if (currentObject == null) {
			currentObject = new CU_DRAW_FIELDS_cl();
			currentObject.init(session);
		}
		return currentObject;
	}

	public void stack(CU_DRAW_FIELDS_cl obj) {
		// The flag is cleared only if the cache accepted the object, so a later init() on it calls
		// reset() instead of re-creating the locals and components.
		if (session.setRuntimeCache( "CU_DRAW_FIELDS_cl", obj ))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, restores the precision and caches this runtime.
	 * @return the routine's return value
	 */
	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6. The caller's value is
		// restored after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("CU_DRAW_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException BasicExeption = null;
		int lvalue = 0;
		try {

			// Call main
			lvalue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					BasicExeption = e;
				}
			} catch (JBCCatchableException e2) {
				BasicExeption = e2;

			}
		}

		// A positive result names a label to continue at, without a stack check. main returns only
		// -1 or -3, so check() handles its result.
		if(lvalue > 0) {
			CB(lvalue);
		} else
		{
			check(lvalue);
		}
		// Cleanup order: release the locals, stop the bookkeeping, restore the precision and cache
		// this instance. This runs even when an exception is pending, which is thrown afterwards.
		release();

		invokeStop("CU_DRAW_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(currentPrecision);
		stack(this);
		if (BasicExeption != null) throw BasicExeption;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CU.DRAW.FIELDS";
	}


	public static String getBASICNameStatic() {
		return "CU.DRAW.FIELDS";
	}
	//</editor-fold>

	//<editor-fold desc="Management Methods">
	public int getNbLines() {
		// Both methods return the same constant, 75.
		return 75;
	}

	public static int getNbLinesStatic() {
		return 75;
	}

	/**
	 * Built once per instance. Each entry is the display name followed by its kind in parentheses,
	 * and common entries also carry the common name and slot, the same slots INSERT__I__COMMON
	 * binds.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:" +40+ ")";      
			_varList_[1] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:" +43+ ")";      
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:" +46+ ")";      
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:" +47+ ")";      
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:" +53+ ")";      
			_varList_[5] = "PASSED.CHAR(jVar)";     
			_varList_[6] = "PASSED.NO(jVar)";     
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:" +9+ ")";      
			_varList_[8] = "fieldLength(jVar)";      
			_varList_[9] = "fieldName(jVar)";      
			_varList_[10] = "fieldType(jVar)";      
			_varList_[11] = "neighbour(jVar)";      
		}
		return _varList_;
	}

	/*
	 * returns the value of a variable for debug purpose
	 */
	public String getVarValue(String varName) {
		String varType ="jVar";
		// Splits at the last "(". For example, "fieldName(jVar)" gives varType "jVar" and name
		// "fieldName". A name with no "(", or one starting with it, is used whole with type
		// "jVar".
		int cut = varName.lastIndexOf("(");
		if (cut > 0) {
			varType= varName.substring(cut+1,varName.length()-1);
			varName = varName.substring(0,cut);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class class1 = this.getClass();
			Object theObject=null;
			Field var;
			String type;

			try {
				// Looks the field up on this class and then on its direct superclass only. A field
				// further up the hierarchy raises an exception, which becomes "N/A".
				var=class1.getDeclaredField(varName);
				type = (var.getType()).getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				type = (var.getType()).getName();

			}
			// The type comes from the field's declared class name, so jVar fields reach the cast
			// below. A non-jVar object there throws, and the outer catch returns "N/A".
			if (type.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (type.equals("String"))
				return (String)var.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString() ;
			}
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)var.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						}
						catch (Exception e3) {}
					}
				}
			}

			// Reached only when every fallback in the "unknow" branch fails.
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		String type = "jVar";

		int cut = varName.lastIndexOf("(");
		if (cut > 0) {
			type = varName.substring(cut+1,varName.length()-1);
			varName = varName.substring(0,cut);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class class1 = this.getClass();
			Field var;
			try {
				var=class1.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				var= this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the branch is chosen from the suffix in the given name, not from
			// the field's declared type. "PASSED.NO(jVar)" or any common suffix sets the value
			// through the jVar. Any failure returns "! Failure !", otherwise the input is echoed
			// back.
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value) );
				return value;
			}
			else if (type.equals("String")) {
				var.set(this, value);
				return value;
			}
			else {
				((jVar)var.get(this)).set(value);
				return value;
			}

		}
		catch(Exception e) {
			return "! Failure !";
		}

	}

	//</editor-fold>

	//<editor-fold desc="Inserted BASIC code">
	/**
	 *  I_COMMON
	 * Inserted Call routine
	 */
	public int INSERT__I__COMMON() {
		// Each binding is made only while the field is null, so later runs keep the same common
		// slots. The slot numbers match those listed in getVarList.
		if( _ID_CHECKFILE == null ) {
			// first time in, intialize connection to Common
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
		}
		if( _ID_CONCATFILE == null ) {
			// first time in, intialize connection to Common
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
		}
		if( _ID_F == null ) {
			// first time in, intialize connection to Common
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if( _ID_N == null ) {
			// first time in, intialize connection to Common
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if( _ID_T == null ) {
			// first time in, intialize connection to Common
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if( _RUNNING_IN_JBASE == null ) {
			// first time in, intialize connection to Common
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		// Both are emptied on every run, whatever earlier callers left in them.
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,  "" );

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,  "" );

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the common flag is true and 6 otherwise. The change lasts only
		// until invoke() restores the caller's precision.
		if ( boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);


		return 0;
	}
	/**
	 *  I_DataTypes
	 * Inserted Call routine
	 */
	public int INSERT__I__DataTypes() {




		// No statements, so it always returns 0.
		return 0;
	}
	/**
	 *  I_EQUATE
	 * Inserted Call routine
	 */
	public int INSERT__I__EQUATE() {




		// No statements, so it always returns 0.
		return 0;
	}
	//</editor-fold>

	//<editor-fold desc="Constructor and component initialisation methods">

	@Override
	public void init(jSession session) {
		// First initialisation allocates the locals and finds the components. An instance already
		// accepted by stack() only has its locals reset.
		super.init(session);
		if(_NeedInitialise_){
			create();
			initComponents(session);
		} else {
			reset();
		}
	}

	private void initComponents(jSession session){

		// The component is shared through the session cache, so only the first routine needing it
		// constructs it. The value kept is the one returned by putComponentInCache.
		Cu_Account = (component_Cu_Account_16_cl) session.getComponentCache("Cu.Account");
		if(Cu_Account == null ) {
			Cu_Account = (component_Cu_Account_16_cl) session.putComponentInCache("Cu.Account",new component_Cu_Account_16_cl (session));
		}
	}

	public String[] getComponentList() {
		// Built lazily once per instance, like the variable list.
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "Cu.Account";
		}
		return _componentList_;
	}

	/*************************************************************************/
	public void create( ){
		//   Variables to release
		_PASSED_CHAR  = jVarFactory.get( );
		// Only the six routine-local jVars are allocated here. The common-bound fields are left to
		// INSERT__I__COMMON.
		_fieldLength = jVarFactory.get( );
		_fieldType = jVarFactory.get( );
		_PASSED_NO  = jVarFactory.get( );
		_fieldName = jVarFactory.get( );
		_neighbour = jVarFactory.get( );
	}

	/*************************************************************************/
	/**
	 * Resets the local variables.
	 */
	public void reset( ) {
		// Clears the values but keeps the jVars allocated for reuse, whereas release() hands them
		// back after each run.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	/**
	  * Clears the local file and variables.
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/*************************************************************************/
	/**
	 * Releases the local variables.
	 */
	public void release( ) {
		// Called at the end of every invoke(). create() must run again before main can use these
		// jVars, as it does after a restart.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}


	/*************************************************************************/
	/**
	 * Runs the subroutine at the given label, checking the call stack first.
	 */
	protected void GOSUB(int label) {
		// Plain GOSUB always checks the call stack first.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int nbLabel = -1;
		if(checkStack) {
			try {
				// The stack entry is "-gs:" plus the label name. If the check fails, the session
				// state becomes LABEL_EXIT and no label is dispatched.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				nbLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves nbLabel at -1, which is passed straight
		// to check().
		switch(label) {
			case main: nbLabel = this.main(); break;
		}
		this.check(nbLabel);
	}

	/*************************************************************************/
	/**
	 * Runs the subroutine at the given label without checking the call stack.
	 */
	protected void CB(int nbLabel) {
		// Used by invoke() for positive results and skips the call-stack check.
		GOSUB(nbLabel,false);
	}


	private String getLabelName(int nbLabel){
		String label = "";
		// The switch has no cases, so every label maps to the same empty name.
		switch(nbLabel){
		}
		return label;
	}

	public String[] getParamList() {
		// The list is static, so it is shared by all instances and by getParamListStatic, and it
		// is empty because the routine takes no parameters.
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] varList = new jVar[0];
		return varList;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	//</editor-fold>

	//<editor-fold desc="Dependencies / Debugging / Compile Info Methods / Package Info">
	public static String[] getDependenciesStatic() {
		// A new array is built on every call. The first four entries are the routines main calls.
		String[] dependencies = new String[8];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addField";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.FIELDS";
	}


	public static String getPathFileNameBasicStatic() {
		return "X:\\t24\\UD\\CUP.BP\\CU.DRAW.FIELDS";
	}

	public String getCompileInfo() {
		return "1594708768264\t14 Jul 2020 06:39:28\tbuild-host.example\t3";
	}



	public static String getCompileInfoStatic() {
		return "1594708768264\t14 Jul 2020 06:39:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "Cu.Account";
	}


	public static String getPackageBasicStatic() {
		return "Cu.Account";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R19_SP25.0";
	}

	public static String getVersionStatic() {
		return "R19_SP25.0";
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

	//</editor-fold>

}
