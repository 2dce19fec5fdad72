/*
 * Runs an interactive maintenance loop for SEPA parameter records, whose ID has up to four
 * dash-separated parts: company, module, area and subarea. invoke pushes the entry label on a
 * jStack, and codeblock0 then walks labelled blocks in a switch. A pushed continuation label
 * followed by a target label acts as a subroutine call, and a break that pushes nothing acts as
 * its return. Shared state lives in named common variables bound from the session, such as
 * MESSAGE, V$FUNCTION, ID.NEW, R.NEW and E, which the external screen routines read and set to
 * steer the loop. Each pass reads an ID, checks it, reads the record, runs field entry and then
 * acts on MESSAGE to validate, write, or go round again.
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

// SUBROUTINE SEPA.PARAMETER.REC
public  class SEPA_PARAMETER_REC_cl extends jRunTime {
/**
 * Holds the field positions used to index R.NEW; code reaches it through getEP_Config, which fills
 * it on first use.
 */
public component_EP_Config_14_cl EP_Config=null;

	public SEPA_PARAMETER_REC_cl() {
	}

	/**
	 * Polled by keepMoving; stopMoving clears it so the wait ends on the next poll.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		}catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Decides whether init calls create or reset; stack clears it once the session cache has
	 * accepted this instance.
	 */
	boolean _NeedInitialise_=true;

	private String[] _componentList_=null;
	/**
	 * Shared by every instance and set lazily to an empty array, because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ =null;

	/** Variables */
	public jVar _FN_COMPANY;
	/**
	 * These fields match the names in getVarList, which getVarValue and setVarValue reach by
	 * reflection. Those backed by named commons are bound in the entry block, and the sixteen
	 * locals are made by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _SUBAREA;
	public jVar _SEP_PARAM_REC_ID;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _ER;
	public jVar _BROWSER_PREVIEW_ON;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _COMPANY_ID;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _AREA;
	public jVar _COUNT_REC;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _MODULE_FLAG;
	public jVar _MODULE;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _SCREEN_MODE;
	public jVar _R_COMP;

	/** CodeBlocks */
	static private final int lbl_CHECK_RECORD=77;
	/**
	 * Label numbers used as switch cases in codeblock0. The lbl_ names mark subroutine entry
	 * points and LABEL_n marks jump targets inside them. All lie in 0 to 111, the range that both
	 * codeblock0's loop and invoke accept.
	 */
	static private final int LABEL_7=7;
	static private final int LABEL_8=8;
	static private final int LABEL_9=9;
	static private final int lbl_DELIVERY_PREVIEW=98;
	static private final int LABEL_21=21;
	static private final int LABEL_6=6;
	static private final int LABEL_5=5;
	static private final int lbl_PROCESS3=86;
	static private final int LABEL_4=4;
	static private final int lbl_INITIALISE=110;
	static private final int lbl_PROCESS2=79;
	static private final int LABEL_3=3;
	static private final int LABEL_2=2;
	static private final int LABEL_1=1;
	static private final int LABEL_63=63;
	static private final int LABEL_64=64;
	static private final int LABEL_60=60;
	static private final int LABEL_61=61;
	static private final int LABEL_59=59;
	static private final int LABEL_65=65;
	static private final int LABEL_55=55;
	static private final int LABEL_56=56;
	static private final int LABEL_57=57;
	static private final int LABEL_53=53;
	static private final int lbl_CHECK_DELETE=96;
	static private final int lbl_CROSS_VALIDATION=82;
	static private final int lbl_PROCESS_FIELDS=23;
	static private final int LABEL_54=54;
	static private final int LABEL_49=49;
	static private final int LABEL_50=50;
	static private final int LABEL_48=48;
	static private final int LABEL_47=47;
	static private final int LABEL_46=46;
	static private final int LABEL_45=45;
	static private final int LABEL_44=44;
	static private final int LABEL_43=43;
	static private final int LABEL_52=52;
	static private final int lbl_OVERRIDES=93;
	static private final int LABEL_51=51;
	static private final int lbl_MAIN_REPEAT=20;
	static private final int LABEL_58=58;
	static private final int LABEL_40=40;
	static private final int LABEL_39=39;
	static private final int LABEL_41=41;
	static private final int LABEL_42=42;
	static private final int LABEL_38=38;
	static private final int LABEL_35=35;
	static private final int LABEL_36=36;
	static private final int lbl_PROCESS_MESSAGE=34;
	static private final int LABEL_37=37;
	static private final int lbl_CHECK_FUNCTION=108;
	static private final int lbl_CHECK_ID=66;
	static private final int LABEL_32=32;
	static private final int LABEL_31=31;
	static private final int LABEL_29=29;
	static private final int LABEL_28=28;
	static private final int LABEL_30=30;
	static private final int LABEL_26=26;
	static private final int LABEL_25=25;
	static private final int LABEL_109=109;
	static private final int LABEL_27=27;
	static private final int LABEL_105=105;
	static private final int LABEL_33=33;
	static private final int LABEL_104=104;
	static private final int LABEL_24=24;
	static private final int LABEL_107=107;
	static private final int LABEL_106=106;
	static private final int MAIN_SEPA_PARAMETER_REC=0;
	static private final int LABEL_100=100;
	static private final int LABEL_94=94;
	static private final int LABEL_92=92;
	static private final int lbl_DEFINE_PARAMETERS=111;
	static private final int lbl_AUTH_CROSS_VALIDATION=95;
	static private final int lbl_BEFORE_AUTH_WRITE=103;
	static private final int LABEL_17=17;
	static private final int LABEL_16=16;
	static private final int LABEL_18=18;
	static private final int LABEL_15=15;
	static private final int LABEL_14=14;
	static private final int LABEL_89=89;
	static private final int LABEL_13=13;
	static private final int LABEL_88=88;
	static private final int LABEL_12=12;
	static private final int LABEL_87=87;
	static private final int lbl_V_d_EXIT=22;
	static private final int LABEL_11=11;
	static private final int LABEL_91=91;
	static private final int LABEL_10=10;
	static private final int LABEL_90=90;
	static private final int LABEL_19=19;
	static private final int LABEL_84=84;
	static private final int LABEL_83=83;
	static private final int LABEL_81=81;
	static private final int lbl_BEFORE_UNAU_WRITE=99;
	static private final int LABEL_78=78;
	static private final int LABEL_76=76;
	static private final int lbl_CHECK_REVERSAL=97;
	static private final int lbl_CHECK_FIELDS=80;
	static private final int lbl_AFTER_AUTH_WRITE=102;
	static private final int lbl_INIT_OPEN3=85;
	static private final int LABEL_75=75;
	static private final int LABEL_73=73;
	static private final int LABEL_74=74;
	static private final int LABEL_70=70;
	static private final int LABEL_69=69;
	static private final int LABEL_68=68;
	static private final int LABEL_72=72;
	static private final int LABEL_71=71;
	static private final int LABEL_67=67;
	static private final int LABEL_62=62;
	static private final int lbl_AFTER_UNAU_WRITE=101;
	/** End of CodeBlocks */


	private jVar codeblock0(jStack stack_) {
		// Pops the first label, then runs blocks until the stack empties. A block calls a
		// subroutine by pushing its own continuation label and then the subroutine label. It
		// returns by breaking without a push, so the caller's continuation is popped next. Cases
		// without a break fall through into the next label, which gives straight-line flow from
		// block to block.
		int label_ = stack_.peek();
		stack_.pop();
		/** CodeBlocks */
		do {
			switch (label_)
			{
				// Binds each named common once per instance. Array commons get 500 elements only
				// while the session reports they still need initialising, so a common already set
				// up by another routine keeps its contents.
				case MAIN_SEPA_PARAMETER_REC:
					_l(45,true);
					if(_CHECKFILE==null)
					{
						_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if(_CHECKFILE.getNeedCommonInit())
							DIM(_CHECKFILE,new Object[]{500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if(_CONCATFILE==null)
					{
						_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if(_CONCATFILE.getNeedCommonInit())
							DIM(_CONCATFILE,new Object[]{500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if(_F==null)
					{
						_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if(_F.getNeedCommonInit())
							DIM(_F,new Object[]{500});
						_F.setNeedCommonInit(false);
					}
					if(_N==null)
					{
						_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if(_N.getNeedCommonInit())
							DIM(_N,new Object[]{500});
						_N.setNeedCommonInit(false);
					}
					if(_R_NEW==null)
					{
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if(_R_NEW.getNeedCommonInit())
							DIM(_R_NEW,new Object[]{500});
						_R_NEW.setNeedCommonInit(false);
					}
					if(_T==null)
					{
						_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if(_T.getNeedCommonInit())
							DIM(_T,new Object[]{500});
						_T.setNeedCommonInit(false);
					}
					// Scalar commons need no dimensioning; the number passed with each name is its
					// slot within the named common block.
					if(_A==null) 
						_A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					if(_AF==null) 
						_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					if(_E==null) 
						_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					if(_ETEXT==null) 
						_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if(_FILE_TYPE==null) 
						_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if(_V_d_FUNCTION==null) 
						_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					if(_ID_CHECKFILE==null) 
						_ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					if(_ID_F==null) 
						_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					if(_ID_N==null) 
						_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					if(_ID_NEW==null) 
						_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					if(_ID_T==null) 
						_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					if(_MESSAGE==null) 
						_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					if(_PREFIX==null) 
						_PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					if(_SCREEN_MODE==null) 
						_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					if(_TEXT==null) 
						_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if(_V==null) 
						_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					if(_T_SEQU==null) 
						_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					if(_RUNNING_IN_JBASE==null) 
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the session's earlier precision on exit.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						stack_.push(LABEL_1);
						break;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack_.push(LABEL_2);
					break;
				case LABEL_1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				case LABEL_2:
					_l(46,true);
					_l(47,true);
					_l(48,true);
					_l(52,180);
					stack_.push(LABEL_3);
					// The field tables are built first, before any screen routine can read F, N, T
					// or V.
					stack_.push(lbl_DEFINE_PARAMETERS);
					break;
				case LABEL_3:
					_l(54);
					// A V$FUNCTION longer than one character, for example a two-letter value,
					// skips all processing and goes straight to V$EXIT.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
					{
						stack_.push(LABEL_4);
						break;
					}
					_l(55);
					stack_.push(lbl_V_d_EXIT);
					break;
				case LABEL_4:
					_l(58);
					// In a unit-test session each external routine is looked up as a stub by its
					// dotted name; otherwise the session's cached instance of that routine is
					// invoked.
					if(session.isUnitTest())
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
					else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					// A call state of -3 breaks out without pushing anything, so the rest of this
					// block is skipped and whatever continuation is pending runs next.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(60,180);
					stack_.push(LABEL_5);
					stack_.push(lbl_INITIALISE);
					break;
				case LABEL_5:
					_l(66);
				// Top of the main loop. Every path through lbl_MAIN_REPEAT comes back here, and
				// the loop is left only by MESSAGE RET or a -3 call state.
				case LABEL_6:
					_l(68);
					if(session.isUnitTest())
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
					else
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(70);
					if(boolVal(op_equal(_MESSAGE,"RET")))
					{
						stack_.push(LABEL_21);
						break;
					}
					// V$ERROR is cleared for each new ID, so a failure on the previous record does
					// not block this one.
					_l(72);
					set(_V_d_ERROR,"");
					_l(74);
					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						stack_.push(LABEL_9);
						break;
					}
					_l(76,180);
					stack_.push(LABEL_7);
					stack_.push(lbl_CHECK_FUNCTION);
					break;
				// After CHECK_FUNCTION, functions E and L are shown through FUNCTION.DISPLAY and
				// then cleared, and that pass goes straight back to the top of the loop without
				// touching an ID.
				case LABEL_7:
					_l(78);
					if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
					{
						stack_.push(LABEL_8);
						break;
					}
					_l(79);
					if(session.isUnitTest())
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
					else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(80);
					set(_V_d_FUNCTION,"");
					_l(81);
				case LABEL_8:
					stack_.push(LABEL_19);
					break;
				case LABEL_9:
					_l(83);
					_l(85,180);
					stack_.push(LABEL_10);
					stack_.push(lbl_CHECK_ID);
					break;
				// CHECK_ID sets V$ERROR for a bad ID, and the loop then asks for a new ID without
				// reading any record.
				case LABEL_10:
					_l(86);
					if(!boolVal(_V_d_ERROR))
					{
						stack_.push(LABEL_11);
						break;
					}
					stack_.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_11:
					_l(88);
					if(session.isUnitTest())
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(90);
					// RECORD.READ can ask for a fresh ID by leaving MESSAGE as REPEAT.
					if(!boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						stack_.push(LABEL_12);
						break;
					}
					_l(91);
					stack_.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_12:
					_l(94,180);
					stack_.push(LABEL_13);
					stack_.push(lbl_CHECK_RECORD);
					break;
				case LABEL_13:
					_l(96);
					if(session.isUnitTest())
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(98);
					if(!boolVal(_V_d_ERROR))
					{
						stack_.push(LABEL_14);
						break;
					}
					stack_.push(lbl_MAIN_REPEAT);
					break;
				case LABEL_14:
					_l(100);
				// Field entry repeats while PROCESS_MESSAGE leaves MESSAGE as ERROR. DEFAULT and
				// PREVIEW are both turned into ERROR there, so after validation they send the user
				// back to the fields.
				case LABEL_15:
					_l(101,180);
					stack_.push(LABEL_16);
					stack_.push(lbl_PROCESS_FIELDS);
					break;
				case LABEL_16:
					_l(102,180);
					stack_.push(LABEL_17);
					stack_.push(lbl_PROCESS_MESSAGE);
					break;
				case LABEL_17:
					_l(103);
					if(!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						stack_.push(LABEL_18);
						break;
					}
					stack_.push(LABEL_15);
					break;
				case LABEL_18:
					_l(105);
				case LABEL_19:
				// Reached by fall-through from LABEL_18 and LABEL_19 as well as by jumps; pushing
				// LABEL_6 restarts the loop.
				case lbl_MAIN_REPEAT:
					_l(108);
					stack_.push(LABEL_6);
					break;
				case LABEL_21:
				// Pushes nothing. The main level has no pending continuation, so the stack empties
				// here and invoke finishes.
				case lbl_V_d_EXIT:
					_l(111,257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(119);
				case LABEL_24:
					_l(120);
					if(!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						stack_.push(LABEL_27);
						break;
					}
					_l(121);
					if(!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						stack_.push(LABEL_25);
						break;
					}
					_l(122);
					if(session.isUnitTest())
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack_.push(LABEL_26);
					break;
				case LABEL_25:
					_l(123);
					_l(124);
					if(session.isUnitTest())
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(125);
				case LABEL_26:
					stack_.push(LABEL_30);
					break;
				case LABEL_27:
					_l(126);
					_l(127);
					if(!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						stack_.push(LABEL_28);
						break;
					}
					_l(128);
					if(session.isUnitTest())
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack_.push(LABEL_29);
					break;
				case LABEL_28:
					_l(129);
					_l(130);
					if(session.isUnitTest())
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(131);
				case LABEL_29:
					_l(132);
				case LABEL_30:
					_l(134);
					// An empty MESSAGE means a field was handled, so CHECK_FIELDS runs before the
					// next pass; any other MESSAGE ends field processing and returns.
					if(!boolVal(NOT(_MESSAGE)))
					{
						stack_.push(LABEL_33);
						break;
					}
					_l(136,180);
					stack_.push(LABEL_31);
					stack_.push(lbl_CHECK_FIELDS);
					break;
				case LABEL_31:
					_l(138);
					// When T.SEQU is not empty, A+1 is appended to it as a new last value
					// (position -1).
					if(!boolVal(op_ne(_T_SEQU,"")))
					{
						stack_.push(LABEL_32);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case LABEL_32:
					_l(140);
					stack_.push(LABEL_24);
					break;
				case LABEL_33:
					_l(142,257);
					break;
				// Turns the MESSAGE left by field entry into an action: DEFAULT and PREVIEW
				// validate and return to the fields, VAL validates and writes the unauthorised
				// record, and AUT runs the authorisation steps.
				case lbl_PROCESS_MESSAGE:
					_l(148);
					if(!boolVal(op_equal(_MESSAGE,"DEFAULT")))
					{
						stack_.push(LABEL_37);
						break;
					}
					_l(149);
					set(_MESSAGE,"ERROR");
					_l(150);
					// Cross-validation runs only when the function is neither D nor R; for those
					// two, MESSAGE is still set to ERROR.
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
						stack_.push(LABEL_36);
						break;
					}
					_l(151,180);
					stack_.push(LABEL_35);
					stack_.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_35:
					_l(152);
				case LABEL_36:
					_l(153);
				case LABEL_37:
					_l(155);
					// A pending browser preview becomes MESSAGE PREVIEW, and the flag is cleared
					// so it is handled once.
					if(!boolVal(_BROWSER_PREVIEW_ON))
					{
						stack_.push(LABEL_38);
						break;
					}
					_l(158);
					set(_MESSAGE,"PREVIEW");
					_l(159);
					set(_BROWSER_PREVIEW_ON,0L);
					_l(160);
				case LABEL_38:
					_l(163);
					if(!boolVal(op_equal(_MESSAGE,"PREVIEW")))
					{
						stack_.push(LABEL_42);
						break;
					}
					_l(164);
					set(_MESSAGE,"ERROR");
					_l(165);
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
						stack_.push(LABEL_41);
						break;
					}
					_l(166,180);
					stack_.push(LABEL_39);
					stack_.push(lbl_CROSS_VALIDATION);
					break;
				case LABEL_39:
					_l(167);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_40);
						break;
					}
					_l(169);
				case LABEL_40:
					_l(170);
				case LABEL_41:
					_l(171);
				case LABEL_42:
					_l(173);
					// VAL clears MESSAGE so the main loop will not re-enter field entry, unless a
					// later step sets MESSAGE back to ERROR, and then dispatches on the function
					// at LABEL_51.
					if(!boolVal(op_equal(_MESSAGE,"VAL")))
					{
						stack_.push(LABEL_58);
						break;
					}
					_l(174);
					set(_MESSAGE,"");
					_l(175);
					stack_.push(LABEL_51);
					break;
				case LABEL_43:
					_l(177,180);
					stack_.push(LABEL_44);
					stack_.push(lbl_CHECK_DELETE);
					break;
				case LABEL_44:
					stack_.push(LABEL_52);
					break;
				case LABEL_45:
					_l(179,180);
					stack_.push(LABEL_46);
					stack_.push(lbl_CHECK_REVERSAL);
					break;
				case LABEL_46:
					stack_.push(LABEL_52);
					break;
				case LABEL_47:
					_l(181,180);
					stack_.push(LABEL_48);
					stack_.push(lbl_CROSS_VALIDATION);
					break;
				// OVERRIDES runs only when cross-validation left V$ERROR empty.
				case LABEL_48:
					_l(182);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_50);
						break;
					}
					_l(183,180);
					stack_.push(LABEL_49);
					stack_.push(lbl_OVERRIDES);
					break;
				case LABEL_49:
					_l(184);
				case LABEL_50:
					stack_.push(LABEL_52);
					break;
				case LABEL_51:
					// Dispatch on the function: delete, reverse or any other
					if(boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						_l(176);
						stack_.push(LABEL_43);
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_l(178);
						stack_.push(LABEL_45);
						break;
					}
					_l(180);
					stack_.push(LABEL_47);
					break;
				// All three function branches meet here. Each write step runs only while V$ERROR
				// is still empty, and AFTER_UNAU_WRITE runs only if UNAUTH.RECORD.WRITE did not
				// set MESSAGE to ERROR.
				case LABEL_52:
					_l(185);
					_l(186);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_54);
						break;
					}
					_l(187,180);
					stack_.push(LABEL_53);
					stack_.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case LABEL_53:
					_l(188);
				case LABEL_54:
					_l(189);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_57);
						break;
					}
					_l(190);
					if(session.isUnitTest())
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(191);
					if(!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
						stack_.push(LABEL_56);
						break;
					}
					_l(192,180);
					stack_.push(LABEL_55);
					stack_.push(lbl_AFTER_UNAU_WRITE);
					break;
				case LABEL_55:
					_l(193);
				case LABEL_56:
					_l(194);
				case LABEL_57:
					_l(196);
				// AUT follows the same pattern for authorisation: cross-validation, the
				// before-write step, AUTH.RECORD.WRITE, then the after-write step unless MESSAGE
				// is ERROR.
				case LABEL_58:
					_l(198);
					if(!boolVal(op_equal(_MESSAGE,"AUT")))
					{
						stack_.push(LABEL_65);
						break;
					}
					_l(199,180);
					stack_.push(LABEL_59);
					stack_.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case LABEL_59:
					_l(200);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_61);
						break;
					}
					_l(201,180);
					stack_.push(LABEL_60);
					stack_.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case LABEL_60:
					_l(202);
				case LABEL_61:
					_l(204);
					if(!boolVal(NOT(_V_d_ERROR)))
					{
						stack_.push(LABEL_64);
						break;
					}
					_l(206);
					if(session.isUnitTest())
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(208);
					if(!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
						stack_.push(LABEL_63);
						break;
					}
					_l(209,180);
					stack_.push(LABEL_62);
					stack_.push(lbl_AFTER_AUTH_WRITE);
					break;
				case LABEL_62:
					_l(210);
				case LABEL_63:
					_l(211);
				case LABEL_64:
					_l(213);
				case LABEL_65:
					_l(215,257);
					break;
				// Checks ID.NEW as COMPANY-MODULE-AREA-SUBAREA and rebuilds it from those four
				// parts. Example: C1-SEPA-SCT-OUT has three dashes and passes every part check if
				// company C1 exists. C1-SEPA-SCT-OUT-X has four dashes, so ID Not Allowed is
				// raised and the fifth part is dropped when ID.NEW is rebuilt.
				case lbl_CHECK_ID:
					_l(222);
					set(_FN_COMPANY,"F.COMPANY");
					_l(223);
					set(_F_COMPANY,"");
					_l(224);
					set(_R_COMP,"");
					_l(225);
					set(_ER,"");
					// F.COMPANY is opened into the F_COMPANY handle here, before F.READ uses that
					// handle.
					_l(226);
					if(session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(228);
					set(_SEP_PARAM_REC_ID,_ID_NEW);
					_l(229);
					set(_COUNT_REC,COUNT(_ID_NEW,"-"));
					_l(230);
					if(!boolVal(op_gt(_COUNT_REC,3L)))
					{
						stack_.push(LABEL_67);
						break;
					}
					_l(231);
					set(_E,"ID Not Allowed");
					// An error here does not stop the checks that follow, so one bad ID can report
					// several messages through ERR.
					_l(232);
					set(_V_d_ERROR,1L);
					_l(233);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(234);
				case LABEL_67:
					_l(235);
					set(_COMPANY_ID,FIELD(_SEP_PARAM_REC_ID,"-",1));
					_l(236);
					stack_.push(LABEL_71);
					break;
				case LABEL_68:
					_l(238);
					set(_COMPANY_ID,"ALL");
					stack_.push(LABEL_72);
					break;
				case LABEL_69:
					_l(240);
					set(_COMPANY_ID,FIELD(_SEP_PARAM_REC_ID,"-",1));
					_l(241);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY,_COMPANY_ID,_F_COMPANY,_R_COMP,_ER});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_COMPANY_ID,_F_COMPANY,_R_COMP,_ER});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(242);
					// F.READ reports a missing company record through ER.
					if(!boolVal(_ER))
					{
						stack_.push(LABEL_70);
						break;
					}
					_l(243);
					set(_E,"Invalid Company ID in Part-1");
					_l(244);
					set(_V_d_ERROR,1L);
					_l(245);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(246);
				case LABEL_70:
					stack_.push(LABEL_72);
					break;
				// A company of ALL skips the lookup; any other value must be a key in F.COMPANY,
				// or Invalid Company ID in Part-1 is reported.
				case LABEL_71:
					if(boolVal(op_equal(_COMPANY_ID,"ALL")))
					{
						_l(237);
						stack_.push(LABEL_68);
						break;
					}
					_l(239);
					stack_.push(LABEL_69);
					break;
				case LABEL_72:
					_l(247);
					_l(248);
					set(_MODULE,FIELD(_SEP_PARAM_REC_ID,"-",2));
					_l(249);
					set(_MODULE_FLAG,"");
					// Any module other than SEPA raises the Part-2 error and sets MODULE.FLAG. An
					// empty module is also not SEPA, so it gets both that error and Part-2
					// Mandatory input.
					_l(250);
					if(!boolVal(op_ne(_MODULE,"SEPA")))
					{
						stack_.push(LABEL_74);
						break;
					}
					_l(251);
					set(_MODULE_FLAG,1L);
					_l(252);
					set(_E,"Not allowed other than SEPA in Part-2");
					_l(253);
					set(_V_d_ERROR,1L);
					_l(254);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(255);
					if(!boolVal(op_equal(_MODULE,"")))
					{
						stack_.push(LABEL_73);
						break;
					}
					_l(256);
					set(_MODULE_FLAG,1L);
					_l(258);
					set(_E,"Part-2 Mandatory input");
					_l(259);
					set(_V_d_ERROR,1L);
					_l(260);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(261);
				case LABEL_73:
					_l(262);
				case LABEL_74:
					_l(263);
					set(_AREA,FIELD(_SEP_PARAM_REC_ID,"-",3));
					_l(264);
					// Part 3 is required only when the module is SEPA.
					if(!boolVal(op_and(op_equal(_AREA,""),op_equal(_MODULE,"SEPA"))))
					{
						stack_.push(LABEL_75);
						break;
					}
					_l(265);
					set(_E,"Part-3 Mandatory input");
					_l(266);
					set(_V_d_ERROR,1L);
					_l(267);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(268);
				case LABEL_75:
					_l(269);
					set(_SUBAREA,FIELD(_SEP_PARAM_REC_ID,"-",4));
					_l(270);
					// Part 4 is required only when part 3 is present and MODULE.FLAG is empty,
					// that is, when part 2 passed. Example: C1-SEPA-SCT has an empty subarea and
					// raises Part-4 Mandatory input. C1-SEPA has an empty area, so it raises only
					// the Part-3 error.
					if(!boolVal(op_and(op_and(op_equal(_SUBAREA,""),op_ne(_AREA,"")),op_equal(_MODULE_FLAG,""))))
					{
						stack_.push(LABEL_76);
						break;
					}
					_l(271);
					set(_E,"Part-4 Mandatory input");
					_l(272);
					set(_V_d_ERROR,1L);
					_l(273);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(274);
				case LABEL_76:
					_l(275);
					set(_ID_NEW,op_cat(op_cat(op_cat(op_cat(op_cat(_COMPANY_ID,"-"),_MODULE),"-"),_AREA),op_cat("-",_SUBAREA)));
					_l(276,257);
					break;
				case lbl_CHECK_RECORD:
					_l(289,180);
					stack_.push(LABEL_78);
					stack_.push(lbl_PROCESS2);
					break;
				case LABEL_78:
					_l(290,257);
					break;
				// Splits the key again and copies its four parts into the COMPANY, MODUL, AREA and
				// SUBAREA positions of R.NEW, using the indices from EP_Config, so those fields
				// match the key just read.
				case lbl_PROCESS2:
					_l(295);
					set(_SEP_PARAM_REC_ID,_ID_NEW);
					_l(296);
					set(_COMPANY_ID,FIELD(_SEP_PARAM_REC_ID,"-",1));
					_l(297);
					set(_MODULE,FIELD(_SEP_PARAM_REC_ID,"-",2));
					_l(298);
					set(_AREA,FIELD(_SEP_PARAM_REC_ID,"-",3));
					_l(299);
					set(_SUBAREA,FIELD(_SEP_PARAM_REC_ID,"-",4));
					_l(300);
					set(aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecCompany}),_COMPANY_ID);
					_l(301);
					set(aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecModul}),_MODULE);
					_l(302);
					set(aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecArea}),_AREA);
					_l(303);
					set(aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecSubarea}),_SUBAREA);
					_l(304,257);
					break;
				case lbl_CHECK_FIELDS:
					// When a field routine has left a message in E, T.SEQU is set to IFLD before
					// ERR is called.
					_l(313);
					if(!boolVal(_E))
					{
						stack_.push(LABEL_81);
						break;
					}
					_l(314);
					set(_T_SEQU,"IFLD");
					_l(315);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(316);
				case LABEL_81:
					_l(318,257);
					break;
				// Opens F.COMPANY, then checks the company and module held in R.NEW rather than in
				// the ID.
				case lbl_CROSS_VALIDATION:
					_l(323,180);
					stack_.push(LABEL_83);
					stack_.push(lbl_INIT_OPEN3);
					break;
				case LABEL_83:
					_l(324,180);
					stack_.push(LABEL_84);
					stack_.push(lbl_PROCESS3);
					break;
				case LABEL_84:
					_l(325,257);
					break;
				case lbl_INIT_OPEN3:
					_l(330);
					set(_FN_COMPANY,"F.COMPANY");
					_l(331);
					set(_F_COMPANY,"");
					_l(332);
					set(_R_COMP,"");
					_l(333);
					set(_ER,"");
					_l(334);
					if(session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_F_COMPANY});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(335);
					set(_COMPANY_ID,aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecCompany}));
					_l(336);
					set(_MODULE,aGet(_R_NEW,new Object[]{getEP_Config()._SepaParameterRec_SepParRecModul}));
					_l(337,257);
					break;
				case lbl_PROCESS3:
					_l(345);
					stack_.push(LABEL_90);
					break;
				case LABEL_87:
					_l(347);
					set(_COMPANY_ID,"ALL");
					stack_.push(LABEL_91);
					break;
				case LABEL_88:
					_l(349);
					if(session.isUnitTest())
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COMPANY,_COMPANY_ID,_F_COMPANY,_R_COMP,_ER});
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COMPANY,_COMPANY_ID,_F_COMPANY,_R_COMP,_ER});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(350);
					if(!boolVal(_ER))
					{
						stack_.push(LABEL_89);
						break;
					}
					// AF selects the company field as the error's target before STORE.END.ERROR
					// stores ETEXT; the module check below uses the same pattern with its own
					// field.
					_l(351);
					set(_AF,getEP_Config()._SepaParameterRec_SepParRecCompany);
					_l(352);
					set(_ETEXT,"EB-SEPA.INVALID.COMPANY.ID");
					_l(353);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(354);
				case LABEL_89:
					stack_.push(LABEL_91);
					break;
				case LABEL_90:
					if(boolVal(op_equal(_COMPANY_ID,"ALL")))
					{
						_l(346);
						stack_.push(LABEL_87);
						break;
					}
					_l(348);
					stack_.push(LABEL_88);
					break;
				case LABEL_91:
					_l(355);
					_l(356);
					// Any module value other than SEPA in the record is reported against the MODUL
					// field.
					if(!boolVal(op_ne(_MODULE,"SEPA")))
					{
						stack_.push(LABEL_92);
						break;
					}
					_l(357);
					set(_AF,getEP_Config()._SepaParameterRec_SepParRecModul);
					_l(358);
					set(_ETEXT,"EB-SEPA.MODULE.VALUE");
					_l(359);
					if(session.isUnitTest())
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(360);
				case LABEL_92:
					_l(361,257);
					break;
				case lbl_OVERRIDES:
					_l(371);
					set(_V_d_ERROR,"");
					_l(372);
					set(_ETEXT,"");
					_l(373);
					set(_TEXT,"");
					_l(378);
					if(!boolVal(op_equal(_TEXT,"NO")))
					{
						stack_.push(LABEL_94);
						break;
					}
					_l(379);
					set(_V_d_ERROR,1L);
					_l(380);
					set(_MESSAGE,"ERROR");
					_l(382);
				case LABEL_94:
					_l(384,257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(390,257);
					break;
				case lbl_CHECK_DELETE:
					_l(396,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(402,257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(407,257);
					break;
				// A TEXT of NO aborts the transaction, sets V$ERROR and sets MESSAGE to ERROR. The
				// write steps are then skipped, and the main loop goes back to field entry.
				case lbl_BEFORE_UNAU_WRITE:
					_l(416);
					if(!boolVal(op_equal(_TEXT,"NO")))
					{
						stack_.push(LABEL_100);
						break;
					}
					_l(417);
					if(session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{});
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(418);
					set(_V_d_ERROR,1L);
					_l(419);
					set(_MESSAGE,"ERROR");
					_l(420,257);
					break;
				case LABEL_100:
					_l(427,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(433,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(439,257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					// The status checked below is read from position V-8 of R.NEW.
					_l(444);
					stack_.push(LABEL_106);
					break;
				case LABEL_104:
					stack_.push(LABEL_107);
					break;
				case LABEL_105:
					stack_.push(LABEL_107);
					break;
				case LABEL_106:
					// Record status prefix of the authorised record
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA")))
					{
						_l(445);
						stack_.push(LABEL_104);
						break;
					}
					if(boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA")))
					{
						_l(447);
						stack_.push(LABEL_105);
						break;
					}
				case LABEL_107:
					_l(450);
					_l(452,257);
					break;
				// INDEX looks for V$FUNCTION inside the one-letter string V, so function V is
				// refused with EB.RTN.FUNT.NOT.ALLOWED.APP and V$FUNCTION is cleared.
				case lbl_CHECK_FUNCTION:
					_l(458);
					if(!boolVal(INDEX("V",_V_d_FUNCTION,1)))
					{
						stack_.push(LABEL_109);
						break;
					}
					_l(459);
					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(460);
					if(session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else
						ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(461);
					set(_V_d_FUNCTION,"");
					_l(462);
				case LABEL_109:
					_l(464,257);
					break;
				case lbl_INITIALISE:
					_l(471,257);
					break;
				// Builds the field table. F, N and T are filled in step at index Z, one index per
				// field, after MAT has emptied every element. The four key fields carry NOINPUT in
				// the third value of T, and PROCESS2 fills them from the ID.
				case lbl_DEFINE_PARAMETERS:
					_l(477);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(478);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					// The key itself is described like a field through ID.F, ID.N and ID.T.
					_l(480);
					set(_ID_F,"PARM.ID");
					set(_ID_N,"65");
					set(_ID_T,"A");
					_l(481);
					set(_ID_CHECKFILE,"");
					_l(483);
					set(_Z,0L);
					_l(485);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"COMPANY");
					set(aGet(_N,new Object[]{_Z}),"9");
					set(aGet(_T,new Object[]{_Z}),"A");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(487);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"MODUL");
					set(aGet(_N,new Object[]{_Z}),"4.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(488);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"AREA");
					set(aGet(_N,new Object[]{_Z}),"20.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(489);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"SUBAREA");
					set(aGet(_N,new Object[]{_Z}),"25.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
					_l(490);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[]{_Z}),"75.1");
					set(aGet(_T,new Object[]{_Z}),"A");
					_l(491);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.VALUE");
					set(aGet(_N,new Object[]{_Z}),"75");
					set(aGet(_T,new Object[]{_Z}),"A");
					// Six fields leave Z at 6, so V is 6+9 = 15, and BEFORE_AUTH_WRITE's V-8 reads
					// position 7.
					_l(495);
					set(_V,op_add(_Z,9L));
					set(_PREFIX,"SEP.PAR.REC");
					_l(497,257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost block has returned, so codeblock0 ends.
			if (stack_.empty())
			return null;
			label_ = stack_.peek();
			stack_.pop();
		} while ((label_ >= 0) && (label_ < 112));
		// A label outside 0 to 111 is put back on the stack for invoke to see.
		if (!((label_ >= 0) && (label_ < 112)))
			stack_.push(label_);
		/** End of CodeBlocks */
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds a new one and
	 * calls init, which creates the local variables. A new instance enters the cache only through
	 * stack, at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session_) {
		jRunTime out_ =null;
		out_=session_.getRuntimeCache("SEPA_PARAMETER_REC_cl");
		if(out_==null) {
			out_=new SEPA_PARAMETER_REC_cl();
			out_.init(session_);
		}
		return out_;
	}

	/**
	 * Offers this instance to the session cache. If the cache accepts it, later init calls reset
	 * the locals instead of recreating them.
	 */
	public void stack(SEPA_PARAMETER_REC_cl jRunTimeVar_) {
		if(session.setRuntimeCache("SEPA_PARAMETER_REC_cl",jRunTimeVar_))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... param_) {
		// Takes no arguments. A NeedRestartException ends the current run; the restart is
		// reported, the locals are recreated and the routine runs again from its entry label,
		// repeating until a run ends without that exception.
		if(param_.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.PARAMETER.REC has 0 arguments ");
		do{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart("SEPA_PARAMETER_REC_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	public jVar invoke() {
			// Runs from MAIN_SEPA_PARAMETER_REC until the label stack empties. It then releases
			// the locals, restores the precision saved at entry and offers this instance to the
			// cache. codeblock0 returns null on every path, so invoke returns null.
			int _sPrecision=session.getPrecision();
		jStack stack_=new jStack();
		jVar result_=null;
		invokeStart("SEPA_PARAMETER_REC_cl",false,new jVar[]{});
		stack_.push(MAIN_SEPA_PARAMETER_REC);
		while(!stack_.empty())
		{
			int label_ = stack_.peek();
			if(((label_ >= 0) && (label_ < 112)))
				result_=codeblock0(stack_);
		}
		release();
		invokeStop("SEPA_PARAMETER_REC_cl",false,new jVar[]{});
			session.setPrecision(_sPrecision);
		stack(this);
		return result_;
	}


	/**
	 * The dotted routine name; the same name appears in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "SEPA.PARAMETER.REC";
	}

	static public String getBASICNameStatic() {
		return "SEPA.PARAMETER.REC";
	}

	/**
	 * Returns 257, the same constant passed as the second argument to _l at every subroutine
	 * return.
	 */
	public int getNbLines() {
		return 257;
	}

	static public int getNbLinesStatic() {
		return 257;
	}

	String[] _varList_ =null;
	/**
	 * Lists the 40 variables as NAME(kind), where kind is jVar for a local or Common:block:slot
	 * for a named common. The array is built once per instance.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[40];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="AREA(jVar)";
			_varList_[3]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[4]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5]="COMPANY.ID(jVar)";
			_varList_[6]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[7]="COUNT.REC(jVar)";
			_varList_[8]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12]="F.COMPANY(jVar)";
			_varList_[13]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14]="FN.COMPANY(jVar)";
			_varList_[15]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[16]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[17]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[18]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[19]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[20]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[21]="MODULE(jVar)";
			_varList_[22]="MODULE.FLAG(jVar)";
			_varList_[23]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[27]="R.COMP(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[31]="SEP.PARAM.REC.ID(jVar)";
			_varList_[32]="SUBAREA(jVar)";
			_varList_[33]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[34]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[35]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[36]="V$ERROR(jVar)";
			_varList_[37]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[38]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[39]="Z(jVar)";
		}
		return _varList_;
	}
		public String getVarValue(String var_) {
				// Strips a trailing (type) suffix, maps the dotted name to a Java field name with
				// convertNameVar, and looks for the field on this class and then on its
				// superclass. The value is formatted according to the field's declared type, and
				// any lookup or access failure yields N/A.
				int pos_=var_.lastIndexOf("(");
				String type_ = "jVar";
				if(pos_ > 0) {
			type_=var_.substring(pos_+1,var_.length()-1);
					var_=var_.substring(0,pos_);
				}
				String var_s = jSystem.convertNameVar(var_);
				try {
			Class cl_=this.getClass();
			java.lang.reflect.Field field=null;
			java.lang.String type2_;
			try {
			field = cl_.getDeclaredField(var_s);
			type2_=field.getType().getName();
			}
			catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var_s);
			type2_=field.getType().getName();
			}
			if(type2_.equals("long"))
				return String.valueOf(field.getLong(this));
					else if(type2_.equals("String"))
				return (String) (field.get(this));
			else if(!type2_.equals("unknow"))
				return ((jVar) (field.get(this))).toExternalString();
			try {
				return (((jVar) (field.get(this)))).toExternalString();
			}
			catch(Exception ee_) {
		 		try {
				return ((String) (field.get(this))); }
				catch(Exception eee_) {
			 		try {
					return String.valueOf(field.getLong(this)); }
					catch(Exception eeeee_) {
				  	}
				}
	       	   	return "N/A";
				}
				} catch(Exception e_) {
				return "N/A";
				}

	}
		/**
		 * Uses the suffix in the name, not the field's declared type, to choose how to store the
		 * value. long parses the text, so a non-numeric value fails; String assigns it; anything
		 * else goes to the existing jVar's set. Returns the value on success and ! Failure ! on
		 * any exception.
		 */
		public String setVarValue(String var_,String value_) {
				int pos_=var_.lastIndexOf("(");
				String type_ = "jVar";
				if(pos_ > 0) {
			type_=var_.substring(pos_+1,var_.length()-1);
					var_=var_.substring(0,pos_);
				}
				String var_s = jSystem.convertNameVar(var_);
				try {
			Class cl_=this.getClass();
			java.lang.reflect.Field field=null;
			try {
			field = cl_.getDeclaredField(var_s);
			}
			catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var_s);
			}
			if(type_.equals("long")) {
				field.setLong(this,Long.parseLong(value_));
				return value_;
			}
			if(type_.equals("String")) {
				field.set(this,value_);
				return value_;
				}
			((jVar) (field.get(this))).set(value_);
			return value_;
			} catch(Exception e_) {
				return "! Failure !";
			}
	}

		@Override
	public void init(jSession session_) {
		// Calls the superclass first. An instance not yet accepted by the cache then creates fresh
		// jVars, while one already accepted resets the existing ones.
		super.init(session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Resolves the EP.Config component lazily: this field first, then the session's component cache.
 * Only when both are empty is a new component built and put in the cache, so routines in one
 * session can share it.
 */
private component_EP_Config_14_cl getEP_Config() {
  if (EP_Config != null)
    return EP_Config;
  EP_Config=(component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
  if (EP_Config == null) {
    EP_Config=(component_EP_Config_14_cl)getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
  }
  return EP_Config;
}

	/**
	 * Names the components this class depends on; EP.Config is the one fetched by getEP_Config.
	 */
	public String[]	 getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Config";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the sixteen local variables. Named commons are not made here; they are
	 * bound in the entry block.
	 */
	public void create() {
		/** Variables creation */
		_FN_COMPANY=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_SUBAREA=jVarFactory.get();
		_SEP_PARAM_REC_ID=jVarFactory.get();
		_ER=jVarFactory.get();
		_BROWSER_PREVIEW_ON=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_COMPANY_ID=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_AREA=jVarFactory.get();
		_COUNT_REC=jVarFactory.get();
		_MODULE_FLAG=jVarFactory.get();
		_MODULE=jVarFactory.get();
		_Z=jVarFactory.get();
		_R_COMP=jVarFactory.get();
		/** End of Variables creation */
	}

	/**
	 * Resets the same sixteen locals in place; init uses this instead of create once the instance
	 * is cached.
	 */
	public void reset()
	{
	/** Variables reset */
			_FN_COMPANY.reset();
			_PASSED_CHAR.reset();
			_SUBAREA.reset();
			_SEP_PARAM_REC_ID.reset();
			_ER.reset();
			_BROWSER_PREVIEW_ON.reset();
			_V_d_ERROR.reset();
			_COMPANY_ID.reset();
			_F_COMPANY.reset();
			_PASSED_NO.reset();
			_AREA.reset();
			_COUNT_REC.reset();
			_MODULE_FLAG.reset();
			_MODULE.reset();
			_Z.reset();
			_R_COMP.reset();
		/** End of Variables reset */
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	/** Variables CLEAR */
			_FN_COMPANY.CLEAR();
			_PASSED_CHAR.CLEAR();
			_SUBAREA.CLEAR();
			_SEP_PARAM_REC_ID.CLEAR();
			_ER.CLEAR();
			_BROWSER_PREVIEW_ON.CLEAR();
			_V_d_ERROR.CLEAR();
			_COMPANY_ID.CLEAR();
			_F_COMPANY.CLEAR();
			_PASSED_NO.CLEAR();
			_AREA.CLEAR();
			_COUNT_REC.CLEAR();
			_MODULE_FLAG.CLEAR();
			_MODULE.CLEAR();
			_Z.CLEAR();
			_R_COMP.CLEAR();
		/** End of Variables CLEAR */
	}

/**
 * Called by invoke once the label stack is empty, before the instance is offered to the cache.
 */
public void release()
{
/** Variables release */
		_FN_COMPANY.release();
		_PASSED_CHAR.release();
		_SUBAREA.release();
		_SEP_PARAM_REC_ID.release();
		_ER.release();
		_BROWSER_PREVIEW_ON.release();
		_V_d_ERROR.release();
		_COMPANY_ID.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_AREA.release();
		_COUNT_REC.release();
		_MODULE_FLAG.release();
		_MODULE.release();
		_Z.release();
		_R_COMP.release();
	/** End of Variables release */
}

	/**
	 * The routine declares no parameters, so the shared list is an empty array.
	 */
	public String[]	 getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;

	}

	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar []  tmpArray = {
		};
		return tmpArray;
	}

	static  public String[]	 getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
        /**
         * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
         * prefix, turns underscores into dots and joins the names with the field mark sFM. found
         * is true only before the first name, so no leading separator is added. With no such
         * fields the result is an empty jVar.
         */
        public jVar getDataStructureNames() {
		boolean found = true;
		StringBuilder sb = new StringBuilder();
                for (java.lang.reflect.Field field : this.getClass().getFields()) {
                    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!found)
                            sb.append(sFM);
                        found = false;
                        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                    }
                }
	return jVarFactory.get(sb.toString());
}
        public jVar getDataStructureFields(Object arg) {
		// Maps a dotted structure name back to its field name by turning dots into underscores,
		// then joins that static String array with sFM. A missing field or any other exception is
		// swallowed and gives an empty jVar.
		String dsName = arg.toString();
		boolean found = true;
		StringBuilder sb = new StringBuilder();
		try {
                    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                    if (field != null) {
                        String[] arr = (String[])field.get(null);
                        for (String s : arr) {
                            if (!found)
				sb.append(sFM);
                            found = false;
                            sb.append(s);
                        }
                    }
		} catch (Exception ex) {}
		return jVarFactory.get(sb.toString());
}
	static public String[]	 getDependenciesStatic() {
		// The first sixteen names are the external routines this class invokes; the last four are
		// not called anywhere in this class's code.
		String [] out_=new String[20];
			out_[0]="AUTH.RECORD.WRITE";
			out_[1]="FIELD.DISPLAY";
			out_[2]="MATRIX.UPDATE";
			out_[3]="OPF";
			out_[4]="FIELD.MULTI.DISPLAY";
			out_[5]="F.READ";
			out_[6]="FIELD.MULTI.INPUT";
			out_[7]="FIELD.INPUT";
			out_[8]="TRANSACTION.ABORT";
			out_[9]="UNAUTH.RECORD.WRITE";
			out_[10]="FUNCTION.DISPLAY";
			out_[11]="STORE.END.ERROR";
			out_[12]="RECORDID.INPUT";
			out_[13]="ERR";
			out_[14]="MATRIX.ALTER";
			out_[15]="RECORD.READ";
			out_[16]="SEQSX";
			out_[17]="CHARX";
			out_[18]="CHARSX";
			out_[19]="SEQX";
		return out_;
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value without needing an
	 * instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PARAMETER.REC.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.PARAMETER.REC.b";
	}

	/**
	 * Returns a fixed tab-separated string made of four fields, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588019489981\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	static public String getCompileInfoStatic(){
		return "1588019489981\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
	}

	/**
	 * EP.Config here is the same name used as the component cache key in getEP_Config.
	 */
	public String getPackageBasic(){
		return "EP.Config";
	}

	static public String getPackageBasicStatic(){
		return "EP.Config";
	}

	/**
	 * Returns the Java package name that this class itself is declared in.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
