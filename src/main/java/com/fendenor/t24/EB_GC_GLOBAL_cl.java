/*
 * Runs one record-maintenance routine as a stack-driven state machine. runState pops integer
 * states from a jStack and runs the matching switch case. A case either falls through to the next
 * case or pushes the next state, and a subroutine call pushes a return state under a label state.
 * The main loop reads a record key, checks the function and reads the record. It then repeats
 * field input and message handling (DEFAULT, PREVIEW, VAL, AUT) until a RET message ends the run.
 * Function, message, error codes and field sequence live in the session's EB.SystemTables
 * component, which this code reads and writes between steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's five jVar locals, cached component handles and the state constants; INSTANCE
 * and stack reuse one instance per session, so fields survive between calls and init decides
 * whether to recreate or reset the locals.
 */
public class EB_GC_GLOBAL_cl extends jRunTime
 
{
	// Components
	public component_EB_Display_15_cl EB_Display= null;
	/**
	 * Each component field starts null and is filled on first use by its get method, which looks
	 * in the session component cache first, so an object already cached under the same key is
	 * reused.
	 */
	public component_EB_Constraints_19_cl EB_Constraints= null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_API_9_cl EB_API= null;
	
	// Flags
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	/**
	 * Chooses in init between create, which allocates fresh jVars, and reset, which reuses them;
	 * stack clears it once the session accepts this instance into its runtime cache, and nothing
	 * here sets it back to true.
	 */
	boolean _NeedInitialise_= true;
	
	// Static arrays
	String[] _varList_=null;
	/**
	 * Built lazily by getComponentList; its names are the cache keys the component getters use.
	 */
	private String[] _componentList_= null;
	/**
	 * Static and therefore shared by all instances and by getParamListStatic; it stays zero-length
	 * because the routine takes no arguments.
	 */
	static String[] _paramList_=null;
	
	// Variables declarations (names are looked up by reflection)
	public jVar _V_d_ERROR, _tmp_V, _tmp, _tmp_V_d_FUNCTION, _tmp_MESSAGE;
	 
	
	// Static Constants declarations
	// Labels
	private static final int STATE_9=8;
	/**
	 * The label and STATE values are the case keys of runState, so Java requires them to be
	 * distinct, and each must lie in 0..90 because runState and invoke only dispatch values below
	 * 91; a value of 91 or more would be handed back undispatched.
	 */
	private static final int lbl_CHECK_RECORD=65;
	private static final int STATE_8=17;
	private static final int STATE_7=6;
	private static final int lbl_DELIVERY_PREVIEW=77;
	private static final int STATE_6=5;
	private static final int STATE_5=7;
	private static final int STATE_4=19;
	private static final int STATE_3=4;
	private static final int lbl_INITIALISE=89;
	private static final int STATE_2=3;
	private static final int STATE_1=2;
	private static final int STATE_0=1;
	private static final int STATE_59=67;
	private static final int STATE_58=64;
	private static final int STATE_57=59;
	private static final int STATE_56=60;
	
	
	 /**
	  * Entry state that invoke pushes first; its case calls DEFINE_PARAMETERS before any other
	  * step.
	  */
	 private static final int MAIN_EB_GC_GLOBAL = 0;
	private static final int STATE_55=61;
	// states
	private static final int STATE_54=57;
	private static final int STATE_53=58;
	private static final int STATE_52=56;
	private static final int STATE_51=62;
	private static final int STATE_50=52;
	private static final int lbl_CHECK_DELETE=75;
	private static final int lbl_CROSS_VALIDATION=68;
	private static final int lbl_PROCESS_FIELDS=21;
	private static final int STATE_49=53;
	private static final int STATE_48=54;
	private static final int STATE_47=50;
	private static final int STATE_46=51;
	private static final int STATE_45=46;
	private static final int STATE_44=47;
	private static final int STATE_43=45;
	private static final int STATE_42=44;
	private static final int STATE_41=43;
	private static final int STATE_40=42;
	private static final int lbl_OVERRIDES=72;
	private static final int STATE_39=41;
	private static final int lbl_MAIN_REPEAT=18;
	private static final int STATE_38=40;
	private static final int STATE_37=49;
	private static final int STATE_36=48;
	private static final int STATE_35=55;
	private static final int STATE_34=37;
	private static final int STATE_33=36;
	private static final int STATE_32=38;
	private static final int STATE_31=39;
	private static final int lbl_PROCESS_MESSAGE=32;
	private static final int STATE_30=33;
	private static final int lbl_CHECK_FUNCTION=87;
	private static final int lbl_CHECK_ID=63;
	private static final int STATE_29=34;
	private static final int STATE_28=35;
	private static final int STATE_27=30;
	private static final int STATE_26=29;
	private static final int STATE_25=27;
	private static final int STATE_24=26;
	private static final int STATE_23=28;
	private static final int STATE_22=24;
	private static final int STATE_21=23;
	private static final int STATE_20=25;
	private static final int lbl_DEFINE_PARAMETERS=90;
	private static final int lbl_AUTH_CROSS_VALIDATION=74;
	private static final int lbl_BEFORE_AUTH_WRITE=82;
	private static final int STATE_19=31;
	private static final int STATE_18=22;
	private static final int STATE_17=15;
	private static final int STATE_16=14;
	private static final int STATE_15=16;
	private static final int STATE_14=13;
	private static final int STATE_13=12;
	private static final int lbl_V_d_EXIT=20;
	private static final int STATE_12=11;
	private static final int STATE_11=10;
	private static final int STATE_10=9;
	private static final int lbl_BEFORE_UNAU_WRITE=78;
	private static final int lbl_CHECK_REVERSAL=76;
	private static final int lbl_CHECK_FIELDS=66;
	private static final int lbl_AFTER_AUTH_WRITE=81;
	private static final int STATE_69=88;
	private static final int STATE_68=84;
	private static final int STATE_67=83;
	private static final int STATE_66=86;
	private static final int STATE_65=85;
	private static final int STATE_64=79;
	private static final int STATE_63=73;
	private static final int STATE_62=70;
	private static final int STATE_61=69;
	private static final int STATE_60=71;
	private static final int lbl_AFTER_UNAU_WRITE=80;
	
	
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and the flag reads false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
	
		// Wait until stopMoving() is called
		
		while(_inMove_)
		{
			move();
		}
	}
	
	public void move() 
	{
		try 
		{
			// An interrupt only cuts the current sleep short; the exception is dropped, so
			// keepMoving carries on looping while _inMove_ is still true.
			Thread.sleep(200);
		} 
		catch (InterruptedException e)  
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	
	// Main function of the routine.
	// A GOSUB pushes its return state first and the label state on top of it.
	private jVar runState(jStack functionState){
	// A case that ends with break but pushes nothing is a return, so the next pop yields the
	// return state its caller pushed underneath. Cases without break fall into the next case in
	// source order, which models straight-line code.
	int stateValue = functionState.peek();
	functionState.pop();
	do{
	switch(stateValue){
		case MAIN_EB_GC_GLOBAL:	{ 
		_l(24,180);
		// STATE_0 goes on first so it is popped after DEFINE_PARAMETERS returns.
		functionState.push(STATE_0);
		functionState.push(lbl_DEFINE_PARAMETERS);
		break;
		}
		case STATE_0:	{ 
		_l(26);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(27);
		// A function code longer than one character, for example one of length 2 (2 > 1), is
		// written back and the routine goes straight to the exit without entering the input loop;
		// shorter codes continue to STATE_1.
		if (!(boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))) { functionState.push(STATE_1);break; } 
		_l(28);
		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
		_l(29);
		functionState.push(lbl_V_d_EXIT);
		break;
		}
		case STATE_1:	{ 
		_l(31);
		getEB_Display().MatrixUpdate();
		_l(32,180);
		functionState.push(STATE_2);
		functionState.push(lbl_INITIALISE);
		break;
		}
		case STATE_2:	{ 
		_l(37);
		}
		// Top of the main loop, which MAIN_REPEAT jumps back to; each pass asks for a new record
		// key.
		case STATE_3:	{ 
		_l(38);
		getEB_TransactionControl().RecordidInput();
		_l(39);
		// A RET message leaves the loop through STATE_4, which shares its case with the exit
		// label.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) { functionState.push(STATE_4);break; } 
		_l(40);
		set(_V_d_ERROR,"");
		_l(41);
		// Only NEW FUNCTION runs CHECK_FUNCTION; any other message goes on to key checking in
		// STATE_5.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))) { functionState.push(STATE_5);break; } 
		_l(42,180);
		functionState.push(STATE_6);
		functionState.push(lbl_CHECK_FUNCTION);
		break;
		}
		case STATE_6:	{ 
		_l(43);
		// After a change to function E or L the function display runs and the function is cleared;
		// every branch then reaches STATE_8, the same case as MAIN_REPEAT, for a new key.
		if (!(boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))) { functionState.push(STATE_7);break; } 
		_l(44);
		getEB_Display().FunctionDisplay();
		_l(45);
		getEB_SystemTables().setVFunction("");
		_l(46);
		}
		case STATE_7:	{ 
		functionState.push(STATE_8);
		break;
		}
		case STATE_5:	{ 
		_l(47);
		_l(48,180);
		functionState.push(STATE_9);
		functionState.push(lbl_CHECK_ID);
		break;
		}
		case STATE_9:	{ 
		_l(49);
		// An error left by CHECK_ID restarts the loop for a new key instead of reading the record.
		if (!(boolVal(_V_d_ERROR))) { functionState.push(STATE_10);break; } 
		functionState.push(lbl_MAIN_REPEAT);
		break;
		}
		case STATE_10:	{ 
		_l(50);
		getEB_TransactionControl().RecordRead();
		_l(51);
		// A REPEAT message from RecordRead also goes back for a new key before any record checks
		// run.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))) { functionState.push(STATE_11);break; } 
		_l(52);
		functionState.push(lbl_MAIN_REPEAT);
		break;
		}
		case STATE_11:	{ 
		_l(54,180);
		functionState.push(STATE_12);
		functionState.push(lbl_CHECK_RECORD);
		break;
		}
		case STATE_12:	{ 
		_l(55);
		getEB_Display().MatrixAlter();
		_l(56);
		if (!(boolVal(_V_d_ERROR))) { functionState.push(STATE_13);break; } 
		functionState.push(lbl_MAIN_REPEAT);
		break;
		}
		case STATE_13:	{ 
		_l(57);
		}
		case STATE_14:	{ 
		// Field input and message handling repeat as a pair. STATE_17 jumps back here while the
		// message is ERROR, and PROCESS_MESSAGE sets ERROR for DEFAULT and PREVIEW, so those
		// messages return the user to the fields.
		_l(58,180);
		functionState.push(STATE_16);
		functionState.push(lbl_PROCESS_FIELDS);
		break;
		}
		case STATE_16:	{ 
		_l(59,180);
		functionState.push(STATE_17);
		functionState.push(lbl_PROCESS_MESSAGE);
		break;
		}
		case STATE_17:	{ 
		_l(60);
		// Any message other than ERROR ends work on this record and falls through STATE_15 into
		// MAIN_REPEAT.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))) { functionState.push(STATE_15);break; } 
		functionState.push(STATE_14);
		break;
		}
		case STATE_15:	{ 
		_l(61);
		}
		case STATE_8:
		// STATE_3 sits earlier in the switch than this case, so reaching it needs a push rather
		// than a fall-through.
		case lbl_MAIN_REPEAT:	{ 
		_l(63);
		functionState.push(STATE_3);
		break;
		}
		case STATE_4:
		// Nothing is pushed here, so with an empty stack the do loop in runState stops and invoke
		// finishes.
		case lbl_V_d_EXIT:	{ 
		_l(65,257);
		break;
		}
		case lbl_PROCESS_FIELDS:	{ 
		_l(72);
		}
		case STATE_18:	{ 
		_l(73);
		if (!(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))) { functionState.push(STATE_20);break; } 
		_l(74);
		if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) { functionState.push(STATE_21);break; } 
		_l(75);
		getEB_Display().FieldMultiInput();
		functionState.push(STATE_22);
		break;
		}
		case STATE_21:	{ 
		_l(76);
		_l(77);
		getEB_Display().FieldMultiDisplay();
		_l(78);
		}
		case STATE_22:	{ 
		functionState.push(STATE_23);
		break;
		}
		case STATE_20:	{ 
		_l(79);
		_l(80);
		if (!(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))) { functionState.push(STATE_24);break; } 
		_l(81);
		getEB_Display().FieldInput();
		functionState.push(STATE_25);
		break;
		}
		case STATE_24:	{ 
		_l(82);
		_l(83);
		getEB_Display().FieldDisplay();
		_l(84);
		}
		case STATE_25:	{ 
		_l(85);
		}
		case STATE_23:	{ 
		_l(86);
		set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
		_l(87);
		// A message that tests true (NOT gives false) returns to the caller through STATE_19;
		// otherwise the message is written back and CHECK_FIELDS runs before the next field.
		if (!(boolVal(NOT(_tmp_MESSAGE)))) { functionState.push(STATE_19);break; } 
		_l(88);
		getEB_SystemTables().setMessage(_tmp_MESSAGE);
		_l(89,180);
		functionState.push(STATE_26);
		functionState.push(lbl_CHECK_FIELDS);
		break;
		}
		case STATE_26:	{ 
		_l(90);
		// When TSequ is non-empty, for example IFLD set by CHECK_FIELDS, a new field holding A+1
		// is written at position -1, the multivalue append position; with A at 3 this adds 4. An
		// empty TSequ is left unchanged.
		if (!(boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))) { functionState.push(STATE_27);break; } 
		set(_tmp,getEB_SystemTables().getTSequ());
		set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
		getEB_SystemTables().setTSequ(_tmp);
		}
		case STATE_27:	{ 
		_l(91);
		functionState.push(STATE_18);
		break;
		}
		case STATE_19:	{ 
		_l(92,257);
		break;
		}
		case lbl_PROCESS_MESSAGE:	{ 
		_l(98);
		// DEFAULT forces the message to ERROR; cross-validation is skipped for functions D and R
		// and runs for any other function.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))) { functionState.push(STATE_28);break; } 
		_l(99);
		getEB_SystemTables().setMessage("ERROR");
		_l(100);
		if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) { functionState.push(STATE_29);break; } 
		_l(101,180);
		functionState.push(STATE_30);
		functionState.push(lbl_CROSS_VALIDATION);
		break;
		}
		case STATE_30:	{ 
		_l(102);
		}
		case STATE_29:	{ 
		_l(103);
		}
		case STATE_28:	{ 
		_l(105);
		// PREVIEW is handled like DEFAULT: the message becomes ERROR and cross-validation runs
		// unless the function is D or R.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))) { functionState.push(STATE_31);break; } 
		_l(106);
		getEB_SystemTables().setMessage("ERROR");
		_l(107);
		if (!(boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))) { functionState.push(STATE_32);break; } 
		_l(108,180);
		functionState.push(STATE_33);
		functionState.push(lbl_CROSS_VALIDATION);
		break;
		}
		case STATE_33:	{ 
		_l(109);
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_34);break; } 
		_l(111);
		}
		case STATE_34:	{ 
		_l(112);
		}
		case STATE_32:	{ 
		_l(113);
		}
		case STATE_31:	{ 
		_l(115);
		// VAL clears the message and STATE_36 picks a check by function: D runs CHECK_DELETE, R
		// runs CHECK_REVERSAL, and any other function runs CROSS_VALIDATION and then OVERRIDES if
		// no error was left. All three paths rejoin at STATE_37.
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))) { functionState.push(STATE_35);break; } 
		_l(116);
		getEB_SystemTables().setMessage("");
		_l(117);
		functionState.push(STATE_36);
		break;
		}
		case STATE_38:	{ 
		_l(119,180);
		functionState.push(STATE_39);
		functionState.push(lbl_CHECK_DELETE);
		break;
		}
		case STATE_39:	{ 
		functionState.push(STATE_37);
		break;
		}
		case STATE_40:	{ 
		_l(121,180);
		functionState.push(STATE_41);
		functionState.push(lbl_CHECK_REVERSAL);
		break;
		}
		case STATE_41:	{ 
		functionState.push(STATE_37);
		break;
		}
		case STATE_42:	{ 
		_l(123,180);
		functionState.push(STATE_43);
		functionState.push(lbl_CROSS_VALIDATION);
		break;
		}
		case STATE_43:	{ 
		_l(124);
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_44);break; } 
		_l(125,180);
		functionState.push(STATE_45);
		functionState.push(lbl_OVERRIDES);
		break;
		}
		case STATE_45:	{ 
		_l(126);
		}
		case STATE_44:	{ 
		functionState.push(STATE_37);
		break;
		}
		case STATE_36:	{ 
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) { _l(118); functionState.push(STATE_38);break; } 
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) { _l(120); functionState.push(STATE_40);break; } 
		_l(122);
		functionState.push(STATE_42);
		break;
		}
		case STATE_37:	{ 
		_l(127);
		_l(128);
		// The unauthorised write has two guards. BEFORE_UNAU_WRITE runs only when there is no
		// error, and the write runs only if that hook left no error. AFTER_UNAU_WRITE runs only
		// when the write did not set the message to ERROR.
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_46);break; } 
		_l(129,180);
		functionState.push(STATE_47);
		functionState.push(lbl_BEFORE_UNAU_WRITE);
		break;
		}
		case STATE_47:	{ 
		_l(130);
		}
		case STATE_46:	{ 
		_l(131);
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_48);break; } 
		_l(132);
		getEB_TransactionControl().UnauthRecordWrite();
		_l(133);
		if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) { functionState.push(STATE_49);break; } 
		_l(134,180);
		functionState.push(STATE_50);
		functionState.push(lbl_AFTER_UNAU_WRITE);
		break;
		}
		case STATE_50:	{ 
		_l(135);
		}
		case STATE_49:	{ 
		_l(136);
		}
		case STATE_48:	{ 
		_l(137);
		}
		// Reached directly for messages other than VAL and also by falling through after the VAL
		// path. The authorised path uses the same guard order: cross-validation, then the
		// before-write hook, the write and the after-write hook.
		case STATE_35:	{ 
		_l(139);
		if (!(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))) { functionState.push(STATE_51);break; } 
		_l(140,180);
		functionState.push(STATE_52);
		functionState.push(lbl_AUTH_CROSS_VALIDATION);
		break;
		}
		case STATE_52:	{ 
		_l(141);
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_53);break; } 
		_l(142,180);
		functionState.push(STATE_54);
		functionState.push(lbl_BEFORE_AUTH_WRITE);
		break;
		}
		case STATE_54:	{ 
		_l(143);
		}
		case STATE_53:	{ 
		_l(144);
		if (!(boolVal(NOT(_V_d_ERROR)))) { functionState.push(STATE_55);break; } 
		_l(145);
		getEB_TransactionControl().AuthRecordWrite();
		_l(146);
		if (!(boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))) { functionState.push(STATE_56);break; } 
		_l(147,180);
		functionState.push(STATE_57);
		functionState.push(lbl_AFTER_AUTH_WRITE);
		break;
		}
		case STATE_57:	{ 
		_l(148);
		}
		case STATE_56:	{ 
		_l(149);
		}
		case STATE_55:	{ 
		_l(150);
		}
		case STATE_51:	{ 
		_l(152,257);
		break;
		}
		case lbl_CHECK_ID:	{ 
		// Resets the error flag to 0 and E to empty before the test; a true E would set the flag
		// to 1 and report through Err, which makes STATE_9 restart the main loop.
		_l(160);
		set(_V_d_ERROR,0L);
		_l(161);
		getEB_SystemTables().setE("");
		_l(163);
		if (!(boolVal(getEB_SystemTables().getE()))) { functionState.push(STATE_58);break; } 
		_l(164);
		set(_V_d_ERROR,1L);
		_l(165);
		getEB_ErrorProcessing().Err();
		_l(166);
		}
		case STATE_58:	{ 
		_l(168,257);
		break;
		}
		case lbl_CHECK_RECORD:	{ 
		_l(175,257);
		break;
		}
		case lbl_CHECK_FIELDS:	{ 
		_l(180);
		// If the field check leaves E set, TSequ becomes IFLD and Err reports it; STATE_26 then
		// appends A+1 to that sequence before the next field.
		getEB_Constraints().GcGlobalCheckFields();
		_l(181);
		if (!(boolVal(getEB_SystemTables().getE()))) { functionState.push(STATE_59);break; } 
		_l(182);
		getEB_SystemTables().setTSequ("IFLD");
		_l(183);
		getEB_ErrorProcessing().Err();
		_l(184);
		}
		case STATE_59:	{ 
		_l(186,257);
		break;
		}
		case lbl_CROSS_VALIDATION:	{ 
		_l(191);
		set(_V_d_ERROR,"");
		_l(192);
		getEB_SystemTables().setEtext("");
		_l(193);
		getEB_SystemTables().setText("");
		_l(195);
		getEB_Constraints().GcGlobalCrossval();
		_l(199);
		// When EndError tests true, A steps up from 1 to the first non-empty TEtext entry. With
		// entries empty, empty, X it stops at 3, and TSequ becomes D with 3 appended. The error
		// flag and ERROR message then send the user back to field input.
		if (!(boolVal(getEB_SystemTables().getEndError()))) { functionState.push(STATE_60);break; } 
		_l(200);
		getEB_SystemTables().setA(1);
		_l(201);
		}
		case STATE_61:	{ 
		// Advance A to the first non-empty error text
		if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) { functionState.push(STATE_62);break; } 
		getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
		functionState.push(STATE_61);
		break;
		}
		case STATE_62:	{ 
		_l(202);
		getEB_SystemTables().setTSequ("D");
		_l(203);
		set(_tmp,getEB_SystemTables().getTSequ());
		set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getA());
		getEB_SystemTables().setTSequ(_tmp);
		_l(204);
		set(_V_d_ERROR,1L);
		_l(205);
		getEB_SystemTables().setMessage("ERROR");
		_l(206);
		}
		case STATE_60:	{ 
		_l(208,257);
		break;
		}
		case lbl_OVERRIDES:	{ 
		_l(215);
		set(_V_d_ERROR,"");
		_l(216);
		getEB_SystemTables().setEtext("");
		_l(217);
		getEB_SystemTables().setText("");
		_l(220);
		// A Text of NO sets the error flag and the ERROR message; the flag then stops
		// BEFORE_UNAU_WRITE and the unauthorised write in STATE_37 and STATE_46.
		if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { functionState.push(STATE_63);break; } 
		_l(221);
		set(_V_d_ERROR,1L);
		_l(222);
		getEB_SystemTables().setMessage("ERROR");
		_l(223);
		}
		case STATE_63:	{ 
		_l(224,257);
		break;
		}
		case lbl_AUTH_CROSS_VALIDATION:	{ 
		// This label's case, like CHECK_RECORD, INITIALISE and the after-write labels, only
		// returns; callers continue with the return state they pushed.
		_l(230,257);
		break;
		}
		case lbl_CHECK_DELETE:	{ 
		_l(236,257);
		break;
		}
		case lbl_CHECK_REVERSAL:	{ 
		_l(242,257);
		break;
		}
		case lbl_DELIVERY_PREVIEW:	{ 
		_l(247,257);
		break;
		}
		case lbl_BEFORE_UNAU_WRITE:	{ 
		_l(255);
		// Text NO aborts the transaction and marks the error, so STATE_46 skips UnauthRecordWrite
		// and the after-write hook.
		if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { functionState.push(STATE_64);break; } 
		_l(256);
		getEB_TransactionControl().TransactionAbort();
		_l(257);
		set(_V_d_ERROR,1L);
		_l(258);
		getEB_SystemTables().setMessage("ERROR");
		_l(259,257);
		break;
		}
		case STATE_64:	{ 
		_l(265,257);
		break;
		}
		case lbl_AFTER_UNAU_WRITE:	{ 
		_l(271,257);
		break;
		}
		case lbl_AFTER_AUTH_WRITE:	{ 
		_l(277,257);
		break;
		}
		case lbl_BEFORE_AUTH_WRITE:	{ 
		_l(281);
		set(_tmp_V,getEB_SystemTables().getV());
		_l(282);
		functionState.push(STATE_65);
		break;
		}
		case STATE_67:	{ 
		functionState.push(STATE_66);
		break;
		}
		case STATE_68:	{ 
		functionState.push(STATE_66);
		break;
		}
		case STATE_65:	{ 
		// Reads RNew at V-8 (a V of 20 reads position 12) and compares the fGet result for start
		// 1, length 3 with INA and then RNA. A match on either, or on neither, leads to STATE_66.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) { _l(283); functionState.push(STATE_67);break; } 
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) { _l(285); functionState.push(STATE_68);break; } 
		}
		case STATE_66:	{ 
		_l(287);
		_l(288);
		getEB_SystemTables().setV(_tmp_V);
		_l(289,257);
		break;
		}
		case lbl_CHECK_FUNCTION:	{ 
		_l(294);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(295);
		if (!(boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1))))) { functionState.push(STATE_69);break; } 
		_l(296);
		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
		_l(297);
		getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP");
		_l(298);
		getEB_ErrorProcessing().Err();
		_l(299);
		getEB_SystemTables().setVFunction("");
		_l(300);
		}
		case STATE_69:	{ 
		_l(301,257);
		break;
		}
		case lbl_INITIALISE:	{ 
		_l(304,257);
		break;
		}
		case lbl_DEFINE_PARAMETERS:	{ 
		_l(309);
		// Loads the field definitions from the constraints component ahead of STATE_0, because
		// MAIN pushes this label on top.
		getEB_Constraints().GcGlobalFieldDefinitions();
		_l(310,257);
		break;
		}
		}
	// An empty stack here means the outermost level has returned.
	if(!functionState.empty()) { stateValue=functionState.peek(); functionState.pop(); } else { break; }
	}while( stateValue >=0 && stateValue <91);
	// A value outside 0..90 is pushed back for the caller instead of being dispatched.
	if(stateValue < 0 || stateValue >= 91)  functionState.push(stateValue);
	
	// runState always returns null, so invoke's result is null as well.
	return null;
	}
			  
	// Constructor for static function
	
	 public static jRunTime INSTANCE(jSession session) { 
	jRunTime target=null; 
	// Reuses the instance that stack stored in the session runtime cache under the class name.
	// Only when none is cached is a new instance made and init run, which calls create because
	// _NeedInitialise_ starts true.
	target = session.getRuntimeCache("EB_GC_GLOBAL_cl");
	if(target==null){
	target=new EB_GC_GLOBAL_cl();
	target.init(session);
	}
	 return target;
	}
	
	public void stack(EB_GC_GLOBAL_cl target){
	// setRuntimeCache reports whether the instance was stored, and only then do later init calls
	// reset the jVars instead of allocating new ones.
	if(session.setRuntimeCache("EB_GC_GLOBAL_cl",target)) _NeedInitialise_=false;
	}
	
	
	
	// Properties of routine
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero is rejected before the routine runs.
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : EB.GC.GLOBAL has 0 arguments ");
		
		// After a NeedRestartException the restart is signalled, the flag cleared and the jVars
		// recreated, and then invoke runs again from MAIN_EB_GC_GLOBAL; other exceptions propagate
		// to the caller.
		while (true)
		{
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("EB_GC_GLOBAL_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		};
		}
	}
	
	public jVar invoke()
	{
		// Precision is saved here and restored after a normal finish, so changes made during the
		// run do not reach the caller.
		int prec=session.getPrecision();
		invokeStart("EB_GC_GLOBAL_cl",false,new jVar[0]);
		jStack functionState=new jStack();
		jVar result=null;
		// The loop below calls runState again while the top of the stack is a dispatchable state
		// and ends once the stack is empty.
		functionState.push(MAIN_EB_GC_GLOBAL);
		while(!functionState.empty())
		{
			int stateValue=functionState.peek();
			if(stateValue>=0 && stateValue<91)
			{
				result=runState(functionState);
			}
		}
		release();
		invokeStop("EB_GC_GLOBAL_cl",false,new jVar[0]);
		session.setPrecision(prec);
		// Caching the finished instance lets INSTANCE hand it back on the next call from this
		// session.
		stack(this);
		return result;
	}
	
	// Properties of routine
	public String getBASICName()
	{
		return "EB.GC.GLOBAL";
	}
	
	// Properties of routine Static	
	public static String getBASICNameStatic()
	{
		return "EB.GC.GLOBAL";
	}
	
	// Properties of routine
	public int getNbLines()
	{
		return 172;
	}
	
	// Properties of routine Static
	public static int getNbLinesStatic()
	{
		return 172;
	}
	
	
	// Properties Var-List
	public String[] getVarList()
	{
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		if(_varList_==null)
		{
			_varList_=new String[5];
			_varList_[0]="V$ERROR(jVar)";
			_varList_[1]="tmp(jVar)";
			_varList_[2]="tmp.MESSAGE(jVar)";
			_varList_[3]="tmp.V$FUNCTION(jVar)";
			_varList_[4]="tmp.V(jVar)";
		}
		return _varList_;	
	}
	
	public String getVarValue(String name)
	{
		// The type suffix is split off only when ( appears after the first character:
		// V$ERROR(jVar) gives V$ERROR and jVar, while a name without ( is used whole.
		int indexVar=name.lastIndexOf("(");
		String extensionType="jVar";
		String shortName;
		
		if(indexVar>0)
		{
			extensionType=name.substring(indexVar+1,name.length()-1);
			shortName=name.substring(0,indexVar);
		}
		else 
			shortName=name;
		
		// The converted name must match a field declared in this class or its direct superclass;
		// only those two levels are searched.
		String internalName=jSystem.convertNameVar(shortName);
		
		try
		{
			Field field;
			String typeName="unknow";
			try
			{
				field=this.getClass().getDeclaredField(internalName);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// The field may be in the parent class
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
				typeName=field.getType().getName();
				
			}
			// typeName comes from the field's declared type. long fields are returned as numbers,
			// jVar fields reach the final else and print through toExternalString, and any
			// exception ends in N/A.
			if(typeName.equals("long"))
				return String.valueOf(field.getLong(this));
			else if(typeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(typeName.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();				
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();	
		}
		catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	public String setVarValue(String name,String value)
	{
		int indexVar=name.lastIndexOf("(");
		String extensionType="jVar";
		String shortName;
		
		if(indexVar>0)
		{
			extensionType=name.substring(indexVar+1,name.length()-1);
			shortName=name.substring(0,indexVar);
		}
		else 
			shortName=name;
		
		String internalName=jSystem.convertNameVar(shortName);
		
		try
		{
			Field field;
			try
			{
				field=this.getClass().getDeclaredField(internalName);
			}
			catch(NoSuchFieldException e)
			{
				// The field may be in the parent class
				field=this.getClass().getSuperclass().getDeclaredField(internalName);
				
			}
			// The setter picks the conversion from the suffix given in name, not from the field's
			// type. tmp(jVar) calls set on the existing jVar, a long suffix parses the value, and
			// a non-numeric value for long falls into the catch.
			if(extensionType.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if(extensionType.equals("String"))
				field.set(this,value);
			else
				((jVar)field.get(this)).set(value);
			return value;
				
		}
		catch (Exception e)
		{
		}
		
		// Returned for any exception, such as an unknown name or a value that cannot be parsed.
		return "! Failure !";
	}
	
	
	@Override
	public	// Initialise of routine
	void init(jSession session)
	{
		// super.init runs first; then a new instance allocates its jVars with create, while one
		// already accepted into the session cache only resets them.
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null)
			return EB_Display;
		

		// Lookup order is this field, then the session component cache under EB.Display, then a
		// new component put into that cache; the value putComponentInCache returns is the one
		// kept. The other component getters follow the same order with their own keys.
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
		{EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		}
		return EB_Display;
	}
	private component_EB_Constraints_19_cl getEB_Constraints()
	{
		if(EB_Constraints!=null)
			return EB_Constraints;
		

		EB_Constraints=(component_EB_Constraints_19_cl)getSession().getComponentCache("EB.Constraints");
		if(EB_Constraints==null)
		{EB_Constraints=(component_EB_Constraints_19_cl)getSession().putComponentInCache("EB.Constraints",new component_EB_Constraints_19_cl(getSession()));

		}
		return EB_Constraints;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));

		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl!=null)
			return EB_TransactionControl;
		

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
		{EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));

		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		

		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

		}
		return EB_API;
	}
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.Constraints";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;	
	}
	
	// Initialisation of common variables.
	public	// Initialisation of variables
	void create()
	{
		// CORE Variables
		_V_d_ERROR=jVarFactory.get();
		// Allocates new jVars from jVarFactory; invoke's restart path calls this again to replace
		// all five after a NeedRestartException.
		_tmp_V=jVarFactory.get();
		_tmp=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		
	}
	
	public	// Initialisation of variables
	void reset()
	{
		// CORERESET variables
		_V_d_ERROR.reset();
		// Keeps the same jVar objects and resets their contents; init uses this on an instance
		// that is already in the session cache.
		_tmp_V.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
		
	
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp_V.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}
	
	/**
	 * Called by invoke once the state machine has finished, before invokeStop.
	 */
	public	// Release of variables
	void release()
	{
		// CORERELEASE variables
		_V_d_ERROR.release();
		_tmp_V.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
		
	}
	//  Parameters Names
	public String[] getParamList()
	{
		// Lazily creates the shared zero-length array that getParamListStatic also returns.
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public	// Get the parameters of the routine
	jVar[] getParams()
	{
		// A new empty array is made on each call, matching the routine's zero parameters.
		jVar[] params=new jVar[0];
		return params;
	}
	
	//  Parameters Names static	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	// Data Structure Names
	
	public jVar getDataStructureNames()
	{
		// Collects public fields, including inherited ones, whose names start with the marker
		// prefix, then strips the prefix and turns underscores into dots, joining the names with
		// sFM. A field named prefix plus AB_CD gives AB.CD; with no such fields the result is an
		// empty jVar.
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field field: this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					res.append(sFM);
				}
				first=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	
	public	// Field names of a data structure
	jVar getDataStructureFields(Object structData)
	{
		String structName=structData.toString();
		String[] fields;
		StringBuilder res=new StringBuilder();
		try
		{
			// Reverses the naming above: AB.CD looks up the suffix AB_CD, whose value is read with
			// get(null) as a static String array. Entries are joined with sFM, and any lookup or
			// cast failure gives an empty jVar.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(fld!=null)
			{
				fields=(String[]) fld.get(null);
				boolean first=true;
				for(String field: fields)
				{
					if(!first)
					{
						res.append(sFM);
					}
					first=false;
					res.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(res.toString());
	}
	
	//  dependencies	
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so an empty array is returned on every call.
		return new String[0];
	}
	
	// Information
	public // Source name 
	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.b";
	}
	
	public static // Source name Static 
	String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Constraints/./Source/Private/EB.GC.GLOBAL.b";
	}
	
	public // Compile information used for check purpose
	String getCompileInfo()
	{
		return "1588019363691\t27 Apr 2020 20:29:23\tbuildhost.example\t0";
	}
	
	public static // Compile information used for check purpose
	String getCompileInfoStatic()
	{
		return "1588019363691\t27 Apr 2020 20:29:23\tbuildhost.example\t0";
	}
	public // Get the package where the current jRutime is stored
	String getPackageBasic()
	{
		return "EB.Constraints";
	}
	
	public static // Get the package where the current jRutime is stored
	String getPackageBasicStatic()
	{
		return "EB.Constraints";
	}
	public // Get the package-path where the current jRutime is imported
	String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static // Get the package-path where the current jRutime is imported
	String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public // Get the version when the current jRutime was generated
	String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static // Get the version when the current jRutime was generated
	String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public // In case of code replacement, Get the info of the replacement
	String getReplacementInfo()
	{	
		return "false";
	}
}
