/*
 * Runs the routine named PM.GROUP.TYPE, an interactive maintenance loop. Each pass reads a record
 * id and checks it as an application and a group type joined by "*". It then reads the record,
 * lets the user input or view its fields, and validates it before calling UnauthRecordWrite or
 * AuthRecordWrite, depending on the message the screen layer leaves behind. All control flow lives
 * in codeblock0, a switch over integer labels driven by a jStack: pushing a resume label and then
 * a section label runs that section, and the resume label comes back when the section ends without
 * pushing anything. Message, function, error and sequence state is shared through the
 * EB.SystemTables component, which the sections read and write in turn, while the jVar fields
 * carry working values between sections. invoke() seeds the stack with the entry label and loops
 * until the stack is empty, then releases the variables and caches the instance in the session so
 * a later init() resets rather than recreates them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A session-cached runtime whose component fields and jVar fields persist between sections of
 * codeblock0 and between invocations, until reset() or create() runs again.
 */
public class PM_GROUP_TYPE_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter, from the
	 * session component cache; code inside the class reaches components through those getters,
	 * never through the raw fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_PM_Config_14_cl PM_Config = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Makes init() choose between create(), which allocates new jVars, and reset(), which reuses
	 * them; stack() clears it once the session accepts this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily created empty array; it matches the zero-argument
	 * rule enforced in invoke(Object...).
	 */
	static String[] _paramList_ = null;

	public jVar _tmp_V;

	/**
	 * Section error flag: sections set it to 1 on failure, and the main loop and PROCESS_MESSAGE
	 * test it to skip later steps; it is cleared for each new record id and at the start of
	 * CROSS_VALIDATION and OVERRIDES.
	 */
	public jVar _V_d_ERROR;

	public jVar _PM_GROUP_TYPES;

	/**
	 * Filled by the LOCATE in CHECK_ID; when it tests false afterwards, the group type is reported
	 * as not existing.
	 */
	public jVar _POS;

	public jVar _APPL;

	/**
	 * Set to "Y" by CHECK_ID when the id format fails, and cleared right after the error is
	 * raised, since nothing else ever sets it back and a stale "Y" would reject every later id.
	 */
	public jVar _INVALID;

	public jVar _PM_GRP_TYPE;

	public jVar _tmp_COMI;

	public jVar _FN_PM_APPLICATION_PARAM;

	public jVar _tmp;

	public jVar _tmp_V_d_FUNCTION;

	public jVar _F_PM_APPLICATION_PARAM;

	public jVar _R_APPL_PARAM;

	public jVar _ERR;

	public jVar _tmp_MESSAGE;

	/**
	 * Every lbl_ and _int_lbl_ constant is a case value of the switch in codeblock0, so no two may
	 * be equal. Named ones start sections and numbered ones are resume points. All lie from 0 to
	 * 101, the range the dispatch loops in invoke() and codeblock0 accept.
	 */
	private static final int lbl_CHECK_RECORD = 76;

	private static final int _int_lbl_9 = 8;

	private static final int _int_lbl_8 = 17;

	private static final int _int_lbl_7 = 6;

	private static final int lbl_DELIVERY_PREVIEW = 88;

	private static final int _int_lbl_6 = 5;

	private static final int _int_lbl_5 = 7;

	private static final int _int_lbl_4 = 19;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 100;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 66;

	private static final int _int_lbl_58 = 64;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_56 = 60;

	private static final int _int_lbl_55 = 61;

	private static final int _int_lbl_54 = 57;

	private static final int _int_lbl_53 = 58;

	private static final int _int_lbl_52 = 56;

	private static final int _int_lbl_51 = 62;

	private static final int _int_lbl_50 = 52;

	private static final int lbl_CHECK_DELETE = 86;

	private static final int lbl_CROSS_VALIDATION = 79;

	private static final int lbl_PROCESS_FIELDS = 21;

	private static final int _int_lbl_49 = 53;

	private static final int _int_lbl_48 = 54;

	private static final int _int_lbl_47 = 50;

	private static final int _int_lbl_46 = 51;

	private static final int _int_lbl_45 = 46;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int lbl_OVERRIDES = 83;

	private static final int _int_lbl_39 = 41;

	private static final int lbl_MAIN_REPEAT = 18;

	private static final int _int_lbl_38 = 40;

	private static final int _int_lbl_37 = 49;

	private static final int _int_lbl_36 = 48;

	private static final int _int_lbl_35 = 55;

	private static final int _int_lbl_34 = 37;

	private static final int _int_lbl_33 = 36;

	private static final int _int_lbl_32 = 38;

	private static final int _int_lbl_31 = 39;

	private static final int lbl_PROCESS_MESSAGE = 32;

	private static final int _int_lbl_30 = 33;

	private static final int lbl_CHECK_FUNCTION = 98;

	private static final int lbl_CHECK_ID = 63;

	private static final int _int_lbl_29 = 34;

	private static final int _int_lbl_28 = 35;

	private static final int _int_lbl_27 = 30;

	private static final int _int_lbl_26 = 29;

	private static final int _int_lbl_25 = 27;

	private static final int _int_lbl_24 = 26;

	private static final int _int_lbl_23 = 28;

	private static final int _int_lbl_22 = 24;

	private static final int _int_lbl_21 = 23;

	private static final int _int_lbl_20 = 25;

	private static final int _int_lbl_80 = 99;

	private static final int lbl_DEFINE_PARAMETERS = 101;

	private static final int lbl_AUTH_CROSS_VALIDATION = 85;

	private static final int lbl_BEFORE_AUTH_WRITE = 93;

	private static final int _int_lbl_19 = 31;

	private static final int _int_lbl_18 = 22;

	private static final int _int_lbl_17 = 15;

	private static final int _int_lbl_16 = 14;

	private static final int _int_lbl_15 = 16;

	private static final int _int_lbl_79 = 95;

	private static final int _int_lbl_14 = 13;

	private static final int _int_lbl_78 = 94;

	private static final int _int_lbl_13 = 12;

	private static final int _int_lbl_77 = 97;

	private static final int lbl_V_d_EXIT = 20;

	private static final int _int_lbl_12 = 11;

	private static final int _int_lbl_76 = 96;

	private static final int _int_lbl_11 = 10;

	private static final int _int_lbl_75 = 90;

	private static final int _int_lbl_10 = 9;

	private static final int _int_lbl_74 = 84;

	private static final int _int_lbl_73 = 81;

	private static final int _int_lbl_72 = 80;

	private static final int lbl_BEFORE_UNAU_WRITE = 89;

	private static final int _int_lbl_71 = 82;

	private static final int _int_lbl_70 = 78;

	private static final int lbl_CHECK_REVERSAL = 87;

	/**
	 * Entry label; invoke() pushes it as the only item on a fresh stack.
	 */
	private static final int MAIN_PM_GROUP_TYPE = 0 ;

	private static final int lbl_CHECK_FIELDS = 77;

	private static final int lbl_AFTER_AUTH_WRITE = 92;

	private static final int _int_lbl_69 = 75;

	private static final int _int_lbl_68 = 72;

	private static final int _int_lbl_67 = 71;

	private static final int _int_lbl_66 = 70;

	private static final int _int_lbl_65 = 69;

	private static final int _int_lbl_64 = 73;

	private static final int _int_lbl_63 = 68;

	private static final int _int_lbl_62 = 74;

	private static final int _int_lbl_61 = 67;

	private static final int _int_lbl_60 = 65;

	private static final int lbl_AFTER_UNAU_WRITE = 91;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until the flag is seen false
	 * after stopMoving().
	 */
	public void keepMoving()
	{
		// spins until stopMoving() is called
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it only cuts one sleep short and does not end
			// keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs labels one after another: pop a label, run its case, then pop the next. A case that
	 * pushes only a target label jumps. One that pushes a resume label and then a target label
	 * calls the target as a subroutine. One that pushes nothing returns to whatever label is left
	 * on the stack. Cases without break fall through into the next case on purpose, joining
	 * branches. Always returns null.
	 */
	private jVar codeblock0(jStack stackObject)
	{
		int peekObject = stackObject.peek();
		stackObject.pop();
		do
		{
			switch(peekObject)
			{
				case MAIN_PM_GROUP_TYPE :
					// Calls DEFINE_PARAMETERS and resumes at _int_lbl_0 once it ends.
					_l(40,180);
					stackObject.push(_int_lbl_0);
					stackObject.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0 :
					_l(42);
					set(this._tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(43);
					// A function code longer than one character ends the routine at once: with
					// "XY" the length is 2 > 1 and control jumps to lbl_V_d_EXIT before any screen
					// or file work.
					if(!boolVal(op_gt(LEN(this._tmp_V_d_FUNCTION),1)))
					{
						stackObject.push(_int_lbl_1);
						break;
					}
					_l(45);
					stackObject.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1 :
					_l(48);
					getEB_Display().MatrixUpdate();
					_l(50,180);
					stackObject.push(_int_lbl_2);
					stackObject.push(lbl_INITIALISE);
					break;
				case _int_lbl_2 :
					_l(56);
				case _int_lbl_3 :
					_l(58);
					getEB_TransactionControl().RecordidInput();
					_l(60);
					// A "RET" message after id input is the normal way out of the main loop.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stackObject.push(_int_lbl_4);
						break;
					}
					_l(62);
					set(this._V_d_ERROR,"");
					_l(64);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						stackObject.push(_int_lbl_5);
						break;
					}
					_l(66,180);
					stackObject.push(_int_lbl_6);
					stackObject.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_6 :
					_l(68);
					// After CHECK_FUNCTION, function "E" or "L" is shown through FunctionDisplay
					// and then blanked, and the loop goes back for a new id without reading a
					// record.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stackObject.push(_int_lbl_7);
						break;
					}
					_l(69);
					getEB_Display().FunctionDisplay();
					_l(70);
					getEB_SystemTables().setVFunction("");
					_l(71);
				case _int_lbl_7 :
					stackObject.push(_int_lbl_8);
					break;
				case _int_lbl_5 :
					_l(73);
					_l(75,180);
					stackObject.push(_int_lbl_9);
					stackObject.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9 :
					_l(76);
					// A failed CHECK_ID (flag set to 1) skips RecordRead and asks for another id.
					if(!boolVal(this._V_d_ERROR))
					{
						stackObject.push(_int_lbl_10);
						break;
					}
					stackObject.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10 :
					_l(78);
					getEB_TransactionControl().RecordRead();
					_l(80);
					// RecordRead can set "REPEAT" to ask for a fresh id instead of continuing with
					// this record.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stackObject.push(_int_lbl_11);
						break;
					}
					_l(81);
					stackObject.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11 :
					_l(84);
					getEB_Display().MatrixAlter();
					_l(86,180);
					stackObject.push(_int_lbl_12);
					stackObject.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12 :
					_l(87);
					if(!boolVal(this._V_d_ERROR))
					{
						stackObject.push(_int_lbl_13);
						break;
					}
					stackObject.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13 :
					_l(89);
				case _int_lbl_14 :
					_l(90,180);
					stackObject.push(_int_lbl_16);
					stackObject.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16 :
					_l(91,180);
					stackObject.push(_int_lbl_17);
					stackObject.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17 :
					_l(92);
					// After PROCESS_MESSAGE, an "ERROR" message sends control back to _int_lbl_14
					// for another round of field input on the same record; any other message
					// returns to id input.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stackObject.push(_int_lbl_15);
						break;
					}
					stackObject.push(_int_lbl_14);
					break;
				case _int_lbl_15 :
					_l(94);
				case _int_lbl_8 :
				// Pushes _int_lbl_3 so the next pop reruns id input. The loop leaves only through
				// the "RET" or function-length exits.
				case lbl_MAIN_REPEAT :
					_l(97);
					stackObject.push(_int_lbl_3);
					break;
				case _int_lbl_4 :
				case lbl_V_d_EXIT :
					// Pushes nothing, and at this point the stack holds no other label, so the
					// stack empties, codeblock0 returns and invoke() stops its loop.
					_l(100,257);
					break;
				// Loops over input or display of fields until the screen layer leaves a message,
				// calling CHECK_FIELDS after each empty-message round.
				case lbl_PROCESS_FIELDS :
					_l(110);
				case _int_lbl_18 :
					_l(111);
					// Screen mode "MULTI" picks the multi-field routines and file type "I" picks
					// input over display, giving four combinations that all meet at _int_lbl_23.
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						stackObject.push(_int_lbl_20);
						break;
					}
					_l(112);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stackObject.push(_int_lbl_21);
						break;
					}
					_l(113);
					getEB_Display().FieldMultiInput();
					stackObject.push(_int_lbl_22);
					break;
				case _int_lbl_21 :
					_l(114);
					_l(115);
					getEB_Display().FieldMultiDisplay();
					_l(116);
				case _int_lbl_22 :
					stackObject.push(_int_lbl_23);
					break;
				case _int_lbl_20 :
					_l(117);
					_l(118);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stackObject.push(_int_lbl_24);
						break;
					}
					_l(119);
					getEB_Display().FieldInput();
					stackObject.push(_int_lbl_25);
					break;
				case _int_lbl_24 :
					_l(120);
					_l(121);
					getEB_Display().FieldDisplay();
					_l(122);
				case _int_lbl_25 :
					_l(123);
				case _int_lbl_23 :
					_l(125);
					set(this._tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(126);
					// Returns to the caller as soon as the message tests true. Only when it tests
					// false are fields checked and the input repeated.
					if(!boolVal(NOT(this._tmp_MESSAGE)))
					{
						stackObject.push(_int_lbl_19);
						break;
					}
					_l(128,180);
					stackObject.push(_int_lbl_26);
					stackObject.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26 :
					_l(130);
					// When a field sequence is pending, A + 1 is written at position -1 of a copy
					// of TSequ and the copy stored back, before looping to _int_lbl_18 for the
					// next input.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stackObject.push(_int_lbl_27);
						break;
					}
					set(this._tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1),0,0,op_add(getEB_SystemTables().getA(),1));
					getEB_SystemTables().setTSequ(this._tmp);
				case _int_lbl_27 :
					_l(132);
					stackObject.push(_int_lbl_18);
					break;
				case _int_lbl_19 :
					_l(134,257);
					break;
				// A "DEFAULT" message becomes "ERROR" and, unless the function is "D" or "R",
				// triggers cross-validation. Because the message is now "ERROR", the PREVIEW, VAL
				// and AUT tests below all fail, and the main loop returns to field input.
				case lbl_PROCESS_MESSAGE :
					_l(142);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					{
						stackObject.push(_int_lbl_28);
						break;
					}
					_l(143);
					getEB_SystemTables().setMessage("ERROR");
					_l(144);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stackObject.push(_int_lbl_29);
						break;
					}
					_l(145,180);
					stackObject.push(_int_lbl_30);
					stackObject.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_30 :
					_l(146);
				case _int_lbl_29 :
					_l(147);
				case _int_lbl_28 :
					// "PREVIEW" is handled the same way: turned into "ERROR" and cross-validated
					// for functions other than "D" and "R".
					_l(149);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					{
						stackObject.push(_int_lbl_31);
						break;
					}
					_l(150);
					getEB_SystemTables().setMessage("ERROR");
					_l(151);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					{
						stackObject.push(_int_lbl_32);
						break;
					}
					_l(152,180);
					stackObject.push(_int_lbl_33);
					stackObject.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_33 :
					_l(153);
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_34);
						break;
					}
					_l(155);
				case _int_lbl_34 :
					_l(156);
				case _int_lbl_32 :
					_l(157);
				case _int_lbl_31 :
					_l(159);
					// "VAL" clears the message and runs a function-specific check before the
					// unauthorised write. The cleared message cannot match "AUT" unless a later
					// section sets it again.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						stackObject.push(_int_lbl_35);
						break;
					}
					_l(160);
					getEB_SystemTables().setMessage("");
					_l(161);
					stackObject.push(_int_lbl_36);
					break;
				case _int_lbl_38 :
					_l(163,180);
					stackObject.push(_int_lbl_39);
					stackObject.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39 :
					stackObject.push(_int_lbl_37);
					break;
				case _int_lbl_40 :
					_l(165,180);
					stackObject.push(_int_lbl_41);
					stackObject.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41 :
					stackObject.push(_int_lbl_37);
					break;
				case _int_lbl_42 :
					_l(167,180);
					stackObject.push(_int_lbl_43);
					stackObject.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43 :
					_l(168);
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_44);
						break;
					}
					_l(169,180);
					stackObject.push(_int_lbl_45);
					stackObject.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45 :
					_l(170);
				case _int_lbl_44 :
					stackObject.push(_int_lbl_37);
					break;
				case _int_lbl_36 :
					// Function "D" runs CHECK_DELETE, "R" runs CHECK_REVERSAL, and any other runs
					// CROSS_VALIDATION followed by OVERRIDES when that passed. All three paths
					// rejoin at _int_lbl_37.
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					{
						_l(162);
						stackObject.push(_int_lbl_38);
						break;
					}
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_l(164);
						stackObject.push(_int_lbl_40);
						break;
					}
					_l(166);
					stackObject.push(_int_lbl_42);
					break;
				case _int_lbl_37 :
					_l(171);
					_l(172);
					// Each step before the write is skipped once the error flag is set, so one
					// failure stops BEFORE_UNAU_WRITE and the write alike.
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_46);
						break;
					}
					_l(173,180);
					stackObject.push(_int_lbl_47);
					stackObject.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47 :
					_l(174);
				case _int_lbl_46 :
					_l(175);
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_48);
						break;
					}
					_l(176);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(177);
					// AFTER_UNAU_WRITE runs only when the write left a message other than "ERROR".
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stackObject.push(_int_lbl_49);
						break;
					}
					_l(178,180);
					stackObject.push(_int_lbl_50);
					stackObject.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_50 :
					_l(179);
				case _int_lbl_49 :
					_l(180);
				case _int_lbl_48 :
					_l(182);
				case _int_lbl_35 :
					_l(184);
					// "AUT" follows the same chain on the authorised side: validation, pre-write
					// hook, AuthRecordWrite, then AFTER_AUTH_WRITE only if the message is not
					// "ERROR".
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stackObject.push(_int_lbl_51);
						break;
					}
					_l(185,180);
					stackObject.push(_int_lbl_52);
					stackObject.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52 :
					_l(186);
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_53);
						break;
					}
					_l(187,180);
					stackObject.push(_int_lbl_54);
					stackObject.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54 :
					_l(188);
				case _int_lbl_53 :
					_l(190);
					if(!boolVal(NOT(this._V_d_ERROR)))
					{
						stackObject.push(_int_lbl_55);
						break;
					}
					_l(192);
					getEB_TransactionControl().AuthRecordWrite();
					_l(194);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stackObject.push(_int_lbl_56);
						break;
					}
					_l(195,180);
					stackObject.push(_int_lbl_57);
					stackObject.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_57 :
					_l(196);
				case _int_lbl_56 :
					_l(197);
				case _int_lbl_55 :
					_l(199);
				case _int_lbl_51 :
					_l(201,257);
					break;
				// Splits the id in COMI on "*": "ABC*XYZ" gives APPL "ABC" and group type "XYZ".
				// "ABC" with no star fails the INDEX test, and "ABC*" or "*XYZ" fail the
				// empty-part test; each of those raises the format error.
				case lbl_CHECK_ID :
					_l(215);
					set(this._tmp_COMI,getEB_SystemTables().getComi());
					_l(216);
					set(this._APPL,FIELD(this._tmp_COMI,"*",1));
					_l(217);
					set(this._PM_GRP_TYPE,FIELD(this._tmp_COMI,"*",2));
					_l(218);
					// INDEX returns 0 when COMI contains no "*", which alone makes the id invalid.
					if(!boolVal(op_equal(INDEX(this._tmp_COMI,"*",1),0)))
					{
						stackObject.push(_int_lbl_58);
						break;
					}
					_l(219);
					set(this._INVALID,"Y");
					stackObject.push(_int_lbl_59);
					break;
				case _int_lbl_58 :
					_l(220);
					_l(221);
					// Either part testing false also marks the id invalid.
					if(!boolVal(op_or(NOT(this._APPL),NOT(this._PM_GRP_TYPE))))
					{
						stackObject.push(_int_lbl_60);
						break;
					}
					_l(222);
					set(this._INVALID,"Y");
					_l(223);
				case _int_lbl_60 :
					_l(224);
				case _int_lbl_59 :
					_l(225);
					if(!boolVal(this._INVALID))
					{
						stackObject.push(_int_lbl_61);
						break;
					}
					_l(226);
					// Error code handed to Err() through the shared E value; the section then sets
					// the error flag and returns.
					getEB_SystemTables().setE("PM.PM.GRP.TYP.ID.FORMAT.PGT");
					_l(227);
					set(this._INVALID,"");
					_l(228);
					getEB_ErrorProcessing().Err();
					_l(229);
					set(this._V_d_ERROR,1);
					_l(230,257);
					break;
				case _int_lbl_61 :
					_l(232);
					if(!boolVal(this._APPL))
					{
						stackObject.push(_int_lbl_62);
						break;
					}
					_l(233);
					set(this._R_APPL_PARAM,getPM_Config().ApplicationParam_Read(this._APPL,this._ERR));
					_l(234);
					if(!boolVal(this._ERR))
					{
						stackObject.push(_int_lbl_63);
						break;
					}
					_l(236);
					getEB_SystemTables().setE("PM.PM.GRP.TYP.APPLN.NOT.EXIST.PMAP");
					_l(237);
					getEB_ErrorProcessing().Err();
					_l(238);
					set(this._V_d_ERROR,1);
					_l(239,257);
					break;
				case _int_lbl_63 :
					_l(240);
					_l(241);
					set(this._PM_GROUP_TYPES,get(this._R_APPL_PARAM,getPM_Config()._ApplicationParam_AppParamPmGroupType,0,0));
					_l(242);
					stackObject.push(_int_lbl_66);
					break;
				case _int_lbl_65 :
					set(this._POS,"");
					stackObject.push(_int_lbl_67);
					break;
				case _int_lbl_66 :
					// Searches the list for the requested group type and leaves the result in POS.
					// A LOCATE result of 1 clears POS, and both outcomes then go on to the POS
					// test.
					switch(LOCATE(this._PM_GRP_TYPE,this._PM_GROUP_TYPES,1,1,0,null,null,this._POS,2))
					{
						case 1 :
							stackObject.push(_int_lbl_65);
							break;
						default:
							stackObject.push(_int_lbl_67);
							break;
					}
					break;
				case _int_lbl_67 :
					_l(243);
					if(!boolVal(NOT(this._POS)))
					{
						stackObject.push(_int_lbl_68);
						break;
					}
					_l(244);
					// The error text is the code, a field mark, then the group type, so the
					// message can include the type that was not found.
					getEB_SystemTables().setE(op_cat("PM.PM.GRP.TYP.PGT.NOT.EXIST",jAtVariable.FM).concat(this._PM_GRP_TYPE));
					_l(245);
					getEB_ErrorProcessing().Err();
					_l(246);
					set(this._V_d_ERROR,1);
					_l(247,257);
					break;
				case _int_lbl_68 :
					_l(249);
				case _int_lbl_64 :
					_l(250);
				case _int_lbl_62 :
					_l(252);
					// Any E value still set by earlier calls also marks the id as failed.
					if(!boolVal(getEB_SystemTables().getE()))
					{
						stackObject.push(_int_lbl_69);
						break;
					}
					set(this._V_d_ERROR,1);
				case _int_lbl_69 :
					_l(254,257);
					break;
				case lbl_CHECK_RECORD :
					_l(262,257);
					break;
				// Delegates field checks to GroupTypeCheckFields; on error, TSequ is set to "IFLD"
				// before Err(), which feeds the TSequ step back in PROCESS_FIELDS.
				case lbl_CHECK_FIELDS :
					_l(267);
					getPM_Config().GroupTypeCheckFields();
					_l(268);
					if(!boolVal(getEB_SystemTables().getE()))
					{
						stackObject.push(_int_lbl_70);
						break;
					}
					_l(269);
					getEB_SystemTables().setTSequ("IFLD");
					_l(270);
					getEB_ErrorProcessing().Err();
					_l(271);
				case _int_lbl_70 :
					_l(273,257);
					break;
				// Clears the error flag and both text values so that only GroupTypeCrossval's own
				// results count.
				case lbl_CROSS_VALIDATION :
					_l(280);
					set(this._V_d_ERROR,"");
					_l(281);
					getEB_SystemTables().setEtext("");
					_l(282);
					getEB_SystemTables().setText("");
					_l(284);
					getPM_Config().GroupTypeCrossval();
					_l(288);
					// When an end-of-input error is flagged, the loop below finds which error
					// entry to point the user at.
					if(!boolVal(getEB_SystemTables().getEndError()))
					{
						stackObject.push(_int_lbl_71);
						break;
					}
					_l(289);
					getEB_SystemTables().setA(1);
					_l(290);
				case _int_lbl_72 :
					// Scans TEtext from entry 1 upward for the first non-empty one: with entries
					// "", "", "bad" it ends with A = 3.
					if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					{
						stackObject.push(_int_lbl_73);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
					stackObject.push(_int_lbl_72);
					break;
				case _int_lbl_73 :
					_l(291);
					// TSequ becomes "D" with that entry number written at position -1, and the
					// error flag and "ERROR" message send the main loop back to field input.
					getEB_SystemTables().setTSequ("D");
					_l(292);
					set(this._tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(this._tmp);
					_l(293);
					set(this._V_d_ERROR,1);
					_l(294);
					getEB_SystemTables().setMessage("ERROR");
					_l(295);
				case _int_lbl_71 :
					_l(297,257);
					break;
				case lbl_OVERRIDES :
					_l(305);
					set(this._V_d_ERROR,"");
					_l(306);
					getEB_SystemTables().setEtext("");
					_l(307);
					getEB_SystemTables().setText("");
					_l(310);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stackObject.push(_int_lbl_74);
						break;
					}
					_l(311);
					set(this._V_d_ERROR,1);
					_l(312);
					getEB_SystemTables().setMessage("ERROR");
					_l(314);
				case _int_lbl_74 :
					_l(316,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(322,257);
					break;
				case lbl_CHECK_DELETE :
					_l(328,257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(334,257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(339,257);
					break;
				// A Text value of "NO" aborts the transaction, sets the error flag and the "ERROR"
				// message, so the write that follows is skipped.
				case lbl_BEFORE_UNAU_WRITE :
					_l(349);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						stackObject.push(_int_lbl_75);
						break;
					}
					_l(350);
					getEB_TransactionControl().TransactionAbort();
					_l(351);
					set(this._V_d_ERROR,1);
					_l(352);
					getEB_SystemTables().setMessage("ERROR");
					_l(353,257);
					break;
				case _int_lbl_75 :
					_l(360,257);
					break;
				case lbl_AFTER_UNAU_WRITE :
					_l(366,257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(372,257);
					break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(378);
					stackObject.push(_int_lbl_76);
					break;
				case _int_lbl_78 :
					stackObject.push(_int_lbl_77);
					break;
				case _int_lbl_79 :
					stackObject.push(_int_lbl_77);
					break;
				case _int_lbl_76 :
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"INA")))
					{
						_l(379);
						stackObject.push(_int_lbl_78);
						break;
					}
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8)),1,3),"RNA")))
					{
						_l(381);
						stackObject.push(_int_lbl_79);
						break;
					}
				case _int_lbl_77 :
					_l(384);
					_l(386,257);
					break;
				// Rejects the function when it occurs in the string "V", as "V" does: Err() is
				// called and the function blanked.
				case lbl_CHECK_FUNCTION :
					_l(394);
					set(this._tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(395);
					if(!boolVal(INDEX("V",this._tmp_V_d_FUNCTION,1)))
					{
						stackObject.push(_int_lbl_80);
						break;
					}
					_l(396);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(397);
					getEB_ErrorProcessing().Err();
					_l(398);
					getEB_SystemTables().setVFunction("");
					_l(399);
				case _int_lbl_80 :
					_l(401,257);
					break;
				// Opens the parameter file through Opf, passing its name and the variable that
				// receives the handle, and clears per-record working values. It runs once per
				// invocation, before the id loop.
				case lbl_INITIALISE :
					_l(407);
					set(this._FN_PM_APPLICATION_PARAM,"F.PM.APPLICATION.PARAM");
					_l(408);
					set(this._F_PM_APPLICATION_PARAM,"");
					_l(409);
					getEB_DataAccess().Opf(this._FN_PM_APPLICATION_PARAM,this._F_PM_APPLICATION_PARAM);
					_l(411);
					set(this._INVALID,"");
					_l(412);
					set(this._R_APPL_PARAM,"");
					_l(414,257);
					break;
				// Sets up the field definitions through PM_Config before anything else runs.
				case lbl_DEFINE_PARAMETERS :
					_l(420);
					getPM_Config().GroupTypeFieldDefinitions();
					_l(422,257);
					break;
			}
			// An empty stack means the outermost section has returned, which ends this call.
			if(stackObject.empty())
			{
				return null;
			}
			peekObject = stackObject.peek();
			stackObject.pop();
		} while((peekObject >= 0) && (peekObject < 102));
		// A label outside 0 to 101 ends the loop, and it is pushed back so the caller still sees
		// it on the stack.
		if((peekObject < 0) || (peekObject >= 102))
		{
			stackObject.push(peekObject);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init() again;
	 * otherwise it builds and initialises a new one, which create() fills with fresh jVars.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rc = s.getRuntimeCache("PM_GROUP_TYPE_cl");
		if(rc == null)
		{
			rc = new PM_GROUP_TYPE_cl();
			rc.init(s);
		}
		return rc;
	}

	/**
	 * Offers this instance to the session cache; when the session accepts it, later init() calls
	 * use reset() instead of create().
	 */
	public void stack(PM_GROUP_TYPE_cl rt)
	{
		if(session.setRuntimeCache("PM_GROUP_TYPE_cl",rt))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * reallocates every variable through create() and runs again, repeating until a run completes.
	 */
	@Override
	public jVar invoke(Object... objectArray)
	{
		if(objectArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PM.GROUP.TYPE has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e0)
			{
				invokeRestart("PM_GROUP_TYPE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke()
	{
		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("PM_GROUP_TYPE_cl",false,new jVar[0]);
		jVar _ret_ = null;
		jStack stack = new jStack();
		stack.push(MAIN_PM_GROUP_TYPE);
		// Calls codeblock0 while the top label is in range; codeblock0 returns only when the stack
		// is empty or an out-of-range label is on top.
		while(!stack.empty())
		{
			int peekObject = stack.peek();
			if((peekObject >= 0) && (peekObject < 102))
			{
				_ret_ = codeblock0(stack);
			}
		}
		release();
		invokeStop("PM_GROUP_TYPE_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release(), so the next user of the cached instance goes through
		// init() and reset() first.
		stack(this);
		return _ret_;
	}

	public String getBASICName()
	{
		return "PM.GROUP.TYPE" ;
	}

	public static String getBASICNameStatic()
	{
		return "PM.GROUP.TYPE";
	}

	public int getNbLines()
	{
		return 202;
	}

	public static int getNbLinesStatic()
	{
		return 202;
	}

	/**
	 * Names the 15 working variables in the same set that create() allocates. The "(jVar)" suffix
	 * is the type tag that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0] = "APPL(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "F.PM.APPLICATION.PARAM(jVar)";
			_varList_[3] = "FN.PM.APPLICATION.PARAM(jVar)";
			_varList_[4] = "INVALID(jVar)";
			_varList_[5] = "PM.GROUP.TYPES(jVar)";
			_varList_[6] = "PM.GRP.TYPE(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.APPL.PARAM(jVar)";
			_varList_[9] = "V$ERROR(jVar)";
			_varList_[10] = "tmp(jVar)";
			_varList_[11] = "tmp.COMI(jVar)";
			_varList_[12] = "tmp.MESSAGE(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
			_varList_[14] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a working variable by name: "POS(jVar)" loses its "(jVar)" suffix, the name is
	 * converted by jSystem.convertNameVar, and the field is searched in this class and then its
	 * direct superclass. Any failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0)
		{
			varName = varName.substring(0,posPar);
		}
		String pName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			String _type_;
			try
			{
				f = getClass().getDeclaredField(pName);
				_type_ = f.getType().getName();
			}
			catch(NoSuchFieldException eObj)
			{
				f = getClass().getSuperclass().getDeclaredField(pName);
				_type_ = f.getType().getName();
			}
			if(_type_.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if(_type_.equals("String"))
			{
				return (String) f.get(this);
			}
			if(!_type_.equals("unknow"))
			{
				// jVar fields are rendered through toExternalString.
				return ((jVar) f.get(this)).toExternalString();
			}
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception eObj)
			{
				try
				{
					return (String) f.get(this);
				}
				catch(Exception e0)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e1)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex0)
		{
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text, with the type taken from the parentheses: "X(long)" parses the
	 * value as a long, and "X(String)" stores the string. Any other tag or no tag writes into the
	 * existing jVar. Returns the value, or "! Failure !" on any exception, for example "12a" for a
	 * long.
	 */
	public String setVarValue(String varName, String value)
	{
		int posPar = varName.lastIndexOf("(");
		String className = "jVar";
		if(posPar > 0)
		{
			className = varName.substring(posPar+1,varName.length() - 1);
			varName = varName.substring(0,posPar);
		}
		String pName = jSystem.convertNameVar(varName);
		try
		{
			Field f;
			try
			{
				f = getClass().getDeclaredField(pName);
			}
			catch(NoSuchFieldException eObj)
			{
				f = getClass().getSuperclass().getDeclaredField(pName);
			}
			if(className.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(className.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch(Exception ex0)
		{
			return "! Failure !";
		}
	}

	/**
	 * The superclass is initialised first, then the jVars are either allocated or reset according
	 * to _NeedInitialise_.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
		{
			this.create() ;
		}
		else
		{
			this.reset() ;
		}
	}

	/**
	 * Each component getter checks the field first, then the session cache under the dotted name,
	 * and only then constructs the component. It keeps whatever putComponentInCache returns, so
	 * one component object per session is reused by all routines that use this cache.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
		{
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_PM_Config_14_cl getPM_Config()
	{
		if(PM_Config != null)
		{
			return PM_Config;
		}
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if(PM_Config == null)
		{
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		}
		return PM_Config;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
		{
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the dotted names the getters use as session cache keys, built once per instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable from jVarFactory. It must run before any section touches
	 * these fields, which init() and the restart path in invoke() ensure.
	 */
	public void create()
	{
		this._tmp_V = jVarFactory.get();
		this._V_d_ERROR = jVarFactory.get();
		this._PM_GROUP_TYPES = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._APPL = jVarFactory.get();
		this._INVALID = jVarFactory.get();
		this._PM_GRP_TYPE = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._FN_PM_APPLICATION_PARAM = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tmp_V_d_FUNCTION = jVarFactory.get();
		this._F_PM_APPLICATION_PARAM = jVarFactory.get();
		this._R_APPL_PARAM = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place, used by init() when the instance came from the session
	 * cache.
	 */
	public void reset()
	{
		this._tmp_V.reset();
		this._V_d_ERROR.reset();
		this._PM_GROUP_TYPES.reset();
		this._POS.reset();
		this._APPL.reset();
		this._INVALID.reset();
		this._PM_GRP_TYPE.reset();
		this._tmp_COMI.reset();
		this._FN_PM_APPLICATION_PARAM.reset();
		this._tmp.reset();
		this._tmp_V_d_FUNCTION.reset();
		this._F_PM_APPLICATION_PARAM.reset();
		this._R_APPL_PARAM.reset();
		this._ERR.reset();
		this._tmp_MESSAGE.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._tmp_V.CLEAR();
		this._V_d_ERROR.CLEAR();
		this._PM_GROUP_TYPES.CLEAR();
		this._POS.CLEAR();
		this._APPL.CLEAR();
		this._INVALID.CLEAR();
		this._PM_GRP_TYPE.CLEAR();
		this._tmp_COMI.CLEAR();
		this._FN_PM_APPLICATION_PARAM.CLEAR();
		this._tmp.CLEAR();
		this._tmp_V_d_FUNCTION.CLEAR();
		this._F_PM_APPLICATION_PARAM.CLEAR();
		this._R_APPL_PARAM.CLEAR();
		this._ERR.CLEAR();
		this._tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after the stack has emptied.
	 */
	public void release()
	{
		this._tmp_V.release();
		this._V_d_ERROR.release();
		this._PM_GROUP_TYPES.release();
		this._POS.release();
		this._APPL.release();
		this._INVALID.release();
		this._PM_GRP_TYPE.release();
		this._tmp_COMI.release();
		this._FN_PM_APPLICATION_PARAM.release();
		this._tmp.release();
		this._tmp_V_d_FUNCTION.release();
		this._F_PM_APPLICATION_PARAM.release();
		this._R_APPL_PARAM.release();
		this._ERR.release();
		this._tmp_MESSAGE.release();
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams()
	{
		jVar[] vars = new jVar[]
		{

		};
		return vars;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the results with sFM: a field named prefix + "AB_CD" yields
	 * "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ListFieldNames = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					ListFieldNames.append(sFM);
				}
				first = false;
				ListFieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ListFieldNames.toString());
	}

	/**
	 * Reverses that mapping: "AB.CD" looks up the field prefix + "AB_CD" and joins its static
	 * String[] with sFM. A missing field throws, is caught, and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String istructureName = structureName.toString();
		StringBuilder ListFieldNames = new StringBuilder();
		try
		{
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + istructureName.replace('.', '_'));
			if (field != null)
			{
				String[] ListFieldName = (String[]) field.get(null);
				boolean first = true;
				for (final String fieldName : ListFieldName)
				{
					if (!first)
					{
						ListFieldNames.append(sFM);
					}
					first = false;
					ListFieldNames.append(fieldName);
				}
			}
		}
		catch (final Exception e)
		{
			// Nothing to do , the result is ""
		}
		return jVarFactory.get(ListFieldNames.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588020261823\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
	}

	/**
	 * Returns "PM.Config", the same name getPM_Config uses as its session cache key.
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "PM.Config";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
