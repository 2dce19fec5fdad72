/*
 * Runs the record entry and validation cycle for one application as a label-driven state machine.
 * codeblock0 dispatches on integer labels popped from a jStack. A subroutine call pushes its
 * return label and then its entry label, and a subroutine returns by breaking without pushing, so
 * the next pop resumes the caller. invoke seeds the stack with the main label and keeps calling
 * codeblock0 until the stack empties. Screen, record and error state lives in the session-cached
 * components fetched by the lazy getters, chiefly EB_SystemTables, whose MESSAGE, V$FUNCTION, E
 * and ID.NEW values steer each branch.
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
 * BASIC只运行时类<br>
 * 原文件路径: /mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.SP.EXCL.b<br>
 * 生成日期: 2020年04月27日 20:23:12<br>
 */
public class AM_COMPOSITE_SP_EXCL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes the instance stored in the session's component cache under the same key, so
	 * every lookup through that cache yields one shared object.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AM_Composite_17_cl AM_Composite=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * When true, init builds fresh jVars with create; stack sets it false once this instance is
	 * stored in the session cache, so a later init only resets the existing ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily on the first call to their getters and then reused.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;

	/**
	 * Working variables for the routine: each is allocated in create, emptied by reset and
	 * released at the end of invoke.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _Z;
	/**
	 * Field count passed to SetFieldProperties, computed in DEFINE_PARAMETERS as the number of
	 * defined fields plus 9, giving 15 for the six fields.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _tmp_ID_NEW;
	public jVar _RET_VAL;
	/**
	 * Error flag shared by all steps. CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE
	 * set it to 1, and it is tested after each step to skip the writes. It is cleared for each new
	 * id and at the start of CROSS_VALIDATION and OVERRIDES.
	 */
	public jVar _V_d_ERROR;
	public jVar _ERR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _ID_N;
	/**
	 * _F, _N and _T are parallel dimensioned arrays indexed by field position, holding the name,
	 * property string and type code of each defined field.
	 */
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _tmp_V;
	public jVar _ID_F;
	public jVar _ID_CHECKFILE;
	public jVar _tmp_MESSAGE;
	public jVar _CHECKFILE;
	public jVar _tmp_COMI;
	/**
	 * Scratch copy used to rebuild T.SEQU with an appended value before it is written back.
	 */
	public jVar _tmp;
	public jVar _R_PGM_FILE;
	/**
	 * Each lbl_ constant is a case number in codeblock0. Named ones are subroutine entry points
	 * and numbered ones are resume points, and only the value decides where control goes; for
	 * example, lbl_5 is 7 while lbl_7 is 6.
	 */
	private static final int lbl_9=8;
	private static final int lbl_CHECK_RECORD=67;
	private static final int lbl_8=17;
	private static final int lbl_7=6;
	private static final int lbl_DELIVERY_PREVIEW=88;
	private static final int lbl_6=5;
	private static final int lbl_5=7;
	private static final int lbl_4=19;
	private static final int lbl_3=4;
	private static final int lbl_INITIALISE=100;
	private static final int lbl_2=3;
	private static final int lbl_1=2;
	private static final int lbl_0=1;
	private static final int lbl_59=65;
	private static final int lbl_58=64;
	private static final int lbl_57=59;
	private static final int lbl_56=60;
	private static final int lbl_55=61;
	private static final int lbl_54=57;
	private static final int lbl_53=58;
	private static final int lbl_52=56;
	private static final int lbl_51=62;
	private static final int lbl_50=52;
	private static final int lbl_CHECK_DELETE=86;
	private static final int lbl_CROSS_VALIDATION=77;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int lbl_49=53;
	private static final int lbl_48=54;
	private static final int lbl_47=50;
	private static final int lbl_46=51;
	private static final int lbl_45=46;
	private static final int lbl_44=47;
	private static final int lbl_43=45;
	private static final int lbl_42=44;
	private static final int lbl_41=43;
	private static final int lbl_40=42;
	private static final int lbl_OVERRIDES=83;
	private static final int lbl_39=41;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int lbl_38=40;
	private static final int lbl_37=49;
	private static final int lbl_36=48;
	private static final int lbl_35=55;
	private static final int lbl_34=37;
	private static final int lbl_33=36;
	private static final int lbl_32=38;
	private static final int lbl_31=39;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int lbl_30=33;
	private static final int lbl_CHECK_FUNCTION=98;
	private static final int lbl_CHECK_ID=63;
	private static final int lbl_29=34;
	private static final int lbl_28=35;
	private static final int lbl_27=30;
	private static final int lbl_26=29;
	private static final int lbl_25=27;
	private static final int lbl_24=26;
	private static final int lbl_23=28;
	private static final int lbl_22=24;
	private static final int lbl_21=23;
	private static final int lbl_20=25;
	private static final int lbl_80=99;
	private static final int lbl_DEFINE_PARAMETERS=101;
	private static final int lbl_AUTH_CROSS_VALIDATION=85;
	private static final int lbl_BEFORE_AUTH_WRITE=93;
	private static final int lbl_19=31;
	private static final int lbl_18=22;
	private static final int lbl_17=15;
	private static final int lbl_16=14;
	private static final int lbl_15=16;
	private static final int lbl_79=95;
	private static final int lbl_14=13;
	private static final int lbl_78=94;
	private static final int lbl_13=12;
	private static final int lbl_77=97;
	private static final int lbl_V_d_EXIT=20;
	private static final int lbl_12=11;
	private static final int lbl_76=96;
	private static final int lbl_11=10;
	private static final int lbl_75=90;
	private static final int lbl_10=9;
	private static final int lbl_74=84;
	private static final int lbl_73=81;
	/**
	 * Entry label pushed by invoke; case 0 calls DEFINE_PARAMETERS and resumes at case 1.
	 */
	private static final int MAIN_AM_COMPOSITE_SP_EXCL=0;
	private static final int lbl_72=80;
	private static final int lbl_BEFORE_UNAU_WRITE=89;
	private static final int lbl_71=82;
	private static final int lbl_70=78;
	private static final int lbl_CHECK_REVERSAL=87;
	private static final int lbl_CHECK_FIELDS=68;
	private static final int lbl_AFTER_AUTH_WRITE=92;
	private static final int lbl_69=79;
	private static final int lbl_68=76;
	private static final int lbl_67=73;
	private static final int lbl_66=72;
	private static final int lbl_65=70;
	private static final int lbl_64=71;
	private static final int lbl_63=69;
	private static final int lbl_62=75;
	private static final int lbl_61=74;
	private static final int lbl_60=66;
	private static final int lbl_AFTER_UNAU_WRITE=91;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			   move();
	}

	/**
	 * Sleeps once for 200 ms and swallows InterruptedException, so the caller keeps looping.
	 */
	public void move(){
		try{
		   Thread.sleep(200);
		   }
		catch(InterruptedException ex){
		   // do nothing
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs labels 0 to 101 as one switch inside a loop, popping the next label after each case. A
	 * case that pushes one label jumps there. A case that pushes a return label and then an entry
	 * label makes a subroutine call. A case that breaks without pushing returns to whatever label
	 * its caller left on the stack. Cases without a break fall into the next case, so the textual
	 * order of the case blocks is part of the control flow. Every exit returns null, either on an
	 * empty stack or on an out-of-range label.
	 */
	private jVar codeblock0(jStack stack) {

		// The starting label is read from the top of the stack, so the caller must push it first;
		// invoke pushes MAIN_AM_COMPOSITE_SP_EXCL.
		int nextLabel = stack.peek();stack.pop();
		while(true){
			switch(nextLabel){
				case 0:
					// Return label 1 goes under the entry label, so DEFINE_PARAMETERS resumes here
					// at case 1 when it breaks.
					_l(32,180);
					stack.push(lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 1:
					_l(34);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(35);
					// A function code longer than one character ends the routine. For example, AB
					// has length 2 and jumps to V$EXIT, while a single-letter code continues at
					// case 2.
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					   {
						 stack.push(lbl_1);
						 break;
					   }
					_l(36);
					stack.push(lbl_V_d_EXIT);
					break;
				case 2:
					_l(39);
					getEB_Display().MatrixUpdate();
					// INITIALISE returns at once, after which case 3 falls into the record id
					// prompt at case 4, the head of the main loop.
					_l(41,180);
					stack.push(lbl_2);
					stack.push(lbl_INITIALISE);
					break;
				case 3:
					_l(47);
				case 4:
					_l(49);
					getEB_TransactionControl().RecordidInput();
					_l(51);
					// RET leaves the loop through label 19, which breaks with nothing left on the
					// stack, so codeblock0 returns and invoke finishes.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					   {
						 stack.push(lbl_4);
					   }
					else
					   {
						 // Cleared for every new id, so a failure on the previous record does not
						 // block this one.
						 _l(53);
						 set(_V_d_ERROR,"");
						 _l(55);
						 if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
						   {
							 stack.push(lbl_5);
						   }
						 else
						   {
							 // NEW FUNCTION validates the function first, returns to case 5 and
							 // then goes back to the id prompt without reading a record.
							 _l(57,180);
							 stack.push(lbl_6);
							 stack.push(lbl_CHECK_FUNCTION);
						   };
					   };
					break;
				case 5:
					_l(59);
					// Functions E and L are shown by FunctionDisplay and then blanked; every other
					// function also reaches case 6, which pushes 17, and from there returns to the
					// id prompt.
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					   {
						 stack.push(lbl_7);
						 break;
					   }
					_l(60);
					getEB_Display().FunctionDisplay();
					_l(61);
					getEB_SystemTables().setVFunction("");
					_l(62);
				case 6:
					stack.push(lbl_8);
					break;
				case 7:
					_l(64);
					// Normal id path: CHECK_ID may set V$ERROR, which case 8 uses to restart at
					// the id prompt instead of reading the record.
					_l(66,180);
					stack.push(lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case 8:
					_l(67);
					if(!boolVal(_V_d_ERROR))
					   {
						 stack.push(lbl_10);
						 break;
					   }
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 9:
					_l(69);
					getEB_TransactionControl().RecordRead();
					_l(71);
					// REPEAT from RecordRead restarts at the id prompt through MAIN_REPEAT, since
					// case 18 pushes label 4.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					   {
						 stack.push(lbl_11);
						 break;
					   }
					_l(72);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 10:
					_l(75);
					getEB_Display().MatrixAlter();
					// CHECK_RECORD returns at once, so after MatrixAlter control reaches case 11
					// with V$ERROR as CHECK_ID left it, which is empty on this path.
					_l(77,180);
					stack.push(lbl_12);
					stack.push(lbl_CHECK_RECORD);
					break;
				case 11:
					_l(78);
					if(!boolVal(_V_d_ERROR))
					   {
						 stack.push(lbl_13);
						 break;
					   }
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 12:
					_l(80);
				case 13:
					// Field input and message handling repeat as a pair until PROCESS_MESSAGE
					// leaves MESSAGE other than ERROR. DEFAULT and PREVIEW are turned into ERROR,
					// so they always come back here for more input.
					_l(81,180);
					stack.push(lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case 14:
					_l(82,180);
					stack.push(lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 15:
					_l(83);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					   {
						 stack.push(lbl_15);
						 break;
					   }
					stack.push(lbl_14);
					break;
				case 16:
					_l(85);
				case 17:
				// Cases 16 to 18 share one exit: each finished or abandoned record goes back to
				// the id prompt at label 4.
				case 18:
					_l(88);
					stack.push(lbl_3);
					break;
				case 19:
				case 20:
					// Reached through RET or V$EXIT with an empty stack, so this break makes
					// codeblock0 return and ends the routine.
					_l(91,257);
					break;
				case 21:
					// Multi-value screens use FieldMultiInput or FieldMultiDisplay and others use
					// FieldInput or FieldDisplay, with input only when the file type is I. All
					// four branches meet at case 28.
					_l(101);
				case 22:
					_l(102);
					if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					   {
						 stack.push(lbl_20);
						 break;
					   }
					_l(103);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					   {
						 stack.push(lbl_21);
						 break;
					   }
					_l(104);
					getEB_Display().FieldMultiInput();
					stack.push(lbl_22);
					break;
				case 23:
					_l(105);
					_l(106);
					getEB_Display().FieldMultiDisplay();
					_l(107);
				case 24:
					stack.push(lbl_23);
					break;
				case 25:
					_l(108);
					_l(109);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					   {
						 stack.push(lbl_24);
						 break;
					   }
					_l(110);
					getEB_Display().FieldInput();
					stack.push(lbl_25);
					break;
				case 26:
					_l(111);
					_l(112);
					getEB_Display().FieldDisplay();
					_l(113);
				case 27:
					_l(114);
				case 28:
					// An empty MESSAGE means a field was just entered, so CHECK_FIELDS validates
					// it and the loop repeats. Any non-empty MESSAGE ends PROCESS_FIELDS through
					// case 31.
					_l(116);
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l(117);
					if(!boolVal(NOT(_tmp_MESSAGE)))
					   {
						 stack.push(lbl_19);
						 break;
					   }
					_l(119,180);
					stack.push(lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case 29:
					_l(121);
					// When T.SEQU is not empty, A plus one is appended as a new attribute, because
					// position -1 appends. For example, with A = 3 the value 4 is added at the
					// end.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					   {
						 stack.push(lbl_27);
						 break;
					   }
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 30:
					_l(123);
					// Label 22 goes back to the screen-mode test, not to case 21, to fetch the
					// next field.
					stack.push(lbl_18);
					break;
				case 31:
					_l(125,257);
					break;
				case 32:
					// DEFAULT and PREVIEW are both forced to ERROR so the caller re-enters field
					// input; cross-validation still runs for them unless the function is D or R.
					_l(133);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
					   {
						 stack.push(lbl_28);
						 break;
					   }
					_l(134);
					getEB_SystemTables().setMessage("ERROR");
					_l(135);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					   {
						 stack.push(lbl_29);
						 break;
					   }
					_l(136,180);
					stack.push(lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 33:
					_l(137);
				case 34:
					_l(138);
				case 35:
					_l(140);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
					   {
						 stack.push(lbl_31);
						 break;
					   }
					_l(141);
					getEB_SystemTables().setMessage("ERROR");
					_l(142);
					if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
					   {
						 stack.push(lbl_32);
						 break;
					   }
					_l(143,180);
					stack.push(lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 36:
					_l(144);
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_34);
						 break;
					   }
					_l(146);
				case 37:
					_l(147);
				case 38:
					_l(148);
				case 39:
					_l(150);
					// VAL clears MESSAGE and commits through case 48. D takes CHECK_DELETE and R
					// takes CHECK_REVERSAL. Any other function goes through CROSS_VALIDATION and,
					// if V$ERROR stays empty, OVERRIDES. All paths meet at case 49.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					   {
						 stack.push(lbl_35);
						 break;
					   }
					_l(151);
					getEB_SystemTables().setMessage("");
					_l(152);
					stack.push(lbl_36);
					break;
				case 40:
					_l(154,180);
					stack.push(lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case 41:
					stack.push(lbl_37);
					break;
				case 42:
					_l(156,180);
					stack.push(lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case 43:
					stack.push(lbl_37);
					break;
				case 44:
					_l(158,180);
					stack.push(lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 45:
					_l(159);
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_44);
						 break;
					   }
					_l(160,180);
					stack.push(lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				case 46:
					_l(161);
				case 47:
					stack.push(lbl_37);
					break;
				case 48:
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
					   {
						 _l(153);
						 stack.push(lbl_38);
						 break;
					   };
					if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					   {
						 _l(155);
						 stack.push(lbl_40);
						 break;
					   };
					_l(157);
					stack.push(lbl_42);
					break;
				case 49:
					_l(162);
					_l(163);
					// Each write step is skipped once V$ERROR is set, so an error from
					// cross-validation, overrides or BEFORE_UNAU_WRITE stops UnauthRecordWrite.
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_46);
						 break;
					   }
					_l(164,180);
					stack.push(lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case 50:
					_l(165);
				case 51:
					_l(166);
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_48);
						 break;
					   }
					_l(167);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(168);
					// AFTER_UNAU_WRITE runs only when the write left MESSAGE other than ERROR.
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					   {
						 stack.push(lbl_49);
						 break;
					   }
					_l(169,180);
					stack.push(lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case 52:
					_l(170);
				case 53:
					_l(171);
				case 54:
					_l(173);
				case 55:
					_l(175);
					// AUT runs AUTH_CROSS_VALIDATION and BEFORE_AUTH_WRITE, then AuthRecordWrite
					// only while V$ERROR is empty, and AFTER_AUTH_WRITE only if the write did not
					// set MESSAGE to ERROR. Any other message, including the one VAL just blanked,
					// returns straight to case 15.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					   {
						 stack.push(lbl_51);
						 break;
					   }
					_l(176,180);
					stack.push(lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 56:
					_l(177);
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_53);
						 break;
					   }
					_l(178,180);
					stack.push(lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case 57:
					_l(179);
				case 58:
					_l(181);
					if(!boolVal(NOT(_V_d_ERROR)))
					   {
						 stack.push(lbl_55);
						 break;
					   }
					_l(183);
					getEB_TransactionControl().AuthRecordWrite();
					_l(185);
					if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
					   {
						 stack.push(lbl_56);
						 break;
					   }
					_l(186,180);
					stack.push(lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case 59:
					_l(187);
				case 60:
					_l(188);
				case 61:
					_l(190);
				case 62:
					_l(192,257);
					break;
				case 63:
					// Ids 999 and 998 are refused with an error in E for every function except A
					// and S.
					_l(200);
					if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getVFunction(),"A"),op_ne(getEB_SystemTables().getVFunction(),"S")),op_or(op_equal(getEB_SystemTables().getIdNew(),999L),op_equal(getEB_SystemTables().getIdNew(),998L)))))
					   {
						 stack.push(lbl_58);
						 break;
					   }
					_l(201);
					getEB_SystemTables().setE("AM.RTN.ID.ALREADY.RESERVED");
					_l(202);
				case 64:
					_l(203);
					// A non-empty, non-zero ID.NEW is right-justified to three characters with
					// zero fill, so 7 becomes 007; the reserved-id test above runs before this
					// padding.
					if(!boolVal(getEB_SystemTables().getIdNew()))
					   {
						 stack.push(lbl_59);
						 break;
					   }
					_l(204);
					set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
					_l(205);
					getEB_SystemTables().setIdNew(FMT(_tmp_ID_NEW,"3'0'R"));
					_l(206);
				case 65:
					_l(207);
					getEB_Display().RebuildScreen();
					// E set by the id check becomes V$ERROR = 1, sending case 8 back to the id
					// prompt; the screen is rebuilt either way.
					_l(210);
					if(!boolVal(getEB_SystemTables().getE()))
					   {
						 stack.push(lbl_60);
						 break;
					   }
					set(_V_d_ERROR,1L);
				case 66:
					_l(212,257);
					break;
				case 67:
					_l(221,257);
					break;
				case 68:
					// Field-level check for the field numbered AF, reached by jumping to case 74.
					// Only the P3.LB and ROUTINE fields have rules, and an error left in E is
					// reported through Err with T.SEQU set to IFLD.
					_l(227);
					stack.push(lbl_61);
					break;
				case 69:
					_l(230);
					// An entered P3.LB value needs P2.LB to be filled on the record; an empty COMI
					// skips the rule.
					if(!boolVal(getEB_SystemTables().getComi()))
					   {
						 stack.push(lbl_64);
						 break;
					   }
					_l(231);
					if(!boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPTwoLb),"")))
					   {
						 stack.push(lbl_65);
						 break;
					   }
					_l(232);
					getEB_SystemTables().setE("AM.RTN.ENT.VALUE.SP.EXCL.P2.LBNOT.NULL");
					_l(233);
				case 70:
					_l(234);
				case 71:
					stack.push(lbl_62);
					break;
				case 72:
					// ROUTINE must name a PGM.FILE record, read by the COMI key, whose PgmType
					// field equals S; any other value sets E.
					_l(237);
					set(_tmp_COMI,getEB_SystemTables().getComi());
					_l(238);
					set(_ERR,"");
					_l(239);
					set(_R_PGM_FILE,getEB_SystemTables().PgmFile_Read(_tmp_COMI,_ERR));
					_l(241);
					set(_RET_VAL,get(_R_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0));
					_l(242);
					if(!boolVal(op_ne(_RET_VAL,"S")))
					   {
						 stack.push(lbl_67);
						 break;
					   }
					_l(243);
					getEB_SystemTables().setE("AM.RTN.PROGRAM.S.TYPE.ENTRY.PGM.FILE");
					_l(244);
				case 73:
					stack.push(lbl_62);
					break;
				case 74:
					// dispatch on the field being validated
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPThrLb)))
					   {
						 _l(229);
						 stack.push(lbl_63);
						 break;
					   };
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_Composite()._CompositeSpExcl_CompSpExclSpExclRoutine)))
					   {
						 _l(236);
						 stack.push(lbl_66);
						 break;
					   };
				case 75:
					_l(245);
					_l(248);
					if(!boolVal(getEB_SystemTables().getE()))
					   {
						 stack.push(lbl_68);
						 break;
					   }
					_l(249);
					getEB_SystemTables().setTSequ("IFLD");
					_l(250);
					getEB_ErrorProcessing().Err();
					_l(251);
				case 76:
					_l(253,257);
					break;
				case 77:
					// Checks only value AV = 1 of attribute 1. When LABEL is filled, P3.LB is
					// filled and P2.LB is empty, the error is stored against P2.LB, the AF set
					// just above, with StoreEndError instead of being raised at once.
					_l(260);
					set(_V_d_ERROR,"");
					_l(261);
					getEB_SystemTables().setEtext("");
					_l(262);
					getEB_SystemTables().setText("");
					_l(263);
					getEB_SystemTables().setAv(1);
					_l(265);
					getEB_SystemTables().setAf(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPTwoLb);
					_l(266);
					if(!boolVal(op_ne(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclLabel),1,getEB_SystemTables().getAv(),0),"")))
					   {
						 stack.push(lbl_69);
						 break;
					   }
					_l(267);
					if(!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPTwoLb),1,getEB_SystemTables().getAv(),0),""),op_ne(get(getEB_SystemTables().getRNew(getAM_Composite()._CompositeSpExcl_CompSpExclSpExclPThrLb),1,getEB_SystemTables().getAv(),0),""))))
					   {
						 stack.push(lbl_70);
						 break;
					   }
					_l(268);
					getEB_SystemTables().setEtext("AM.RTN.NOT.BLANK.VALUE.SP.EXCL.P3.LB");
					_l(269);
					getEB_ErrorProcessing().StoreEndError();
					_l(270);
				case 78:
					_l(271);
					getEB_SystemTables().setAv(1);
					_l(272);
				case 79:
					// If an end error was stored, A is advanced from 1 to the first non-empty
					// entry of T.ETEXT; for example, entries empty, empty, text give A = 3. T.SEQU
					// becomes D with A appended, V$ERROR is set and MESSAGE becomes ERROR, so
					// field input resumes.
					_l(279);
					if(!boolVal(getEB_SystemTables().getEndError()))
					   {
						 stack.push(lbl_71);
						 break;
					   }
					_l(280);
					getEB_SystemTables().setA(1);
					_l(281);
				case 80:
					// find the first stored end error
					if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),"")))
					   {
						 stack.push(lbl_73);
						 break;
					   }
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
					stack.push(lbl_72);
					break;
				case 81:
					_l(282);
					getEB_SystemTables().setTSequ("D");
					_l(283);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(284);
					set(_V_d_ERROR,1L);
					_l(285);
					getEB_SystemTables().setMessage("ERROR");
					_l(286);
				case 82:
					_l(287,257);
					break;
				case 83:
					_l(295);
					set(_V_d_ERROR,"");
					_l(296);
					getEB_SystemTables().setEtext("");
					_l(297);
					getEB_SystemTables().setText("");
					_l(302);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					   {
						 stack.push(lbl_74);
						 break;
					   }
					_l(303);
					set(_V_d_ERROR,1L);
					_l(304);
					getEB_SystemTables().setMessage("ERROR");
					_l(306);
				case 84:
					_l(307,257);
					break;
				case 85:
					_l(314,257);
					break;
				case 86:
					_l(321,257);
					break;
				case 87:
					_l(328,257);
					break;
				case 88:
					_l(333,257);
					break;
				case 89:
					// A TEXT of NO aborts the transaction and sets V$ERROR, so case 51 skips
					// UnauthRecordWrite.
					_l(343);
					if(!boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					   {
						 stack.push(lbl_75);
						 break;
					   }
					_l(344);
					getEB_TransactionControl().TransactionAbort();
					_l(345);
					set(_V_d_ERROR,1L);
					_l(346);
					getEB_SystemTables().setMessage("ERROR");
					_l(347,257);
					break;
				case 90:
					_l(357,257);
					break;
				case 91:
					_l(364,257);
					break;
				case 92:
					_l(371,257);
					break;
				case 93:
					// Takes the first three characters of the record field at position V minus 8
					// (7 when V is 15) and branches on INA or RNA. Each branch and the no-match
					// case end at case 97, which returns.
					_l(377);
					set(_tmp_V,getEB_SystemTables().getV());
					_l(378);
					stack.push(lbl_76);
					break;
				case 94:
					stack.push(lbl_77);
					break;
				case 95:
					stack.push(lbl_77);
					break;
				case 96:
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA")))
					   {
						 _l(379);
						 stack.push(lbl_78);
						 break;
					   };
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA")))
					   {
						 _l(381);
						 stack.push(lbl_79);
						 break;
					   };
				case 97:
					_l(384);
					_l(386,257);
					break;
				case 98:
					// INDEX searches for the function code inside the literal V, so a function of
					// V gives position 1 and is rejected through Err, with V$FUNCTION blanked.
					_l(394);
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l(395);
					if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
					   {
						 stack.push(lbl_80);
						 break;
					   }
					_l(396);
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP.3");
					_l(397);
					getEB_ErrorProcessing().Err();
					_l(398);
					getEB_SystemTables().setVFunction("");
					_l(399);
				case 99:
					_l(401,257);
					break;
				case 100:
					_l(407,257);
					break;
				case 101:
					// The five arrays are sized to _SysDim and emptied, then each field takes the
					// next slot Z, so the six entries fill positions 1 to 6. Adding or moving a
					// field shifts every later position and the V derived from the final count.
					_l(415);
					DIM(_F,getEB_SystemTables()._SysDim);
					_l(416);
					DIM(_N,getEB_SystemTables()._SysDim);
					_l(417);
					DIM(_T,getEB_SystemTables()._SysDim);
					_l(418);
					DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
					_l(419);
					DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
					_l(420);
					set(_V,"");
					_l(422);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					_l(423);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(424);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					_l(426);
					set(_Z,0L);
					_l(428);
					set(_ID_F,"ID");
					set(_ID_N,"3..C");
					set(_ID_T,5,0,0,"");
					// Z is incremented before each use, so the first field lands at position 1 and
					// Z ends at 6.
					_l(430);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.LABEL");
					set(aGet(_N,_Z),"35.1.C");
					set(aGet(_T,_Z),"A");
					_l(432);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.NARR");
					set(aGet(_N,_Z),"35");
					set(aGet(_T,_Z),"A");
					_l(434);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.P1.LB");
					set(aGet(_N,_Z),"35..C");
					set(aGet(_T,_Z),"A");
					_l(436);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.P2.LB");
					set(aGet(_N,_Z),"35..C");
					set(aGet(_T,_Z),"A");
					_l(438);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.P3.LB");
					set(aGet(_N,_Z),"35");
					set(aGet(_T,_Z),"A");
					_l(440);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,_Z),"SP.EXCL.ROUTINE");
					set(aGet(_N,_Z),"35.1.C");
					set(aGet(_T,_Z),"A");
					// The check-file entry is indexed by the ROUTINE position from AM_Composite
					// rather than by Z; it holds three attributes: PGM.FILE, an empty one and L.A.
					_l(441);
					set(aGet(_CHECKFILE,getAM_Composite()._CompositeSpExcl_CompSpExclSpExclRoutine),op_cat("PGM.FILE",jAtVariable.FM).concat(jAtVariable.FM).concat("L.A"));
					_l(443);
					set(_V,op_add(_Z,9L));
					_l(444);
					getEB_SystemTables().setPrefix("AM.COMP.SP.EXCL.");
					_l(446);
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(447);
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(449,257);
					break;
				default:
					break;
			}
			// An empty stack means no caller is waiting, so the flow is complete.
			if(stack.empty()) return null;
			nextLabel = stack.peek();stack.pop();
			// labels outside this block are handed back to the caller
			if (nextLabel < 0 || nextLabel >= 102) {
				stack.push(nextLabel);
				return null;
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; a new instance is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=session.getRuntimeCache("AM_COMPOSITE_SP_EXCL_cl");
		if(instance == null){
			instance = new AM_COMPOSITE_SP_EXCL_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Stores this instance in the session cache. Only when setRuntimeCache reports success does a
	 * later init skip create and just reset the existing jVars.
	 */
	public void stack(AM_COMPOSITE_SP_EXCL_cl instance){
		if(session.setRuntimeCache("AM_COMPOSITE_SP_EXCL_cl",instance))
		_NeedInitialise_=false;
	}


	/**
	 * Accepts no arguments. On a NeedRestartException it signals the restart, clears the restart
	 * flag and recreates every jVar, then runs again from the start; the loop ends only when a run
	 * returns.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.COMPOSITE.SP.EXCL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException restart) {
				super.invokeRestart("AM_COMPOSITE_SP_EXCL_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one pass: pushes the main label and calls codeblock0 while the stack holds an in-range
	 * label, then releases the jVars and caches this instance. The result is null, since every
	 * return in codeblock0 returns null.
	 */
	public jVar invoke(){
		// The session precision is saved before the run and restored after release, so the caller
		// gets its own setting back.
		int oldPrecision=session.getPrecision();
		super.invokeStart("AM_COMPOSITE_SP_EXCL_cl",false,new jVar[0]);
		jVar result=null;
		jStack stack = new jStack();
		stack.push(MAIN_AM_COMPOSITE_SP_EXCL);
		while(!stack.empty()){
			int value = stack.peek();
			if(value >= 0 && value < 102){
				result=codeblock0(stack);
			}
		}
		release();
		super.invokeStop("AM_COMPOSITE_SP_EXCL_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		return result;
	}

	public String getBASICName(){
		return "AM.COMPOSITE.SP.EXCL";
	}

	public static String getBASICNameStatic(){
		return "AM.COMPOSITE.SP.EXCL";
	}

	/**
	 * A fresh object creates its jVars; once stack has cached the instance, init resets the same
	 * objects instead.
	 */
	@Override public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Returns the field if set, otherwise takes the session copy under EB.Display, creating and
	 * registering one when absent. The final return runs on every path after the first test,
	 * despite its indentation; the other getters follow the same pattern with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display !=null) return EB_Display;
			EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
			return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing !=null) return EB_ErrorProcessing;
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl !=null) return EB_TransactionControl;
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
			return EB_TransactionControl;
	}

	/**
	 * Nearly every branch reads or writes this component, and since the field is never cleared
	 * here, the first lookup fixes the instance for the object's life.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables !=null) return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
	}

	private component_AM_Composite_17_cl getAM_Composite(){
		if(AM_Composite !=null) return AM_Composite;
			AM_Composite=(component_AM_Composite_17_cl)getSession().getComponentCache("AM.Composite");
		if(AM_Composite == null)
			AM_Composite=(component_AM_Composite_17_cl)getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
			return AM_Composite;
	}

	/**
	 * The list ends with a null entry after the five component keys.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[] {"EB.Display","EB.ErrorProcessing","EB.TransactionControl","EB.SystemTables","AM.Composite",null};
		}
	return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; invoke calls it again after a restart, so a
	 * retried run starts with new storage.
	 */
	public void create(){
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_Z = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_RET_VAL = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars in place; init uses it when the instance has been cached by
	 * stack.
	 */
	public void reset(){
		_tmp_V_d_FUNCTION.reset();
		_Z.reset();
		_V.reset();
		_T.reset();
		_tmp_ID_NEW.reset();
		_RET_VAL.reset();
		_V_d_ERROR.reset();
		_ERR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_tmp_V.reset();
		_ID_F.reset();
		_ID_CHECKFILE.reset();
		_tmp_MESSAGE.reset();
		_CHECKFILE.reset();
		_tmp_COMI.reset();
		_tmp.reset();
		_R_PGM_FILE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_Z.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RET_VAL.CLEAR();
		_V_d_ERROR.CLEAR();
		_ERR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_tmp_V.CLEAR();
		_ID_F.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_R_PGM_FILE.CLEAR();
	}

	/**
	 * Called by invoke once the run ends, before invokeStop.
	 */
	public void release(){
		_tmp_V_d_FUNCTION.release();
		_Z.release();
		_V.release();
		_T.release();
		_tmp_ID_NEW.release();
		_RET_VAL.release();
		_V_d_ERROR.release();
		_ERR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_tmp_V.release();
		_ID_F.release();
		_ID_CHECKFILE.release();
		_tmp_MESSAGE.release();
		_CHECKFILE.release();
		_tmp_COMI.release();
		_tmp.release();
		_R_PGM_FILE.release();
	}

	/**
	 * Static and shared by the instance and static getters; it is empty because the routine takes
	 * no arguments.
	 */
	static String[] _paramList_ = null;
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	//
	// Get the list of parameters
	//
	public jVar[] getParams() {
		return new jVar[] {};
		}
		
	//
	// Get the list of parameter names
	//
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining results with sFM. For example, a field ending in
	 * A_B yields A.B, and with no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
	   StringBuilder sb=new StringBuilder();
	   boolean first=true;
	   for (Field f : this.getClass().getFields()) {
	   if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	      if(!first)sb.append(sFM);
	      first=false;
	      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	   }
	   }
	   return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the public static String array for the structure name, with dots turned back into
	 * underscores, and joins its entries with sFM. An unknown name or any reflection error gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object arg){
	   String s=arg.toString();
	   StringBuilder sb=new StringBuilder();
	   try{
	   Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.','_'));
	   if(field!=null){
	      String[] fieldNames=(String[])field.get(null);
	      boolean first=true;
	      for(String fn:fieldNames)
	      {
	         if(!first)sb.append(sFM);
	         first=false;
	         sb.append(fn);
	      }
	   }
	   }
	   catch(Exception e){
	   }
	    return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
	   return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.SP.EXCL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/AM.COMPOSITE.SP.EXCL.b";
	}

	public String getCompileInfo(){
		return "1588018992609\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588018992609\t27 Apr 2020 20:23:12\tbuildhost.example\t0";
	}

	public int       getNbLines()   { return 215; }

	public static int       getNbLinesStatic()   { return 215; }

	public String    getPackageBasic() { return "AM.Composite" ; }

	public static String    getPackageBasicStatic() { return "AM.Composite" ; }

	public String    getImportBasic() { return "com.fendenor.t24" ; }

	public static String    getImportBasicStatic() { return "com.fendenor.t24" ; }

	public String getVersion(){
			return "R20_AMR.0";
	}

	public static String getVersionStatic(){
			return "R20_AMR.0";
	}

	public String getReplacementInfo(){
			return "false";
	}

	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[] {"CHECKFILE(jVar)","CONCATFILE(jVar)","ERR(jVar)","F(jVar)","ID.CHECKFILE(jVar)","ID.CONCATFILE(jVar)","ID.F(jVar)","ID.N(jVar)","ID.T(jVar)","N(jVar)","R.PGM.FILE(jVar)","RET.VAL(jVar)","T(jVar)","V$ERROR(jVar)","V(jVar)","Z(jVar)","tmp(jVar)","tmp.COMI(jVar)","tmp.ID.NEW(jVar)","tmp.MESSAGE(jVar)","tmp.V$FUNCTION(jVar)","tmp.V(jVar)"} ;
		}
		return _varList_ ;
	}

	/**
	 * Splits a getVarList entry such as V$ERROR(jVar) into name and type, converts the name with
	 * jSystem.convertNameVar, and finds the field in this class or else its direct superclass. The
	 * field's declared type then replaces the parsed one: long fields are read as Long, and any
	 * type other than long, String or unknow is cast to jVar and shown with toExternalString. Any
	 * failure yields N/A.
	 */
	public String getVarValue(String nameGen){
		String name="";
		String type="jVar";
		int offset=nameGen.lastIndexOf("(");
		if(offset>0){
			type=nameGen.substring(offset+1,nameGen.length()-1);
			name=nameGen.substring(0,offset);
		}
		else {
			name=nameGen;
		}
		name= jSystem.convertNameVar(name);
		try {
			Field fld= null;
			Class cl = this.getClass();
			try {
				fld=cl.getDeclaredField(name);
				type=fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
			fld=this.getClass().getSuperclass().getDeclaredField(name);
			type=fld.getType().getName();
			}

			if(type.equals("long")) return  String.valueOf(((Long)fld.get((Object)this)).longValue());
			if(type.equals("String")) return  (String )fld.get((Object)this);
			if(!type.equals("unknow")) return  ((jVar)fld.get((Object)this)).toExternalString();
			try {
				return  ((jVar)fld.get((Object)this)).toExternalString();
			}
			catch(Exception e) {
			try {
				return  (String )fld.get((Object)this);
			}
			catch(Exception ex) {
			try {
				return  String.valueOf(((Long)fld.get((Object)this)).longValue());
			}
			catch(Exception ex2) {
			}
			}
			}
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, it keeps the type parsed from the name. Long parses the value with
	 * Long.parseLong, String sets it directly, and anything else calls set on the existing jVar.
	 * Any exception, such as a non-numeric value for long or an unknown name, returns ! Failure !
	 * with nothing set.
	 */
	public String setVarValue(String nameGen,String value){
		String name="";
		String type="jVar";
		int offset=nameGen.lastIndexOf("(");
		if(offset>0){
			type=nameGen.substring(offset+1,nameGen.length()-1);
			name=nameGen.substring(0,offset);
		}
		else {
			name=nameGen;
		}
		name= jSystem.convertNameVar(name);
		try {
			Field fld= null;
			Class cl = this.getClass();
			try {
				fld=cl.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
			fld=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long"))
			{
				fld.setLong((Object)this , Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				fld.set((Object)this , value);
				return value;
			}
			((jVar)fld.get((Object)this)).set(value);
				return value;
		}
	 	catch (Exception e) {
		}
		return "! Failure !";
	}

}
