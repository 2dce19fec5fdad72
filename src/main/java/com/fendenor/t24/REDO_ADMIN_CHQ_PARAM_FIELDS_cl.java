/*
 * Defines, in a fixed order, the field layout of a table. It first declares the record key as a
 * string and fills the ID.F, ID.N and ID.T commons. It then adds named fields, each with a length,
 * type and empty neighbour, some with a check file, followed by twenty reserved no-input fields, a
 * local-reference field and an override field, and finally sets the audit position. Each
 * definition call goes to a session stub in unit-test mode and otherwise to that call's
 * per-session runtime class. After every call the routine returns at once if the session reports
 * the exit state. invoke wraps main with start/stop bookkeeping, error capture, precision restore,
 * restart handling and per-session caching of the instance.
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

@SuppressWarnings("all")
public class REDO_ADMIN_CHQ_PARAM_FIELDS_cl extends jRunTime {

	/**
	 * Read by the keepMoving loop and cleared by stopMoving; volatile so that a clear made on
	 * another thread is seen by the looping thread.
	 */
	@SuppressWarnings("unused")
	private volatile boolean _inMove_ = false;
	/**
	 * Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag. The
	 * flag is set to true on entry, so a stopMoving call made before keepMoving starts does not
	 * stop it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}    
	/**
	 * An InterruptedException is swallowed here, so interrupting the thread neither ends
	 * keepMoving nor leaves the interrupt status set, because sleep clears that status when it
	 * throws.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}    
	public void stopMoving(){
		_inMove_=false;
	}    
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its cache,
	 * after which init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one empty array is shared by every instance and by both getParamList methods; the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Filled lazily by getAPAP_REDOEB; null until that getter is first called.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;

	/**
	 * Cleared to empty by INSERT__I__COMMON on every run and otherwise not used by main.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * Not made by create; INSERT__I__COMMON binds it to slot 53 of a named common block, so
	 * release and reset leave it alone and other routines of the same session see the value main
	 * writes.
	 */
	public jVar _ID_T;	// IMPLICIT COMMON
	/**
	 * fieldName, fieldLength, fieldType and neighbour are scratch values reused by every
	 * addFieldDefinition block, so each block sets all four before its call to avoid carrying a
	 * value over from the previous field.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;	// IMPLICIT COMMON
	public jVar _ID_F;	// IMPLICIT COMMON
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;	// IMPLICIT COMMON
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Label codes returned by main: LABEL_EXIT ends the routine early, LABEL_NULL is a normal
	 * return, and main is the only label GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = (-3);
	protected static final int LABEL_STOP = (-2);
	protected static final int LABEL_NULL = (-1);
	protected static final int main = 0;

	/**
	 * Runs the common setup first and then issues the table definition calls one after another. It
	 * returns LABEL_EXIT as soon as any call leaves the session in the exit state, and LABEL_NULL
	 * once every definition, including the audit position, has been issued.
	 */
	protected  int main(){
		_l(35,true);
		// Must run before the sets on ID.F, ID.N and ID.T below, since it is what binds those
		// fields to their common slots; without it they would still be null.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__DataTypes();

		_l(40);
        // The stub name passed to findStub matches the entry in getDependenciesStatic, so a unit
        // test must register a stub under exactly that name.
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID","T24.STRING"});
                                }
        else {
              Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
        }
		// A called routine can put the session in the exit state; returning LABEL_EXIT here passes
		// that up so no later field is defined.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// ID.F receives the key name and ID.N the string 9, both written into the shared commons
		// rather than into local variables.
		_l(43);
		set(_ID_F, ("@ID"));
		_l(44);
		set(_ID_N, ("9"));
		// op_cat of an empty string and the field mark, followed by SYSTEM, gives a two-position
		// value whose first position is empty and whose second is SYSTEM.
		_l(45);
		set(_ID_T, op_cat(("").toString(), (jAtVariable.FM))+("SYSTEM"));
		// Cleared before every definition so that no neighbour from an earlier block is passed on.
		_l(47);
		set(_neighbour, (""));
		// XX<ACCOUNT, XX-TAX.KEY, XX-CATEGORY, XX-UNPAID.ADMIN and XX>ITEM.CODE are added one
		// after another with no other definition between them, with the < marker on the first name
		// and the > marker on the last.
		_l(48);
		set(_fieldName, ("XX<ACCOUNT"));
		_l(49);
		set(_fieldLength, ("19"));
		_l(50);
		set(_fieldType, ("A"));
		_l(51);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(52);
        // setCheckFile receives only a file name, so it applies to whatever the definition layer
        // holds as the current field; it has to stay directly after the addFieldDefinition it
        // belongs to.
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
                                }
        else {
              Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(54);
		set(_neighbour, (""));
		_l(55);
		set(_fieldName, ("XX-TAX.KEY"));
		_l(56);
		set(_fieldLength, ("16"));
		_l(57);
		set(_fieldType, ("A"));
		_l(58);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(59);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.COMMISSION.TYPE"});
                                }
        else {
              Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(61);
		set(_neighbour, (""));
		_l(62);
		set(_fieldName, ("XX-CATEGORY"));
		_l(63);
		set(_fieldLength, ("6"));
		// An empty type is passed for this field, unlike the A used for the account fields.
		_l(64);
		set(_fieldType, (""));
		_l(65);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(66);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"CATEGORY"});
                                }
        else {
              Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(68);
		set(_neighbour, (""));
		_l(69);
		set(_fieldName, ("XX-UNPAID.ADMIN"));
		_l(70);
		set(_fieldLength, ("19"));
		_l(71);
		set(_fieldType, ("A"));
		_l(72);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(73);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"ACCOUNT"});
                                }
        else {
              Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;


		// This last field of the marked group gets no check file, so the next block can begin
		// right away.
		_l(75);
		set(_neighbour, (""));
		_l(76);
		set(_fieldName, ("XX>ITEM.CODE"));
		_l(77);
		set(_fieldLength, ("6"));
		_l(78);
		set(_fieldType, (""));
		_l(79);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(81);
		set(_neighbour, (""));
		// EXPIRE.MONTHS and UCSP.VALIDITY are both added with length 15, an empty type and no
		// check file.
		_l(82);
		set(_fieldName, ("EXPIRE.MONTHS"));
		_l(83);
		set(_fieldLength, ("15"));
		_l(84);
		set(_fieldType, (""));
		_l(85);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(87);
		set(_neighbour, (""));
		_l(88);
		set(_fieldName, ("UCSP.VALIDITY"));
		_l(89);
		set(_fieldLength, ("15"));
		_l(90);
		set(_fieldType, (""));
		_l(91);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// STOP.PAY.CHARGE uses the same check file as XX-TAX.KEY, attached by the setCheckFile
		// call right after it.
		_l(93);
		set(_neighbour, (""));
		_l(94);
		set(_fieldName, ("STOP.PAY.CHARGE"));
		_l(95);
		set(_fieldLength, ("25"));
		_l(96);
		set(_fieldType, ("A"));
		_l(97);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(98);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.COMMISSION.TYPE"});
                                }
        else {
              Field_setCheckFile_14_cl.INSTANCE(session).invoke("FT.COMMISSION.TYPE");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		_l(101);
        // Twenty reserved string fields are added with addField rather than addFieldDefinition,
        // each marked NOINPUT, in descending order from RESERVED.20 down to RESERVED.1.
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.20","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.20","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(102);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.19","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.19","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(103);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.18","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.18","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(104);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.17","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.17","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(105);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.16","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.16","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(106);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(107);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(108);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(109);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(110);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(111);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(112);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(113);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(114);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(115);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(116);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(117);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(118);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(119);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(120);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
                                }
        else {
              Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// XX.LOCAL.REF is added only after all the reserved fields, with type A and length 35.
		_l(123);
		set(_neighbour, (""));
		_l(124);
		set(_fieldName, ("XX.LOCAL.REF"));
		_l(125);
		set(_fieldLength, ("35"));
		_l(126);
		set(_fieldType, ("A"));
		_l(127);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//Added for local ref field definition

		_l(129);
		set(_neighbour, (""));
		_l(130);
		set(_fieldName, ("XX.OVERRIDE"));
		_l(131);
		set(_fieldLength, ("35"));
		// The three-index form writes NOINPUT into position 3 of fieldType and leaves the A set by
		// the previous block in position 1, so the type passed is a multi-position value rather
		// than plain NOINPUT.
		_l(132);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(133);
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
                                }
        else {
              Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		//Added for OVERRIDE field definition

		_l(136);
        // Called last, after every field definition, with an empty argument array.
        if (session.isUnitTest()) {
                              session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
                                }
        else {
              Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;

		// LABEL_NULL marks normal completion; invoke then passes it to check instead of CB because
		// it is not positive.
		_l(138,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it runs the restart bookkeeping, clears the
	 * restart flag, recreates the local jVars and loops to run the whole routine again, so every
	 * definition call is issued once more.
	 */
	public jVar invoke(final Object... param_values_){
		if (param_values_.length!=0){throw new RuntimeException("Wrong number of arguments : REDO.ADMIN.CHQ.PARAM.FIELDS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ADMIN_CHQ_PARAM_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance the session already holds under this class name, or builds and
	 * initialises a new one. Storing it in the session cache is left to stack, which invoke calls
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		jRunTime ret=null;
		ret=session.getRuntimeCache("REDO_ADMIN_CHQ_PARAM_FIELDS_cl");
		if (ret==null) {

			ret=new REDO_ADMIN_CHQ_PARAM_FIELDS_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it is the flag
	 * cleared, so later init calls reset the jVars rather than recreate them.
	 */
	public void stack(REDO_ADMIN_CHQ_PARAM_FIELDS_cl exec) {
		if (session.setRuntimeCache("REDO_ADMIN_CHQ_PARAM_FIELDS_cl",exec)) _NeedInitialise_=false;
	}


	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 13 or 6, and restores it
	 * after the run. A caught error is kept for rethrowing when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or is replaced if that handler throws. Release, invokeStop, the precision
	 * restore and stack all happen before the kept error is thrown.
	 */
	public jVar invoke(){
		final int _oldPrecision_=session.getPrecision(); 
		invokeStart("REDO_ADMIN_CHQ_PARAM_FIELDS_cl",false,new jVar[0]);

		JBCCatchableException ____error____A____ = null;
		int _Sys_ReturnTo=0;
		try {
			_Sys_ReturnTo = main();
		}catch (JBCCatchableException error) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){____error____A____ = error;}
			} catch (JBCCatchableException replace_error) {____error____A____ = replace_error;}
		}

		// A positive result is a label to resume at without the call-stack check; main only
		// returns LABEL_NULL or LABEL_EXIT, and 0 stays when main threw, so those cases go to
		// check.
		if (_Sys_ReturnTo>0) { CB(_Sys_ReturnTo); } else { check(_Sys_ReturnTo); }
		release();
		invokeStop("REDO_ADMIN_CHQ_PARAM_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision_);
		stack(this);
		if( ____error____A____ != null){throw ____error____A____;}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {return "REDO.ADMIN.CHQ.PARAM.FIELDS";}

	public static String getBASICNameStatic() {return "REDO.ADMIN.CHQ.PARAM.FIELDS";}

	@Override
	public int getNbLines() {return 85;}

	public static int getNbLinesStatic() {return 85;}

    @Override
	public String[] getVarList() {
		if (_varList_==null)
		{
			_varList_=new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String name)
	{
		String ret="N/A";
		int pos=name.lastIndexOf("(");
		String jType="jVar";
		if (pos>0) {
			String dimension=name.substring(pos+1, name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field =null;
			try {
				field=getClass().getDeclaredField(name);
				jType=field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
				jType=field.getType().getName();
			}
			if (jType.equals("long")) {
				ret=String.valueOf(field.getLong(this));
			}
			else if (jType.equals("String")){
				ret=(String)field.get(this);
			}
			else if (!jType.equals("unknow")) {
				jVar var=(jVar)field.get(this);
				ret=var.toExternalString();
			}
			else {
				try {
					jVar var=(jVar)field.get(this);
					ret=var.toExternalString();
				} catch (Exception e) {
					try {
						ret=(String)field.get(this);
					} catch (Exception e1) {
						try {
							ret=String.valueOf(field.getLong(this));
						}catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e)
		{
			ret="N/A";
		}
		return ret;
	}

	@Override
	public String setVarValue(String name, String val){
		String ret=val;
		int pos=name.lastIndexOf("(");
		String jType="jVar";
		if (pos>0) {
			jType=name.substring(pos+1, name.length()-1);
			name=name.substring(0,pos);
		}
		name=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field =null;
			try {
				field=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e1) {
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jType.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			}
			else if (jType.equals("String")){
				field.set(this,val);
			}
			else {
				jVar var=(jVar)field.get(this);
				var.set(val);
			}
		} catch (Exception e)
		{
			ret="! Failure !";
		}
		return ret;
	}


	/**
	 * Binds each of the four common fields only while it is null, so repeated runs keep the same
	 * bindings. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){


		if (_ID_F==null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if (_ID_N==null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if (_ID_T==null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);

		set(_PASSED_NO, (""));
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, (""));

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		if (boolVal( _RUNNING_IN_JBASE) ) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes(){
		return 0;

	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates a new
	 * component. It keeps the object returned by putComponentInCache, so the field and the cache
	 * refer to the same component.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if (APAP_REDOEB!=null ) return APAP_REDOEB;
		APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB==null){
			APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
		}
		return APAP_REDOEB;
	}

	/**
	 * The array is built once on first call and reused afterwards.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six local jVars; the four common fields are bound by INSERT__I__COMMON
	 * instead.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Clears the contents of the six local jVars but keeps the same objects, for reuse by an
	 * instance taken from the session cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label){ 
		GOSUB(label,true);
	}

	/**
	 * With check on, a failing call-stack check puts the session in the exit state and turns the
	 * label into LABEL_EXIT, so main is not run. Labels other than main dispatch nothing and pass
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label,boolean check){
		int _Sys_ReturnTo=LABEL_NULL;
		if (check) {try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_Sys_ReturnTo=LABEL_EXIT;}}
		switch(label){
		case main: _Sys_ReturnTo=main();break;
		default:
		break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Resumes at a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	private String getLabelName(int label){
		String ret="";
		return ret;
	}

    @Override
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, as the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

    @Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object name)
	{
		String inputName=name.toString();
		StringBuilder sb=new StringBuilder();
		try{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+inputName.replace('.','_'));
			if (f!=null){
				String[] names=(String[])f.get(null);
				boolean first=true;
				for (String s:names){
					if (!first) sb.append(sFM);first=false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			/* Do nothing */
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five definition calls main makes; these names must match the stub names used in
	 * unit-test mode.
	 */
	public static  String[] getDependenciesStatic() {
		String[] deffs=new String[5];
		deffs[0]="Field.setCheckFile";
		deffs[1]="Table.addField";
		deffs[2]="Table.defineId";
		deffs[3]="Table.setAuditPosition";
		deffs[4]="Table.addFieldDefinition";
		return deffs;
	}
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.PARAM.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CHQ.PARAM.FIELDS.b";}
	public String getCompileInfo(){return "1694780992871\t15 Sep 2023 17:59:52\tdevuser\t3";}
	public static String getCompileInfoStatic(){return "1694780992871\t15 Sep 2023 17:59:52\tdevuser\t3";}
	public String getPackageBasic(){return "APAP.REDOEB";}
	public static String getPackageBasicStatic(){return "APAP.REDOEB";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}
	public String getReplacementInfo(){return "false";}}
