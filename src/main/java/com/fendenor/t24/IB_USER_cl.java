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
 * Promoted from file IB.USER.b ==> com.fendenor.t24.IB_USER   
 * A simple constructor
 * <pre>
 * public IB_USER_cl() {}
 * </pre>
 * <p>
 * To invoke subroutine / program / paragraph the only method is
 * <pre>
 * IB_USER_cl.INSTANCE(session).invoke(...)
 * </pre>
 * IB.USER takes no arguments
 * <p>
 */
public class IB_USER_cl extends  jRunTime {
	/**
	 * declaration for component EB.Display (lazy caching)
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * declaration for component IB.Foundation (lazy caching)
	 */
	public component_IB_Foundation_18_cl IB_Foundation = null;
	/**
	 * declaration for component EB.ErrorProcessing (lazy caching)
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * declaration for component EB.TransactionControl (lazy caching)
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * declaration for component EB.SystemTables (lazy caching)
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * true while the run time is suspended
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * declaration for  local variables  global variables
	 */
	boolean     _NeedInitialise_ = true;
	/**
	 * declaration for  local variables  global variables
	 */
	String[]    _varList_ = null;

	/**
	 * declaration for  local variables  global variables
	 */
	private String[] _componentList_ = null;
	/**
	 * declaration for  local variables  global variables
	 */
	static String[] _paramList_ = null;


	// NO COMMON

	/**
	 * declaration for V$ERROR
	 */
	public jVar _V_d_ERROR;
	/**
	 * declaration for MSG
	 */
	public jVar _MSG;
	/**
	 * declaration for EXCEP.MESSAGE
	 */
	public jVar _EXCEP_MESSAGE;
	/**
	 * declaration for OPERATOR
	 */
	public jVar _OPERATOR;
	/**
	 * declaration for SLP2
	 */
	public jVar _SLP2;
	/**
	 * declaration for OPERATOR.SAVE
	 */
	public jVar _OPERATOR_SAVE;
	/**
	 * declaration for SLP1
	 */
	public jVar _SLP1;
	/**
	 * declaration for ACCT.OFFICER
	 */
	public jVar _ACCT_OFFICER;
	/**
	 * declaration for APP.NAME
	 */
	public jVar _APP_NAME;
	/**
	 * declaration for APP.CODE
	 */
	public jVar _APP_CODE;
	/**
	 * declaration for YCORR.CHAR
	 */
	public jVar _YCORR_CHAR;
	/**
	 * declaration for tmp
	 */
	public jVar _tmp;

	/**
	 * declaration for local variables
	 */
	public jVar _Y1;
	/**
	 * declaration for local variables
	 */
	public jVar _COMI;
	/**
	 * declaration for local variables
	 */
	public jVar _Y2;
	/**
	 * declaration for local variables
	 */
	public jVar _ID_NEW_VAL;
	/**
	 * declaration for local variables
	 */
	public jVar _YLOOP2;
	/**
	 * declaration for local variables
	 */
	public jVar _Y4;
	/**
	 * declaration for local variables
	 */
	public jVar _EXCEP_CODE;
	/**
	 * declaration for local variables
	 */
	public jVar _YLOOP;
	/**
	 * declaration for local variables
	 */
	public jVar _Y5;
	/**
	 * declaration for local variables
	 */
	public jVar _TEMP_FULLNAME;
	/**
	 * declaration for local variables
	 */
	public jVar _TEMP_R_NEW;
	/**
	 * declaration for local variables
	 */
	public jVar _Y3;

	private static final int MAIN_IB_USER = 0;
	private static final int lbl_DEFINE_PARAMETERS = 91;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 15;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 13;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_13 = 11;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int lbl_V_d_EXIT = 16;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_15 = 27;
	private static final int lbl_PROCESS_FIELDS = 17;
	private static final int _int_lbl_16 = 21;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_23 = 26;
	private static final int lbl_PROCESS_MESSAGE = 28;
	private static final int _int_lbl_24 = 38;
	private static final int _int_lbl_25 = 33;
	private static final int _int_lbl_26 = 34;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_29 = 31;
	private static final int lbl_CROSS_VALIDATION = 51;
	private static final int _int_lbl_30 = 32;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_33 = 37;
	private static final int lbl_BEFORE_UNAU_WRITE = 58;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_36 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_38 = 42;
	private static final int lbl_BEFORE_AUTH_WRITE = 61;
	private static final int _int_lbl_39 = 45;
	private static final int _int_lbl_40 = 46;
	private static final int lbl_PROCESS_DISPLAY = 44;
	private static final int lbl_CHECK_ID = 47;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int _int_lbl_41 = 50;
	private static final int lbl_AUTH_CROSS_VALIDATION = 55;
	private static final int lbl_CHECK_DELETE = 56;
	private static final int _int_lbl_42 = 52;
	private static final int _int_lbl_43 = 53;
	private static final int _int_lbl_44 = 54;
	private static final int lbl_CHECK_REVERSAL = 57;
	private static final int lbl_AFTER_UNAU_WRITE = 59;
	private static final int lbl_AFTER_AUTH_WRITE = 60;
	private static final int lbl_CHECK_FUNCTION = 68;
	private static final int _int_lbl_45 = 64;
	private static final int _int_lbl_46 = 65;
	private static final int lbl_PASSWORD_CODE = 72;
	private static final int _int_lbl_47 = 62;
	private static final int _int_lbl_48 = 63;
	private static final int lbl_EXCEPTION_MESSAGE = 70;
	private static final int _int_lbl_49 = 67;
	private static final int lbl_INITIALISE = 71;
	private static final int _int_lbl_50 = 66;
	private static final int _int_lbl_51 = 69;
	private static final int _int_lbl_52 = 74;
	private static final int _int_lbl_53 = 75;
	private static final int _int_lbl_54 = 73;
	private static final int _int_lbl_55 = 89;
	private static final int _int_lbl_56 = 90;
	private static final int _int_lbl_57 = 76;
	private static final int _int_lbl_58 = 77;
	private static final int _int_lbl_59 = 78;
	private static final int _int_lbl_60 = 79;
	private static final int _int_lbl_61 = 88;
	private static final int _int_lbl_62 = 86;
	private static final int _int_lbl_63 = 87;
	private static final int _int_lbl_64 = 80;
	private static final int _int_lbl_65 = 81;
	private static final int _int_lbl_66 = 82;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_69 = 85;

	/**
	 * Suspend the jRunTime until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One suspension step: sleep for 200 ms.
	 */
	public void move() {
		try 
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {} // do nothing	

	}

	/**
	 * Stop suspending the jRunTime.
	 */
	public void stopMoving() {
		_inMove_=false;
	}
	private jVar codeblock0( jStack stack )
	{
		int location = stack.peek();
		stack.pop();

		do
		{
			switch ( location )	
			{
				case 0: // MAIN
					_l(53);
					_l(54);
					_l(55,180);
					stack.push(1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case 1: 
					_l(56);
					if ( ! boolVal( op_gt( LEN(getEB_SystemTables().getVFunction()),1L) ) )
					{
						stack.push(2);
						break;
					}
					_l(57);
					// GOTO V$EXIT
					stack.push(lbl_V_d_EXIT);
					break;
				case 2: 
					_l(60);
					getEB_Display().MatrixUpdate();
					_l(62,180);
					stack.push(3);
					stack.push(lbl_INITIALISE);
					break;
				case 3: 
					_l(68);
				case 4: // MAIN.REPEAT loop
					_l(70);
					getEB_TransactionControl().RecordidInput();
					_l(72);
					if ( boolVal( op_equal(getEB_SystemTables().getMessage(),"RET") ) )
					{
						stack.push(15);
					}
					else
					{
						_l(74);
						set(_V_d_ERROR,"");
						_l(75);
						set(_MSG,getEB_SystemTables().getMessage());
						_l(76);
						if ( ! boolVal( op_equal(_MSG,"NEW FUNCTION") ) )
						{
							stack.push(7);
						}
						else
						{
							_l(78,180);
							stack.push(5);
							stack.push(lbl_CHECK_FUNCTION);
						}
					}
					break;
				case 5: 
					_l(80);
					if ( !  boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")) ) )
					{
						stack.push(6);
						break;
					}
					_l(81);
					getEB_Display().FunctionDisplay();
					_l(82);
					getEB_SystemTables().setVFunction("");
					_l(83);
				case 6: 
					stack.push(13);
					break;
				case 7: 
					_l(85);
					_l(90);
					getEB_TransactionControl().RecordRead();
					_l(92);
					if ( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"REPEAT") ) )
					{
						stack.push(8);
						break;
					}
					_l(93);
					// GOTO MAIN.REPEAT
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 8: 
					_l(96);
					getEB_Display().MatrixAlter();
					_l(103);
				case 9: 
					_l(104,180);
					stack.push(10);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case 10: 
					_l(105,180);
					stack.push(11);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case 11: 
					_l(106);
					if ( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"ERROR") ) )
					{
						stack.push(12);
						break;
					}
					stack.push(9);
					break;
				case 12: 
					_l(108);
				case 13: 
				case 14: 
					_l(111);
					stack.push(4);
					break;
				case 15: 
				case 16: // V$EXIT
					_l(114,257);
					break;
				case 17: // PROCESS.FIELDS
					_l(124);
				case 18: 
					_l(125);
					if ( ! boolVal( op_equal(getEB_SystemTables().getScreenMode(),"MULTI") ) )
					{
						stack.push(21);
						break;
					}
					_l(126);
					if ( ! boolVal( op_equal(getEB_SystemTables().getFileType(),"I") ) )
					{
						stack.push(19);
						break;
					}
					_l(127);
					getEB_Display().FieldMultiInput();
					stack.push(20);
					break;
				case 19: 
					_l(128);
					_l(129);
					getEB_Display().FieldMultiDisplay();
					_l(130);
				case 20: 
					stack.push(24);
					break;
				case 21: 
					_l(131);
					_l(132);
					if ( ! boolVal( op_equal(getEB_SystemTables().getFileType(),"I") ) )
					{
						stack.push(22);
						break;
					}
					_l(133);
					getEB_Display().FieldInput();
					stack.push(23);
					break;
				case 22: 
					_l(134);
					_l(135);
					getEB_Display().FieldDisplay();
					_l(136);
				case 23: 
					_l(137);
				case 24: 
					_l(139);
					if ( ! boolVal( NOT(getEB_SystemTables().getMessage()) ) )
					{
						stack.push(27);
						break;
					}
					_l(141,180);
					stack.push(25);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case 25: 
					_l(143);
					if ( ! boolVal( op_ne(getEB_SystemTables().getTSequ(),"") ) )
					{
						stack.push(26);
						break;
					}
					// append A + 1 to TSEQU
					set(_tmp, getEB_SystemTables().getTSequ());
					set( _tmp , op_neg(1L) , 0 , 0 , op_add(getEB_SystemTables().getA() , 1L ) );
					getEB_SystemTables().setTSequ( _tmp );
				case 26: 
					_l(145);
					stack.push(18);
					break;
				case 27: 
					_l(147,257);
					break;
				case 28: // PROCESS.MESSAGE
					_l(155);
					if ( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"VAL") ) )
					{
						stack.push(38);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("");
					_l(157);
					stack.push(33);
					break;
				case 29: 
					stack.push(34);
					break;
				case 30: 
					stack.push(34);
					break;
				case 31: 
					_l(163,180);
					stack.push(32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case 32: 
					stack.push(34);
					break;
				case 33: 
					// BEGIN CASE on V$FUNCTION
					if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) )
					{
						_l(158);
						stack.push(29);
						break;
					}
					if ( boolVal( op_equal(getEB_SystemTables().getVFunction(),"R") ) )
					{
						_l(160);
						stack.push(30);
						break;
					}
					_l(162);
					stack.push(31);
					break;
				case 34: 
					_l(164);
					_l(165);
					if ( ! boolVal( NOT(_V_d_ERROR) ) )
					{
						stack.push(36);
						break;
					}
					_l(166,180);
					stack.push(35);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case 35: 
					_l(167);
				case 36: 
					_l(168);
					if ( ! boolVal( NOT(_V_d_ERROR) ) )
					{
						stack.push(37);
						break;
					}
					_l(169);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(173);
				case 37: 
					_l(175);
				case 38: 
					_l(177);
					if ( ! boolVal( op_equal(getEB_SystemTables().getMessage(),"AUT") ) )
					{
						stack.push(43);
						break;
					}
					_l(178,180);
					stack.push(39);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case 39: 
					_l(179);
					if ( ! boolVal( NOT(_V_d_ERROR) ) )
					{
						stack.push(41);
						break;
					}
					_l(180,180);
					stack.push(40);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case 40: 
					_l(181);
				case 41: 
					_l(183);
					if ( ! boolVal( NOT(_V_d_ERROR) ) )
					{
						stack.push(42);
						break;
					}
					_l(185);
					getEB_TransactionControl().AuthRecordWrite();
					_l(190);
				case 42: 
					_l(192);
				case 43: 
					_l(194,257);
					break;
				case 44: // PROCESS.DISPLAY
					_l(202);
					if ( ! boolVal( op_equal(getEB_SystemTables().getScreenMode(),"MULTI") ) )
					{
						stack.push(45);
						break;
					}
					_l(203);
					getEB_Display().FieldMultiDisplay();
					stack.push(46);
					break;
				case 45: 
					_l(204);
					_l(205);
					getEB_Display().FieldDisplay();
					_l(206);
				case 46: 
					_l(208,257);
					break;
				case 47: // CHECK.ID
					_l(219,257);
					break;
				case 48: // CHECK.RECORD
					_l(228,257);
					break;
				case 49: // CHECK.FIELDS
					_l(234);
					getIB_Foundation().UserCheckFields();
					_l(236);
					if ( ! boolVal( getEB_SystemTables().getE() ) )
					{
						stack.push(50);
						break;
					}
					_l(237);
					getEB_SystemTables().setTSequ("IFLD");
					_l(238);
					getEB_ErrorProcessing().Err();
					_l(239);
				case 50: 
					_l(241,257);
					break;
				case 51: // CROSS.VALIDATION
					_l(247);
					getIB_Foundation().UserCrossval();
					_l(249);
					if ( ! boolVal( getEB_SystemTables().getEndError() ) )
					{
						stack.push(52);
						break;
					}
					_l(250,257);
					break;
				case 52: 
					_l(259);
					if ( ! boolVal( op_equal(getEB_SystemTables().getText(),"NO") ) )
					{
						stack.push(53);
						break;
					}
					_l(260);
					set(_V_d_ERROR,1L);
					_l(261);
					getEB_SystemTables().setMessage("ERROR");
					_l(262,257);
					break;
				case 53: 
					_l(269);
					if ( ! boolVal( op_equal(getEB_SystemTables().getText(),"NO") ) )
					{
						stack.push(54);
						break;
					}
					_l(270);
					getEB_TransactionControl().TransactionAbort();
					_l(271);
					set(_V_d_ERROR,1L);
					_l(272);
					getEB_SystemTables().setMessage("ERROR");
					_l(273,257);
					break;
				case 54: 
					_l(281,257);
					break;
				case 55: // AUTH.CROSS.VALIDATION
					_l(288,257);
					break;
				case 56: // CHECK.DELETE
					_l(295,257);
					break;
				case 57: // CHECK.REVERSAL
					_l(302,257);
					break;
				case 58: // BEFORE.UNAU.WRITE
					_l(309,257);
					break;
				case 59: // AFTER.UNAU.WRITE
					_l(316,257);
					break;
				case 60: // AFTER.AUTH.WRITE
					_l(323,257);
					break;
				case 61: // BEFORE.AUTH.WRITE
					_l(329);
					stack.push(64);
					break;
				case 62: 
					stack.push(65);
					break;
				case 63: 
					stack.push(65);
					break;
				case 64: 
					// record status INA / RNA
					if ( boolVal( op_equal(fGet(getEB_SystemTables().getRNew( op_sub(getEB_SystemTables().getV() , 8L )),1,3),"INA") ) )
					{
						_l(330);
						stack.push(62);
						break;
					}
					if ( boolVal( op_equal(fGet(getEB_SystemTables().getRNew( op_sub(getEB_SystemTables().getV() , 8L )),1,3),"RNA") ) )
					{
						_l(332);
						stack.push(63);
						break;
					}
				case 65: 
					_l(335);
					_l(340);
					if ( ! boolVal( op_le(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseCurrNo),1L) ) )
					{
						stack.push(67);
						break;
					}
					_l(341);
					// encode the sign-on name as the password, keyed on the user id
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getIB_Foundation()._User_UseSignOnName));
					_l(342);
					set(_OPERATOR_SAVE,getEB_SystemTables().getOperator());
					_l(343);
					getEB_SystemTables().setOperator(getEB_SystemTables().getIdNew());
					_l(344,180);
					stack.push(66);
					stack.push(lbl_PASSWORD_CODE);
					break;
				case 66: 
					_l(345);
					getEB_SystemTables().setOperator(_OPERATOR_SAVE);
					_l(346);
					getEB_SystemTables().setRNew(getIB_Foundation()._User_UsePassword, getEB_SystemTables().getComi());
					_l(347);
				case 67: 
					_l(357,257);
					break;
				case 68: // CHECK.FUNCTION
					_l(365);
					if ( ! boolVal( INDEX("V", getEB_SystemTables().getVFunction(), 1) ) )
					{
						stack.push(69);
						break;
					}
					_l(366);
					getEB_SystemTables().setE("IB.IU.FUNT.NOT.ALLOWED.APP");
					_l(367);
					getEB_ErrorProcessing().Err();
					_l(368);
					getEB_SystemTables().setVFunction("");
					_l(369);
				case 69: 
					_l(371,257);
					break;
				case 70: // EXCEPTION.MESSAGE
					_l(377);
					set(_APP_NAME,getEB_SystemTables().getApplication());
					_l(378);
					set(_TEMP_FULLNAME,getEB_SystemTables().getFullFname());
					_l(379);
					set(_ID_NEW_VAL,getEB_SystemTables().getIdNew());
					_l(380);
					set(_TEMP_R_NEW,getEB_SystemTables().getRNew( op_sub(getEB_SystemTables().getV() , 7L )));
					_l(382);

					getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,_APP_NAME,_APP_NAME,_EXCEP_CODE,"",_TEMP_FULLNAME,_ID_NEW_VAL,_TEMP_R_NEW,_EXCEP_MESSAGE,_ACCT_OFFICER);
					_l(394,257);
					break;
				case 71: // INITIALISE
					_l(400);
					set(_APP_CODE,"");
					_l(401);
					set(_ACCT_OFFICER,"");
					_l(402);
					set(_EXCEP_CODE,"");
					_l(404,257);
					break;
				case 72: // PASSWORD.CODE (insert I_PASSWORD)

					// * scramble COMI using a key derived from OPERATOR
					_l(11,"I_PASSWORD",false);
					set(_OPERATOR,getEB_SystemTables().getOperator());
					set(_COMI,getEB_SystemTables().getComi());
					set(_Y1,LEN(_OPERATOR));
					_l(11,"I_PASSWORD",false);
					set(_Y2,_Y1);
					_l(11,"I_PASSWORD",false);
					set(_Y3,0L);
					_l(11,"I_PASSWORD",false);
					set(_SLP1,"");
					_l(11,"I_PASSWORD",false);
					set(_SLP2,"");

					_l(12,"I_PASSWORD",false);
					if ( !  _ForAccepted_( 1 , _Y1 , 1 ) )
					{
						stack.push(75);
						break;
					}
					set(_Y4,1L);
				case 73: 
					_l(13,"I_PASSWORD",false);
					set(_Y5,fSEQX(fGet(_OPERATOR,_Y4,1)));
					_l(13,"I_PASSWORD",false);
					_Y2.concat(_Y5);
					_l(13,"I_PASSWORD",false);
					set(_Y3,op_add(_Y3,_Y5));
					_l(14,"I_PASSWORD",false);
				case 74: 
					set(_Y4,op_add(_Y4,1L));
					_l(13,"I_PASSWORD",false);
					if ( ! _TestFor_( _Y4 , _Y1 , 1L ) )
					{
						stack.push(75);
						break;
					}
					stack.push(73);
					break;
				case 75: 
					_l(15,"I_PASSWORD",false);
					set(_Y2,op_cat(_Y3,_Y2));
					_l(15,"I_PASSWORD",false);
					set(_Y1,LEN(_COMI));
					_l(15,"I_PASSWORD",false);
					set(_Y4,"");
					_l(15,"I_PASSWORD",false);
					set(_Y5,fGet(_Y2,1,3));

					_l(16,"I_PASSWORD",false);
					if ( ! _ForAccepted_( 1 , _Y1 , 1 ) )
					{
						stack.push(90);
						break;
					}
					set(_Y3,1L);
				case 76: 
					_l(17,"I_PASSWORD",false);
					set(_Y5,op_add(_Y5,fSEQX(fGet(_COMI,_Y3,1))));

					_l(18,"I_PASSWORD",false);
					if ( ! boolVal( MOD(_Y3,2) ) )
					{
						stack.push(77);
						break;
					}
					_l(18,"I_PASSWORD",false);
					set(_Y5,op_add(_Y5,(	op_sub(fGet(_Y2,1,2),_Y3))));
					stack.push(78);
					break;
				case 77: 
					_l(18,"I_PASSWORD",false);
					_l(18,"I_PASSWORD",false);
					set(_Y5,(op_sub( _Y5	, op_add(fGet(_Y2,1,2),_Y3))));
				case 78: 
					_l(19,"I_PASSWORD",false);
					set(_Y2,op_cat(fGet(_Y2,3,999),fGet(_Y2,1,2)));
					_l(19,"I_PASSWORD",false);
					set(_YCORR_CHAR,0L);
					_l(19,"I_PASSWORD",false);
					set(_YLOOP,0L);
					_l(19,"I_PASSWORD",false);
					set(_YLOOP2,0L);

					_l(20,"I_PASSWORD",false);
				case 79: // loop until the character falls in an accepted range
					_l(21,"I_PASSWORD",false);
					stack.push(86);
					break;
				case 80: 
					_l(22,"I_PASSWORD",false);
					set(_YCORR_CHAR,1L);
					stack.push(87);
					break;
				case 81: 
					_l(23,"I_PASSWORD",false);
					set(_YCORR_CHAR,1L);
					stack.push(87);
					break;
				case 82: 
					_l(24,"I_PASSWORD",false);
					set(_YCORR_CHAR,1L);
					stack.push(87);
					break;
				case 83: 
					_l(25,"I_PASSWORD",false);
					set(_YLOOP,op_add(_YLOOP,_Y5));
					_l(25,"I_PASSWORD",false);
					set(_YCORR_CHAR,1L);
					_l(25,"I_PASSWORD",false);
					set(_Y5,216L);
					stack.push(87);
					break;
				case 84: 
					_l(26,"I_PASSWORD",false);
					set(_YLOOP,op_add(_YLOOP,1L));
					_l(26,"I_PASSWORD",false);
					set(_Y5,op_add(_Y5,(op_mult(7L,_Y3))));
					_l(26,"I_PASSWORD",false);
					if ( ! boolVal( op_gt(_Y5,255L) ) )
					{
						stack.push(85);
						break;
					}
					_l(26,"I_PASSWORD",false);
					set(_Y5,op_sub(_Y5,128L));
					_l(26,"I_PASSWORD",false);
					set(_YLOOP2,op_add(_YLOOP2,1L));
				case 85: 
					stack.push(87);
					break;
				case 86: 
					if ( boolVal( op_and(op_gt(_Y5,176L) , op_lt(_Y5,186L)) ) )
					{
						_l(22,"I_PASSWORD",false);
						stack.push(80);
						break;
					}
					if ( boolVal( op_and(op_gt(_Y5,192L) , op_lt(_Y5,219L)) ) )
					{
						_l(23,"I_PASSWORD",false);
						stack.push(81);
						break;
					}
					if ( boolVal( op_and(op_gt(_Y5,224L) , op_lt(_Y5,248L)) ) )
					{
						_l(24,"I_PASSWORD",false);
						stack.push(82);
						break;
					}
					if ( boolVal( op_equal(_YLOOP,20L) ) )
					{
						_l(25,"I_PASSWORD",false);
						stack.push(83);
						break;
					}
					_l(26,"I_PASSWORD",false);
					stack.push(84);
					break;
				case 87: 
					_l(27,"I_PASSWORD",false);
					_l(28,"I_PASSWORD",false);
					if ( boolVal( _YCORR_CHAR ) )
					{
						stack.push(88);
						break;
					}
					_l(28,"I_PASSWORD",false);
					stack.push(79);
					break;
				case 88: 
					_l(29,"I_PASSWORD",false);
					_Y4.concat(fCHARX(_Y5));
					_l(29,"I_PASSWORD",false);
					_SLP1.concat(_YLOOP).concat(jAtVariable.VM);
					_l(29,"I_PASSWORD",false);
					_SLP2.concat(_YLOOP2).concat(jAtVariable.VM);
					_l(30,"I_PASSWORD",false);
				case 89: 
					set(_Y3,op_add(_Y3,1L));
					_l(29,"I_PASSWORD",false);
					if ( ! _TestFor_( _Y3 , _Y1 , 1L ) )
					{
						stack.push(90);
						break;
					}
					stack.push(76);
					break;
				case 90: 
					_l(31,"I_PASSWORD",false);
					set(_COMI,_Y4);
					getEB_SystemTables().setComi(_COMI);
					_l(31,"I_PASSWORD",false,257);
					break;
					
				case 91: // DEFINE.PARAMETERS
					_l(413);
					getIB_Foundation().UserFieldDefinitions();
					_l(415,257);
					break;
				default:
					break;
			} 
			if ( stack.empty() ) {
				// RETURN
				return null ;
			}
			location = stack.peek();
			stack.pop();
		} while ( location >= 0 &&  location < 92);
		if ( location >= 0 &&  location < 92) {
		}
		else 
		{
			stack.push(location);
		}

		return null ;

	}


	/**
	 * This method implements the singleton design pattern.
	 *  
	 * @param session the session attached to the jRunTime program
	 * @return the single instance associated with the session
	 */
	public static jRunTime INSTANCE( jSession session ) {
		Object s_IB_USER = null;
		jRunTime instance = (jRunTime)session.getRuntimeCache("IB_USER_cl");
		if (instance == null ) 
		{
			instance = new IB_USER_cl();
			instance.init(session);
		}

		return instance;
	}

	/**
	 * At the end of the invoke a statement will allow to stick the instance of 
	 * this run time to the session
	 * @param instance the current run time instance
	 */
	public void stack( IB_USER_cl instance ) {
		if (session.setRuntimeCache("IB_USER_cl",instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This invoke method is called from outside which performs all global initialisation for the first time
	 * This is the entry point of IB_USER
	 */
	@Override
	public jVar  /* no parameters  */ invoke(Object ... args) 
	{
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : "
					+ "IB.USER has " 
					+ 0 
					+ " arguments ");
		}


		for (;;)
		{
			try 
			{ 
				return invoke(); 
			} 
			catch ( NeedRestartException e ) 
			{
				invokeRestart("IB_USER_cl", false);

				super.setNeedRestart(false);

				// recreate the variables before running again
				this.create();
			}
		}

	}

	/**
	 * this invoke method is called by invoke when run is restarted.
	 * This part is not synchronized
	 */
	public jVar invoke() 
	{
		int previousPrecision = session.getPrecision();

		invokeStart("IB_USER_cl", false);

		jVar theReturn = null ;
		/**
		 * the stack used for control
		 */
		jStack stack = new jStack() ;

		/** 
		 * a label identifier is pushed 
		 */
		stack.push( MAIN_IB_USER ) ;

		while (  stack.empty() == false ) 
		{
			int tagetLabel = stack.peek();
			if (tagetLabel >= 0 && tagetLabel < 92)
			{
				theReturn = codeblock0(stack);
			}


		}

		release();
		invokeStop("IB_USER_cl", false);
		session.setPrecision(previousPrecision);

		// stick this instance to the session for reuse
		stack(this) ;

		return theReturn ;
	} // END invoke    

	/**
	 * Return the original Basic name of the subroutine / program / paragraph
	 * 
	 */
	public String getBASICName() {  
		return "IB.USER";
	}

	/**
	 * Return the original Basic name of the subroutine / program / paragraph
	 * 
	 */
	public static String getBASICNameStatic() {  
		return "IB.USER";
	}


	/**
	 * Return the number of lines of original Basic
	 * 
	 */
	public int getNbLines() {  
		return 153;
	}

	/**
	 * Return the number of lines of original Basic
	 * 
	 */
	public static int getNbLinesStatic() {  
		return 153;
	}


	/**
	 * Return the list of public global variables declared in this subroutine / program / paragraph
	 * 
	 */
	public String[] getVarList() {  
		if (_varList_ == null) 
		{   
			_varList_ = new String[24] ;
			_varList_[0] = "ACCT.OFFICER(jVar)" ;
			_varList_[1] = "APP.CODE(jVar)" ;
			_varList_[2] = "APP.NAME(jVar)" ;
			_varList_[3] = "COMI(jVar)" ;
			_varList_[4] = "EXCEP.CODE(jVar)" ;
			_varList_[5] = "EXCEP.MESSAGE(jVar)" ;
			_varList_[6] = "ID.NEW.VAL(jVar)" ;
			_varList_[7] = "MSG(jVar)" ;
			_varList_[8] = "OPERATOR(jVar)" ;
			_varList_[9] = "OPERATOR.SAVE(jVar)" ;
			_varList_[10] = "SLP1(jVar)" ;
			_varList_[11] = "SLP2(jVar)" ;
			_varList_[12] = "TEMP.FULLNAME(jVar)" ;
			_varList_[13] = "TEMP.R.NEW(jVar)" ;
			_varList_[14] = "V$ERROR(jVar)" ;
			_varList_[15] = "Y1(jVar)" ;
			_varList_[16] = "Y2(jVar)" ;
			_varList_[17] = "Y3(jVar)" ;
			_varList_[18] = "Y4(jVar)" ;
			_varList_[19] = "Y5(jVar)" ;
			_varList_[20] = "YCORR.CHAR(jVar)" ;
			_varList_[21] = "YLOOP(jVar)" ;
			_varList_[22] = "YLOOP2(jVar)" ;
			_varList_[23] = "tmp(jVar)" ;
		}   
		return _varList_ ;
	}         

	/**
	 * Retrieve the value of one global variable
	 * 
	 * @param A name corresponding the basic name syntax / name of the component
	 *            if there is no ambiguity it can be omited otherwise add (<component name>)
	 *            example V(EB.RTN.STATUS)
	 * @return the value as a String 
	 *            
	 */        
	public String getVarValue(String varName) {  
		String name = varName;

		// check if the varname has a type	
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) { 
			String subtype = varName.substring(index+1, varName.length()-1);
			name = varName.substring(0, index);
		}	       
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field f =null;
		try {

			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e)
			{       
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}        
			if (type.equals("long")) { 
				Long sVarValue = (Long)f.get(this);
				return String.valueOf(sVarValue.longValue());
			} else if (type.equals("String")) { 
				return(String)f.get(this);
			} else if (type.equals("unknow")) {
				try { 
					jVar sVarValue = (jVar)f.get(this);
					return sVarValue.toExternalString();
				} catch (Exception e2) {
					try { 
						String sVarValue = (String)f.get(this);
						return sVarValue;
					} catch(Exception e3) {
						try { 
							Long sVarValue = (Long)f.get(this);
							return String.valueOf(sVarValue.longValue());
						} catch(Exception e4) {}
					}
				} 
			} else { 
				jVar sVarValue = (jVar)f.get(this);
				return sVarValue.toExternalString();
			}
		}       
		catch(Exception e2) 
		{
			return "N/A";
		}
		return "N/A";
	} 

	/**
	 * Set the value of one global variable
	 * 
	 * @param A name corresponding the basic name syntax / name of the component
	 *            if there is no ambiguity it can be omited otherwise add (<component name>)
	 *            example V(EB.RTN.STATUS)
	 * @param A value to set the new value of the variable
	 * @return the value set as a String or "! Failure !" 
	 */


	public String setVarValue(String varName, String varValue) {  
		String name = varName;

		// check if the varname has a type	
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) { 
			type = varName.substring(index+1, varName.length()-1);
			name = varName.substring(0, index);
		}	       
		name = jSystem.convertNameVar(name);
		java.lang.reflect.Field f =null;
		try {

			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{       
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}        
			if (type.equals("long")) { 
				long longValue = Long.parseLong(varValue);
				f.setLong(this, longValue);
				return varValue;
			} else if (type.equals("String")) { 
				f.set(this, varValue);
				return varValue;
			} else { 
				jVar sVarValue = (jVar)f.get(this);
				sVarValue.set(varValue);
				return varValue;
			}
		}       
		catch(Exception e2) 
		{
			return "! Failure !";
		}
	} 

	/**
	 * Invoke subroutine / program / Paragraph CHARX
	 * 
	 * @param CHARX code
	 * @return jVar  the Return value
	 */
	protected jVar fCHARX( Object  /* CHARX code */ args ) 
	{
		if (session.isUnitTest()) 
		{
			return session.findStub("CHARX").invoke(args);
		}
		else 
		{
			return CHARX_cl.INSTANCE(session).invoke(args);
		}
	}
	/**
	 * Invoke subroutine / program / Paragraph SEQX
	 * 
	 * @param SEQX code
	 * @return jVar  the Return value
	 */
	protected jVar fSEQX( Object  /* SEQX code */ args ) 
	{
		if (session.isUnitTest()) 
		{
			return session.findStub("SEQX").invoke(args);
		}
		else 
		{
			return SEQX_cl.INSTANCE(session).invoke(args);
		}
	}



	/**
	 * Initialise the jRunTime with the associated session object
	 * @param the session which is in charge of the jRunTime
	 */
	@Override
	public void init(jSession session) 
	{
		super.init(session);

		// create the variables on first use, otherwise reset them
		if ( _NeedInitialise_ )
		{   
			create();
		} 
		else 
		{
			reset();
		}    
	}
	/**
	 * get component for lazy caching 
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display != null )
		{
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display")) ;

		if ( EB_Display != null )
		{
			return EB_Display ;
		}
		EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", 
				new component_EB_Display_15_cl(getSession()))) ;

		return EB_Display ;
	}
	/**
	 * get component for lazy caching 
	 */
	private component_IB_Foundation_18_cl getIB_Foundation()
	{
		if ( IB_Foundation != null )
		{
			return IB_Foundation ;
		}
		IB_Foundation = (component_IB_Foundation_18_cl)(getSession().getComponentCache("IB.Foundation")) ;

		if ( IB_Foundation != null )
		{
			return IB_Foundation ;
		}
		IB_Foundation = (component_IB_Foundation_18_cl)(getSession().putComponentInCache("IB.Foundation", 
				new component_IB_Foundation_18_cl(getSession()))) ;

		return IB_Foundation ;
	}
	/**
	 * get component for lazy caching 
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing")) ;

		if ( EB_ErrorProcessing != null )
		{
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", 
				new component_EB_ErrorProcessing_22_cl(getSession()))) ;

		return EB_ErrorProcessing ;
	}
	/**
	 * get component for lazy caching 
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if ( EB_TransactionControl != null )
		{
			return EB_TransactionControl ;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl")) ;

		if ( EB_TransactionControl != null )
		{
			return EB_TransactionControl ;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().putComponentInCache("EB.TransactionControl", 
				new component_EB_TransactionControl_25_cl(getSession()))) ;

		return EB_TransactionControl ;
	}
	/**
	 * get component for lazy caching 
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables")) ;

		if ( EB_SystemTables != null )
		{
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", 
				new component_EB_SystemTables_19_cl(getSession()))) ;

		return EB_SystemTables ;
	}
	/**
	 * Return the list of all components which belong to this run time
	 * 
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "IB.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	/**
	 * Invoke create on each global variable using the jVarFactory
	 * 
	 */
	public void create() {
		_YLOOP= jVarFactory.get(); 
		_Y5= jVarFactory.get(); 
		_Y4= jVarFactory.get(); 
		_Y3= jVarFactory.get(); 
		_Y2= jVarFactory.get(); 
		_Y1= jVarFactory.get(); 
	
		_V_d_ERROR= jVarFactory.get(); 
		_YLOOP2= jVarFactory.get(); 
		_COMI= jVarFactory.get(); 
		_MSG= jVarFactory.get(); 
		_EXCEP_MESSAGE= jVarFactory.get(); 
		_OPERATOR= jVarFactory.get(); 
		_EXCEP_CODE= jVarFactory.get(); 
		_SLP2= jVarFactory.get(); 
		_OPERATOR_SAVE= jVarFactory.get(); 
		_SLP1= jVarFactory.get(); 
		_ACCT_OFFICER= jVarFactory.get(); 
		_TEMP_FULLNAME= jVarFactory.get(); 
		_APP_NAME= jVarFactory.get(); 
		_APP_CODE= jVarFactory.get(); 
		_YCORR_CHAR= jVarFactory.get(); 
		_tmp= jVarFactory.get(); 
		_ID_NEW_VAL= jVarFactory.get(); 
		_TEMP_R_NEW= jVarFactory.get(); 

	} 

	/**
	 * Invoke reset on each global variable  
	 * 
	 */
	public void reset() {
		_YLOOP.reset(); 
		_Y5.reset(); 
		_Y4.reset(); 
		_Y3.reset(); 
		_Y2.reset(); 
		_Y1.reset(); 
	
		_V_d_ERROR.reset(); 
		_YLOOP2.reset(); 
		_COMI.reset(); 
		_MSG.reset(); 
		_EXCEP_MESSAGE.reset(); 
		_OPERATOR.reset(); 
		_EXCEP_CODE.reset(); 
		_SLP2.reset(); 
		_OPERATOR_SAVE.reset(); 
		_SLP1.reset(); 
		_ACCT_OFFICER.reset(); 
		_TEMP_FULLNAME.reset(); 
		_APP_NAME.reset(); 
		_APP_CODE.reset(); 
		_YCORR_CHAR.reset(); 
		_tmp.reset(); 
		_ID_NEW_VAL.reset(); 
		_TEMP_R_NEW.reset(); 

	} 

	/**
	 * switch off (not remove) all the variables declared at the PROGRAM, COMMON or local 
	 *  
	 */
	public void CLEAR() {
	//NON Common variables
		_file0001.CLEAR();
		_YLOOP.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_V_d_ERROR.CLEAR();
		_YLOOP2.CLEAR();
		_COMI.CLEAR();
		_MSG.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_OPERATOR.CLEAR();
		_EXCEP_CODE.CLEAR();
		_SLP2.CLEAR();
		_OPERATOR_SAVE.CLEAR();
		_SLP1.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_TEMP_FULLNAME.CLEAR();
		_APP_NAME.CLEAR();
		_APP_CODE.CLEAR();
		_YCORR_CHAR.CLEAR();
		_tmp.CLEAR();
		_ID_NEW_VAL.CLEAR();
		_TEMP_R_NEW.CLEAR();

	} 

	/**
	 * release (not remove) all the variables declared at the PROGRAM, COMMON or local 
	 *  by invoking the release() method of the jVarFactory
	 */
	public void release() {
	//NON Common variables
		_YLOOP.release(); 
		_Y5.release(); 
		_Y4.release(); 
		_Y3.release(); 
		_Y2.release(); 
		_Y1.release(); 
	
		_V_d_ERROR.release(); 
		_YLOOP2.release(); 
		_COMI.release(); 
		_MSG.release(); 
		_EXCEP_MESSAGE.release(); 
		_OPERATOR.release(); 
		_EXCEP_CODE.release(); 
		_SLP2.release(); 
		_OPERATOR_SAVE.release(); 
		_SLP1.release(); 
		_ACCT_OFFICER.release(); 
		_TEMP_FULLNAME.release(); 
		_APP_NAME.release(); 
		_APP_CODE.release(); 
		_YCORR_CHAR.release(); 
		_tmp.release(); 
		_ID_NEW_VAL.release(); 
		_TEMP_R_NEW.release(); 


	}

	/**
	 * Return the list of args declared in the equivalent JBASE subroutine / program / paragraph 
	 * List the parameter names
	 * 
	 */
	public String[] getParamList() {  
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_ ;
	}        

	/**
	 * Return the list of args declared in the equivalent JBASE subroutine / program / paragraph 
	 * List the parameters Values
	 * 
	 */
	public jVar[] getParams() {  
		jVar[] sParams = new jVar[0] ;
		return sParams ;
	}  

	/**
	 * Return the list of args declared in the equivalent JBASE subroutine / program / paragraph 
	 * List the parameter names
	 * 
	 */
	public static String[] getParamListStatic() {  
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbtmp=new StringBuilder();
		boolean firstloop=true;

		java.lang.reflect.Field[] vars=this.getClass().getFields();

		for(java.lang.reflect.Field var : vars)  {
			if ( var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if ( firstloop==false ) {
					sbtmp.append(sFM);
				}
				firstloop=false;
				String structName=var.getName().substring("_h__i__d__d__e__n__fields_".length());
				sbtmp.append(structName.replace('_','.'));

			}
		}
		return jVarFactory.get(sbtmp.toString()) ;
	}

	public jVar getDataStructureFields(Object  /* Name of the datastructure */ dataStructure)
	{
		String structureName=dataStructure.toString();
		StringBuilder sbtmp=new StringBuilder();
		boolean firstloop=true;

		java.lang.reflect.Field refl=null;
		try {  
			refl=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
			if (refl!= null) {
				String[] sdt = (String[]) refl.get(null);

				for (String variable : sdt )  {
					if ( firstloop==false ) {
						sbtmp.append(sFM);
					}
					firstloop=false;
					sbtmp.append(variable);

				}
			}
		}  catch (Exception e)   
		{
		}
		return jVarFactory.get(sbtmp.toString()) ;
	}


	/**
	 * Return the list of dependencies declared in the equivalent JBASE subroutine / program / paragraph 
	 * 
	 */
	public static String[] getDependenciesStatic() {  
		String[] sDependencies = new String[]{ 
            	"CHARX",
            	"SEQX" };
		return sDependencies;
	}        


	/**
	 * Return the original file path and file name
	 * 
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.b";
	}

	/**
	 * Return the original file path and file name
	 * 
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IB/IB_Foundation/./Source/Private/IB.USER.b";
	}
	/**
	 * Return the compile information about this file
	 * 
	 */
	public String getCompileInfo() {
		return "1588019666886\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
	}
	/**
	 * Return the compile information about this file
	 * 
	 */
	public static String getCompileInfoStatic() {
		return "1588019666886\t27 Apr 2020 20:34:26\tbuildhost.example\t0";
	}
	/**
	 * Return the Package Name of file
	 * 
	 */
	public String getPackageBasic() {
		return "IB.Foundation";
	}
	
	/**
	 * Return the Package Name of file
	 * 
	 */
	public static String getPackageBasicStatic() {
		return "IB.Foundation";
	}
	/**
	 * Return the Import Package Name of file
	 * 
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Return the Import Package Name of file
	 * 
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Return the Version of file
	 * 
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Return the Version of file
	 * 
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Return the ReplacementInfo of file
	 * 
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
