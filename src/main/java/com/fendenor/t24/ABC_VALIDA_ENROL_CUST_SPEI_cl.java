/*
 * Checks, for a transfer record, the enrolment status of the customer who owns the account on the
 * relevant side, unless that account's level is NIVEL.1 or NIVEL.2. invoke() runs main(). main()
 * first calls lbl_INICIALIZA, which opens the files and picks the account from the transfer: from
 * the stored record when the function contains R, otherwise from the record being entered. It then
 * reads that account's customer and category, and through lbl_LEER_NIVEL reads the level from an
 * EB.LOOKUP record. lbl_VALIDA_CLIENTE then asks ABC_BP for a status and raises it as an error
 * unless it matches. Each label returns -1 so its caller goes on, and the jVar fields carry all
 * state between the labels.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments on jRunTime; the labels share their working data only
 * through instance fields, never through parameters.
 */
public class ABC_VALIDA_ENROL_CUST_SPEI_cl extends jRunTime {

	public ABC_VALIDA_ENROL_CUST_SPEI_cl() { }

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Component handles start null and are filled lazily by their getters, so read them only
	 * through the getters.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;



	/**
	 * Static and so shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	// Variables definition
	public jVar _Y_ACC_CUS;
	public jVar _Y_TRAN_TYPE;
	public jVar _ERR_FT;
	public jVar _R_ACC_CUS;
	public jVar _FN_FT_HIS;
	public jVar _Y_ID_FT_HIS;
	public jVar _Y_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	public jVar _F_CUSTOMER;
	public jVar _Y_ID_FT;
	public jVar _FN_FT;
	public jVar _ERR_EB_LOOKUP;
	public jVar _FN_EB_LOOKUP;
	public jVar _R_EB_LOOKUP;
	public jVar _Y_ESTATUS;
	public jVar _F_FT_HIS;
	public jVar _Y_ID_CUST;
	public jVar _Y_ACCOUNT_CATEGORY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_NIVEL_CTA;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _POS_NIVEL;
	public jVar _Y_ERROR;
	public jVar _F_FT;
	public jVar _ERR_FOL;
	public jVar _Y_V_FUNCTION;
	public jVar _REC_FT;


	/**
	 * Negative numbers are control codes, 0 is main, and 1 to 3 match the names returned by
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDA_CLIENTE = 1;
	protected static final int lbl_INICIALIZA = 2;
	protected static final int lbl_LEER_NIVEL = 3;

	/**
	 * Cleared by stack once the session cache accepts this instance, so the next init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Returns -1 when it ends normally; any other value from a label is returned at once, and
	 * invoke handles it through CB or check.
	 */
	protected int main() {

		_l(18, 182);


		// Must run first because it fills _Y_NIVEL_CTA and _Y_ID_CUST, which the test below and
		// VALIDA_CLIENTE read.
		_Sys_PostGlobus = lbl_INICIALIZA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(19);

		// only accounts outside levels 1 and 2 need the enrolment check
		if (boolVal(op_and((op_ne(_Y_NIVEL_CTA,"NIVEL.1")),op_ne(_Y_NIVEL_CTA,"NIVEL.2")))) {
			_l(20, 182);


			_Sys_PostGlobus = lbl_VALIDA_CLIENTE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(21, 260);
			_Sys_ReturnTo = -1;
			return -1;
		}

		// Level NIVEL.1 or NIVEL.2 ends here without asking for any status.
		_l(22);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INICIALIZA() {
		_l(29);

		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(30);

		set(_F_CUSTOMER,"");
		_l(31);

		getEB_DataAccess().Opf(_FN_CUSTOMER,_F_CUSTOMER);
		_l(33);

		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(34);

		set(_F_ACCOUNT,"");
		_l(35);

		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(37);

		set(_FN_FT,"F.FUNDS.TRANSFER");
		_l(38);

		set(_F_FT,"");
		_l(39);

		getEB_DataAccess().Opf(_FN_FT,_F_FT);
		_l(41);

		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		_l(42);

		set(_F_FT_HIS,"");
		_l(43);

		getEB_DataAccess().Opf(_FN_FT_HIS,_F_FT_HIS);
		_l(45);

		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(46);

		set(_F_EB_LOOKUP,"");
		_l(47);

		getEB_DataAccess().Opf(_FN_EB_LOOKUP,_F_EB_LOOKUP);
		_l(49);




		// Stores in _POS_NIVEL the position returned for NIVEL on ACCOUNT.
		getEB_Updates().MultiGetLocRef("ACCOUNT","NIVEL",_POS_NIVEL);
		_l(51);

		set(_Y_ID_CUST,"");
		_l(52);

		set(_Y_TRAN_TYPE,"");
		_l(55);


		set(_Y_V_FUNCTION,getEB_SystemTables().getVFunction());
		_l(57);
		// reversal: take the data from the stored transfer record
		if (boolVal(INDEX("R",_Y_V_FUNCTION,Integer.valueOf(1)))) {


			_l(58);


			set(_Y_ID_FT,getEB_SystemTables().getIdNew());
			_l(59);


			getEB_DataAccess().FRead(_FN_FT,_Y_ID_FT,_REC_FT,_F_FT,_ERR_FT);
			_l(60);
			// not in the live file, try the history copy
			if (boolVal(_ERR_FT)) {
				_l(61);


				set(_Y_ID_FT_HIS,op_cat(_Y_ID_FT,";1"));
				_l(62);


				getEB_DataAccess().FRead(_FN_FT_HIS,_Y_ID_FT_HIS,_REC_FT,_F_FT_HIS,_ERR_FT);
			}
			_l(63);

			_l(64);


			set(_Y_TRAN_TYPE,get(_REC_FT,getFT_Contract()._FundsTransfer_TransactionType,0,0));
			_l(65);
			if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSE"))) {
				_l(66);


				_l(67);

				set(_Y_ACC_CUS,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
				_l(68);

				// Records the account field number, with value position 0, in the system tables
				// before VALIDA_CLIENTE can raise an error.
				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
				_l(69);

				getEB_SystemTables().setAv(0);
			}
			else {
				if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSR"))) {
					_l(71);


					_l(72);

					set(_Y_ACC_CUS,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
					_l(73);

					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(74);

					getEB_SystemTables().setAv(0);
				}
				else {
					if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSD"))) {
						_l(76);


						_l(77);

						set(_Y_ACC_CUS,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
						_l(78);

						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
						_l(79);

						getEB_SystemTables().setAv(0);
					}
					else {
						if (boolVal(op_equal(_Y_TRAN_TYPE,"AC"))) {
							_l(81);


							_l(82);

							set(_Y_ACC_CUS,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
							_l(83);

							getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
							_l(84);

							getEB_SystemTables().setAv(0);
						}
					}
				}
			}
			_l(86);


		}
		else {
			_l(87);

			_l(88);


			set(_Y_TRAN_TYPE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType));
			_l(89);
			if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSE"))) {
				_l(91);


				_l(92);

				set(_Y_ACC_CUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
				_l(93);

				getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
				_l(94);

				getEB_SystemTables().setAv(0);
			}
			else {
				if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSR"))) {
					_l(96);


					_l(97);

					set(_Y_ACC_CUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
					_l(98);

					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
					_l(99);

					getEB_SystemTables().setAv(0);
				}
				else {
					if (boolVal(op_equal(_Y_TRAN_TYPE,"ACSD"))) {
						_l(101);


						_l(102);

						set(_Y_ACC_CUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
						_l(103);

						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAcctNo);
						_l(104);

						getEB_SystemTables().setAv(0);
					}
					else {
						if (boolVal(op_equal(_Y_TRAN_TYPE,"AC"))) {
							_l(106);


							_l(107);

							set(_Y_ACC_CUS,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
							_l(108);

							getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
							_l(109);

							getEB_SystemTables().setAv(0);
						}
					}
				}
			}
			_l(111);
		}
		_l(112);

		_l(115);


		// Reads the account chosen above; the test below checks the returned record itself, not
		// _ERR_FOL.
		getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ACC_CUS,_R_ACC_CUS,_F_ACCOUNT,_ERR_FOL);
		_l(117);
		// An empty record skips both the customer read and the level read, so _Y_ID_CUST stays
		// empty and no status is asked for.
		if (boolVal(_R_ACC_CUS)) {
			_l(118);


			set(_Y_ID_CUST,get(_R_ACC_CUS,getAC_AccountOpening()._Account_Customer,0,0));
			_l(119);


			set(_Y_ACCOUNT_CATEGORY,get(_R_ACC_CUS,getAC_AccountOpening()._Account_Category,0,0));
			_l(120, 182);


			// LEER_NIVEL builds its key from _Y_ACCOUNT_CATEGORY, so it can run only after the
			// category has been extracted here.
			_Sys_PostGlobus = lbl_LEER_NIVEL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(121);

		_l(125, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reached only for levels other than NIVEL.1 and NIVEL.2, and acts only when a customer id was
	 * found.
	 */
	protected int lbl_VALIDA_CLIENTE() {

		_l(130);
		if (boolVal(_Y_ID_CUST)) {
			_l(131);


			// AbcValidaClienteEnrol fills _Y_ESTATUS for the customer; an empty status passes
			// without any error.
			getABC_BP().AbcValidaClienteEnrol(_Y_ID_CUST,_Y_ESTATUS);
			_l(132);
			if (boolVal(op_ne(_Y_ESTATUS,""))) {
				_l(133);
				// any status other than ENCONTRADO is raised as an error
				if (boolVal(op_match(_Y_ESTATUS,"ENCONTRADO"))) {
					_l(134, 260);
					_Sys_ReturnTo = -1;
					return -1;
				}


				_l(136);

				_l(137);

				// The status text itself becomes the error message handed to Err, tied to the
				// field markers set in INICIALIZA.
				getEB_SystemTables().setE(_Y_ESTATUS);
				_l(138);


				getEB_ErrorProcessing().Err();
				_l(139);

			}
			_l(140);

		}
		_l(141);

		_l(143, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the EB.LOOKUP key from the account category, e.g. category 6001 gives
	 * ABC.NIVEL.CUENTA*6001, and takes the first value of the description field as the level.
	 */
	protected int lbl_LEER_NIVEL() {

		_l(149);


		set(_Y_EB_LOOKUP,op_cat("ABC.NIVEL.CUENTA*",_Y_ACCOUNT_CATEGORY));
		_l(150);


		getEB_DataAccess().FRead(_FN_EB_LOOKUP,_Y_EB_LOOKUP,_R_EB_LOOKUP,_F_EB_LOOKUP,_ERR_EB_LOOKUP);
		_l(152);
		// When the lookup record is empty, _Y_NIVEL_CTA is not assigned here and only _Y_ERROR
		// gets a text.
		if (boolVal(op_ne(_R_EB_LOOKUP,""))) {
			_l(153);


			set(_Y_NIVEL_CTA,get(_R_EB_LOOKUP,getEB_Template()._Lookup_LuDescription,1,0));

		}
		else {
			_l(154);

			_l(155);


			set(_Y_ERROR,"NIVEL DE CUENTA NO CONFIGURADO");
		}
		_l(156);

		_l(158, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ... args ) {
		if ( args.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments " );
		}

		while (true) {
			try {
				return invoke();
			} catch (final NeedRestartException e) {
				invokeRestart( "ABC_VALIDA_ENROL_CUST_SPEI_cl", false, new jVar[0] );
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Keeps one instance per session: a cached one is returned as is, without init, and otherwise
	 * a new one is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		jRunTime runtimeObject = session.getRuntimeCache("ABC_VALIDA_ENROL_CUST_SPEI_cl");
		if ( runtimeObject == null ) {
			runtimeObject = new ABC_VALIDA_ENROL_CUST_SPEI_cl() ;
			((ABC_VALIDA_ENROL_CUST_SPEI_cl) runtimeObject).init(session);
		}
		return runtimeObject ;
	}

	/**
	 * Offers rt to the session cache; only if the cache accepts it does _NeedInitialise_ drop, so
	 * later init calls reset instead of create.
	 */
	public void stack( ABC_VALIDA_ENROL_CUST_SPEI_cl rt ) {
		if (session.setRuntimeCache("ABC_VALIDA_ENROL_CUST_SPEI_cl", rt))
			_NeedInitialise_ = false ;
	}

	public jVar invoke() {


		// The precision is saved here and restored after the run, so changes made by called code
		// do not carry over to the caller.
		int initialPrecision = session.getPrecision();
		invokeStart("ABC_VALIDA_ENROL_CUST_SPEI_cl",false,new jVar[0]);

		int t = 0 ;
		JBCCatchableException t2 = null;

		try {
			t = main();
		} catch(JBCCatchableException t1) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t2 = t1 ;
			} catch (JBCCatchableException _e) {
				t2 = _e;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative value goes to
		// check.
		if (t > 0) CB(t);else {check(t);}


		// Cleanup runs before a pending JBCCatchableException is rethrown, so the jVars are
		// released and the instance is put back in the cache in that case too.
		release();
		invokeStop("ABC_VALIDA_ENROL_CUST_SPEI_cl",false,new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);

		if (t2 != null) throw t2 ;

		return _Sys_RetRoutine;

	}

	/**
	 * The dotted routine name, which also appears in the message for a wrong argument count.
	 */
	public String getBASICName() {
		return "ABC.VALIDA.ENROL.CUST.SPEI";
	}

	public static String getBASICNameStatic() {
		return "ABC.VALIDA.ENROL.CUST.SPEI";
	}


	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	private String[] _varList_ = null;
	/**
	 * Built once and then cached; each entry is a dotted variable name followed by its kind in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "ERR.EB.LOOKUP(jVar)";
			_varList_[1] = "ERR.FOL(jVar)";
			_varList_[2] = "ERR.FT(jVar)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.CUSTOMER(jVar)";
			_varList_[5] = "F.EB.LOOKUP(jVar)";
			_varList_[6] = "F.FT(jVar)";
			_varList_[7] = "F.FT.HIS(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.CUSTOMER(jVar)";
			_varList_[10] = "FN.EB.LOOKUP(jVar)";
			_varList_[11] = "FN.FT(jVar)";
			_varList_[12] = "FN.FT.HIS(jVar)";
			_varList_[13] = "POS.NIVEL(jVar)";
			_varList_[14] = "R.ACC.CUS(jVar)";
			_varList_[15] = "R.EB.LOOKUP(jVar)";
			_varList_[16] = "REC.FT(jVar)";
			_varList_[17] = "Y.ACC.CUS(jVar)";
			_varList_[18] = "Y.ACCOUNT.CATEGORY(jVar)";
			_varList_[19] = "Y.EB.LOOKUP(jVar)";
			_varList_[20] = "Y.ERROR(jVar)";
			_varList_[21] = "Y.ESTATUS(jVar)";
			_varList_[22] = "Y.ID.CUST(jVar)";
			_varList_[23] = "Y.ID.FT(jVar)";
			_varList_[24] = "Y.ID.FT.HIS(jVar)";
			_varList_[25] = "Y.NIVEL.CTA(jVar)";
			_varList_[26] = "Y.TRAN.TYPE(jVar)";
			_varList_[27] = "Y.V.FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String paramVar){
		// For example, "Y.ID.CUST(jVar)" has '(' at index 9, giving tag jVar and name Y.ID.CUST;
		// with no '(', or one at index 0, the whole string is the name and the tag stays jVar.
		int posStartTab = paramVar.lastIndexOf('(');
		String tabName = "jVar";
		if (posStartTab > 0) {
			tabName = paramVar.substring(posStartTab+1, paramVar.length()-1);
			paramVar = paramVar.substring(0, posStartTab);
		}
		// The converted name is looked up on this class first, then on its direct superclass only.
		String classParamVar = jSystem.convertNameVar(paramVar);
		Field f;
		String type="";
		String retur="N/A";
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(classParamVar );

			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(classParamVar );
			}

			// The branch is chosen from the field's declared type, not from the tag: a field of
			// type long prints as a number, and most other types are cast to jVar and printed with
			// toExternalString.
			type = f.getType().getName();
			if(type.equals("long")) {
				retur = String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				retur = (String) f.get(this);
			} else if(!type.equals("unknow")) {
				retur = ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					retur = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retur = (String) f.get(this);
					} catch (Exception e1) {
						try {
							retur = String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}

					}

				}
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, returns N/A instead of
			// throwing.
			retur = "N/A";
		}

		return retur;
	}

	/**
	 * Here the tag picks the conversion: long is parsed, String is set as is, and anything else is
	 * written into the existing jVar.
	 */
	public String setVarValue(String paramVar, String valueUpdate){
		int posStartTab = paramVar.lastIndexOf('(');
		String tabName = "jVar";
		if (posStartTab > 0) {
			tabName = paramVar.substring(posStartTab+1, paramVar.length()-1);
			paramVar = paramVar.substring(0, posStartTab);
		}
		String classParamVar = jSystem.convertNameVar(paramVar);
		Field f;
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(classParamVar );
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(classParamVar );
			}
			if(tabName.equals("long")) {
				f.setLong(this, Long.parseLong(valueUpdate));
			} else if(tabName.equals("String")) {
				f.set(this, valueUpdate);
			} else {
				((jVar)f.get(this)).set(valueUpdate);
			}
		} catch(Exception e) {
			// For example, "12x" with the long tag fails Long.parseLong and returns ! Failure !;
			// on success the new value is returned.
			return "! Failure !";
		}

		return valueUpdate;
	}
	@Override
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter checks the field first, then the session component cache under the dotted name,
	 * and only then builds a new component and caches it, so later calls in the same session reuse
	 * the cached one.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache ("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public final component_ABC_BP_9_cl getABC_BP() {
		if (ABC_BP != null) return ABC_BP;
		ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache ("ABC.BP");
		if (ABC_BP == null) ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
		return ABC_BP;
	}

	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache ("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache ("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache ("AbcSpei");
		if (AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}

	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache ("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache ("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache ("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public final component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache ("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Built on the first call; it holds the dotted keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "ABC.BP";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AbcSpei";
			_componentList_[5] = "EB.Updates";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "FT.Contract";
			_componentList_[8] = "EB.Template";

		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar from jVarFactory for every field; it must run before any label reads the
	 * fields.
	 */
	public void create() {

		_Y_ACC_CUS = jVarFactory.get();

		_Y_TRAN_TYPE = jVarFactory.get();

		_ERR_FT = jVarFactory.get();

		_R_ACC_CUS = jVarFactory.get();

		_FN_FT_HIS = jVarFactory.get();

		_Y_ID_FT_HIS = jVarFactory.get();

		_Y_EB_LOOKUP = jVarFactory.get();

		_F_EB_LOOKUP = jVarFactory.get();

		_F_CUSTOMER = jVarFactory.get();

		_Y_ID_FT = jVarFactory.get();

		_FN_FT = jVarFactory.get();

		_ERR_EB_LOOKUP = jVarFactory.get();

		_FN_EB_LOOKUP = jVarFactory.get();

		_R_EB_LOOKUP = jVarFactory.get();

		_Y_ESTATUS = jVarFactory.get();

		_F_FT_HIS = jVarFactory.get();

		_Y_ID_CUST = jVarFactory.get();

		_Y_ACCOUNT_CATEGORY = jVarFactory.get();

		_FN_CUSTOMER = jVarFactory.get();

		_Y_NIVEL_CTA = jVarFactory.get();

		_FN_ACCOUNT = jVarFactory.get();

		_F_ACCOUNT = jVarFactory.get();

		_POS_NIVEL = jVarFactory.get();

		_Y_ERROR = jVarFactory.get();

		_F_FT = jVarFactory.get();

		_ERR_FOL = jVarFactory.get();

		_Y_V_FUNCTION = jVarFactory.get();

		_REC_FT = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and only resets their contents, so create must have run
	 * first or the fields are null.
	 */
	public void reset() {

		_Y_ACC_CUS.reset();

		_Y_TRAN_TYPE.reset();

		_ERR_FT.reset();

		_R_ACC_CUS.reset();

		_FN_FT_HIS.reset();

		_Y_ID_FT_HIS.reset();

		_Y_EB_LOOKUP.reset();

		_F_EB_LOOKUP.reset();

		_F_CUSTOMER.reset();

		_Y_ID_FT.reset();

		_FN_FT.reset();

		_ERR_EB_LOOKUP.reset();

		_FN_EB_LOOKUP.reset();

		_R_EB_LOOKUP.reset();

		_Y_ESTATUS.reset();

		_F_FT_HIS.reset();

		_Y_ID_CUST.reset();

		_Y_ACCOUNT_CATEGORY.reset();

		_FN_CUSTOMER.reset();

		_Y_NIVEL_CTA.reset();

		_FN_ACCOUNT.reset();

		_F_ACCOUNT.reset();

		_POS_NIVEL.reset();

		_Y_ERROR.reset();

		_F_FT.reset();

		_ERR_FOL.reset();

		_Y_V_FUNCTION.reset();

		_REC_FT.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_Y_ACC_CUS.CLEAR();

		_Y_TRAN_TYPE.CLEAR();

		_ERR_FT.CLEAR();

		_R_ACC_CUS.CLEAR();

		_FN_FT_HIS.CLEAR();

		_Y_ID_FT_HIS.CLEAR();

		_Y_EB_LOOKUP.CLEAR();

		_F_EB_LOOKUP.CLEAR();

		_F_CUSTOMER.CLEAR();

		_Y_ID_FT.CLEAR();

		_FN_FT.CLEAR();

		_ERR_EB_LOOKUP.CLEAR();

		_FN_EB_LOOKUP.CLEAR();

		_R_EB_LOOKUP.CLEAR();

		_Y_ESTATUS.CLEAR();

		_F_FT_HIS.CLEAR();

		_Y_ID_CUST.CLEAR();

		_Y_ACCOUNT_CATEGORY.CLEAR();

		_FN_CUSTOMER.CLEAR();

		_Y_NIVEL_CTA.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_F_ACCOUNT.CLEAR();

		_POS_NIVEL.CLEAR();

		_Y_ERROR.CLEAR();

		_F_FT.CLEAR();

		_ERR_FOL.CLEAR();

		_Y_V_FUNCTION.CLEAR();

		_REC_FT.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is offered back to the session cache.
	 */
	public void release() {



		_Y_ACC_CUS.release();


		_Y_TRAN_TYPE.release();


		_ERR_FT.release();


		_R_ACC_CUS.release();


		_FN_FT_HIS.release();


		_Y_ID_FT_HIS.release();


		_Y_EB_LOOKUP.release();


		_F_EB_LOOKUP.release();


		_F_CUSTOMER.release();


		_Y_ID_FT.release();


		_FN_FT.release();


		_ERR_EB_LOOKUP.release();


		_FN_EB_LOOKUP.release();


		_R_EB_LOOKUP.release();


		_Y_ESTATUS.release();


		_F_FT_HIS.release();


		_Y_ID_CUST.release();


		_Y_ACCOUNT_CATEGORY.release();


		_FN_CUSTOMER.release();


		_Y_NIVEL_CTA.release();


		_FN_ACCOUNT.release();


		_F_ACCOUNT.release();


		_POS_NIVEL.release();


		_Y_ERROR.release();


		_F_FT.release();


		_ERR_FOL.release();


		_Y_V_FUNCTION.release();


		_REC_FT.release();

	}

	protected void GOSUB(int x) {
		GOSUB(x, true);
	}
	/**
	 * If the call-stack check fails, the call turns into LABEL_EXIT and that state is recorded in
	 * the session. Only main is dispatched here, so any other label number reaches check as -1, or
	 * as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int x, boolean checkCallStack){
		int callTarget = -1;
		if (checkCallStack) {
			try
			{
				checkCallStack("-gs:"+getLabelName(x));
			} catch(Exception e){
				callTarget = LABEL_EXIT;
				x = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}

		switch (x) {
			case main:
				callTarget = main();
				break;
			default: break;
		}
		this.check(callTarget);

	}

	/**
	 * Continues at a label without the call-stack check, as invoke does for a positive result.
	 */
	protected void CB(int x) {
		GOSUB(x, false);
	}

	/**
	 * Gives the names used in the -gs: call-stack tag; main (0) and any unknown number give an
	 * empty string.
	 */
	private String getLabelName(int x){
		if (x==1) return "VALIDA_CLIENTE";
		if (x==2) return "INICIALIZA";
		if (x==3) return "LEER_NIVEL";
		return "";
	}

	/**
	 * Set lazily to an empty array, which it shares with getParamListStatic through the static
	 * field.
	 */
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call because the routine has no parameters.
	 */
	public jVar[] getParams() {

		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Reports no dependencies and returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ENROL.CUST.SPEI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.ENROL.CUST.SPEI.b";
	}

	public String getCompileInfo() {
		return "1752783108570\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1752783108570\t17 Jul 2025 20:11:48\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}
	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0" ;
		}
	public static String getVersionStatic() {
		return "R24_SP1.0" ;
		}

	public String getReplacementInfo() {
		return "false";
	}
}
