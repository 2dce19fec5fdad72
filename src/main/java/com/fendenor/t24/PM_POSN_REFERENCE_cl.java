/*
 * Runs a record-maintenance screen for the application validated as PM.POSN.REFERENCE. It defines
 * the record's fields, then loops: it reads an ID and function, validates them, reads the record,
 * clears reserved fields and fills enrichments, and takes input until the message returned through
 * EB.SystemTables leads to an unauthorised or a live write. All control flow runs inside
 * codeblock0 as a jump table over a jStack of integer labels. A case jumps by pushing the next
 * label, calls a section by pushing a resume label and then the section label, and returns by
 * breaking without a push. invoke seeds label 0 and loops until the stack empties. State is shared
 * through session-cached components and through the jVar work fields that create allocates, that
 * reset and release recycle, and that the reflection helpers read and write by name.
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
  ** Main Program PM.POSN.REFERENCE
  **/


public class PM_POSN_REFERENCE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fetches them from the
	 * session's component cache or creates them, so always reach them through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_Config_14_cl RE_Config = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;


	/**
	 * volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * While true, init builds fresh variables with create. Once stack has placed this instance in
	 * the session cache it becomes false, and init resets the existing variables instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	static String[] _paramList_ = null;
	
	
	/**
	 * Work variables of the program, exposed under dotted names by getVarList and reached through
	 * reflection in getVarValue and setVarValue; create must run before any of them is used.
	 */
	public jVar _W_DLR_DSK_GRP;
	public jVar _V_d_ERROR;
	public jVar _W_T_ENRI;
	public jVar _W_CURR_COUNT;
	public jVar _tmp;
	public jVar _RETURN_CODE;
	public jVar _W_COUNT;
	public jVar _W_RECORD_ID;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _DESC_COUNT;
	public jVar _W_APPLICATION;
	public jVar _W_CURR_FIELD;
	public jVar _W_POSN;
	public jVar _W_DESC_FIELD;
	public jVar _F_PM_CALENDAR;
	
	/**
	 * Jump targets for codeblock0. Named labels are section entries, numbered ones are resume
	 * points inside or after a section. The values cover 0 to 60 with no gaps, which is why
	 * codeblock0 and invoke treat only that range as local.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 8;
	private static final int MAIN_PM_POSN_REFERENCE = 0;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 31;
	private static final int _int_lbl_49 = 59;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_46 = 57;
	private static final int lbl_CHECK_FIELDS = 53;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_44 = 52;
	private static final int _int_lbl_12 = 20;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_11 = 19;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_41 = 46;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CHECK_FUNCTION = 33;
	private static final int lbl_OBTAIN_ENRI_AMEND = 51;
	private static final int _int_lbl_39 = 44;
	private static final int lbl_CROSSVAL = 58;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 50;
	private static final int _int_lbl_33 = 49;
	private static final int _int_lbl_32 = 39;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 35;
	private static final int lbl_HANDLE_MESSAGE = 21;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 13;
	private static final int lbl_DEFINE_FIELDS = 60;
	private static final int lbl_CHECK_ID = 36;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 38;
	private static final int _int_lbl_9 = 11;
	private static final int lbl_ID_INPUT = 3;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	
	/**
	 * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
		{
			move();
		}
		
	}
	
	/**
	 * One 200 ms pause. An interrupt only ends the current pause early; the loop in keepMoving
	 * keeps going while the flag is set.
	 */
	public void move()
	{
		try
		{
		Thread.sleep(200);
		}
		catch(InterruptedException e) {}
		
	}	

	public void stopMoving()
	{
		_inMove_ = false;		
	}
		
	/**
	 * Runs labels from the stack until the stack empties or an outside label turns up. Case bodies
	 * that end without a break fall into the next case, which is how sequential code continues
	 * across label boundaries.
	 */
	private jVar codeblock0(jStack stack)
	{
		int _jumpPoint_ = stack.peek();
		stack.pop();
		while (true)
		{
			switch (_jumpPoint_)
			{
				case MAIN_PM_POSN_REFERENCE:
					// Work fields are cleared on each run, then DEFINE_FIELDS is called with
					// _int_lbl_0 pushed beneath it, so its closing break resumes at _int_lbl_0.
					_l(47);
					set(_RETURN_CODE,"");
					_l(48);
					set(_W_RECORD_ID,"");
					_l(49);
					set(_W_DESC_FIELD,"");
					_l(50);
					set(_W_T_ENRI,"");
					_l(51);
					set(_F_PM_CALENDAR,"");
					_l(53,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_FIELDS);
					break;
					
				case _int_lbl_0:
					
					_l(56);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(57);
					// Only a function of at most one character goes on. For example "I" has length
					// 1 and continues; a two-character value returns at once.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						stack.push(_int_lbl_1);
						break;
					}
					// At this point the stack holds nothing, so returning ends codeblock0 and then
					// invoke, before any file is opened.
					_l(58,257);
					break;
					
				case _int_lbl_1:
					
					_l(62);
					getEB_Display().MatrixUpdate();
					_l(64);
					// Opening the calendar file here, ahead of the ID_INPUT label, means it
					// happens once per run; later passes jump straight to ID_INPUT.
					getEB_DataAccess().Opf("F.PM.CALENDAR",_F_PM_CALENDAR);
					
				case lbl_ID_INPUT:
					
					/** Input of the ID and Function
					  **/
					
					_l(68);
					set(_V_d_ERROR,"");
					// V$ERROR is cleared on each pass so that a failed earlier ID does not send
					// the next one straight back to input.
					_l(69);
					getEB_TransactionControl().RecordidInput();
					_l(70);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						stack.push(_int_lbl_2);
						break;
					}
					// A RET message returns with an empty stack, which is the normal way the whole
					// program ends.
					_l(71,257);
					break;
					
				case _int_lbl_2:
					
					/** A new function was entered: check that it is allowed
					  **/
					
					_l(74);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						stack.push(_int_lbl_3);
						break;
					}
					// CHECK_FUNCTION reports a rejected function by setting E, which _int_lbl_4
					// then tests.
					_l(77,180);
					stack.push(_int_lbl_4);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					
				case _int_lbl_4:
					
					_l(79);
					if (!boolVal(getEB_SystemTables().getE()))
					{
						stack.push(_int_lbl_5);
						break;
					}
					_l(80);
					// The rejected function is blanked before the error is raised, so it is not
					// kept for the next input.
					getEB_SystemTables().setVFunction("");
					_l(81);
					getEB_ErrorProcessing().Err();
					_l(82);
					
				case _int_lbl_5:
					
					_l(83);
					// Functions E and L get FunctionDisplay and are then blanked. Every
					// new-function path returns to ID_INPUT without reading a record.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						stack.push(_int_lbl_6);
						break;
					}
					_l(84);
					getEB_Display().FunctionDisplay();
					_l(85);
					getEB_SystemTables().setVFunction("");
					_l(86);
					
				case _int_lbl_6:
					
					_l(87);
					stack.push(lbl_ID_INPUT);
					break;
					
				case _int_lbl_3:
					
					/** Check that the ID entered is valid
					  **/
					
					_l(93,180);
					// CHECK_ID sets V$ERROR to 1 on failure; _int_lbl_7 sends that case back to ID
					// input.
					stack.push(_int_lbl_7);
					stack.push(lbl_CHECK_ID);
					break;
					
				case _int_lbl_7:
					
					_l(94);
					if (!boolVal(_V_d_ERROR))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(95);
					stack.push(lbl_ID_INPUT);
					break;
					
				case _int_lbl_8:
					
					/** Read the record
					  **/
					
					_l(98);
					getEB_TransactionControl().RecordRead();
					_l(99);
					// REPEAT from RecordRead means no record is taken up, so the ID is asked for
					// again.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						stack.push(_int_lbl_9);
						break;
					}
					_l(100);
					stack.push(lbl_ID_INPUT);
					break;
					
				case _int_lbl_9:
					
					/** Display the record if exists
					  **/
					
					_l(103);
					getEB_Display().MatrixAlter();
					// CHECK_RECORD runs after MatrixAlter and before any field display or input,
					// so users see the cleared reserved fields and the fresh enrichments.
					_l(107,180);
					stack.push(_int_lbl_10);
					stack.push(lbl_CHECK_RECORD);
					break;
					
				case _int_lbl_10:
				// Shared entry for input: reached after the first read and again whenever field
				// checks finish or a write reports ERROR.
				case lbl_FIELD_DISPLAY_OR_INPUT:
					
					/** Input the record details
					  **/
					
					_l(113);
					stack.push(_int_lbl_11);
					break;
					
				case _int_lbl_13:
					
					_l(115);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						stack.push(_int_lbl_14);
						break;
					}
					_l(116);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_15);
					break;
					
				case _int_lbl_14:
					
					_l(117);
					_l(118);
					getEB_Display().FieldMultiDisplay();
					_l(119);
					
				case _int_lbl_15:
					
					stack.push(_int_lbl_12);
					break;
					
				case _int_lbl_16:
					
					_l(121);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_12);
					break;
					
				case _int_lbl_17:
					
					_l(123);
					getEB_Display().FieldDisplay();
					stack.push(_int_lbl_12);
					break;
					
				case _int_lbl_11:
					
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_l(114);
						stack.push(_int_lbl_13);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_l(120);
						stack.push(_int_lbl_16);
						break;
					}
					_l(122);
					stack.push(_int_lbl_17);
					break;
					
				case _int_lbl_12:
					
					_l(124);
					
				case lbl_HANDLE_MESSAGE:
					/** Handle any message passed back from the file handling
					  ** routines
					  **/
					
					_l(128);
					// Message dispatch sits at _int_lbl_18, so HANDLE_MESSAGE can be re-entered
					// from the write path to test a new message.
					stack.push(_int_lbl_18);
					break;
					
				case _int_lbl_20:
					
					/** No message raised: check the fields entered
					  **/
					
					_l(134,180);
					// With no message the entry is field-level, so only CHECK_FIELDS runs, then
					// input resumes.
					stack.push(_int_lbl_21);
					stack.push(lbl_CHECK_FIELDS);
					break;
					
				case _int_lbl_21:
					
					_l(137);
					// When T.SEQU is non-empty, A + 1 is appended as a new last field. Setting
					// position -1 appends in this runtime's dynamic arrays. For example A = 3 with
					// T.SEQU "IFLD" gives "IFLD", a field mark, then "4".
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						stack.push(_int_lbl_22);
						break;
					}
					_l(138);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
					_l(139);
					
				case _int_lbl_22:
					
					_l(140);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
					
				case _int_lbl_23:
					
					/** If the message raised is "VAL", the record to be
					  ** written is valid
					  **/
					
					_l(152,180);
					// CROSSVAL runs before the message is cleared and before the unauthorised
					// write; its errors are stored through StoreEndError, not by a jump.
					stack.push(_int_lbl_24);
					stack.push(lbl_CROSSVAL);
					break;
					
				case _int_lbl_24:
					
					_l(155);
					getEB_SystemTables().setMessage("");
					
					/** Perform the unauthorised file write
					  **/
					
					_l(160);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(161);
					// A write reporting ERROR returns to field input, keeping the record open
					// instead of asking for a new ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(_int_lbl_25);
						break;
					}
					_l(162);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
					
				case _int_lbl_25:
					
					/** If the write set the message to AUT, handle it
					  ** as a new message
					  **/
					
					_l(164);
					// AUT after the unauthorised write is sent back through HANDLE_MESSAGE, where
					// it routes to the live write at _int_lbl_27 in the same pass.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						stack.push(_int_lbl_26);
						break;
					}
					_l(165);
					stack.push(lbl_HANDLE_MESSAGE);
					break;
					
				case _int_lbl_26:
					
					stack.push(_int_lbl_19);
					break;
					
				case _int_lbl_27:
					
					/** If the message raised back is "AUT",the record
					  ** has been authorised, so write to live
					  **/
					
					/** Perform the 'live' write
					  **/
					
					_l(172);
					getEB_TransactionControl().AuthRecordWrite();
					
					/** If "ERROR" was raised return to the field input
					  **/
					
					_l(173);
					// As with the unauthorised write, ERROR keeps the user on the record; any
					// other outcome goes on to the next ID.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						stack.push(_int_lbl_28);
						break;
					}
					_l(174);
					stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
					
				case _int_lbl_28:
					
					stack.push(_int_lbl_19);
					break;
					
				case _int_lbl_18:
					
					// Empty message leads to field checks, VAL leads to validation and the
					// unauthorised write, and AUT leads to the live write. Any other value falls
					// through to _int_lbl_19 and back to ID input.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
					{
						_l(129);
						stack.push(_int_lbl_20);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						_l(143);
						stack.push(_int_lbl_23);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						_l(167);
						stack.push(_int_lbl_27);
						break;
					}
					
				case _int_lbl_19:
					
					/** Loop back for another occurrence
					  **/
					
					_l(176);
					_l(178);
					stack.push(lbl_ID_INPUT);
					break;
					
				case lbl_CHECK_FUNCTION:
					
					/** Check the function requested is valid
					  ** The V function is not allowed
					  **/
					
					_l(188);
					// Function V is refused here and the section returns without calling
					// MbValidateId.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
					{
						stack.push(_int_lbl_29);
						break;
					}
					_l(189);
					getEB_SystemTables().setE("PM.PPR.NO.FUNT.APP");
					_l(190,257);
					break;
					
				case _int_lbl_29:
					
					_l(193);
					set(_RETURN_CODE,"");
					_l(194);
					// RETURN.CODE is cleared before the call so that only a code set by this call
					// counts. An empty code counts as success, and a non-empty one becomes E.
					getST_CompanyCreation().MbValidateId("PM.POSN.REFERENCE",_RETURN_CODE);
					_l(195);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(_int_lbl_30);
						break;
					}
					_l(196);
					getEB_SystemTables().setE(_RETURN_CODE);
					_l(197);
					
				case _int_lbl_30:
					
					_l(199,257);
					break;
					
				case lbl_CHECK_ID:
					
					/** Validate the ID
					  ** If the ID is not valid, display an error and
					  ** set V$ERROR to force a re-input of the ID
					  **/
					
					_l(214);
					set(_RETURN_CODE,"");
					_l(215);
					// Same validation as CHECK_FUNCTION, but a failure also sets V$ERROR to 1 and
					// raises the error at once. The caller tests V$ERROR, not E.
					getST_CompanyCreation().MbValidateId("PM.POSN.REFERENCE",_RETURN_CODE);
					_l(216);
					if (!boolVal(_RETURN_CODE))
					{
						stack.push(_int_lbl_31);
						break;
					}
					_l(217);
					getEB_SystemTables().setE(_RETURN_CODE);
					_l(218);
					set(_V_d_ERROR,1L);
					_l(219);
					getEB_ErrorProcessing().Err();
					_l(220);
					
				case _int_lbl_31:
					
					_l(222,257);
					break;
					
				case lbl_CHECK_RECORD:
					
					/** Clear all reserved fields
					  **/
					
					_l(228);
					// Twenty-one reserved fields are blanked in R.NEW on each record read, so any
					// stored content in them is dropped before display or input.
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRThr,"");
					_l(229);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRFou,"");
					_l(230);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRFiv,"");
					_l(231);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRSix,"");
					_l(232);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrREig,"");
					_l(233);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRNin,"");
					_l(234);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrROneOne,"");
					_l(235);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrROneTwo,"");
					_l(236);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrROneThr,"");
					_l(237);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrROneEig,"");
					_l(238);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrROneNin,"");
					_l(239);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoZer,"");
					_l(240);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoOne,"");
					_l(241);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoTwo,"");
					_l(242);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoThr,"");
					_l(243);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoFou,"");
					_l(244);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoFiv,"");
					_l(245);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoSix,"");
					_l(246);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoSev,"");
					_l(247);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoEig,"");
					_l(248);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrRTwoNin,"");
					_l(249);
					// The local reference field is cleared only when the function is C; other
					// functions keep it.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"C")))
					{
						stack.push(_int_lbl_32);
						break;
					}
					_l(250);
					getEB_SystemTables().setRNew(getPM_Config()._PosnReference_PrLocalRef,"");
					_l(251);
					
				case _int_lbl_32:
					
					/** Enrich each dealer desk and currency market group
					  ** of this ID
					  **/
					
					_l(253);
					set(_W_DLR_DSK_GRP,getEB_SystemTables().getRNew(getPM_Config()._PosnReference_PrDlrDskGrp));
					// DCOUNT by value mark counts the dealer desk group values. For example two
					// values give 2, and an empty field gives 0.
					_l(254);
					set(_W_COUNT,DCOUNT(_W_DLR_DSK_GRP,jAtVariable.VM));
					_l(255);
					// _ForAccepted_ checks the range 1..W.COUNT before the first pass; with a
					// count of 0 the loop body is skipped and the section returns.
					if (!_ForAccepted_(1,_W_COUNT,1))
					{
						stack.push(_int_lbl_34);
						break;
					}
					set(_W_CURR_COUNT,1L);
					
				case _int_lbl_35:
					
					// Builds the "field.value" key used to find the screen position. If
					// PrDlrDskGrp held 17 and W.CURR.COUNT were 2, the key would be "17.2".
					_l(260);
					set(_W_CURR_FIELD,op_cat(getPM_Config()._PosnReference_PrDlrDskGrp,".").concat(_W_CURR_COUNT));
					_l(261);
					stack.push(_int_lbl_37);
					break;
					
				case _int_lbl_36:
					
					/* Field not found in T.FIELDNO */
					_l(262);
					set(_W_POSN,0L);
					stack.push(_int_lbl_38);
					break;
					
				case _int_lbl_37:
					
					_l(263);
					// LOCATE result 1 is the not-found case, where W.POSN is set to 0. Otherwise
					// W.POSN keeps the position found in T.FIELDNO.
					switch (LOCATE(_W_CURR_FIELD,getEB_SystemTables().getTFieldno(),_W_POSN,2))
					{
						case 1:
							stack.push(_int_lbl_36);
							break;
						default:
							stack.push(_int_lbl_38);
							break;
					}
					break;
					
				case _int_lbl_38:
					
					// The dealer desk value at index W.CURR.COUNT is enriched through the
					// DEALER.DESK description when the group lookup sets ETEXT.
					_l(264);
					set(_W_RECORD_ID,get(getEB_SystemTables().getRNew(getPM_Config()._PosnReference_PrDlrDskGrp),1,_W_CURR_COUNT,0));
					_l(265);
					set(_W_APPLICATION,"DEALER.DESK");
					_l(266);
					set(_W_DESC_FIELD,getST_Config()._DealerDesk_FxDdDescription);
					_l(267,180);
					stack.push(_int_lbl_39);
					stack.push(lbl_OBTAIN_ENRI_AMEND);
					break;
					
				case _int_lbl_39:
					
					/** Select the currency market group records for this ID
					  **/
					
					_l(272);
					set(_W_CURR_FIELD,op_cat(getPM_Config()._PosnReference_PrCcyMktGrp,".").concat(_W_CURR_COUNT));
					// The currency market group uses the same index as the dealer desk group. Only
					// as many values are enriched as the dealer desk group holds, since W.COUNT
					// came from it.
					_l(273);
					stack.push(_int_lbl_41);
					break;
					
				case _int_lbl_40:
					
					/* Field not found in T.FIELDNO */
					_l(274);
					set(_W_POSN,0L);
					stack.push(_int_lbl_42);
					break;
					
				case _int_lbl_41:
					
					_l(275);
					switch (LOCATE(_W_CURR_FIELD,getEB_SystemTables().getTFieldno(),_W_POSN,2))
					{
						case 1:
							stack.push(_int_lbl_40);
							break;
						default:
							stack.push(_int_lbl_42);
							break;
					}
					break;
					
				case _int_lbl_42:
					
					_l(276);
					set(_W_RECORD_ID,get(getEB_SystemTables().getRNew(getPM_Config()._PosnReference_PrCcyMktGrp),1,_W_CURR_COUNT,0));
					_l(277);
					set(_W_APPLICATION,"CURRENCY.MARKET");
					_l(278);
					set(_W_DESC_FIELD,getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription);
					_l(279,180);
					stack.push(_int_lbl_43);
					stack.push(lbl_OBTAIN_ENRI_AMEND);
					break;
					
				case _int_lbl_43:
					
					_l(282);
					
				case _int_lbl_33:
					
					set(_W_CURR_COUNT,op_add(_W_CURR_COUNT,1L));
					// _TestFor_ ends the loop once W.CURR.COUNT passes W.COUNT. For example
					// W.COUNT 2 runs the body for 1 and 2 and stops when the count reaches 3.
					_l(279);
					if (!_TestFor_(_W_CURR_COUNT,_W_COUNT,1L))
					{
						stack.push(_int_lbl_34);
						break;
					}
					stack.push(_int_lbl_35);
					break;
					
				case _int_lbl_34:
					
					_l(284,257);
					break;
					
				case lbl_OBTAIN_ENRI_AMEND:
					
					/** Read the enrichment of the referenced record
					  ** and store it in T.ENRI
					  **/
					
					_l(290);
					// Looks up W.RECORD.ID in PM.GRP using a three-part spec joined by field marks
					// (file name, the field from _Grp_GShortName, then "L.A"). The value goes into
					// W.T.ENRI and then into T.ENRI at W.POSN.
					getEB_DataAccess().Dbr(op_cat("PM.GRP",jAtVariable.FM).concat(getPM_Config()._Grp_GShortName).concat(jAtVariable.FM).concat("L.A"),_W_RECORD_ID,_W_T_ENRI);
					_l(291);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_W_POSN,0,0,_W_T_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(292);
					// Only when ETEXT is non-empty after the group lookup is the referenced
					// application read for its description field. That result overwrites the same
					// T.ENRI position, so it serves as a fallback.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(),"")))
					{
						stack.push(_int_lbl_44);
						break;
					}
					_l(293);
					getEB_DataAccess().Dbr(op_cat(_W_APPLICATION,jAtVariable.FM).concat(_W_DESC_FIELD).concat(jAtVariable.FM).concat("L.A"),_W_RECORD_ID,_W_T_ENRI);
					_l(294);
					set(_tmp,getEB_SystemTables().getTEnri());
					set(_tmp,_W_POSN,0,0,_W_T_ENRI);
					getEB_SystemTables().setTEnri(_tmp);
					_l(295);
					
				case _int_lbl_44:
					
					_l(297,257);
					break;
					
				case lbl_CHECK_FIELDS:
					
					/** Check that the fields entered are valid
					  **/
					
					_l(303);
					stack.push(_int_lbl_45);
					break;
					
				case _int_lbl_47:
					
					// Description lines are counted by value mark; the limit of four is checked
					// here at field level and again in CROSSVAL.
					_l(305);
					set(_DESC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getPM_Config()._PosnReference_PrDescription),jAtVariable.VM));
					_l(306);
					// More than four values is an error. For example five lines set the error,
					// while four pass.
					if (!boolVal(op_gt(_DESC_COUNT,4L)))
					{
						stack.push(_int_lbl_48);
						break;
					}
					_l(307);
					// T.SEQU is set to "IFLD" before the error is raised, so the next input pass
					// goes back to field input.
					getEB_SystemTables().setTSequ("IFLD");
					_l(308);
					getEB_SystemTables().setE("PM.PPR.DESC.NOT.MORE.THAN.4.LINES");
					_l(309);
					getEB_ErrorProcessing().Err();
					_l(310);
					
				case _int_lbl_48:
					
					stack.push(_int_lbl_46);
					break;
					
				case _int_lbl_45:
					
					// The check runs only when the current field AF is the description field; any
					// other field returns without checks.
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._PosnReference_PrDescription)))
					{
						_l(304);
						stack.push(_int_lbl_47);
						break;
					}
					
				case _int_lbl_46:
					
					_l(311);
					_l(313,257);
					break;
					
				case lbl_CROSSVAL:
					
					/** All field crossvalidations are performed here
					  **/
					
					_l(319);
					set(_DESC_COUNT,DCOUNT(getEB_SystemTables().getRNew(getPM_Config()._PosnReference_PrDescription),jAtVariable.VM));
					_l(320);
					// Same four-line limit as CHECK_FIELDS, applied to the whole record before
					// writing.
					if (!boolVal(op_gt(_DESC_COUNT,4L)))
					{
						stack.push(_int_lbl_49);
						break;
					}
					_l(321);
					getEB_SystemTables().setEtext("PM.PPR.ONLY.4.LINES.DESC.ALLOW");
					_l(322);
					getEB_SystemTables().setAf(getPM_Config()._PosnReference_PrDescription);
					_l(323);
					// AV 5 marks the first value beyond the four allowed, so the stored error
					// points at the excess line.
					getEB_SystemTables().setAv(5);
					_l(324);
					getEB_ErrorProcessing().StoreEndError();
					_l(325);
					
				case _int_lbl_49:
					
					_l(327);
					// AF is reassigned before each Dup call, so each of the three calls runs with
					// a different field in AF.
					getEB_SystemTables().setAf(getPM_Config()._PosnReference_PrGrpAbbr);
					_l(328);
					getEB_Template().Dup();
					_l(329);
					getEB_SystemTables().setAf(getPM_Config()._PosnReference_PrCcyMktGrp);
					_l(330);
					getEB_Template().Dup();
					_l(331);
					getEB_SystemTables().setAf(getPM_Config()._PosnReference_PrDlrDskGrp);
					_l(332);
					getEB_Template().Dup();
					_l(334,257);
					break;
					
				case lbl_DEFINE_FIELDS:
					
					/** Define the id and field names
					  **/
					
					_l(339);
					// Field, format, type, checkfile and concatfile tables are cleared first so
					// that no definition from an earlier program survives into this one.
					getEB_SystemTables().clearF();
					getEB_SystemTables().clearN();
					getEB_SystemTables().clearT();
					_l(340);
					getEB_SystemTables().clearCheckfile();
					getEB_SystemTables().clearConcatfile();
					_l(341);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					_l(343);
					getEB_SystemTables().setIdF("POSN.REF.ID");
					getEB_SystemTables().setIdN("14.3");
					getEB_SystemTables().setIdT("AA");
					_l(344);
					getEB_SystemTables().setIdConcatfile("");
					_l(345);
					getEB_SystemTables().setF(1,"SHORT.NAME");
					getEB_SystemTables().setN(1,"10.1");
					getEB_SystemTables().setT(1,"AA");
					_l(346);
					getEB_SystemTables().setF(2,"XX.DESCRIPTION");
					getEB_SystemTables().setN(2,"35..C");
					getEB_SystemTables().setT(2,"A");
					_l(347);
					// Reserved fields share one pattern: name R plus the number, format "1", type
					// cleared and then "NOINPUT" put in its third part. For example T(3) becomes
					// two empty parts followed by NOINPUT.
					getEB_SystemTables().setF(3,"R3");
					getEB_SystemTables().setN(3,"1");
					getEB_SystemTables().setT(3,"");
					set(_tmp,getEB_SystemTables().getT(3));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(3,_tmp);
					_l(348);
					getEB_SystemTables().setF(4,"R4");
					getEB_SystemTables().setN(4,"1");
					getEB_SystemTables().setT(4,"");
					set(_tmp,getEB_SystemTables().getT(4));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(4,_tmp);
					_l(349);
					getEB_SystemTables().setF(5,"R5");
					getEB_SystemTables().setN(5,"1");
					getEB_SystemTables().setT(5,"");
					set(_tmp,getEB_SystemTables().getT(5));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(5,_tmp);
					_l(350);
					getEB_SystemTables().setF(6,"R6");
					getEB_SystemTables().setN(6,"1");
					getEB_SystemTables().setT(6,"");
					set(_tmp,getEB_SystemTables().getT(6));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(6,_tmp);
					_l(351);
					getEB_SystemTables().setF(7,"CALENDAR");
					getEB_SystemTables().setN(7,"5");
					getEB_SystemTables().setT(7,"AA");
					_l(352);
					getEB_SystemTables().setF(8,"R8");
					getEB_SystemTables().setN(8,"1");
					getEB_SystemTables().setT(8,"");
					set(_tmp,getEB_SystemTables().getT(8));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(8,_tmp);
					_l(353);
					getEB_SystemTables().setF(9,"R9");
					getEB_SystemTables().setN(9,"1");
					getEB_SystemTables().setT(9,"");
					set(_tmp,getEB_SystemTables().getT(9));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(9,_tmp);
					_l(354);
					getEB_SystemTables().setF(10,"XX.POSN.CLASS");
					getEB_SystemTables().setN(10,"5.1.C");
					getEB_SystemTables().setT(10,"AA");
					_l(355);
					getEB_SystemTables().setF(11,"R11");
					getEB_SystemTables().setN(11,"1");
					getEB_SystemTables().setT(11,"");
					set(_tmp,getEB_SystemTables().getT(11));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(11,_tmp);
					_l(356);
					getEB_SystemTables().setF(12,"R12");
					getEB_SystemTables().setN(12,"1");
					getEB_SystemTables().setT(12,"");
					set(_tmp,getEB_SystemTables().getT(12));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(12,_tmp);
					_l(357);
					getEB_SystemTables().setF(13,"R13");
					getEB_SystemTables().setN(13,"1");
					getEB_SystemTables().setT(13,"");
					set(_tmp,getEB_SystemTables().getT(13));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(13,_tmp);
					_l(358);
					getEB_SystemTables().setF(14,"XX<GRP.ABBR");
					getEB_SystemTables().setN(14,"2.2");
					getEB_SystemTables().setT(14,"A");
					_l(359);
					getEB_SystemTables().setF(15,"XX-GRP.DESC");
					getEB_SystemTables().setN(15,"35..C");
					getEB_SystemTables().setT(15,"A");
					_l(360);
					getEB_SystemTables().setF(16,"XX-CCY.MKT.GRP");
					getEB_SystemTables().setN(16,"005.1.C");
					getEB_SystemTables().setT(16,"A");
					_l(361);
					getEB_SystemTables().setF(17,"XX>DLR.DSK.GRP");
					getEB_SystemTables().setN(17,"005.2.C");
					getEB_SystemTables().setT(17,"A");
					_l(362);
					getEB_SystemTables().setF(18,"R18");
					getEB_SystemTables().setN(18,"1");
					getEB_SystemTables().setT(18,"");
					set(_tmp,getEB_SystemTables().getT(18));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(18,_tmp);
					_l(363);
					getEB_SystemTables().setF(19,"R19");
					getEB_SystemTables().setN(19,"1");
					getEB_SystemTables().setT(19,"");
					set(_tmp,getEB_SystemTables().getT(19));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(19,_tmp);
					_l(364);
					getEB_SystemTables().setF(20,"R20");
					getEB_SystemTables().setN(20,"1");
					getEB_SystemTables().setT(20,"");
					set(_tmp,getEB_SystemTables().getT(20));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(20,_tmp);
					_l(365);
					getEB_SystemTables().setF(21,"R21");
					getEB_SystemTables().setN(21,"1");
					getEB_SystemTables().setT(21,"");
					set(_tmp,getEB_SystemTables().getT(21));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(21,_tmp);
					_l(366);
					getEB_SystemTables().setF(22,"R22");
					getEB_SystemTables().setN(22,"1");
					getEB_SystemTables().setT(22,"");
					set(_tmp,getEB_SystemTables().getT(22));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(22,_tmp);
					_l(367);
					getEB_SystemTables().setF(23,"R23");
					getEB_SystemTables().setN(23,"1");
					getEB_SystemTables().setT(23,"");
					set(_tmp,getEB_SystemTables().getT(23));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(23,_tmp);
					_l(368);
					getEB_SystemTables().setF(24,"R24");
					getEB_SystemTables().setN(24,"1");
					getEB_SystemTables().setT(24,"");
					set(_tmp,getEB_SystemTables().getT(24));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(24,_tmp);
					_l(369);
					getEB_SystemTables().setF(25,"R25");
					getEB_SystemTables().setN(25,"1");
					getEB_SystemTables().setT(25,"");
					set(_tmp,getEB_SystemTables().getT(25));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(25,_tmp);
					_l(370);
					getEB_SystemTables().setF(26,"R26");
					getEB_SystemTables().setN(26,"1");
					getEB_SystemTables().setT(26,"");
					set(_tmp,getEB_SystemTables().getT(26));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(26,_tmp);
					_l(371);
					getEB_SystemTables().setF(27,"R27");
					getEB_SystemTables().setN(27,"1");
					getEB_SystemTables().setT(27,"");
					set(_tmp,getEB_SystemTables().getT(27));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(27,_tmp);
					_l(372);
					getEB_SystemTables().setF(28,"R28");
					getEB_SystemTables().setN(28,"1");
					getEB_SystemTables().setT(28,"");
					set(_tmp,getEB_SystemTables().getT(28));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(28,_tmp);
					_l(373);
					getEB_SystemTables().setF(29,"R29");
					getEB_SystemTables().setN(29,"1");
					getEB_SystemTables().setT(29,"");
					set(_tmp,getEB_SystemTables().getT(29));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(29,_tmp);
					_l(374);
					// Unlike the reserved fields, T(30) is not set to empty first, so its other
					// parts are the ones left by clearT above.
					getEB_SystemTables().setF(30,"XX.LOCAL.REF");
					getEB_SystemTables().setN(30,"35");
					set(_tmp,getEB_SystemTables().getT(30));
					set(_tmp,3,0,0,"NOINPUT");
					getEB_SystemTables().setT(30,_tmp);
					_l(376);
					// Checkfiles for fields 7 and 10 use the same three-part, field-mark-joined
					// form as the Dbr lookups.
					getEB_SystemTables().setCheckfile(7,op_cat("PM.CALENDAR",jAtVariable.FM).concat(getPM_Config()._Calendar_CShortName).concat(jAtVariable.FM).concat("L.A"));
					_l(377);
					getEB_SystemTables().setCheckfile(10,op_cat("PM.POSN.CLASS",jAtVariable.FM).concat(getPM_Config()._PosnClass_PcShortName).concat(jAtVariable.FM).concat("L.A"));
					_l(378);
					getEB_SystemTables().setV(39);
					_l(380,257);
					break;
				
			}
			// An empty stack means the outermost section returned, which ends this block.
			if (stack.empty())
				break;
			
			_jumpPoint_ = stack.peek();
			stack.pop();
			// A jump point outside 0..60 stops the block here.
			if ((_jumpPoint_ < 0) || (_jumpPoint_ >= 61))
				break;
		}
		// Such an outside jump point is pushed back so that it stays on the stack for the caller.
		if ((_jumpPoint_ < 0) || (_jumpPoint_ >= 61))
			stack.push(_jumpPoint_);
		// Always returns null; all results are left in the shared system tables.
		return null;
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. This method does not cache the instance; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession pSession)
	{
		jRunTime cInstance = null;
		cInstance = pSession.getRuntimeCache("PM_POSN_REFERENCE_cl");
		if (cInstance == null)
		{
			cInstance = new PM_POSN_REFERENCE_cl();
			cInstance.init(pSession);
		}
		return cInstance;
	}   	
	
	/**
	 * Offers this instance to the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that a later init resets variables instead of creating them.
	 */
	public void stack(PM_POSN_REFERENCE_cl pInstance)
	{
		if (session.setRuntimeCache("PM_POSN_REFERENCE_cl", pInstance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Rejects any arguments, then runs the program. On NeedRestartException it logs the restart,
	 * clears the restart flag, allocates fresh variables with create and runs again, looping until
	 * a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object...pParams)
	{
		if (pParams.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : PM.POSN.REFERENCE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PM_POSN_REFERENCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * One full run: it saves the session precision, pushes label 0 and drives codeblock0 until the
	 * stack empties. It then releases the variables, restores the precision and offers itself to
	 * the session cache.
	 */
	public jVar invoke()
	{
		jVar _result_ = null;
		int _jumpPoint_ = 0;
		jStack stack = new jStack();
		int precision = session.getPrecision();
		invokeStart("PM_POSN_REFERENCE_cl", false, new jVar[0]);
		
		// Label 0 is MAIN_PM_POSN_REFERENCE, the entry of the main section.
		stack.push(0);
		
		while (! stack.empty())
		{
			_jumpPoint_ = stack.peek();
			if ((_jumpPoint_ >= 0) && (_jumpPoint_ < 61))
				_result_ = codeblock0(stack);
			
		}
		// Variables are released before stack(this) caches the instance, so a later run on the
		// cached instance must go through reset or create first.
		release();
		invokeStop("PM_POSN_REFERENCE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return _result_;
	}
	
	
	/**
	 * Program name used in the argument-count error and returned by getBASICNameStatic for callers
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "PM.POSN.REFERENCE";
	}
	
	public static String getBASICNameStatic()
	{
		return "PM.POSN.REFERENCE";
	}
	
	public int getNbLines()
	{
		return 208;
	}
	
	public static int getNbLinesStatic()
	{
		return 208;
	}
	
	
	/**
	 * Built once and reused: fifteen dotted names with a type suffix, one for each jVar work
	 * field, in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15];
			_varList_[0]="DESC.COUNT(jVar)";
			_varList_[1]="F.PM.CALENDAR(jVar)";
			_varList_[2]="RETURN.CODE(jVar)";
			_varList_[3]="V$ERROR(jVar)";
			_varList_[4]="W.APPLICATION(jVar)";
			_varList_[5]="W.COUNT(jVar)";
			_varList_[6]="W.CURR.COUNT(jVar)";
			_varList_[7]="W.CURR.FIELD(jVar)";
			_varList_[8]="W.DESC.FIELD(jVar)";
			_varList_[9]="W.DLR.DSK.GRP(jVar)";
			_varList_[10]="W.POSN(jVar)";
			_varList_[11]="W.RECORD.ID(jVar)";
			_varList_[12]="W.T.ENRI(jVar)";
			_varList_[13]="tmp(jVar)";
			_varList_[14]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a work variable by name and returns its external form, or "N/A" on any failure.
	 */
	public String getVarValue(String pVarName)
	{
		// A "(type)" suffix is cut off before lookup; the type found through reflection decides
		// how the value is read.
		int lBlock = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		
		if (lBlock > 0)
		{
			String lBlockName = pVarName.substring(lBlock + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lBlock);
		}
		
		// The name is converted through jSystem.convertNameVar, then the field is looked up on
		// this class and, failing that, on the superclass.
		pVarName = jSystem.convertNameVar(pVarName);
		
		try
		{
			Field	lField;
			
			try
			{
				lField = this.getClass().getDeclaredField(pVarName);
				lVarType = lField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
				lVarType = lField.getType().getName();
			}
			
			if (lVarType.equals("long"))
				return String.valueOf(lField.getLong(this));
			else if (lVarType.equals("String"))
				return (String)lField.get(this);
			else if (lVarType.equals("unknow"))
			{
				try
				{
					return ((jVar) lField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) lField.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(lField.getLong(this));
						}
						catch(Exception e2) {}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) lField.get(this)).toExternalString();
		}
		catch(Exception e) {}
		return "N/A";
	}
	
	
	
	/**
	 * Writes a work variable by name and returns the value written, or "! Failure !" on any
	 * failure. For example "W.COUNT(jVar)" with "3" takes type jVar and sets the existing jVar's
	 * content to "3".
	 */
	public String setVarValue(String pVarName, String pVarValue)
	{
		int lBlock = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		
		if (lBlock > 0)
		{
			// Here the type comes from the name's suffix, not from reflection; a name whose only
			// "(" is its first character is not split.
			lVarType = pVarName.substring(lBlock + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lBlock);
		}
		
		pVarName = jSystem.convertNameVar(pVarName);
		
		try
		{
			Field lField;
			try
			{
				lField = this.getClass().getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e)
			{
				lField = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if (lVarType.equals("long"))
			{
				lField.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			else if (lVarType.equals("String"))
			{
				lField.set(this, pVarValue);
				return pVarValue;
			}
			else 
			{
				// For jVar fields the existing object is changed in place, so references held
				// elsewhere see the new value.
				jVar vField = (jVar) lField.get(this);
				vField.set(pVarValue);
				return pVarValue;
			}
		}
		catch(Exception e){}
		return "! Failure !";
	}
	
	
	/**
	 * Runs the base initialisation first, then allocates new variables or resets existing ones
	 * according to _NeedInitialise_.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	
	/**
	 * Lazy getter, also the pattern for every getter below: it returns the held field if set, else
	 * the session's cached component of that name. Failing both, it caches a new one and keeps
	 * what putComponentInCache returns, so all programs in the session share one component.
	 */
	private component_RE_Config_14_cl getRE_Config()
	{
		if (RE_Config != null)
			return RE_Config;
		RE_Config = (component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if (RE_Config == null)
			RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null)
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}
	
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	
	/**
	 * Dotted names of the components this program uses, the same keys the getters pass to the
	 * session cache. The array is built once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0]="RE.Config";
			_componentList_[1]="EB.Display";
			_componentList_[2]="PM.Config";
			_componentList_[3]="EB.ErrorProcessing";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="EB.TransactionControl";
			_componentList_[6]="ST.CurrencyConfig";
			_componentList_[7]="ST.Config";
			_componentList_[8]="ST.CompanyCreation";
			_componentList_[9]="EB.SystemTables";
			_componentList_[10]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each work variable; it must run before codeblock0, which both init
	 * and the restart path in invoke ensure.
	 */
	public void create()
	{
		
		_W_DLR_DSK_GRP = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_W_T_ENRI = jVarFactory.get();
		_W_CURR_COUNT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_W_COUNT = jVarFactory.get();
		_W_RECORD_ID = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_DESC_COUNT = jVarFactory.get();
		_W_APPLICATION = jVarFactory.get();
		_W_CURR_FIELD = jVarFactory.get();
		_W_POSN = jVarFactory.get();
		_W_DESC_FIELD = jVarFactory.get();
		_F_PM_CALENDAR = jVarFactory.get();
		
	}
	
	/**
	 * Clears the existing variables for reuse on a cached instance without allocating new ones.
	 */
	public void reset()
	{
		_W_DLR_DSK_GRP.reset();
		_V_d_ERROR.reset();
		_W_T_ENRI.reset();
		_W_CURR_COUNT.reset();
		_tmp.reset();
		_RETURN_CODE.reset();
		_W_COUNT.reset();
		_W_RECORD_ID.reset();
		_tmp_V_d_FUNCTION.reset();
		_DESC_COUNT.reset();
		_W_APPLICATION.reset();
		_W_CURR_FIELD.reset();
		_W_POSN.reset();
		_W_DESC_FIELD.reset();
		_F_PM_CALENDAR.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_W_DLR_DSK_GRP.CLEAR();
		_V_d_ERROR.CLEAR();
		_W_T_ENRI.CLEAR();
		_W_CURR_COUNT.CLEAR();
		_tmp.CLEAR();
		_RETURN_CODE.CLEAR();
		_W_COUNT.CLEAR();
		_W_RECORD_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DESC_COUNT.CLEAR();
		_W_APPLICATION.CLEAR();
		_W_CURR_FIELD.CLEAR();
		_W_POSN.CLEAR();
		_W_DESC_FIELD.CLEAR();
		_F_PM_CALENDAR.CLEAR();
	}
	
	/**
	 * Releases each work variable at the end of a run; invoke calls this before caching the
	 * instance.
	 */
	public void release()
	{
		_W_DLR_DSK_GRP.release();
		_V_d_ERROR.release();
		_W_T_ENRI.release();
		_W_CURR_COUNT.release();
		_tmp.release();
		_RETURN_CODE.release();
		_W_COUNT.release();
		_W_RECORD_ID.release();
		_tmp_V_d_FUNCTION.release();
		_DESC_COUNT.release();
		_W_APPLICATION.release();
		_W_CURR_FIELD.release();
		_W_POSN.release();
		_W_DESC_FIELD.release();
		_F_PM_CALENDAR.release();
		
	}      
	
	/**
	 * The program takes no parameters, so the list is empty. It is cached in a static field shared
	 * with getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] _param_ = new jVar[0];
		
		return _param_;
	}      
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}      
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots. The names are joined with field marks; the result is empty when
	 * no field matches. For example a suffix "MY_REC" yields "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames. It maps dots in the name to underscores, reads that static
	 * String array and joins its entries with field marks. Any failure, such as no such field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object pName)
	{
		String name = pName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		
		try
		{
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null)
			{
				String[] list = (String[])f1.get(null);
				boolean first = true;
				for (String e: list)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(e);
				}
				
			}
		}
		catch(Exception e){}
		
		return jVarFactory.get(sb.toString());
	}
	
	
	
	
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String  getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.REFERENCE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.POSN.REFERENCE.b";
	}	
	
	public String getCompileInfo()
	{
		return "1588020264160\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020264160\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";
	}	
	
	public String getPackageBasic()
	{
		return "PM.Config";
	}
	
	public static String getPackageBasicStatic()
	{
		return "PM.Config";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String  getReplacementInfo()	
	{
		return "false";
	}
}
