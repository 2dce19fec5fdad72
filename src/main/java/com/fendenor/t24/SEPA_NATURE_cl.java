/*
 * Runs one interactive maintenance session for a record keyed by NATURE.ID with seven fields laid
 * out in DEFINE_PARAMETERS, passing shared session variables through external id, read, screen,
 * validation and write routines. invoke seeds a label stack with the main label, and codeblock0
 * walks a switch of labels, using that stack for subroutine calls and returns. The main block
 * binds the common variables on first use, sets arithmetic precision and defines the field tables.
 * It then loops: read an id, read the record, take field input, and act on MESSAGE for validation
 * and for unauthorised and authorised writes, until RECORDID.INPUT sets MESSAGE to "RET".
 * Instances are cached per session and reused, and init either builds or resets the five private
 * variables.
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
 * Extends jRunTime and inherits from it session, the BASIC operators used below such as set,
 * boolVal and op_equal, and the lifecycle calls invokeStart, invokeStop and invokeRestart.
 */
public class SEPA_NATURE_cl extends jRunTime
{

	/**
	 * Filled on demand by getEP_Config and then reused by this instance.
	 */
	public component_EP_Config_14_cl EP_Config = null;

	/**
	 * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		
		while ( _inMove_) this.move();
	}
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
	 * _inMove_ does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// Do nothing
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_=false;

	private boolean  _commonWasNull       =       false;

	/**
	 * When true, init builds the private variables with create. stack clears it once the session
	 * accepts this instance into its runtime cache, so later init calls reset those variables
	 * instead.
	 */
	boolean _NeedInitialise_ = true;


	//Global
	public jVar _PASSED_CHAR;
	/**
	 * Most of these are bound in the main label to slots of the named commons THE.GLOBUS.COMMON
	 * and GLOBUS1, so their values are shared with the called routines. PASSED.CHAR, CURR.NO,
	 * V$ERROR, PASSED.NO and Z are private to this class and are built by create.
	 */
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _CURR_NO;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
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
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	/**
	 * MAIN_SEPA_NATURE and the label numbers below are the cases of codeblock0. All lie in 0 to
	 * 95, the range that codeblock0 and invoke accept as labels of this block.
	 */
	private static final int MAIN_SEPA_NATURE=0;

	private static final int _int_lbl_9=8; 
	private static final int lbl_CHECK_RECORD=67; 
	private static final int _int_lbl_8=7; 
	private static final int _int_lbl_7=9; 
	private static final int lbl_DELIVERY_PREVIEW=82; 
	private static final int _int_lbl_6=21;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=94; 
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=61;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_57=63;
	private static final int _int_lbl_56=59;
	private static final int _int_lbl_55=60;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_53=64;
	private static final int _int_lbl_52=54;
	private static final int _int_lbl_51=55;
	private static final int _int_lbl_50=56;
	private static final int lbl_CHECK_DELETE=80; 
	private static final int lbl_CROSS_VALIDATION=72; 
	private static final int lbl_PROCESS_FIELDS=23; 
	private static final int _int_lbl_49=52; 
	private static final int _int_lbl_48=53; 
	private static final int _int_lbl_47=48; 
	private static final int _int_lbl_46=49; 
	private static final int _int_lbl_45=47; 
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=45; 
	private static final int _int_lbl_42=44; 
	private static final int _int_lbl_41=43; 
	private static final int _int_lbl_40=42; 
	private static final int lbl_OVERRIDES=76; 
	private static final int lbl_ERR_OVERRIDE=77; 
	private static final int _int_lbl_39=51;  
	private static final int lbl_MAIN_REPEAT=20; 
	private static final int _int_lbl_38=50; 
	private static final int _int_lbl_37=57;
	private static final int _int_lbl_36=39; 
	private static final int _int_lbl_35=38; 
	private static final int _int_lbl_34=40; 
	private static final int _int_lbl_33=41; 
	private static final int _int_lbl_32=35; 
	private static final int _int_lbl_31=36;
	private static final int lbl_PROCESS_MESSAGE=34; 
	private static final int _int_lbl_30=37; 
	private static final int lbl_CHECK_FUNCTION=92; 
	private static final int lbl_CHECK_ID=65; 
	private static final int _int_lbl_29=32; 
	private static final int _int_lbl_28=31;
	private static final int _int_lbl_27=29; 
	private static final int _int_lbl_26=28; 
	private static final int _int_lbl_25=30; 
	private static final int _int_lbl_24=26; 
	private static final int _int_lbl_23=25; 
	private static final int _int_lbl_22=27; 
	private static final int _int_lbl_21=33; 
	private static final int _int_lbl_20=24; 
	private static final int lbl_DEFINE_PARAMETERS=95; 
	private static final int lbl_AUTH_CROSS_VALIDATION=79; 
	private static final int lbl_BEFORE_AUTH_WRITE=87; 
	private static final int _int_lbl_19=17;
	private static final int _int_lbl_18=16;
	private static final int _int_lbl_17=18;
	private static final int _int_lbl_16=15; 
	private static final int _int_lbl_15=14; 
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_13=12; 
	private static final int lbl_V_d_EXIT=22; 
	private static final int _int_lbl_12=11; 
	private static final int _int_lbl_11=10; 
	private static final int _int_lbl_10=19; 
	private static final int _int_lbl_73=93; 
	private static final int _int_lbl_72=89; 
	private static final int _int_lbl_71=88; 
	private static final int lbl_BEFORE_UNAU_WRITE=83; 
	private static final int _int_lbl_70=91; 
	private static final int lbl_CHECK_REVERSAL=81; 
	private static final int lbl_CHECK_FIELDS=68; 
	private static final int lbl_AFTER_AUTH_WRITE=86; 
	private static final int _int_lbl_69=90; 
	private static final int _int_lbl_68=84; 
	private static final int _int_lbl_67=78; 
	private static final int _int_lbl_66=74; 
	private static final int _int_lbl_65=73; 
	private static final int _int_lbl_64=75; 
	private static final int _int_lbl_63=71; 
	private static final int _int_lbl_62=70; 
	private static final int _int_lbl_61=69; 
	private static final int _int_lbl_60=66;
	private static final int lbl_AFTER_UNAU_WRITE=85;  

	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack _stack)
	{
		// Takes the label that invoke or a GOSUB left on top of the stack and removes it, so the
		// stack then holds only pending return labels.
		int _branch_=_stack.peek();
		_stack.pop();

		// A continue jumps straight to the label in _branch_. A break leaves the switch and
		// resumes at the label popped from the stack, which is how GOSUB targets and subroutine
		// returns are reached.
		while(true)
		{
			switch(_branch_)
			{
				case MAIN_SEPA_NATURE:;
					_l(34,true);
					// Each common is fetched only while its field is still null, so a reused
					// instance binds to the session commons once. The number passed is the slot in
					// the named common block.
					if (_CHECKFILE == null)
					{
						_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						// The matrix commons are dimensioned to 500 entries only when the session
						// reports them uninitialised, then marked done so later users keep their
						// contents.
						if ( _CHECKFILE.getNeedCommonInit() ) DIM(_CHECKFILE,new Object[] {500});
						_CHECKFILE.setNeedCommonInit(false);
					}

					if (_CONCATFILE == null)
					{
						_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if ( _CONCATFILE.getNeedCommonInit() ) DIM(_CONCATFILE,new Object[] {500});
						_CONCATFILE.setNeedCommonInit(false);
					}

					if (_F == null)
					{
						_F=session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if ( _F.getNeedCommonInit() ) DIM(_F,new Object[] {500});
						_F.setNeedCommonInit(false);
					}

					if (_N == null)
					{
						_N=session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if ( _N.getNeedCommonInit() ) DIM(_N,new Object[] {500});
						_N.setNeedCommonInit(false);
					}

					if (_R_NEW == null)
					{
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if ( _R_NEW.getNeedCommonInit() ) DIM(_R_NEW,new Object[] {500});
						_R_NEW.setNeedCommonInit(false);
					}

					if (_T == null)
					{
						_T=session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if ( _T.getNeedCommonInit() ) DIM(_T,new Object[] {500});
						_T.setNeedCommonInit(false);
					}

					// Scalar commons are bound the same way but need no dimensioning.
					if (_A == null) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					if (_E == null) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					if (_END_ERROR == null) _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					if (_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if (_FILE_TYPE == null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if (_V_d_FUNCTION == null) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					if (_ID_CHECKFILE == null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					if (_ID_CONCATFILE == null) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					if (_ID_F == null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					if (_ID_N == null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					if (_ID_T == null) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					if (_MESSAGE == null) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					if (_PREFIX == null) _PREFIX=session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					if (_SCREEN_MODE == null) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					if (_TEXT == null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if (_V == null) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					if (_T_ETEXT == null) _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					if (_T_SEQU == null) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the caller's precision when the run ends.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
						_branch_=_int_lbl_0;
						continue;
					}
					_l(257,"I_COMMON",false);
					PRECISION(13);
					_branch_=_int_lbl_1;
					continue;

				case _int_lbl_0:;
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);

				case _int_lbl_1:;
					_l(35,true);
					_l(36,true);
					_l(37,true);
					_l(41,180);
					// GOSUB DEFINE_PARAMETERS: _int_lbl_2 is pushed first, so the return at the
					// end of DEFINE_PARAMETERS pops it and resumes here.
					_stack.push(_int_lbl_2);
					_stack.push(lbl_DEFINE_PARAMETERS);
					break;

				case _int_lbl_2:;
					_l(43);
					// A V$FUNCTION longer than one character ends the run at once; for example
					// "AB" has length 2 and goes to lbl_V_d_EXIT.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
					{
						_branch_=_int_lbl_3;
						continue;
					}
					_l(44);
					_branch_=lbl_V_d_EXIT;
					continue;

				case _int_lbl_3:;
					_l(47);
					// In unit tests the named stub runs instead of the routine's cached instance.
					// The same pattern repeats for every external call below.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// A state of -3 after the call abandons the rest of this block. The switch is
					// left and control resumes at the label on top of the stack, or the run ends
					// if the stack is empty.
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(49,180);
					_stack.push(_int_lbl_4);
					_stack.push(lbl_INITIALISE);
					break;

				case _int_lbl_4:;
					_l(55);

				// Top of the main loop, reached again through lbl_MAIN_REPEAT after each finished
				// record or rejected id.
				case _int_lbl_5:;
					_l(57);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(59);
					// "RET" from RECORDID.INPUT leaves the loop by way of _int_lbl_6 and ends the
					// run.
					if (boolVal(op_equal(_MESSAGE,"RET")))
					{
						_branch_=_int_lbl_6;
						continue;
					}
					_l(61);
					set(_V_d_ERROR,"");
					_l(63);
					// "NEW FUNCTION" validates the newly chosen V$FUNCTION and returns to read
					// another id. Any other message goes on to CHECK_ID.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
						_branch_=_int_lbl_7;
						continue;
					}
					_l(65,180);
					_stack.push(_int_lbl_8);
					_stack.push(lbl_CHECK_FUNCTION);
					break;

				case _int_lbl_8:;
					_l(67);
					// Functions E and L are handed to FUNCTION.DISPLAY and then cleared, so the
					// next pass starts with no function chosen.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
					{
						_branch_=_int_lbl_9;
						continue;
					}
					_l(68);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(69);
					set(_V_d_FUNCTION,"");
					_l(70);

				case _int_lbl_9:;
					_branch_=_int_lbl_10;
					continue;

				case _int_lbl_7:;
					_l(72);
					_l(74,180);
					_stack.push(_int_lbl_11);
					_stack.push(lbl_CHECK_ID);
					break;

				case _int_lbl_11:;
					_l(75);
					// A non-empty V$ERROR after CHECK_ID skips the record read and asks for a new
					// id.
					if (!boolVal(_V_d_ERROR))
					{
						_branch_=_int_lbl_12;
						continue;
					}
					_l(76);
					_branch_=lbl_MAIN_REPEAT;
					continue;

				case _int_lbl_12:;
					_l(78);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(80);
					// RECORD.READ can request a new id by setting MESSAGE to "REPEAT".
					if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
						_branch_=_int_lbl_13;
						continue;
					}
					_l(81);
					_branch_=lbl_MAIN_REPEAT;
					continue;

				case _int_lbl_13:;
					_l(84);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(86,180);
					_stack.push(_int_lbl_14);
					_stack.push(lbl_CHECK_RECORD);
					break;

				case _int_lbl_14:;
					_l(88);
					if (!boolVal(_V_d_ERROR))
					{
						_branch_=_int_lbl_15;
						continue;
					}
					_l(89);
					_branch_=lbl_MAIN_REPEAT;
					continue;

				case _int_lbl_15:;
					_l(92);

				// Field input repeats while PROCESS_MESSAGE leaves MESSAGE at "ERROR". For
				// example, a "DEFAULT" or "PREVIEW" request is turned into "ERROR" and sends the
				// user back to the fields.
				case _int_lbl_16:;
					_l(93,180);
					_stack.push(_int_lbl_18);
					_stack.push(lbl_PROCESS_FIELDS);
					break;

				case _int_lbl_18:;
					_l(94,180);
					_stack.push(_int_lbl_19);
					_stack.push(lbl_PROCESS_MESSAGE);
					break;

				case _int_lbl_19:;
					_l(95);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						_branch_=_int_lbl_17;
						continue;
					}
					_branch_=_int_lbl_16;
					continue;

				case _int_lbl_17:;
					_l(97);

				case _int_lbl_10:;
				// Both the end of a normal pass and every repeat request jump back to _int_lbl_5
				// for the next id.
				case lbl_MAIN_REPEAT:;
					_l(100);
					_branch_=_int_lbl_5;
					continue;

				case _int_lbl_6:;
				// The stack is empty here because the main block is not inside a subroutine, so
				// the break ends codeblock0 and with it the run.
				case lbl_V_d_EXIT:;
					_l(103,257);
					break;

				// PROCESS_FIELDS loops over field entry until the screen routine leaves a
				// non-empty MESSAGE. SCREEN.MODE "MULTI" selects the multi-field routines, and
				// FILE.TYPE "I" selects input rather than display.
				case lbl_PROCESS_FIELDS:;
					_l(113);

				case _int_lbl_20:;
					_l(114);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
						_branch_=_int_lbl_22;
						continue;
					}
					_l(115);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_branch_=_int_lbl_23;
						continue;
					}
					_l(116);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_branch_=_int_lbl_24;
					continue;

				case _int_lbl_23:;
					_l(117);
					_l(118);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(119);

				case _int_lbl_24:;
					_branch_=_int_lbl_25;
					continue;

				case _int_lbl_22:;
					_l(120);
					_l(121);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
						_branch_=_int_lbl_26;
						continue;
					}
					_l(122);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_branch_=_int_lbl_27;
					continue;

				case _int_lbl_26:;
					_l(123);
					_l(124);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(125);

				case _int_lbl_27:;
					_l(126);

				case _int_lbl_25:;
					_l(128);
					// An empty MESSAGE keeps the loop going through CHECK_FIELDS. Any message
					// returns to the main block, which then runs PROCESS_MESSAGE.
					if (!boolVal(NOT(_MESSAGE)))
					{
						_branch_=_int_lbl_21;
						continue;
					}
					_l(130,180);
					_stack.push(_int_lbl_28);
					_stack.push(lbl_CHECK_FIELDS);
					break;

				case _int_lbl_28:;
					_l(132);
					// Only a non-empty T.SEQU gets A+1 appended; for example, with A at 3 the
					// value 4 is added as a new field of T.SEQU.
					if (!boolVal(op_ne(_T_SEQU,"")))
					{
						_branch_=_int_lbl_29;
						continue;
					}
					_l(133);
					// append the next field number to T.SEQU
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
					_l(134);

				case _int_lbl_29:;
					_l(136);
					_branch_=_int_lbl_20;
					continue;

				case _int_lbl_21:;
					_l(138,257);
					break;

				case lbl_PROCESS_MESSAGE:;
					_l(146);
					// PROCESS_MESSAGE tests MESSAGE against "DEFAULT", "PREVIEW", "VAL" and "AUT"
					// in that order, and each branch falls through to the later tests.
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT")))
					{
						_branch_=_int_lbl_30;
						continue;
					}
					_l(147);
					set(_MESSAGE,"ERROR");
					_l(148);
					// Functions D and R skip cross-validation; any other function gets it after
					// MESSAGE has been set to "ERROR".
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
						_branch_=_int_lbl_31;
						continue;
					}
					_l(149,180);
					_stack.push(_int_lbl_32);
					_stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_32:;
					_l(150);

				case _int_lbl_31:;
					_l(151);

				case _int_lbl_30:;
					_l(153);
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW")))
					{
						_branch_=_int_lbl_33;
						continue;
					}
					_l(154);
					set(_MESSAGE,"ERROR");
					_l(155);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
						_branch_=_int_lbl_34;
						continue;
					}
					_l(156,180);
					_stack.push(_int_lbl_35);
					_stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_35:;
					_l(157);
					// Both outcomes of this test reach the same return, so V$ERROR from
					// CROSS_VALIDATION does not change the path here.
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_36;
						continue;
					}
					_l(159);

				case _int_lbl_36:;
					_l(160);

				case _int_lbl_34:;
					_l(161);

				case _int_lbl_33:;
					_l(163);
					// "VAL" clears MESSAGE and picks a check by function at _int_lbl_38: D runs
					// CHECK_DELETE, R runs CHECK_REVERSAL, and any other runs CROSS_VALIDATION,
					// then OVERRIDES if that found no error.
					if (!boolVal(op_equal(_MESSAGE,"VAL")))
					{
						_branch_=_int_lbl_37;
						continue;
					}
					_l(164);
					set(_MESSAGE,"");
					_l(165);
					_branch_=_int_lbl_38;
					continue;

				case _int_lbl_40:;
					_l(167,180);
					_stack.push(_int_lbl_41);
					_stack.push(lbl_CHECK_DELETE);
					break;

				case _int_lbl_41:;
					_branch_=_int_lbl_39;
					continue;

				case _int_lbl_42:;
					_l(169,180);
					_stack.push(_int_lbl_43);
					_stack.push(lbl_CHECK_REVERSAL);
					break;

				case _int_lbl_43:;
					_branch_=_int_lbl_39;
					continue;

				case _int_lbl_44:;
					_l(171,180);
					_stack.push(_int_lbl_45);
					_stack.push(lbl_CROSS_VALIDATION);
					break;

				case _int_lbl_45:;
					_l(172);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_46;
						continue;
					}
					_l(173,180);
					_stack.push(_int_lbl_47);
					_stack.push(lbl_OVERRIDES);
					break;

				case _int_lbl_47:;
					_l(174);

				case _int_lbl_46:;
					_branch_=_int_lbl_39;
					continue;

				case _int_lbl_38:;
					if (boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						_l(166);
						_branch_=_int_lbl_40;
						continue;
					}
					else if (boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_l(168);
						_branch_=_int_lbl_42;
						continue;
					}
					else
					{
						_l(170);
						_branch_=_int_lbl_44;
						continue;
					}

				case _int_lbl_39:;
					_l(175);
					_l(176);
					// Each write stage runs only while V$ERROR is still empty: BEFORE_UNAU_WRITE,
					// then UNAUTH.RECORD.WRITE, then AFTER_UNAU_WRITE if the write left MESSAGE
					// other than "ERROR".
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_48;
						continue;
					}
					_l(177,180);
					_stack.push(_int_lbl_49);
					_stack.push(lbl_BEFORE_UNAU_WRITE);
					break;

				case _int_lbl_49:;
					_l(178);

				case _int_lbl_48:;
					_l(179);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_50;
						continue;
					}
					_l(180);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(181);
					if (!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
						_branch_=_int_lbl_51;
						continue;
					}
					_l(182,180);
					_stack.push(_int_lbl_52);
					_stack.push(lbl_AFTER_UNAU_WRITE);
					break;

				case _int_lbl_52:;
					_l(183);

				case _int_lbl_51:;
					_l(184);

				case _int_lbl_50:;
					_l(186);

				case _int_lbl_37:;
					_l(188);
					// "AUT" follows the same staged pattern with AUTH_CROSS_VALIDATION,
					// BEFORE_AUTH_WRITE and AUTH.RECORD.WRITE, each later step gated on V$ERROR,
					// and AFTER_AUTH_WRITE gated on MESSAGE.
					if (!boolVal(op_equal(_MESSAGE,"AUT")))
					{
						_branch_=_int_lbl_53;
						continue;
					}
					_l(189,180);
					_stack.push(_int_lbl_54);
					_stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;

				case _int_lbl_54:;
					_l(190);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_55;
						continue;
					}
					_l(191,180);
					_stack.push(_int_lbl_56);
					_stack.push(lbl_BEFORE_AUTH_WRITE);
					break;

				case _int_lbl_56:;
					_l(192);

				case _int_lbl_55:;
					_l(194);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
						_branch_=_int_lbl_57;
						continue;
					}
					_l(196);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(198);
					if (!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
						_branch_=_int_lbl_58;
						continue;
					}
					_l(199,180);
					_stack.push(_int_lbl_59);
					_stack.push(lbl_AFTER_AUTH_WRITE);
					break;

				case _int_lbl_59:;
					_l(200);

				case _int_lbl_58:;
					_l(201);

				case _int_lbl_57:;
					_l(203);

				case _int_lbl_53:;
					_l(205,257);
					break;

				// A non-empty E at this test sets V$ERROR to 1, which the main loop reads as a
				// rejected id.
				case lbl_CHECK_ID:;
					_l(215);
					set(_E,"");
					_l(217);
					if (!boolVal(_E))
					{
						_branch_=_int_lbl_60;
						continue;
					}
					_l(218);
					set(_V_d_ERROR,1L);
					_l(219);

				case _int_lbl_60:;
					_l(220,257);
					break;

				// CHECK_RECORD, AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL,
				// DELIVERY_PREVIEW, AFTER_UNAU_WRITE, AFTER_AUTH_WRITE and INITIALISE each consist
				// of a return alone, so they change no variable.
				case lbl_CHECK_RECORD:;
					_l(229,257);
					break;

				case lbl_CHECK_FIELDS:;
					_l(235);
					set(_E,"");
					_l(236);
					_branch_=_int_lbl_62;
					continue;

				case _int_lbl_61:;
				case _int_lbl_62:;
					_l(238);
					_l(242);
					// A non-empty E here sets T.SEQU to "IFLD" and reports the error through ERR.
					if (!boolVal(_E))
					{
						_branch_=_int_lbl_63;
						continue;
					}
					_l(243);
					set(_T_SEQU,"IFLD");
					_l(244);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(245);

				case _int_lbl_63:;
					_l(247,257);
					break;

				// CROSS_VALIDATION clears the error state. When END.ERROR is set, it marks the
				// first message in T.ETEXT as the error position.
				case lbl_CROSS_VALIDATION:;
					_l(254);
					set(_E,"");
					_l(255);
					set(_V_d_ERROR,"");
					_l(256);
					set(_ETEXT,"");
					_l(257);
					set(_TEXT,"");
					_l(258);
					set(_CURR_NO,0L);
					_l(264);
					if (!boolVal(_END_ERROR))
					{
						_branch_=_int_lbl_64;
						continue;
					}
					// The scan starts at entry 1 and ends only when it finds a non-empty entry.
					// For example, with entries 1 and 2 empty and entry 3 set, A ends at 3 and
					// T.SEQU becomes 3.
					_l(265);
					set(_A,1L);
					_l(266);

				case _int_lbl_65:;
					// advance A to the first non-empty entry of T.ETEXT
					if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
					{
						_branch_=_int_lbl_66;
						continue;
					}
					set(_A,op_add(_A,1L));
					_branch_=_int_lbl_65;
					continue;

				case _int_lbl_66:;
					// V$ERROR 1 and MESSAGE "ERROR" make the caller skip the later write stages
					// and return the user to field entry.
					_l(267);
					set(_T_SEQU,_A);
					_l(268);
					set(_V_d_ERROR,1L);
					_l(269);
					set(_MESSAGE,"ERROR");
					_l(270);

				case _int_lbl_64:;
					_l(272,257);
					break;

				// OVERRIDES clears the override state and falls into ERR_OVERRIDE, where a TEXT of
				// "NO" aborts the transaction and flags an error.
				case lbl_OVERRIDES:;
					_l(280);
					set(_V_d_ERROR,"");
					_l(281);
					set(_ETEXT,"");
					_l(282);
					set(_TEXT,"");

				case lbl_ERR_OVERRIDE:;
					_l(287);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						_branch_=_int_lbl_67;
						continue;
					}
					_l(288);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(289);
					set(_V_d_ERROR,1L);
					_l(290);
					set(_MESSAGE,"ERROR");
					_l(291);

				case _int_lbl_67:;
					_l(293,257);
					break;

				case lbl_AUTH_CROSS_VALIDATION:;
					_l(299,257);
					break;

				case lbl_CHECK_DELETE:;
					_l(305,257);
					break;

				case lbl_CHECK_REVERSAL:;
					_l(311,257);
					break;

				case lbl_DELIVERY_PREVIEW:;
					_l(316,257);
					break;

				// A TEXT of "NO" aborts the transaction, sets V$ERROR and MESSAGE "ERROR", and
				// returns at once, so the V$ERROR test that follows stops UNAUTH.RECORD.WRITE from
				// running.
				case lbl_BEFORE_UNAU_WRITE:;
					_l(326);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						_branch_=_int_lbl_68;
						continue;
					}
					_l(327);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(328);
					set(_V_d_ERROR,1L);
					_l(329);
					set(_MESSAGE,"ERROR");
					_l(330,257);
					break;

				case _int_lbl_68:;
					_l(340,257);
					break;

				case lbl_AFTER_UNAU_WRITE:;
					_l(347,257);
					break;

				case lbl_AFTER_AUTH_WRITE:;
					_l(354,257);
					break;

				// BEFORE_AUTH_WRITE tests the first three characters of R.NEW(V-8). With V as
				// DEFINE_PARAMETERS leaves it, which is 16, this reads R.NEW(8).
				case lbl_BEFORE_AUTH_WRITE:;
					_l(360);
					_branch_=_int_lbl_69;
					continue;

				case _int_lbl_71:;
					_branch_=_int_lbl_70;
					continue;

				case _int_lbl_72:;
					_branch_=_int_lbl_70;
					continue;

				// The prefixes "INA", "CNA" and "RNA", and any other value, all reach _int_lbl_70
				// and return without changing a variable.
				case _int_lbl_69:;
					// first three characters of the record field at position V-8
					if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"),op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"CNA"))))
					{
						_l(361);
						_branch_=_int_lbl_71;
						continue;
					}
					else if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA")))
					{
						_l(366);
						_branch_=_int_lbl_72;
						continue;
					}

				case _int_lbl_70:;
					_l(369);
					_l(371,257);
					break;

				case lbl_CHECK_FUNCTION:;
					_l(379);
					if (!boolVal(INDEX("V",_V_d_FUNCTION,1)))
					{
						_branch_=_int_lbl_73;
						continue;
					}
					_l(380);
					set(_E,"EB-SEPA.INVALID.FUNCTION");
					_l(381);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall()==-3 ) break;
					_l(382);
					set(_V_d_FUNCTION,"");
					_l(383);

				case _int_lbl_73:;
					_l(385,257);
					break;

				case lbl_INITIALISE:;
					_l(392,257);
					break;

				// DEFINE_PARAMETERS empties the field tables F, N and T and the check-file tables,
				// then fills one entry per field, using Z as the running index.
				case lbl_DEFINE_PARAMETERS:;
					_l(398);
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(399);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");

					_l(400);
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");

					_l(401);
					set(_Z,0L);
					// ID.F, ID.N and ID.T describe the record key in the same three-part form as
					// the F, N and T entries below.
					_l(402);
					set(_ID_F,"NATURE.ID");
					set(_ID_N,"2.2");
					set(_ID_T,"A");

					_l(404);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
					set(aGet(_N,new Object[]{_Z}),"35.1");
					set(aGet(_T,new Object[]{_Z}),"A");

					// For each reserved field, attribute 3 of the T entry is set to "NOINPUT"
					// rather than the whole entry being replaced.
					_l(406);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.5");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

					_l(407);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.4");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

					_l(408);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.3");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

					_l(409);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.2");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

					_l(410);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"RESERVED.1");
					set(aGet(_N,new Object[]{_Z}),"1");
					set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");

					_l(411);
					set(_Z,op_add(_Z,1L));
					set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
					set(aGet(_N,new Object[]{_Z}),"30");
					set(aGet(_T,new Object[]{_Z}),"A");

					// Seven fields are defined, so Z ends at 7 and V becomes 16, the value
					// BEFORE_AUTH_WRITE relies on for R.NEW(V-8).
					_l(413);
					set(_V,op_add(_Z,9L));
					set(_PREFIX,"SEP.NAT");
					_l(415,257);
					break;

				default:
					break;
			}
			// An empty stack after a break means the main block itself ended, so the run is over.
			if (_stack.empty()) break;
			_branch_=_stack.peek();
			_stack.pop();

			// Popped labels 0 to 95 belong to this block and are jumped to directly. A GOSUB
			// target is entered this way, and a return label resumes its caller.
			if (_branch_>=0&&_branch_<96) continue;

			// Any other label is pushed back and the block returns null, leaving that label on the
			// stack.
			if (_branch_<0|| _branch_>=96) _stack.push(_branch_);
			return null;		
		}
		return null;
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	
		jRunTime instance = null; 
		if ((instance=session.getRuntimeCache("SEPA_NATURE_cl"))==null) {
			 instance = new SEPA_NATURE_cl();
			 instance.init(session);
		}
		return instance;
	}
	/**
	 * Offers this instance to the session cache. Only when the session accepts it does
	 * _NeedInitialise_ become false, so a later init resets the private variables rather than
	 * recreating them.
	 */
	public void stack(SEPA_NATURE_cl instance)
	{
		if ( session.setRuntimeCache("SEPA_NATURE_cl",instance) ) _NeedInitialise_=false;
	}
	/**
	 * SEPA.NATURE takes no arguments, so any argument throws. A NeedRestartException restarts the
	 * whole run: the restart is reported, the flag is cleared, the private variables are recreated
	 * by create, and the loop calls invoke() again from the main label.
	 */
	public jVar invoke(Object ... arg)
	{
		 if (arg.length!=0) throw new RuntimeException("Wrong number of arguments : SEPA.NATURE has 0 arguments ");
		 
		 jVar ret;
		 while(true) {
			 try {
				 ret=invoke();
				 break;
			 }
			 catch (NeedRestartException e) {
			 		invokeRestart("SEPA_NATURE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
		return ret;
	}
			     

	public jVar invoke ()

	{

		// The caller's precision is saved because the main label changes it with PRECISION.
		int __iPrec = session.getPrecision();

		invokeStart("SEPA_NATURE_cl",false,new jVar[0]);

		int _branch_;
		
		jVar ret=null;
		
		// Each run gets its own label stack seeded with the main label, so no labels carry over
		// between runs.
		jStack _stack= new jStack();

		_stack.push(MAIN_SEPA_NATURE);

		// codeblock0 pops its own labels. Every return in codeblock0 gives null, so ret stays
		// null.
		while(!_stack.empty())
		{
			
			_branch_=_stack.peek();
			
			if ( _branch_>=0  &&  _branch_<96) {
				ret = codeblock0(_stack);
			}
		}
		// After the run, the five private variables are released, the caller's precision is
		// restored, and the instance is offered back to the session cache.
		release();

		invokeStop("SEPA_NATURE_cl",false,new jVar[0]);
		session.setPrecision(__iPrec);		
		
		stack(this);
		return ret;
	}


	public String getBASICName () {
		return "SEPA.NATURE"; 
	}
	public static String getBASICNameStatic () {
		return "SEPA.NATURE"; 
	}

	public int getNbLines()
	{
		return 188;
	}
	public static int getNbLinesStatic()
	{
		return 188;
	}

	String[] _varList_=null;

	/**
	 * Built once, each of the 30 entries has the form NAME(kind). Common entries carry their block
	 * name and slot, matching the getCommonNamed calls in the main label.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_=new String[30];

			_varList_[0]	= "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]	= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[2]	= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[3]	= "CURR.NO(jVar)";
			_varList_[4]	= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]	= "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6]	= "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7]	= "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[8]	= "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[9]	= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[10]	= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[11]	= "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[12]	= "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[13]	= "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[14]	= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15]	= "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16]	= "PASSED.CHAR(jVar)";
			_varList_[17]	= "PASSED.NO(jVar)";
			_varList_[18]	= "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[19]	= "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]	= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[22]	= "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[23]	= "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[24]	= "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[25]	= "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[26]	= "V$ERROR(jVar)";
			_varList_[27]	= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[28]	= "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[29]	= "Z(jVar)";
		}
		return _varList_;

	}
					/**
					 * Reads a variable by its listed name, such as "Z(jVar)". The text before the
					 * last "(" is converted by jSystem.convertNameVar to a field name, which is
					 * looked up on this class and then on its superclass.
					 */
					public String getVarValue(String name)
					{
						String classname = "jVar";
						String varname= name;
					 	int l=name.lastIndexOf("(");
					 	if (l>0) 
					 	{
					 		classname=name.substring(l+1,name.length()-1);
							varname=name.substring(0,l);
					 	}					 
					 	name=jSystem.convertNameVar(varname);
						String val="N/A";
						Field f=null;
						String classneType ="unknow";
						try
						{
							try {
								f=this.getClass().getDeclaredField(name);
								classneType=f.getType().getName();
							} catch (NoSuchFieldException e) {

								f=this.getClass().getSuperclass().getDeclaredField(name);
								classneType=f.getType().getName();

							}

							// The field's Java type decides the format: long and String are read
							// directly, and anything else is cast to jVar and shown with
							// toExternalString. Any failure, including a missing field, yields
							// "N/A".
							if ( classneType.equals("long"))
								val=String.valueOf(f.getLong(this));	
							else if ( classneType.equals("String"))
								val=(String)f.get(this);
							else {
								if ( ! classneType.equals("unknow") ) 
								  	val=((jVar)f.get(this)).toExternalString();
								else {
									try  
									{
										val=((jVar)f.get(this)).toExternalString();
									}
									catch (Exception e1) {
										try 
										{
											val=(String)f.get(this);		
										}	
										catch(Exception e2) {
											try {  
												val=String.valueOf(f.getLong(this));	
											}
											catch (Exception e3) {}
										}
									}
								}
							}
							
						}
						catch(Exception e)
						{
							val="N/A";
							} 
						return val;
					}
						/**
						 * Writes a variable by listed name. Unlike getVarValue, the kind in
						 * parentheses picks the conversion rather than the field type, so a name
						 * ending in "(long)" has its value parsed as a long and a jVar goes
						 * through set. Returns the value on success or "! Failure !" on any
						 * exception.
						 */
						public String setVarValue(String name, String value)
						{

							String classname = "jVar";
							String varname= name;
							 int l=name.lastIndexOf("(");
							 if (l>0) 
							 {
							 		classname=name.substring(l+1,name.length()-1);
									varname=name.substring(0,l);
							 }

							 name=jSystem.convertNameVar(varname);
							 Field f=null;
							 try
							 {	
								try 
								{
										f=this.getClass().getDeclaredField(name);
								}
								catch (NoSuchFieldException e) 
								{
									f=this.getClass().getSuperclass().getDeclaredField(name);
								}
								if ( classname.equals("long"))
										f.setLong(this,Long.parseLong(value));
								else
									if ( classname.equals("String"))
										f.set(this,value);
									else
										((jVar)(f.get(this))).set(value);
							}
							 catch(Exception e)
							 {
							 	value="! Failure !";
							 	}

							 return value;

						}

/**
 * Runs super.init first, then builds the five private variables on first use or resets them once
 * the instance has been accepted into the cache.
 */
public void init(jSession session)
{
	super.init(session);
	
	if ( _NeedInitialise_ ) {
			create();
	}
	else reset();
}

				/**
				 * Looks first in this field, then in the session component cache, and otherwise
				 * creates the component and stores it in that cache so other routines share it.
				 */
				private component_EP_Config_14_cl getEP_Config()
				{
					if (EP_Config!=null)
					return EP_Config;
					
					EP_Config=((component_EP_Config_14_cl)(getSession().getComponentCache("EP.Config")));
					
					if ( EP_Config == null ) EP_Config=((component_EP_Config_14_cl)(getSession().putComponentInCache("EP.Config",new component_EP_Config_14_cl(getSession()) )));
					
					return EP_Config; 
				}


			public String[] getComponentList() {

				if( _componentList_ == null )
				{
					 _componentList_ = new String[2]; 
						_componentList_[0] =  "EP.Config"; 
				}
				return _componentList_;
			}


private String[] _componentList_=null;
	

/**
 * Allocates fresh jVar objects for the five private variables. reset and release act on the same
 * five, so all three lists must stay in step when a variable is added.
 */
public void create() 
{
	_PASSED_CHAR=jVarFactory.get();
	_CURR_NO=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Z=jVarFactory.get();
}
	public void reset() 
	{
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	public void release() 
	{
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}

	static String[] _paramList_=null;
	/**
	 * The static list is built empty on first use and shared with getParamListStatic, matching the
	 * zero-argument check in invoke.
	 */
	public String[] getParamList() 
	{
			 if (_paramList_==null)
				_paramList_=new String[0];
			 return _paramList_;
	}
	
	public jVar[] getParams() {
			return new jVar[0];}
	public static String[] getParamListStatic() 
	{
			 if (_paramList_==null)
				_paramList_=new String[0];
			 return _paramList_;
	}

	/**
	 * Scans public fields named with the hidden-field prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM. With no such fields the jVar is built from an empty
	 * string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		String fieldPrefix ="_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given name, with dots turned into underscores
	 * after the prefix, and joins its entries with sFM. For example, "A.B" is looked up as the
	 * prefix followed by "A_B"; any failure leaves the result empty.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructureName){
		String fieldName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String s : fieldNames){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}			}
		} catch (Exception e) {
			// unknown data structure: an empty result is returned
		}
		
		return jVarFactory.get(sb.toString());

	}

/**
 * A new array is built on each call. Its first 13 names are the routines that codeblock0 calls or
 * stubs.
 */
public static String[] getDependenciesStatic()
{
 String[] arr = new String[17];
arr[0]="AUTH.RECORD.WRITE";
arr[1]="FIELD.DISPLAY";
arr[2]="MATRIX.UPDATE";
arr[3]="FIELD.MULTI.DISPLAY";
arr[4]="FIELD.MULTI.INPUT";
arr[5]="FIELD.INPUT";
arr[6]="TRANSACTION.ABORT";
arr[7]="UNAUTH.RECORD.WRITE";
arr[8]="FUNCTION.DISPLAY";
arr[9]="RECORDID.INPUT";
arr[10]="ERR";
arr[11]="MATRIX.ALTER";
arr[12]="RECORD.READ";
arr[13]="SEQSX";
arr[14]="CHARX";
arr[15]="CHARSX";
arr[16]="SEQX";

	return arr;
}
public String getPathFileNameBasic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.NATURE.b";
}
public static String getPathFileNameBasicStatic()
{
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.NATURE.b";
}
public String getCompileInfo()
{
 return "1588019489941\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
}
public static String getCompileInfoStatic()
{
 return "1588019489941\t27 Apr 2020 20:31:29\tbuildhost.example\t0";
}
public String getPackageBasic()
{
 return "EP.Config";
}
public static String getPackageBasicStatic()
{
 return "EP.Config";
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
public String getReplacementInfo()
{
 return "false";
}

}
