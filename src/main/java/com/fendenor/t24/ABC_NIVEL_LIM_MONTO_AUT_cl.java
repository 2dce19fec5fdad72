/*
 * Checks funds transfers against an account-level amount limit. On input it records the transfer
 * amount against a per-account, per-month limit entry; on delete it removes that operation's
 * movement from the monthly record. main runs three steps in a fixed order: INICIALIZA clears work
 * variables and builds the year-month stamp, APERTURA_FILES opens four tables and finds the NIVEL
 * local field position, and VALIDA_FUNCTION dispatches on the current function. Each step returns
 * -1 to let the next one run, and any other value is passed straight back out. All state lives in
 * jVar fields that create builds, reset clears between runs and release frees after each invoke.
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

/**
 * The routine runs as a reusable object held in the session runtime cache: INSTANCE fetches or
 * builds it, invoke runs it, and stack puts it back so the next call reuses the same fields.
 */
public class ABC_NIVEL_LIM_MONTO_AUT_cl extends jRunTime
{
 /**
  * Each component field stays null until its getter first runs, then holds the instance shared
  * through the session component cache.
  */
 public component_AbcTable_15_cl AbcTable = null;
 public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_AbcSpei_14_cl AbcSpei = null;
 public component_EB_Updates_15_cl EB_Updates = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_FT_Contract_16_cl FT_Contract = null;
 /**
  * Polled by keepMoving; cleared by stopMoving to end the wait loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack succeeds in caching this instance; after that, init calls reset on the
  * existing jVars instead of create.
  */
 private boolean _NeedInitialise_ = true;
 private java.lang.String[] _varList_ = null;
 private java.lang.String[] _componentList_ = null;
 private static java.lang.String[] _paramList_ = null;
/**
 * keepMoving blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
 * another thread.
 */
public void keepMoving() { _inMove_ = true; while (_inMove_ == true) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) {} }
public void stopMoving() { _inMove_ = false; }

/**
 * Naming follows a pattern: FN_ fields hold table names, F_ fields receive the handles that Opf
 * opens, and R_ fields hold records read with FRead.
 */
public jVar _FN_ACCOUNT;
public jVar _YPOS_NIVEL;
public jVar _Y_FNCTION;
public jVar _Y_APP;
public jVar _F_ACCOUNT;
public jVar _Y_TRANS_CR;
public jVar _Y_CLIENTE;
public jVar _R_ACCOUNT;
public jVar _Y_ID_LIMITE;
public jVar _REG_OPERACION;
public jVar _R_NIVEL;
public jVar _Y_TRANS_TYPE;
public jVar _YERR_ACCOUNT;
public jVar _Y_CUENTA_DR;
public jVar _FT_ERR;
public jVar _YMOV_CTA;
public jVar _NOM_CAMPOS;
public jVar _R_ACC_CUS;
public jVar _F_FT_NAU;
public jVar _POS_OPER;
public jVar _FN_ABC_NIVEL_CUENTA;
public jVar _ID_NEW;
public jVar _YERR_NIVEL;
public jVar _Y_FEC_LIMITE;
public jVar _F_ABC_NIVEL_CUENTA;
public jVar _Y_CUENTA;
public jVar _YPOS_APP;
public jVar _Y_LISTA_OPERACIONES;
public jVar _Y_CUENTA_CR;
public jVar _Y_MONTO_LIMITE;
public jVar _Y_MONTO_TRANS;
public jVar _FN_ABC_MOVS_CTA_NIVEL2;
public jVar _F_ABC_MOVS_CTA_NIVEL2;
public jVar _YPOS_TRANS_CR;
public jVar _Y_ID_OPERACION;
public jVar _Y_APPL;
public jVar _FN_FT_NAU;
public jVar _POS_CAMP_LOCAL;
public jVar _R_MOV_CTA;
public jVar _Y_NIVEL_CR;
/**
 * Label numbers match getLabelName; -1 (LABEL_NULL) is the value every step returns to mean
 * continue.
 */
protected static final int LABEL_EXIT = -3,
LABEL_STOP = -2,
LABEL_NULL = -1,
main = 0,
 lbl_APERTURA_FILES = 1,
 lbl_VALIDA_FUNCTION = 2,
 lbl_INICIALIZA = 3,
 lbl_BORRA_OPERACION = 4,
 lbl_REGISTRA_OPERACION = 5
;
/**
 * main is the entry point called from invoke; its result decides whether invoke goes through CB or
 * check.
 */
protected int main()
	{
//$PACKAGE AbcSpei
//************************ ---- ---- ---- ***********************************
// SUBROUTINES VALIDA MONTO LIMITE OPERACION TRANSFERENCIAS
//
// Subrutina principal del programa
//
		_l(17, 182);
		// INICIALIZA must run first because it builds _Y_FEC_LIMITE, which both the register and
		// delete branches use to form the limit record key.
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(18, 182);
		// Tables must be open and _YPOS_NIVEL known before VALIDA_FUNCTION, because the register
		// branch reads the account's NIVEL local field at that position.
		_Sys_PostGlobus = lbl_APERTURA_FILES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(19, 182);
		_Sys_PostGlobus = lbl_VALIDA_FUNCTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(21, 260);
		// Setting _Sys_ReturnTo to -1 and returning -1 ends the routine normally.
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Clears every work variable so values from a previous transaction cannot leak into this one,
	 * then computes the month stamp.
	 */
	protected int lbl_INICIALIZA()
	{
		//----------------------------------
		// Inicializacion del programa
		//----------------------------------
		
		_l(27);set(_Y_CUENTA_CR,"");
		
		_l(28);set(_Y_CUENTA_DR,"");
		
		_l(29);set(_Y_CUENTA,"");
		
		// The amount starts at numeric zero; the register branch overwrites it from the
		// transaction.
		_l(30);set(_Y_MONTO_TRANS,0L);
		
		_l(31);set(_Y_TRANS_TYPE,"");
		
		_l(32);set(_Y_NIVEL_CR,"");
		
		_l(33);set(_R_ACCOUNT,"");
		
		_l(34);set(_YERR_ACCOUNT,"");
		
		_l(35);set(_R_NIVEL,"");
		
		_l(36);set(_YERR_NIVEL,"");
		
		_l(37);set(_Y_CLIENTE,"");
		
		_l(38);set(_Y_ID_LIMITE,"");
		
		// Year in four digits followed by the month right-justified to two digits with a leading
		// zero, so a run in March 2024 yields 202403.
		_l(39);set(_Y_FEC_LIMITE,op_cat(OCONV(DATE(),"DY4"),FMT(OCONV(DATE(),"DM"),"2'0'R")));
		
		_l(41, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Each Opf call takes the table name and fills the paired handle variable, which later FRead
	 * calls need alongside the name.
	 */
	protected int lbl_APERTURA_FILES()
	{
		//----------------------------------
		// Apertura de tablas
		//----------------------------------
		
		_l(46);set(_FN_ACCOUNT,"F.ACCOUNT");
		
		_l(47);set(_F_ACCOUNT,"");
		
		_l(48);getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		
		_l(50);set(_FN_FT_NAU,"F.FUNDS.TRANSFER$NAU");
		
		_l(51);set(_F_FT_NAU,"");
		
		_l(52);getEB_DataAccess().Opf(_FN_FT_NAU,_F_FT_NAU);
		
		_l(54);set(_FN_ABC_NIVEL_CUENTA,"F.ABC.NIVEL.CUENTA");
		
		_l(55);set(_F_ABC_NIVEL_CUENTA,"");
		
		_l(56);getEB_DataAccess().Opf(_FN_ABC_NIVEL_CUENTA,_F_ABC_NIVEL_CUENTA);
		
		_l(58);set(_FN_ABC_MOVS_CTA_NIVEL2,"F.ABC.MOVS.CTA.NIVEL2");
		
		_l(59);set(_F_ABC_MOVS_CTA_NIVEL2,"");
		
		_l(60);getEB_DataAccess().Opf(_FN_ABC_MOVS_CTA_NIVEL2,_F_ABC_MOVS_CTA_NIVEL2);
		
		_l(62);set(_NOM_CAMPOS,"NIVEL");
		
		_l(63);set(_POS_CAMP_LOCAL,"");
		
		// Asks for the positions of the named local fields on ACCOUNT; only NIVEL is requested, so
		// the answer has one position.
		_l(64);getEB_Updates().MultiGetLocRef("ACCOUNT",_NOM_CAMPOS,_POS_CAMP_LOCAL);
		
		// Takes field 1, value 1 of the position list, which is the NIVEL slot inside the
		// account's local reference field.
		_l(66);set(_YPOS_NIVEL,get(_POS_CAMP_LOCAL,1L,1,0));
		
		_l(68, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the current function and routes to registration for I, reversal for D, and does
	 * nothing for A or any other value.
	 */
	protected int lbl_VALIDA_FUNCTION()
	{
		//----------------------------------
		// Validar la funcion de la operacion
		//----------------------------------
		
		_l(73);set(_Y_FNCTION,getEB_SystemTables().getVFunction());
		
		// I (input) records the operation against the account's limit.
		_l(75);if (boolVal(op_equal(_Y_FNCTION,"I")))
		{
			_l(77);
			_l(78, 182);
			_Sys_PostGlobus = lbl_REGISTRA_OPERACION(); if (_Sys_PostGlobus != -1) return
				 _Sys_PostGlobus;
			}
		else if (boolVal(op_equal(_Y_FNCTION,"D")))
		{
			// D (delete) removes the operation's movement from the monthly record.
			_l(80);
			_l(81, 182);
			_Sys_PostGlobus = lbl_BORRA_OPERACION(); if (_Sys_PostGlobus != -1) return
				 _Sys_PostGlobus;
			}
		else if (boolVal(op_equal(_Y_FNCTION,"A")))
		{
			// A returns at once; any other function also reaches the final return -1 without doing
			// any work.
			_l(83);
			_l(84, 260);
			_Sys_ReturnTo = -1;
			return -1;
			}
		_l(86);
		_l(88, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Collects accounts, amount and transaction type from the current transfer record, finds the
	 * credit account's customer and level, and registers the amount only when both the application
	 * and the transaction type appear in that level's settings.
	 */
	protected int lbl_REGISTRA_OPERACION()
	{
		//***********************************
		// Registro de la operacion contra el limite
		//***********************************
		
		_l(93);set(_Y_CUENTA_CR,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		
		_l(94);set(_Y_CUENTA_DR,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
		
		// Debit amount is preferred; when the transfer carries only a credit amount, the check
		// below falls back to it.
		_l(95);set(_Y_MONTO_TRANS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
		
		_l(96);if (boolVal(op_equal(_Y_MONTO_TRANS,"")))
		{
			_l(97);set(_Y_MONTO_TRANS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
			}
		_l(98);
		// Obtener la transacción de la operacion
		
		_l(99);set(_Y_TRANS_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
		
		//Obtener cliente y nivel
		
		_l(101);getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_CUENTA_CR,_R_ACC_CUS,_F_ACCOUNT,_YERR_ACCOUNT);
		
		// A non-empty record means the account was found; otherwise _Y_CLIENTE and _Y_NIVEL_CR
		// keep the empty values set by INICIALIZA.
		_l(102);if (boolVal(_R_ACC_CUS))
		{
			_l(103);set(_Y_CLIENTE,get(_R_ACC_CUS,getAC_AccountOpening()._Account_Customer,0,0));
			
			// The level code comes from the account's local reference field at the NIVEL position
			// found while opening files.
			_l(104);set(_Y_NIVEL_CR,get(_R_ACC_CUS,getAC_AccountOpening()._Account_LocalRef,_YPOS_NIVEL,0));
			
			}
		_l(105);
		// --------- Obtener nivel de la cuenta
		
		_l(107);getEB_DataAccess().FRead(_FN_ABC_NIVEL_CUENTA,_Y_NIVEL_CR,_R_NIVEL,_F_ABC_NIVEL_CUENTA,_YERR_NIVEL);
		
		// The level record is keyed by the account's level code; when it is absent, nothing is
		// registered and the routine returns normally.
		_l(108);if (boolVal(_R_NIVEL))
		{
			// ValorLimite holds the limit amount passed to the validation call below.
			_l(109);set(_Y_MONTO_LIMITE,get(_R_NIVEL,getAbcTable()._AbcNivelCuenta_ValorLimite,0,0));
			
			_l(110);set(_Y_APP,get(_R_NIVEL,getAbcTable()._AbcNivelCuenta_Aplicacion,0,0));
			
			// RAISE turns the multi-value separators into field separators, so LOCATE below
			// searches the application list one field at a time.
			_l(111);set(_Y_APP,RAISE(_Y_APP));
			
			//----------------------------------
			// Validar parametrizacion
			//----------------------------------
			
			_l(113);set(_Y_APPL,getEB_SystemTables().getApplication());
			
			// Case 0 is the found branch; _YPOS_APP then holds the application's position, which
			// indexes the parallel TransaccionCr values.
			_l(114);switch(LOCATE(_Y_APPL,_Y_APP,_YPOS_APP,1))
			{
				case 0:
				_l(115);set(_Y_TRANS_CR,get(_R_NIVEL,getAbcTable()._AbcNivelCuenta_TransaccionCr,_YPOS_APP,0));
				
				// The allowed transaction codes for that application are sub-values; changing SM
				// to FM lets LOCATE search them as fields.
				_l(116);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TRANS_CR,null,null,null);
				
				// Registration happens only when the transfer's transaction type is one of the
				// codes allowed for this application.
				_l(117);switch(LOCATE(_Y_TRANS_TYPE,_Y_TRANS_CR,_YPOS_TRANS_CR,1))
				{
					case 0:
					// Key is credit account, a dash, and the year-month stamp, for example
					// 1001234-202403; AbcValidaLimiteMonto then receives this key, the amount, the
					// limit, the current record id and the customer.
					_l(118);set(_Y_ID_LIMITE,op_cat(op_cat(_Y_CUENTA_CR,"-"),_Y_FEC_LIMITE));
					
					// ----------------------------------
					// Registrar limite por cuenta
					// ----------------------------------
					
					_l(119);getAbcSpei().AbcValidaLimiteMonto(_Y_ID_LIMITE,_Y_MONTO_TRANS,_Y_MONTO_LIMITE,getEB_SystemTables().getIdNew(),_Y_CLIENTE);
					
					break;
				}
				// Leaves the application switch; a missing application or transaction type skips
				// registration.
				_l(120);break;
			}
			_l(121);
			}
		_l(122);
		
		_l(124, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reverses a registration: finds the monthly movement record for the credit account and
	 * removes this operation's entry and amount from it.
	 */
	protected int lbl_BORRA_OPERACION()
	{
		//***********************************
		// Reversa de limite
		//***********************************
		
		_l(129);set(_Y_ID_OPERACION,"");
		
		// The operation id is the id of the record being processed, which is what registration
		// passed as the movement id.
		_l(130);set(_Y_ID_OPERACION,getEB_SystemTables().getIdNew());
		
		//Leer la transaccion de la tabla FT.NAU
		
		_l(132);set(_REG_OPERACION,"");
		
		// Reads the operation's unauthorised funds transfer record into _REG_OPERACION.
		_l(133);getEB_DataAccess().FRead(_FN_FT_NAU,_Y_ID_OPERACION,_REG_OPERACION,_F_FT_NAU,_FT_ERR);
		
		// The key is rebuilt from the current credit account and today's year-month, so it matches
		// a movement record for the current month.
		_l(135);set(_Y_CUENTA_CR,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
		
		_l(136);set(_Y_ID_LIMITE,op_cat(op_cat(_Y_CUENTA_CR,"-"),_Y_FEC_LIMITE));
		
		_l(137);set(_R_MOV_CTA,"");
		
		set(_Y_LISTA_OPERACIONES,"");
		
		_l(139);getEB_DataAccess().FRead(_FN_ABC_MOVS_CTA_NIVEL2,_Y_ID_LIMITE,_R_MOV_CTA,_F_ABC_MOVS_CTA_NIVEL2,_YMOV_CTA);
		
		// IdOperacion, FechaMov and MontoMov are parallel multi-value lists, so one position
		// addresses the same movement in all three.
		_l(140);set(_Y_LISTA_OPERACIONES,get(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_IdOperacion,0,0));
		
		// Changing VM to FM lets LOCATE search the ids field by field and return the shared
		// position in _POS_OPER.
		_l(141);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_LISTA_OPERACIONES,null,null,null);
		
		_l(142);switch(LOCATE(_Y_ID_OPERACION,_Y_LISTA_OPERACIONES,_POS_OPER,1))
		{
			// Example: MontoTotal 1500 with MontoMov 500 and 1000, operation at position 2, gives
			// a new total of 500.
			case 0:
			// Restar el monto de la operacion del total y quitar su movimiento
			_l(143);set(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_MontoTotal,0,0,op_sub(get(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_MontoTotal,0,0),get(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_MontoMov,_POS_OPER,0)));
			
			// Removes the same position from all three lists so they stay aligned; this must
			// follow the subtraction, which reads MontoMov at that position.
			_l(144);DEL(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_IdOperacion,_POS_OPER,0);
			
			_l(145);DEL(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_FechaMov,_POS_OPER,0);
			
			_l(146);DEL(_R_MOV_CTA,getAbcTable()._AbcMovsCtaNivel2_MontoMov,_POS_OPER,0);
			
			break;
		}
		_l(147);
		
		// The record is written back whether or not the operation was found in it.
		_l(149);getEB_DataAccess().FWrite(_FN_ABC_MOVS_CTA_NIVEL2,_Y_ID_LIMITE,_R_MOV_CTA);
		
		_l(150, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

/**
 * Accepts no arguments; when a restart is requested, it restarts the routine, rebuilds its
 * variables with create and runs it again in the loop.
 */
@Override
public jVar invoke(java.lang.Object ...args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : ABC.NIVEL.LIM.MONTO.AUT has 0 arguments ");
		while (true)
			try { return invoke();
		} catch(NeedRestartException e) {
				invokeRestart("ABC_NIVEL_LIM_MONTO_AUT_cl",false,new jVar[] { });
				setNeedRestart(false);create();
		}
		}


/**
 * Returns the session's cached instance if there is one, otherwise a new one initialised for this
 * session.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime o = session.getRuntimeCache("ABC_NIVEL_LIM_MONTO_AUT_cl");
		if (o == null)
		{
			o = new ABC_NIVEL_LIM_MONTO_AUT_cl();
			o.init(session);
		}
		return o;
	}
/**
 * When the session accepts this instance into its cache, later init calls only reset the existing
 * variables.
 */
public void stack(ABC_NIVEL_LIM_MONTO_AUT_cl instance)
	{
		if (session.setRuntimeCache("ABC_NIVEL_LIM_MONTO_AUT_cl",instance))_NeedInitialise_ = false;
	}
/**
 * Runs main between invokeStart and invokeStop, saves and restores the session's numeric
 * precision, frees variables and returns the instance to the cache before rethrowing any held
 * error.
 */
public jVar invoke()
	{
		int precision = session.getPrecision();
				invokeStart("ABC_NIVEL_LIM_MONTO_AUT_cl",false,new jVar[] { });
				JBCCatchableException e = null;
				int returnCode = 0;
				try { returnCode = main();}
				catch(JBCCatchableException ee) {
					try { 
						// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original
						// exception for rethrow; an exception it throws replaces it.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							e = ee;
					} catch(JBCCatchableException eee) {
						e = eee;
					}
				}
				// A positive return code is passed to CB, which runs GOSUB without the call-stack
				// check; zero or negative codes go to check.
				if (returnCode > 0) CB(returnCode); else check(returnCode);
				release();
				invokeStop("ABC_NIVEL_LIM_MONTO_AUT_cl",false,new jVar[] { });
			session.setPrecision(precision);
			// Caching happens after release, so the reused instance keeps its jVar objects but not
			// their contents.
			stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}
public java.lang.String getBASICName()
	{
		return "ABC.NIVEL.LIM.MONTO.AUT";
	}
public static java.lang.String getBASICNameStatic()
	{
		return "ABC.NIVEL.LIM.MONTO.AUT";
	}
public int getNbLines()
	{
		return 91;
	}
public static int getNbLinesStatic()
	{
		return 91;
	}
/**
 * Built once and kept; every entry ends in (jVar), the suffix that getVarValue and setVarValue
 * strip to learn the type.
 */
public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new java.lang.String[40];
			_varList_[0]="F.ABC.MOVS.CTA.NIVEL2(jVar)";
			_varList_[1]="F.ABC.NIVEL.CUENTA(jVar)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="F.FT.NAU(jVar)";
			_varList_[4]="FN.ABC.MOVS.CTA.NIVEL2(jVar)";
			_varList_[5]="FN.ABC.NIVEL.CUENTA(jVar)";
			_varList_[6]="FN.ACCOUNT(jVar)";
			_varList_[7]="FN.FT.NAU(jVar)";
			_varList_[8]="FT.ERR(jVar)";
			_varList_[9]="ID.NEW(jVar)";
			_varList_[10]="NOM.CAMPOS(jVar)";
			_varList_[11]="POS.CAMP.LOCAL(jVar)";
			_varList_[12]="POS.OPER(jVar)";
			_varList_[13]="R.ACC.CUS(jVar)";
			_varList_[14]="R.ACCOUNT(jVar)";
			_varList_[15]="R.MOV.CTA(jVar)";
			_varList_[16]="R.NIVEL(jVar)";
			_varList_[17]="REG.OPERACION(jVar)";
			_varList_[18]="Y.APP(jVar)";
			_varList_[19]="Y.APPL(jVar)";
			_varList_[20]="Y.CLIENTE(jVar)";
			_varList_[21]="Y.CUENTA(jVar)";
			_varList_[22]="Y.CUENTA.CR(jVar)";
			_varList_[23]="Y.CUENTA.DR(jVar)";
			_varList_[24]="Y.FEC.LIMITE(jVar)";
			_varList_[25]="Y.FNCTION(jVar)";
			_varList_[26]="Y.ID.LIMITE(jVar)";
			_varList_[27]="Y.ID.OPERACION(jVar)";
			_varList_[28]="Y.LISTA.OPERACIONES(jVar)";
			_varList_[29]="Y.MONTO.LIMITE(jVar)";
			_varList_[30]="Y.MONTO.TRANS(jVar)";
			_varList_[31]="Y.NIVEL.CR(jVar)";
			_varList_[32]="Y.TRANS.CR(jVar)";
			_varList_[33]="Y.TRANS.TYPE(jVar)";
			_varList_[34]="YERR.ACCOUNT(jVar)";
			_varList_[35]="YERR.NIVEL(jVar)";
			_varList_[36]="YMOV.CTA(jVar)";
			_varList_[37]="YPOS.APP(jVar)";
			_varList_[38]="YPOS.NIVEL(jVar)";
			_varList_[39]="YPOS.TRANS.CR(jVar)";
		}
		return _varList_;
	}
/**
 * Looks up a variable by name through reflection and returns it as text, or N/A on any failure.
 */
public java.lang.String getVarValue(java.lang.String target)
	{
		// For Y.CUENTA(jVar), idxStr becomes jVar and target becomes Y.CUENTA before the name is
		// converted to a field name.
		int posIdx = target.lastIndexOf("(");
		java.lang.String idxStr = "";
		if (posIdx > 0)
		{
			idxStr = target.substring(posIdx + 1,target.length() - 1);
			target = target.substring(0,posIdx);
		}
		java.lang.String name = jSystem.convertNameVar(target);
		try
		{
			java.lang.reflect.Field f;
			java.lang.String stypa ;
			try
			{
				// Searches fields declared here first, then those of the direct superclass only.
				f = getClass().getDeclaredField(name);
				stypa = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
				stypa = f.getType().getName();
			}
			if (stypa.equals("long"))
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			if (stypa.equals("String"))
				return (java.lang.String) f.get(this);
			if (!stypa.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try { return ((jVar)f.get(this)).toExternalString();} catch( Exception e ) {
				try { return (String)f.get(this);} catch( Exception ee ) {
					try {
						return String.valueOf(((java.lang.Long) f.get(this)).longValue());
					} catch( Exception eee ) {
					}
				}
			}
		}
		catch (Exception e) {}
		return "N/A";
	}
/**
 * Sets a variable by name through reflection, with the type taken from the parenthesised suffix
 * and defaulting to jVar.
 */
public java.lang.String setVarValue(java.lang.String target,java.lang.String value)
	{
		int posIdx = target.lastIndexOf("(");
		java.lang.String mode = "jVar";
		if (posIdx > 0)
		{
			mode = target.substring(posIdx + 1,target.length() - 1);
			target = target.substring(0,posIdx);
		}
		java.lang.String name = jSystem.convertNameVar(target);
		try
		{
			java.lang.reflect.Field f;
			try
			{
				f = getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe)
			{
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			// long and String modes replace the field itself; any other mode sets the value inside
			// the existing jVar.
			if (mode.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (mode.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception ee) {}
		// Any failure, such as an unknown name or an unparsable long, is reported by this return
		// value rather than an exception.
		return "! Failure !";
	}
/**
 * First use builds new jVars with create; once stack has cached this instance, reuse only resets
 * them.
 */
@Override
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Returns the field if already set, else the session-wide cached component, else creates one and
 * stores it in the session cache so other routines share it.
 */
public final component_AbcTable_15_cl getAbcTable()
	{
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl)getSession().getComponentCache("AbcTable");
		if (AbcTable == null)
		{
			AbcTable = (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable",new component_AbcTable_15_cl(getSession()));
		}
		return AbcTable;
	}
/**
 * Same lookup order, cached under the key AC.AccountOpening.
 */
public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl)getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
		{
			AbcSpei = (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		}
		return AbcSpei;
	}
public final component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		}
		return EB_Updates;
	}
public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
public final component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
		{
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		}
		return FT_Contract;
	}
/**
 * Built once; lists the component cache keys used by the getters above.
 */
public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[8];
			_componentList_[0]="AbcTable";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="AbcSpei";
			_componentList_[4]="EB.Updates";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="FT.Contract";
		}
		return _componentList_;
	}
/**
 * Gives every variable a fresh jVar from the factory; invoke also calls it after a restart.
 */
public void create()
	{
		_FN_ACCOUNT = jVarFactory.get();
		_YPOS_NIVEL = jVarFactory.get();
		_Y_FNCTION = jVarFactory.get();
		_Y_APP = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_Y_TRANS_CR = jVarFactory.get();
		_Y_CLIENTE = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_ID_LIMITE = jVarFactory.get();
		_REG_OPERACION = jVarFactory.get();
		_R_NIVEL = jVarFactory.get();
		_Y_TRANS_TYPE = jVarFactory.get();
		_YERR_ACCOUNT = jVarFactory.get();
		_Y_CUENTA_DR = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_YMOV_CTA = jVarFactory.get();
		_NOM_CAMPOS = jVarFactory.get();
		_R_ACC_CUS = jVarFactory.get();
		_F_FT_NAU = jVarFactory.get();
		_POS_OPER = jVarFactory.get();
		_FN_ABC_NIVEL_CUENTA = jVarFactory.get();
		_ID_NEW = jVarFactory.get();
		_YERR_NIVEL = jVarFactory.get();
		_Y_FEC_LIMITE = jVarFactory.get();
		_F_ABC_NIVEL_CUENTA = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_YPOS_APP = jVarFactory.get();
		_Y_LISTA_OPERACIONES = jVarFactory.get();
		_Y_CUENTA_CR = jVarFactory.get();
		_Y_MONTO_LIMITE = jVarFactory.get();
		_Y_MONTO_TRANS = jVarFactory.get();
		_FN_ABC_MOVS_CTA_NIVEL2 = jVarFactory.get();
		_F_ABC_MOVS_CTA_NIVEL2 = jVarFactory.get();
		_YPOS_TRANS_CR = jVarFactory.get();
		_Y_ID_OPERACION = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_FN_FT_NAU = jVarFactory.get();
		_POS_CAMP_LOCAL = jVarFactory.get();
		_R_MOV_CTA = jVarFactory.get();
		_Y_NIVEL_CR = jVarFactory.get();
	}
/**
 * Resets each existing jVar in place, used when a cached instance is reinitialised.
 */
public void reset()
	{
		_FN_ACCOUNT.reset();
		_YPOS_NIVEL.reset();
		_Y_FNCTION.reset();
		_Y_APP.reset();
		_F_ACCOUNT.reset();
		_Y_TRANS_CR.reset();
		_Y_CLIENTE.reset();
		_R_ACCOUNT.reset();
		_Y_ID_LIMITE.reset();
		_REG_OPERACION.reset();
		_R_NIVEL.reset();
		_Y_TRANS_TYPE.reset();
		_YERR_ACCOUNT.reset();
		_Y_CUENTA_DR.reset();
		_FT_ERR.reset();
		_YMOV_CTA.reset();
		_NOM_CAMPOS.reset();
		_R_ACC_CUS.reset();
		_F_FT_NAU.reset();
		_POS_OPER.reset();
		_FN_ABC_NIVEL_CUENTA.reset();
		_ID_NEW.reset();
		_YERR_NIVEL.reset();
		_Y_FEC_LIMITE.reset();
		_F_ABC_NIVEL_CUENTA.reset();
		_Y_CUENTA.reset();
		_YPOS_APP.reset();
		_Y_LISTA_OPERACIONES.reset();
		_Y_CUENTA_CR.reset();
		_Y_MONTO_LIMITE.reset();
		_Y_MONTO_TRANS.reset();
		_FN_ABC_MOVS_CTA_NIVEL2.reset();
		_F_ABC_MOVS_CTA_NIVEL2.reset();
		_YPOS_TRANS_CR.reset();
		_Y_ID_OPERACION.reset();
		_Y_APPL.reset();
		_FN_FT_NAU.reset();
		_POS_CAMP_LOCAL.reset();
		_R_MOV_CTA.reset();
		_Y_NIVEL_CR.reset();
	}
	/**
	 * Clears every variable, including the inherited _file0001.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_YPOS_NIVEL.CLEAR();
	_Y_FNCTION.CLEAR();
	_Y_APP.CLEAR();
	_F_ACCOUNT.CLEAR();
	_Y_TRANS_CR.CLEAR();
	_Y_CLIENTE.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_ID_LIMITE.CLEAR();
	_REG_OPERACION.CLEAR();
	_R_NIVEL.CLEAR();
	_Y_TRANS_TYPE.CLEAR();
	_YERR_ACCOUNT.CLEAR();
	_Y_CUENTA_DR.CLEAR();
	_FT_ERR.CLEAR();
	_YMOV_CTA.CLEAR();
	_NOM_CAMPOS.CLEAR();
	_R_ACC_CUS.CLEAR();
	_F_FT_NAU.CLEAR();
	_POS_OPER.CLEAR();
	_FN_ABC_NIVEL_CUENTA.CLEAR();
	_ID_NEW.CLEAR();
	_YERR_NIVEL.CLEAR();
	_Y_FEC_LIMITE.CLEAR();
	_F_ABC_NIVEL_CUENTA.CLEAR();
	_Y_CUENTA.CLEAR();
	_YPOS_APP.CLEAR();
	_Y_LISTA_OPERACIONES.CLEAR();
	_Y_CUENTA_CR.CLEAR();
	_Y_MONTO_LIMITE.CLEAR();
	_Y_MONTO_TRANS.CLEAR();
	_FN_ABC_MOVS_CTA_NIVEL2.CLEAR();
	_F_ABC_MOVS_CTA_NIVEL2.CLEAR();
	_YPOS_TRANS_CR.CLEAR();
	_Y_ID_OPERACION.CLEAR();
	_Y_APPL.CLEAR();
	_FN_FT_NAU.CLEAR();
	_POS_CAMP_LOCAL.CLEAR();
	_R_MOV_CTA.CLEAR();
	_Y_NIVEL_CR.CLEAR();
	}
	/**
	 * Called at the end of each invoke, before the instance goes back to the cache.
	 */
	public void release()
	{
	_FN_ACCOUNT.release();
	_YPOS_NIVEL.release();
	_Y_FNCTION.release();
	_Y_APP.release();
	_F_ACCOUNT.release();
	_Y_TRANS_CR.release();
	_Y_CLIENTE.release();
	_R_ACCOUNT.release();
	_Y_ID_LIMITE.release();
	_REG_OPERACION.release();
	_R_NIVEL.release();
	_Y_TRANS_TYPE.release();
	_YERR_ACCOUNT.release();
	_Y_CUENTA_DR.release();
	_FT_ERR.release();
	_YMOV_CTA.release();
	_NOM_CAMPOS.release();
	_R_ACC_CUS.release();
	_F_FT_NAU.release();
	_POS_OPER.release();
	_FN_ABC_NIVEL_CUENTA.release();
	_ID_NEW.release();
	_YERR_NIVEL.release();
	_Y_FEC_LIMITE.release();
	_F_ABC_NIVEL_CUENTA.release();
	_Y_CUENTA.release();
	_YPOS_APP.release();
	_Y_LISTA_OPERACIONES.release();
	_Y_CUENTA_CR.release();
	_Y_MONTO_LIMITE.release();
	_Y_MONTO_TRANS.release();
	_FN_ABC_MOVS_CTA_NIVEL2.release();
	_F_ABC_MOVS_CTA_NIVEL2.release();
	_YPOS_TRANS_CR.release();
	_Y_ID_OPERACION.release();
	_Y_APPL.release();
	_FN_FT_NAU.release();
	_POS_CAMP_LOCAL.release();
	_R_MOV_CTA.release();
	_Y_NIVEL_CR.release();
	}
	/**
	 * The one-argument form checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int label) { GOSUB(label,true);}
	protected void GOSUB(int label, boolean canCheck)
	{
		int gosubReturn = -1;
		// A failed call-stack check forces LABEL_EXIT, which is handed to check instead of running
		// the label.
		if (canCheck)
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; gosubReturn = LABEL_EXIT;}
		// Only main is dispatched here; the other steps are called directly as methods, so any
		// other label leaves gosubReturn at -1.
		switch (label)
		{
			case main:
				gosubReturn = main();
break;
     	}
		check(gosubReturn);
	}
	protected void CB(int label) { GOSUB(label,false);}
/**
 * Maps labels 1 to 5 to their names for the call-stack check; main and unknown labels give an
 * empty string.
 */
private java.lang.String getLabelName(int label)
	{
		if (label == 1) return "APERTURA_FILES";
		 if (label == 2) return "VALIDA_FUNCTION";
		 if (label == 3) return "INICIALIZA";
		 if (label == 4) return "BORRA_OPERACION";
		 if (label == 5) return "REGISTRA_OPERACION";
		 return "";
	}
/**
 * The routine takes no parameters, so the list is empty.
 */
public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
public jVar[] getParams()
	{
		return new jVar[] {};
	}
public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
/**
 * No dependencies are declared.
 */
public static java.lang.String[] getDependenciesStatic()
	{
		return new java.lang.String[] {};
	}
/**
 * Returns a fixed path string for the routine's source.
 */
public java.lang.String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.NIVEL.LIM.MONTO.AUT.b";
	}
public static java.lang.String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.NIVEL.LIM.MONTO.AUT.b";
	}
/**
 * Returns a fixed tab-separated information string.
 */
public java.lang.String getCompileInfo()
	{
		return "1752783108098\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
public static java.lang.String getCompileInfoStatic()
	{
		return "1752783108098\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
/**
 * Package name matching the $PACKAGE line in main.
 */
public java.lang.String getPackageBasic()
	{
		return "AbcSpei";
	}
public static java.lang.String getPackageBasicStatic()
	{
		return "AbcSpei";
	}
public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}
public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
/**
 * Returns a fixed version string.
 */
public java.lang.String getVersion()
	{
		return "R24_SP1.0";
	}
public static java.lang.String getVersionStatic()
	{
		return "R24_SP1.0";
	}
/**
 * Always reports false.
 */
public java.lang.String getReplacementInfo()
	{
		return "false";
	}
}
