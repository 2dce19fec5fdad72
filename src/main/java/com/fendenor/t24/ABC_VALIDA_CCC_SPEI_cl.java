/*
 * Validates an 18-character account value returned by getComi() for the funds-transfer record
 * being edited. main runs OPEN_FILES, which opens five files, reads the own bank number from the
 * SYSTEM parameter record and finds the local-reference positions of CTA.EXT.TRANSF and
 * RFC.BENEF.SPEI. It then runs PROCESS, which checks the length and the plaza, account and bank
 * segments, looks the bank up, runs the check calculation and, for some inputs, calls
 * VALIDATE.AUTH.ACCOUNT. Most failed checks report through the error components and return at
 * once. The jVar fields carry the state the three labels share; they are created once per instance
 * and reset when the session-cached instance is reused.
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

import java.lang.reflect.Field;

/**
 * Extends jRunTime; stack keeps one instance per session and INSTANCE hands it back, so on reuse
 * the fields keep their objects and are reset rather than rebuilt.
 */
public class ABC_VALIDA_CCC_SPEI_cl extends jRunTime { 

	/**
	 * Each component field below starts null and is filled by its getter on first use; the object
	 * is then shared through the session component cache under the key used in the getter.
	 */
	public component_AbcTable_15_cl AbcTable = null;

	/**
	 * Checks the field first, then the session cache under "AbcTable", and constructs a new
	 * component only when both are empty; the object returned by putComponentInCache is kept, so a
	 * caller gets what the cache holds. Here it supplies field positions in the Banxico parameter,
	 * general parameter and authorized-accounts records.
	 */
	public final component_AbcTable_15_cl getAbcTable() {
		if (AbcTable != null) return AbcTable;
		AbcTable = (component_AbcTable_15_cl) getSession().getComponentCache("AbcTable");
		if (AbcTable == null) AbcTable = (component_AbcTable_15_cl) getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
		return AbcTable;
	}
	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Used once, to rebuild the screen after the check digit passes.
	 */
	public final component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Supplies the Customer field position that VALIDATE.AUTH.ACCOUNT reads from the debit account
	 * record.
	 */
	public final component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Every failed check calls Err() on this component, and the plaza, account, own-bank and
	 * bank-lookup checks also call StoreEndError().
	 */
	public final component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Backs every Opf and FRead here; Opf fills each F. handle, and later FRead calls pass that
	 * handle back in.
	 */
	public final component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_AbcSpei_14_cl AbcSpei = null;

	/**
	 * Provides abcCalculaCcc for the check calculation and AbcValidaComisionSpei for the
	 * commission check.
	 */
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (AbcSpei != null) return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null) AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}
	public component_EB_Updates_15_cl EB_Updates = null;

	/**
	 * Used only in OPEN_FILES, to turn the two local-reference field names into positions.
	 */
	public final component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Source of the incoming value (getComi), the record being edited (getRNew/setRNew), the
	 * program version, the message, and the setters for error text.
	 */
	public final component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_FT_Contract_16_cl FT_Contract = null;

	/**
	 * Supplies the FundsTransfer field positions LocalRef, DebitAcctNo and PaymentDetails.
	 */
	public final component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract != null) return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null) FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}
	/**
	 * keepMoving sets this flag and stopMoving clears it; nothing else in the class reads it.
	 */
	private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
    
    	/**
    	 * Loop control flags; PROCESS resets all three after its FOR loop, so a later loop starts
    	 * from a clean state.
    	 */
    	private boolean _isBreak_ = false;
    	private boolean _isContinue_ = false;
    	private boolean _loop_ = true;
    
	  /**
	   * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	   * the existing jVar objects instead of create.
	   */
	  private boolean _NeedInitialise_ = true;

  
    /**
     * Both arrays are filled lazily, by getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
  /**
   * Routine variables shared by the three labels. OPEN_FILES sets the F. handles, Y.BANCO.PROPIO
   * and the two YPOS values, and PROCESS reads them, so OPEN_FILES must run first.
   */
  public jVar _ETEXT;
  public jVar _FN_ABC_BANCOS;
  public jVar _FN_ACCOUNT;
  public jVar _Y_LOCAL_REF;
  public jVar _YPOS_RFC_BENEF_SPEI;
  public jVar _F_ACCOUNT;
  public jVar _FN_ABC_GENERAL_PARAM;
  public jVar _R_ABC_BANCOS;
  public jVar _FN_ABC_PARAMETROS_BANXICO;
  public jVar _R_ABC_CTAS_AUTORIZADAS;
  public jVar _R_ACCOUNT;
  public jVar _R_ABC_GENERAL_PARAM;
  public jVar _CT;
  public jVar _F_ABC_GENERAL_PARAM;
  public jVar _YCUSTOMER;
  public jVar _FM;
  public jVar _F_ABC_CTAS_AUTORIZADAS;
  public jVar _Y_ERR_PARAM;
  public jVar _NOM_CAMPOS;
  public jVar _YCADENA_ORIGINAL;
  public jVar _FN_ABC_CTAS_AUTORIZADAS;
  public jVar _Y_BANCO_PROPIO;
  public jVar _YERROR;
  public jVar _Y_CUENTA;
  public jVar _V_ERROR_MSG;
  public jVar _Y_ID_BANCO;
  public jVar _YACCOUNT;
  public jVar _LISTA_TIPO;
  public jVar _F_ABC_BANCOS;
  public jVar _Y_PGM_VERSION;
  public jVar _YPOSICION;
  public jVar _NUM_LISTA_TIPO;
  public jVar _YPOS_CTA_EXT_TRANSF;
  public jVar _Y_PLAZA;
  public jVar _Y_CTA_EXT_TRANSF;
  public jVar _YCADENA;
  public jVar _Y_COMI;
  public jVar _Y_BANCO;
  public jVar _R_ABC_PARAMETROS_BANXICO;
  public jVar _POS_CAMP_LOCAL;
  public jVar _F_ABC_PARAMETROS_BANXICO;
    /**
     * Every RETURN path stores this value in _Sys_ReturnTo.
     */
    private final static int _STOP_ = -1 ;
    private static String[] _paramList_= null; 

    /**
     * Negative label codes; GOSUB switches to LABEL_EXIT when the call stack check throws.
     */
    protected final static int LABEL_EXIT = -3 ;
protected final static int LABEL_STOP = -2 ;
protected final static int LABEL_NULL = -1 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		// An interrupt is swallowed, so keepMoving goes on looping after one.
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Label number 0, the only label that GOSUB dispatches.
 */
protected final static int main = 0 ;
/**
 * Runs OPEN_FILES, then PROCESS. A label returns -1 to let the run continue; any other value is
 * passed straight back to invoke, which hands positive values to CB.
 */
protected int main()
{
	_l(19,182) ;//	GOSUB OPEN_FILES ;* ?
	_Sys_PostGlobus=lbl_OPEN_FILES();
	if ( _Sys_PostGlobus != -1 )
		return (_Sys_PostGlobus) ;
	_l(20,182) ;//	GOSUB PROCESS ;* ?
	_Sys_PostGlobus=lbl_PROCESS();
	if ( _Sys_PostGlobus != -1 )
		return (_Sys_PostGlobus) ;
	_l(22,260) ;//	RETURN ;* ?
	_Sys_ReturnTo=_STOP_ ;
	return(-1) ;
}

/**
 * getLabelName maps label numbers 1 to 3 back to names for the call stack check.
 */
protected final static int lbl_OPEN_FILES = 1 ;
/**
 * Opens the five files the routine reads, loads the own bank number, and finds where the two local
 * fields sit in the FUNDS.TRANSFER local reference.
 */
protected int lbl_OPEN_FILES()
{
	_l(28) ;//	FN.ABC.BANCOS = "F.ABC.BANCOS"
	set(_FN_ABC_BANCOS, (String) ("F.ABC.BANCOS"));
	// The handle is blanked before Opf so that the call fills it; the same pattern repeats for
	// each file.
	_l(29) ;//	F.ABC.BANCOS = ""
	set(_F_ABC_BANCOS, (String) (""));
	_l(30) ;//	CALL OPF(FN.ABC.BANCOS,F.ABC.BANCOS)
	getEB_DataAccess().Opf(_FN_ABC_BANCOS,_F_ABC_BANCOS);
	_l(32) ;//	FN.ABC.PARAMETROS.BANXICO = "F.ABC.PARAMETROS.BANXICO"
	set(_FN_ABC_PARAMETROS_BANXICO, (String) ("F.ABC.PARAMETROS.BANXICO"));
	_l(33) ;//	F.ABC.PARAMETROS.BANXICO = ""
	set(_F_ABC_PARAMETROS_BANXICO, (String) (""));
	_l(34) ;//	CALL OPF(FN.ABC.PARAMETROS.BANXICO,F.ABC.PARAMETROS.BANXICO)
	getEB_DataAccess().Opf(_FN_ABC_PARAMETROS_BANXICO,_F_ABC_PARAMETROS_BANXICO);
	_l(36) ;//	FN.ABC.GENERAL.PARAM = "F.ABC.GENERAL.PARAM"
	set(_FN_ABC_GENERAL_PARAM, (String) ("F.ABC.GENERAL.PARAM"));
	_l(37) ;//	F.ABC.GENERAL.PARAM = ""
	set(_F_ABC_GENERAL_PARAM, (String) (""));
	_l(38) ;//	CALL OPF(FN.ABC.GENERAL.PARAM,F.ABC.GENERAL.PARAM)
	getEB_DataAccess().Opf(_FN_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM);
	_l(40) ;//	FN.ACCOUNT = "F.ACCOUNT"
	set(_FN_ACCOUNT, (String) ("F.ACCOUNT"));
	_l(41) ;//	F.ACCOUNT = ""
	set(_F_ACCOUNT, (String) (""));
	_l(42) ;//	CALL OPF(FN.ACCOUNT,F.ACCOUNT)
	getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
	_l(44) ;//	FN.ABC.CTAS.AUTORIZADAS = "F.ABC.CTAS.AUTORIZADAS"
	set(_FN_ABC_CTAS_AUTORIZADAS, (String) ("F.ABC.CTAS.AUTORIZADAS"));
	_l(45) ;//	F.ABC.CTAS.AUTORIZADAS = ""
	set(_F_ABC_CTAS_AUTORIZADAS, (String) (""));
	_l(46) ;//	CALL OPF(FN.ABC.CTAS.AUTORIZADAS,F.ABC.CTAS.AUTORIZADAS)
	getEB_DataAccess().Opf(_FN_ABC_CTAS_AUTORIZADAS,_F_ABC_CTAS_AUTORIZADAS);
	_l(48) ;//	CALL F.READ(FN.ABC.PARAMETROS.BANXICO,"SYSTEM",R.ABC.PARAMETROS.BANXICO,F.ABC.PARAMETROS.BANXICO,Y.ERR.PARAM)
	// Reads the record keyed SYSTEM; Y.ERR.PARAM receives any read error but is not checked here.
	getEB_DataAccess().FRead(_FN_ABC_PARAMETROS_BANXICO,(String) ("SYSTEM"),_R_ABC_PARAMETROS_BANXICO,_F_ABC_PARAMETROS_BANXICO,_Y_ERR_PARAM);
	_l(50) ;//	IF NOT(R.ABC.PARAMETROS.BANXICO) THEN
// With no record, the own bank stays the string "000". Otherwise BanxicoNumBanco is multiplied by
// 1 to make it numeric, so a stored 012 becomes 12 and compares with Y.BANCO in PROCESS.
if(boolVal(NOT(_R_ABC_PARAMETROS_BANXICO))){
	_l(51) ;//		Y.BANCO.PROPIO = "000"
	set(_Y_BANCO_PROPIO, (String) ("000"));
		}
else{
	_l(52) ;//	END ELSE
	_l(53) ;//		Y.BANCO.PROPIO =R.ABC.PARAMETROS.BANXICO <AbcTable.AbcParametrosBanxico.BanxicoNumBanco>*1
	set(_Y_BANCO_PROPIO,op_mult(get(_R_ABC_PARAMETROS_BANXICO, getAbcTable()._AbcParametrosBanxico_BanxicoNumBanco,0,0), 1));
}//if
	_l(54) ;//	END;//if 
	// NOM.CAMPOS is a two-value list joined by a value mark; MultiGetLocRef returns the matching
	// positions in POS.CAMP.LOCAL, in the same value order.
	_l(56) ;//	NOM.CAMPOS = "CTA.EXT.TRANSF":@VM:"RFC.BENEF.SPEI"
	set(_NOM_CAMPOS, op_cat("CTA.EXT.TRANSF", jAtVariable.VM).concat("RFC.BENEF.SPEI"));
	_l(57) ;//	POS.CAMP.LOCAL = ""
	set(_POS_CAMP_LOCAL, (String) (""));
	_l(59) ;//	CALL EB.UPDATES.MULTI.GET.LOC.REF("FUNDS.TRANSFER", NOM.CAMPOS, POS.CAMP.LOCAL)
	getEB_Updates().MultiGetLocRef((String) ("FUNDS.TRANSFER"),_NOM_CAMPOS,_POS_CAMP_LOCAL);
	// Value 1 maps to CTA.EXT.TRANSF and value 2 to RFC.BENEF.SPEI. For example, POS.CAMP.LOCAL of
	// 5 VM 9 makes them local values 5 and 9.
	_l(61) ;//	YPOS.CTA.EXT.TRANSF = POS.CAMP.LOCAL<1,1>
	set(_YPOS_CTA_EXT_TRANSF, get(_POS_CAMP_LOCAL, 1,1,0));
	_l(62) ;//	YPOS.RFC.BENEF.SPEI = POS.CAMP.LOCAL<1,2>
	set(_YPOS_RFC_BENEF_SPEI, get(_POS_CAMP_LOCAL, 1,2,0));
	_l(64,260) ;//	RETURN ;* ?
	_Sys_ReturnTo=_STOP_ ;
	return(-1) ;
}

protected final static int lbl_PROCESS = 2 ;
/**
 * Validates the value from getComi(); an empty value skips every check and returns -1.
 */
protected int lbl_PROCESS()
{
	_l(70) ;//	Y.COMI = EB.SystemTables.getComi()
	set(_Y_COMI, getEB_SystemTables().getComi());
	_l(72) ;//	IF Y.COMI NE "" THEN
	if (boolVal(op_ne(_Y_COMI, "")))
{
			// Reads the current local-reference field of the record being edited; its
			// CTA.EXT.TRANSF value decides whether a value of the wrong length is rejected right
			// here.
			_l(74) ;//		Y.LOCAL.REF = EB.SystemTables.getRNew(FT.Contract.FundsTransfer.LocalRef)
			set(_Y_LOCAL_REF, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef));
			_l(75) ;//		Y.CTA.EXT.TRANSF = Y.LOCAL.REF<1,YPOS.CTA.EXT.TRANSF>
			set(_Y_CTA_EXT_TRANSF, get(_Y_LOCAL_REF, 1,_YPOS_CTA_EXT_TRANSF,0));
			_l(77) ;//			IF LEN(Y.COMI) <> 18 AND  Y.CTA.EXT.TRANSF EQ "" THEN
			// A length other than 18 is rejected here only when CTA.EXT.TRANSF is empty, and the
			// incoming value is then cleared with setComi(""). When CTA.EXT.TRANSF is filled, a
			// value of the wrong length still reaches the else branch below and gets the same
			// message.
			if (boolVal(op_and(op_ne(LEN(_Y_COMI),18) , op_equal(_Y_CTA_EXT_TRANSF, ""))))
{
			_l(78) ;//					V.ERROR.MSG = "La cuenta debe ser de 18 digitos"
			set(_V_ERROR_MSG, (String) ("La cuenta debe ser de 18 digitos"));
			_l(79) ;//					EB.SystemTables.setE(V.ERROR.MSG)
			getEB_SystemTables().setE(_V_ERROR_MSG);
			_l(80) ;//					EB.ErrorProcessing.Err()
			getEB_ErrorProcessing().Err();
			_l(81) ;//					EB.SystemTables.setComi("")
			getEB_SystemTables().setComi((String) (""));
				_l(82,260) ;//					RETURN ;* Regresa el error de VALIDA.CCC
				_Sys_ReturnTo=_STOP_ ;
				return(-1) ;
			}//if
			_l(83) ;//				END ;//if 
			_l(85) ;//				IF LEN(Y.COMI) = 18 THEN
			// Splits the 18 characters by 1-based substring: bank [1,3], plaza [4,3], account
			// [7,11], which leaves the last character for the check. For example,
			// 012180001234567891 gives bank 12, plaza 180 and account 123456789.
			if (boolVal(op_equal(LEN(_Y_COMI),18)))
{
				_l(86) ;//					YCADENA = Y.COMI
				set(_YCADENA, _Y_COMI);
				// A copy is kept because abcCalculaCcc receives YCADENA, and its value after the
				// call is compared with this copy.
				_l(87) ;//					YCADENA.ORIGINAL = YCADENA
				set(_YCADENA_ORIGINAL, _YCADENA);
				_l(88) ;//					Y.CUENTA = Y.COMI[7,11]*1
				set(_Y_CUENTA, op_mult(fGet(_Y_COMI, 7,11), 1));
				_l(89) ;//					Y.PLAZA = Y.COMI[4,3]*1
				set(_Y_PLAZA, op_mult(fGet(_Y_COMI, 4,3), 1));
				_l(90) ;//					IF Y.PLAZA LE 0 THEN
				// Multiplying by 1 turns "000" into 0, so an all-zero plaza fails this test. The
				// error goes through setEtext and StoreEndError, unlike the setE messages used for
				// length and check results.
				if (boolVal(op_le(_Y_PLAZA,0)))
{
					_l(91) ;//						ETEXT = "Plaza (4-7) debe ser mayor a 0"
					set(_ETEXT, (String) ("Plaza (4-7) debe ser mayor a 0"));
					_l(92) ;//						EB.SystemTables.setEtext(ETEXT)
					getEB_SystemTables().setEtext(_ETEXT);
					_l(93) ;//						EB.ErrorProcessing.Err()
					getEB_ErrorProcessing().Err();
					_l(94) ;//						EB.ErrorProcessing.StoreEndError()
					getEB_ErrorProcessing().StoreEndError();
									_l(95,260) ;//						RETURN ;
									_Sys_ReturnTo=_STOP_ ;
									return(-1) ;
				}//if
				_l(96) ;//					END ;//if 
				_l(97) ;//					IF Y.CUENTA LE 0 THEN
				// An all-zero account segment, such as 00000000000, becomes 0 and fails in the
				// same way.
				if (boolVal(op_le(_Y_CUENTA,0)))
{
					_l(98) ;//						ETEXT = "Cuenta (7-17) debe ser mayor a 0"
					set(_ETEXT, (String) ("Cuenta (7-17) debe ser mayor a 0"));
					_l(99) ;//						EB.SystemTables.setEtext(ETEXT)
					getEB_SystemTables().setEtext(_ETEXT);
					_l(100) ;//						EB.ErrorProcessing.Err()
					getEB_ErrorProcessing().Err();
					_l(101) ;//						EB.ErrorProcessing.StoreEndError()
					getEB_ErrorProcessing().StoreEndError();
									_l(102,260) ;//						RETURN ;
									_Sys_ReturnTo=_STOP_ ;
									return(-1) ;
				}//if
				_l(103) ;//					END ;//if 
								_l(104) ;//					Y.BANCO = Y.COMI[1,3]*1
								set(_Y_BANCO, op_mult(fGet(_Y_COMI, 1,3), 1));
								_l(105) ;//					IF Y.BANCO.PROPIO = Y.BANCO THEN
								// Rejects a transfer to the own bank read in OPEN_FILES. Both
								// sides went through *1, so a parameter of 012 and a bank segment
								// of 012 both become 12 and match.
								if (boolVal(op_equal(_Y_BANCO_PROPIO, _Y_BANCO)))
{
									_l(106) ;//						ETEXT = "Banco no puede ser este mismo"
									set(_ETEXT, (String) ("Banco no puede ser este mismo"));
									_l(107) ;//						EB.SystemTables.setEtext(ETEXT)
									getEB_SystemTables().setEtext(_ETEXT);
									_l(108) ;//						EB.ErrorProcessing.Err()
									getEB_ErrorProcessing().Err();
									_l(109) ;//						EB.ErrorProcessing.StoreEndError()
									getEB_ErrorProcessing().StoreEndError();
													_l(110,260) ;//						RETURN ;
													_Sys_ReturnTo=_STOP_ ;
													return(-1) ;
								}//if
								_l(111) ;//					END ;//if 
					// Starts empty on each call, so if the prefix list is empty the identifier
					// stays blank.
					_l(113) ;//					Y.ID.BANCO = ""
					set(_Y_ID_BANCO, (String) (""));
					_l(114) ;//					CALL F.READ(FN.ABC.GENERAL.PARAM,"ABC.INSTITUCIONES",R.ABC.GENERAL.PARAM,F.ABC.GENERAL.PARAM,Y.ERR.PARAM)
					// The ABC.INSTITUCIONES record lists the prefixes tried in turn to build a
					// bank identifier.
					getEB_DataAccess().FRead(_FN_ABC_GENERAL_PARAM,(String) ("ABC.INSTITUCIONES"),_R_ABC_GENERAL_PARAM,_F_ABC_GENERAL_PARAM,_Y_ERR_PARAM);
					_l(115) ;//					IF R.ABC.GENERAL.PARAM THEN
					if (boolVal(_R_ABC_GENERAL_PARAM))
{
						// DatoParametro holds the prefixes as values; converting value marks to
						// field marks lets DCOUNT and <CT> walk them one by one. An empty field
						// gives a count of zero, and the loop then makes no read.
						_l(116) ;//						LISTA.TIPO = R.ABC.GENERAL.PARAM<AbcTable.AbcGeneralParam.DatoParametro>
						set(_LISTA_TIPO, get(_R_ABC_GENERAL_PARAM, getAbcTable()._AbcGeneralParam_DatoParametro,0,0));
						_l(117) ;//						CONVERT @VM TO @FM IN LISTA.TIPO
						CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LISTA_TIPO, null, null, null);
												_l(118) ;//						NUM.LISTA.TIPO = DCOUNT(LISTA.TIPO,FM)
												set(_NUM_LISTA_TIPO, DCOUNT(_LISTA_TIPO, jAtVariable.FM));
						_l(119) ;//						FOR CT = 1 TO NUM.LISTA.TIPO
						jVar listvar000 = jVarFactory.get(1);
						while (_TestFor_(listvar000,_NUM_LISTA_TIPO,1)) {
						set(_CT, listvar000);
						_isContinue_=false;
							// The bank number is left-padded with zeros to three digits after the
							// prefix. For example, prefix 40 and Y.BANCO 12 give "40" : "0" :
							// "12", which is 40012.
							_l(120) ;//							Y.ID.BANCO = LISTA.TIPO<CT>:STR("0",3 - LEN(Y.BANCO)):Y.BANCO
							set(_Y_ID_BANCO, op_cat(get(_LISTA_TIPO, _CT,0,0), STR("0",(3 - LEN(_Y_BANCO)))).concat(_Y_BANCO));
							_l(121) ;//							CALL F.READ(FN.ABC.BANCOS,Y.ID.BANCO,R.ABC.BANCOS,F.ABC.BANCOS,Y.ERR.PARAM)
							getEB_DataAccess().FRead(_FN_ABC_BANCOS,_Y_ID_BANCO,_R_ABC_BANCOS,_F_ABC_BANCOS,_Y_ERR_PARAM);
														_l(122) ;//							IF R.ABC.BANCOS THEN
							// The first prefix that finds a bank record stops the search and
							// leaves that record in R.ABC.BANCOS for the check below.
							if (boolVal(_R_ABC_BANCOS))
{
								_l(123) ;//								CT = NUM.LISTA.TIPO
								set(_CT, _NUM_LISTA_TIPO);
							}//if
							_l(124) ;//							END ;//if 
							_l(125) ;//						NEXT CT
							// the counter continues from CT, so setting CT ends the loop
							set(listvar000, _CT);
							set(listvar000, _inc2(_CT, 1));
						}
						_loop_=true;_isBreak_=false;_isContinue_=false;
							}
					else{
						_l(126) ;//					END ELSE
						// Without the parameter record, only the identifier is built, with prefix
						// 40; no read of F.ABC.BANCOS is made in this branch.
						_l(127) ;//						Y.ID.BANCO = "40":STR("0",3 - LEN(Y.BANCO)):Y.BANCO
						set(_Y_ID_BANCO, op_cat("40", STR("0",(3 - LEN(_Y_BANCO)))).concat(_Y_BANCO));
					}//if
					_l(128) ;//					END ;//if 
					_l(130) ;//					IF NOT(R.ABC.BANCOS) THEN
					// When R.ABC.BANCOS is empty, the message names Y.ID.BANCO, the last
					// identifier built, for example: Numero de Banco: 40012 no existe.
					if (boolVal(NOT(_R_ABC_BANCOS)))
{
								_l(131) ;//						ETEXT = "Numero de Banco: ":Y.ID.BANCO:" no existe"
								set(_ETEXT, op_cat("Numero de Banco: ", _Y_ID_BANCO).concat(" no existe"));
								_l(132) ;//						EB.SystemTables.setEtext(ETEXT)
								getEB_SystemTables().setEtext(_ETEXT);
								_l(133) ;//						EB.ErrorProcessing.Err()
								getEB_ErrorProcessing().Err();
								_l(134) ;//						EB.ErrorProcessing.StoreEndError()
								getEB_ErrorProcessing().StoreEndError();
												_l(135,260) ;//						RETURN ;
												_Sys_ReturnTo=_STOP_ ;
												return(-1) ;
					}//if
					_l(136) ;//					END ;//if 
					_l(138) ;//					CALL ABC.CALCULA.CCC(YCADENA,YERROR)
					// abcCalculaCcc sets YERROR. A value of 1 maps to the incomplete message and 2
					// to the non-numeric one; any other value leads to comparing YCADENA with its
					// saved copy.
					getAbcSpei().abcCalculaCcc(_YCADENA,_YERROR);
					_l(140) ;//					IF YERROR EQ 1 THEN
					// These result errors use setE and do not return early; control falls through
					// to the final RETURN of PROCESS.
					if (boolVal(op_equal(_YERROR,1)))
{
						_l(141) ;//						V.ERROR.MSG = "La cuenta no esta completa"
						set(_V_ERROR_MSG, (String) ("La cuenta no esta completa"));
						_l(142) ;//						EB.SystemTables.setE(V.ERROR.MSG)
						getEB_SystemTables().setE(_V_ERROR_MSG);
						_l(143) ;//						EB.ErrorProcessing.Err()
						getEB_ErrorProcessing().Err();
					}
					else{
						_l(144) ;//					END ELSE
						_l(145) ;//						IF YERROR EQ 2 THEN
						if (boolVal(op_equal(_YERROR,2)))
{
							_l(146) ;//							V.ERROR.MSG = "La cuenta no es numerica"
							set(_V_ERROR_MSG, (String) ("La cuenta no es numerica"));
							_l(147) ;//							EB.SystemTables.setE(V.ERROR.MSG)
							getEB_SystemTables().setE(_V_ERROR_MSG);
							_l(148) ;//							EB.ErrorProcessing.Err()
							getEB_ErrorProcessing().Err();
						}
						else{
							_l(149) ;//						END ELSE
							_l(150) ;//							IF YCADENA.ORIGINAL NE YCADENA THEN
							// Any change that abcCalculaCcc made to YCADENA is reported as a wrong
							// check digit; only an unchanged value passes.
							if (boolVal(op_ne(_YCADENA_ORIGINAL, _YCADENA)))
{
								_l(151) ;//								V.ERROR.MSG = "El digito no es correcto"
								set(_V_ERROR_MSG, (String) ("El digito no es correcto"));
								_l(152) ;//								EB.SystemTables.setE(V.ERROR.MSG)
								getEB_SystemTables().setE(_V_ERROR_MSG);
								_l(153) ;//								EB.ErrorProcessing.Err()
								getEB_ErrorProcessing().Err();
							}
							else{
								_l(154) ;//							END ELSE
								// Y.COMI is the routine's own copy here, and this value is what
								// VALIDATE.AUTH.ACCOUNT searches for.
								_l(155) ;//								Y.COMI = YCADENA
								set(_Y_COMI, _YCADENA);
															_l(156) ;//						IF EB.SystemTables.getAv() NE YPOS.CTA.EXT.TRANSF THEN
								// The authorized-account check runs only when getAv() differs from
								// the position of CTA.EXT.TRANSF; its -1 result lets PROCESS go on
								// to the version test.
								if (boolVal(op_ne(getEB_SystemTables().getAv(), _YPOS_CTA_EXT_TRANSF)))
{
									_l(157,182) ;//							GOSUB VALIDATE.AUTH.ACCOUNT
									_Sys_PostGlobus=lbl_VALIDATE_AUTH_ACCOUNT();
									if ( _Sys_PostGlobus != -1 )
										return (_Sys_PostGlobus) ;
								}//if
								_l(158) ;//						END ;//if 
											_l(159) ;//					Y.PGM.VERSION = EB.SystemTables.getPgmVersion()
											set(_Y_PGM_VERSION, getEB_SystemTables().getPgmVersion());
											_l(160) ;//					IF Y.PGM.VERSION NE ",SPEI.T.T.OFS" AND Y.PGM.VERSION NE ",ABC.2FX.OFS.SPEI" AND Y.PGM.VERSION NE",ABC.2BR.OFS.SPEI.DISP" THEN
											// For any program version other than the three listed,
											// and unless getMessage() returns VAL, the
											// CTA.EXT.TRANSF and RFC.BENEF.SPEI local values and
											// PaymentDetails are blanked in the record being
											// edited.
											if (boolVal(op_and(op_and(op_ne(_Y_PGM_VERSION, ",SPEI.T.T.OFS") , op_ne(_Y_PGM_VERSION, ",ABC.2FX.OFS.SPEI")) , op_ne(_Y_PGM_VERSION, ",ABC.2BR.OFS.SPEI.DISP"))))
{
												_l(161) ;//						IF EB.SystemTables.getMessage() NE "VAL" THEN
												if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL")))
{
													_l(162) ;//							Y.LOCAL.REF<1,YPOS.CTA.EXT.TRANSF> = ""
													set(_Y_LOCAL_REF, 1,_YPOS_CTA_EXT_TRANSF,0, "");
													_l(163) ;//							Y.LOCAL.REF<1,YPOS.RFC.BENEF.SPEI> = ""
													set(_Y_LOCAL_REF, 1,_YPOS_RFC_BENEF_SPEI,0, "");
													_l(164) ;//							EB.SystemTables.setRNew(FT.Contract.FundsTransfer.LocalRef,Y.LOCAL.REF)
													getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef,_Y_LOCAL_REF);
													_l(165) ;//                    EB.SystemTables.setRNew(FT.Contract.FundsTransfer.PaymentDetails,"")
													getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails,"");
												}//if
												_l(166) ;//						END
											}//if
											_l(167) ;//					END ;//if 
											_l(168) ;//						CALL EB.Display.RebuildScreen()
											// Runs after a passing check whatever the version, so
											// the screen shows any values blanked above.
											getEB_Display().RebuildScreen();
							}//if
							_l(169) ;//					END ;//if 
						}//if
						_l(170) ;//					END ;//if 
					}//if
					_l(171) ;//				END;//if 				
			}
			else{
				_l(172) ;//				END ELSE
				// Reached for any length other than 18 once CTA.EXT.TRANSF is filled, since the
				// earlier test caught only the case where it was empty.
				_l(173) ;//					V.ERROR.MSG = "La cuenta debe ser de 18 digitos"
				set(_V_ERROR_MSG, (String) ("La cuenta debe ser de 18 digitos"));
				_l(174) ;//					EB.SystemTables.setE(V.ERROR.MSG)
				getEB_SystemTables().setE(_V_ERROR_MSG);
				_l(175) ;//					EB.ErrorProcessing.Err()
				getEB_ErrorProcessing().Err();
				_l(176) ;//					EB.SystemTables.setComi("")
				getEB_SystemTables().setComi((String) (""));
					_l(177,260) ;//					RETURN
					_Sys_ReturnTo=_STOP_ ;
					return(-1) ;
			}//if
			_l(178) ;//				END ;//if 
	}//if
	_l(179) ;//			END;//if 
	_l(181,260) ;//	RETURN ;* Regresa el error de VALIDA.COMI
	_Sys_ReturnTo=_STOP_ ;
	return(-1) ;
}

protected final static int lbl_VALIDATE_AUTH_ACCOUNT = 3 ;
/**
 * Checks the validated value against the ordering customer's authorized accounts. The chain goes
 * from the debit account, to its Customer field, to the F.ABC.CTAS.AUTORIZADAS record keyed by
 * that customer.
 */
protected int lbl_VALIDATE_AUTH_ACCOUNT()
{
	_l(187) ;//	Y.PGM.VERSION = EB.SystemTables.getPgmVersion()
	set(_Y_PGM_VERSION, getEB_SystemTables().getPgmVersion());
	_l(189) ;//	YACCOUNT = EB.SystemTables.getRNew(FT.Contract.FundsTransfer.DebitAcctNo)
	set(_YACCOUNT, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
	_l(190) ;//	CALL F.READ(FN.ACCOUNT,YACCOUNT,R.ACCOUNT,F.ACCOUNT,Y.ERR.PARAM)
	// Each read overwrites Y.ERR.PARAM, and it is not checked; an empty R.ACCOUNT leads to an
	// empty YCUSTOMER key.
	getEB_DataAccess().FRead(_FN_ACCOUNT,_YACCOUNT,_R_ACCOUNT,_F_ACCOUNT,_Y_ERR_PARAM);
	_l(192) ;//	YCUSTOMER = R.ACCOUNT<AC.AccountOpening.Account.Customer>
	set(_YCUSTOMER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer,0,0));
	_l(194) ;//	CALL F.READ(FN.ABC.CTAS.AUTORIZADAS,YCUSTOMER,R.ABC.CTAS.AUTORIZADAS,F.ABC.CTAS.AUTORIZADAS,Y.ERR.PARAM)
	getEB_DataAccess().FRead(_FN_ABC_CTAS_AUTORIZADAS,_YCUSTOMER,_R_ABC_CTAS_AUTORIZADAS,_F_ABC_CTAS_AUTORIZADAS,_Y_ERR_PARAM);



	_l(196) ;//	IF R.ABC.CTAS.AUTORIZADAS EQ "" THEN
	// A customer with no authorized-account record goes straight to the commission check, which is
	// skipped for the two listed versions, and the label then returns.
	if (boolVal(op_equal(_R_ABC_CTAS_AUTORIZADAS, "")))
{

					_l(198) ;//		IF Y.PGM.VERSION NE ",ABC.2FX.OFS.SPEI" AND Y.PGM.VERSION NE",ABC.2BR.OFS.SPEI.DISP" THEN
					if (boolVal(op_and(op_ne(_Y_PGM_VERSION, ",ABC.2FX.OFS.SPEI") , op_ne(_Y_PGM_VERSION, ",ABC.2BR.OFS.SPEI.DISP"))))
{
						_l(199) ;//			CALL ABC.VALIDA.COMISION.SPEI()
						getAbcSpei().AbcValidaComisionSpei();
					}//if
					_l(200) ;//		END ;//if 
						_l(201,260) ;//		RETURN ;* Regresa el error de VALIDA.CCC.SPEI
						_Sys_ReturnTo=_STOP_ ;
						return(-1) ;
	}//if
	_l(202) ;//	END ;//if 
	_l(204) ;//	LOCATE Y.COMI IN R.ABC.CTAS.AUTORIZADAS<AbcTable.AbcCtasAutorizadas.CtaClabe,1> SETTING YPOSICION THEN
	// LOCATE searches the CtaClabe values of the record for Y.COMI and puts the position it finds
	// in YPOSICION. Case 0 is the THEN branch and default is the ELSE branch, matching the
	// comments below.
	switch (LOCATE(_Y_COMI, _R_ABC_CTAS_AUTORIZADAS, getAbcTable()._AbcCtasAutorizadas_CtaClabe, 1, 0, null, null, _YPOSICION, 1)) {
	case 0:
	{
					// A value found in the list is rejected with a prompt to pick it from the
					// list, and the incoming value is cleared; no commission check runs on this
					// path.
					_l(205) ;//		    V.ERROR.MSG = "Cta autorizada, seleccione de lista"
					set(_V_ERROR_MSG, (String) ("Cta autorizada, seleccione de lista"));
					_l(206) ;//		    EB.SystemTables.setE(V.ERROR.MSG)
					getEB_SystemTables().setE(_V_ERROR_MSG);
					_l(207) ;//		    EB.ErrorProcessing.Err()
					getEB_ErrorProcessing().Err();
					_l(208) ;//		    EB.SystemTables.setComi("")
					getEB_SystemTables().setComi((String) (""));
							_l(209,260) ;//		    RETURN ;* Regresa el error de VALIDA.CCC.SPEI
							_Sys_ReturnTo=_STOP_ ;
							return(-1) ;
	}
	default:
					_l(210) ;//	END ELSE
					_l(212) ;//		IF Y.PGM.VERSION NE ",ABC.2FX.OFS.SPEI" AND Y.PGM.VERSION NE",ABC.2BR.OFS.SPEI.DISP" THEN
					// A value not in the list gets the same version-gated commission check as a
					// customer with no record.
					if (boolVal(op_and(op_ne(_Y_PGM_VERSION, ",ABC.2FX.OFS.SPEI") , op_ne(_Y_PGM_VERSION, ",ABC.2BR.OFS.SPEI.DISP"))))
{
						_l(213) ;//			CALL ABC.VALIDA.COMISION.SPEI()
						getAbcSpei().AbcValidaComisionSpei();
					}//if
					_l(214) ;//		END ;//if 
						_l(216,260) ;//		RETURN ;* Regresa el error de VALIDA.CCC.SPEI
						_Sys_ReturnTo=_STOP_ ;
						return(-1) ;
	}
}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it restarts the runtime,
	 * clears the restart flag and recreates every jVar with create before trying again, so the
	 * loop ends only on a normal return or a different exception.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
		    throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has 0 arguments ");
	    while (true)
	    {
	      try
	      {
	    	return invoke();
	      }
	      catch (NeedRestartException nre)
	      {
	    	invokeRestart(ABC_VALIDA_CCC_SPEI_cl.class.getSimpleName(), false, new jVar[] {});
	        // Pas de paramètre ...
	        super.setNeedRestart(false);
	        create();
	        // Pas de paramètre ..
	      }
	    }
	}
	/**
	 * Returns the instance cached for this session, if any. A new instance is initialised here but
	 * enters the cache only when invoke ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour = null;
		retour= (jRunTime) session.getRuntimeCache(ABC_VALIDA_CCC_SPEI_cl.class.getSimpleName());
		if (retour!= null) return retour;
		retour= new ABC_VALIDA_CCC_SPEI_cl();
		retour.init(session);
		return retour;
	}  
    /**
     * _NeedInitialise_ drops to false only when the session accepts the instance, so a later init
     * reuses the existing variables through reset.
     */
    public void stack(ABC_VALIDA_CCC_SPEI_cl _instance) {
		if (session.setRuntimeCache(ABC_VALIDA_CCC_SPEI_cl.class.getSimpleName(),_instance)) this._NeedInitialise_ = false;
    }
    /**
     * Wraps main between invokeStart and invokeStop and restores the session precision saved at
     * entry, on the error path as well as on a normal return.
     */
    public jVar invoke() {
    	int securePrecision = session.getPrecision();
		invokeStart(ABC_VALIDA_CCC_SPEI_cl.class.getSimpleName(), false, new jVar[] {});  
		int retourSubroutine = 0;
		JBCCatchableException catchThis = null;
		try {
			retourSubroutine = main();
		    
		} catch (JBCCatchableException raiseError) {
			try {
				if(lbl_CATCH__ERROR() == -2147483648) {
					catchThis = raiseError;
				}
			} catch (JBCCatchableException nestedError) {
				catchThis = nestedError;
			}
		}
		
		// A positive result is run as a label through CB, without the call stack check; zero or a
		// negative result goes to check.
		if (retourSubroutine>0) CB(retourSubroutine); else check(retourSubroutine);
		
	      release();
	      invokeStop(ABC_VALIDA_CCC_SPEI_cl.class.getSimpleName(), false, new jVar[] {});
	      session.setPrecision(securePrecision);
	      // Caching the instance here is what lets INSTANCE return it on the next call.
	      stack(this);
	      if (catchThis!=null) throw catchThis;
	      return _Sys_RetRoutine;
    }
  public String getBASICName() { return "ABC.VALIDA.CCC.SPEI"; }
    public static String getBASICNameStatic() { return "ABC.VALIDA.CCC.SPEI"; }
    public int getNbLines() { return 155; }
    public static int getNbLinesStatic() { return 155; }
	/**
	 * Names use the dotted form with a (jVar) suffix, the format that getVarValue and setVarValue
	 * parse; the 41 entries match the jVar fields declared above.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
		    _varList_ = new String[41];
		    _varList_[0] = "CT(jVar)";
		    _varList_[1] = "ETEXT(jVar)";
		    _varList_[2] = "F.ABC.BANCOS(jVar)";
		    _varList_[3] = "F.ABC.CTAS.AUTORIZADAS(jVar)";
		    _varList_[4] = "F.ABC.GENERAL.PARAM(jVar)";
		    _varList_[5] = "F.ABC.PARAMETROS.BANXICO(jVar)";
		    _varList_[6] = "F.ACCOUNT(jVar)";
		    _varList_[7] = "FM(jVar)";
		    _varList_[8] = "FN.ABC.BANCOS(jVar)";
		    _varList_[9] = "FN.ABC.CTAS.AUTORIZADAS(jVar)";
		    _varList_[10] = "FN.ABC.GENERAL.PARAM(jVar)";
		    _varList_[11] = "FN.ABC.PARAMETROS.BANXICO(jVar)";
		    _varList_[12] = "FN.ACCOUNT(jVar)";
		    _varList_[13] = "LISTA.TIPO(jVar)";
		    _varList_[14] = "NOM.CAMPOS(jVar)";
		    _varList_[15] = "NUM.LISTA.TIPO(jVar)";
		    _varList_[16] = "POS.CAMP.LOCAL(jVar)";
		    _varList_[17] = "R.ABC.BANCOS(jVar)";
		    _varList_[18] = "R.ABC.CTAS.AUTORIZADAS(jVar)";
		    _varList_[19] = "R.ABC.GENERAL.PARAM(jVar)";
		    _varList_[20] = "R.ABC.PARAMETROS.BANXICO(jVar)";
		    _varList_[21] = "R.ACCOUNT(jVar)";
		    _varList_[22] = "V.ERROR.MSG(jVar)";
		    _varList_[23] = "Y.BANCO(jVar)";
		    _varList_[24] = "Y.BANCO.PROPIO(jVar)";
		    _varList_[25] = "Y.COMI(jVar)";
		    _varList_[26] = "Y.CTA.EXT.TRANSF(jVar)";
		    _varList_[27] = "Y.CUENTA(jVar)";
		    _varList_[28] = "Y.ERR.PARAM(jVar)";
		    _varList_[29] = "Y.ID.BANCO(jVar)";
		    _varList_[30] = "Y.LOCAL.REF(jVar)";
		    _varList_[31] = "Y.PGM.VERSION(jVar)";
		    _varList_[32] = "Y.PLAZA(jVar)";
		    _varList_[33] = "YACCOUNT(jVar)";
		    _varList_[34] = "YCADENA(jVar)";
		    _varList_[35] = "YCADENA.ORIGINAL(jVar)";
		    _varList_[36] = "YCUSTOMER(jVar)";
		    _varList_[37] = "YERROR(jVar)";
		    _varList_[38] = "YPOS.CTA.EXT.TRANSF(jVar)";
		    _varList_[39] = "YPOS.RFC.BENEF.SPEI(jVar)";
		    _varList_[40] = "YPOSICION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an optional "(suffix)" off the name, maps the name to a field with convertNameVar,
	 * and looks in this class, then in the superclass. Long fields are printed with
	 * String.valueOf; others are read as jVar through toExternalString, and any exception yields
	 * N/A. For example, "Y.COMI(jVar)" finds the field for Y.COMI; the suffix is not used when
	 * reading.
	 */
	public String getVarValue(String variableName) { 
		String typeVar = "jVar";
		int DQUOTE = variableName.lastIndexOf("(");
		String index ="";
		
		if(DQUOTE>0) {
			index =variableName.substring(DQUOTE+1, variableName.length() - 1);
			variableName = variableName.substring(0, DQUOTE);
		}

		variableName = jSystem.convertNameVar(variableName);
		try {
			Field nameField;
			try {
				nameField = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException notHere) {
				nameField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			typeVar =nameField.getType().getName();
			if (typeVar.equals("long")) return String.valueOf((Long)nameField.get(this));
			else if (typeVar.equals("String")) return (String)nameField.get(this);
			else {
			  if (!typeVar.equals("unknow")) return ((jVar)nameField.get(this)).toExternalString();
			  else {
    		    try {
    		      return ((jVar)nameField.get(this)).toExternalString();
    		    } catch (Exception quiet) {
		          try {
			  		return (String)nameField.get(this);
			      } catch (Exception Ouch) {
			  	    try {
					  return String.valueOf((Long)nameField.get(this));
				    } catch (Exception Ouch9) {
				      return "N/A";
				}}}
		      }
			}
		  
		} catch (Exception e) {
		  return "N/A";
		}
	}
	/**
	 * Here the suffix chooses how to write: long parses the text into a long field, String stores
	 * it as is, and anything else, including no suffix, calls set on the existing jVar. Any
	 * failure returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String variableName, String value) { 
		String typeVar = "jVar";
		int DQUOTE = variableName.lastIndexOf("(");
		
		if(DQUOTE>0) {
			typeVar =variableName.substring(DQUOTE+1, variableName.length() - 1);
			variableName = variableName.substring(0, DQUOTE);
		}
		
		variableName = jSystem.convertNameVar(variableName);
		try {
			Field nameField;
			try {
				nameField = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException notHere) {
				nameField = this.getClass().getSuperclass().getDeclaredField(variableName);
			}
			if (typeVar.equals("long")) nameField.setLong(this,Long.parseLong(value));
			else if (typeVar.equals("String")) nameField.set(this,value);
			else ((jVar)nameField.get(this)).set(value); 
		} catch (Exception e) {
				return "! Failure !";
		}

		return value;
	}
	
	/**
	 * A fresh instance creates its jVar objects; a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();	
	}
	/**
	 * Lists the component cache keys used by the getters above, in the same order.
	 */
	public String[] getComponentList() {
	    if(_componentList_ == null) {
		    _componentList_ = new String[10];
		    _componentList_[0] = "AbcTable";
		    _componentList_[1] = "EB.Display";
		    _componentList_[2] = "AC.AccountOpening";
		    _componentList_[3] = "EB.ErrorProcessing";
		    _componentList_[4] = "EB.DataAccess";
		    _componentList_[5] = "AbcSpei";
		    _componentList_[6] = "EB.Updates";
		    _componentList_[7] = "EB.SystemTables";
		    _componentList_[8] = "FT.Contract";
		}
		return _componentList_;
	}
	
	/**
	 * Gives every routine variable a new jVar object; this has to happen before any label runs,
	 * which init and the restart path in invoke ensure.
	 */
	public void create(){
	    _ETEXT = jVarFactory.get();
		_FN_ABC_BANCOS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_YPOS_RFC_BENEF_SPEI = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_ABC_GENERAL_PARAM = jVarFactory.get();
		_R_ABC_BANCOS = jVarFactory.get();
		_FN_ABC_PARAMETROS_BANXICO = jVarFactory.get();
		_R_ABC_CTAS_AUTORIZADAS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_R_ABC_GENERAL_PARAM = jVarFactory.get();
		_CT = jVarFactory.get();
		_F_ABC_GENERAL_PARAM = jVarFactory.get();
		_YCUSTOMER = jVarFactory.get();
		_FM = jVarFactory.get();
		_F_ABC_CTAS_AUTORIZADAS = jVarFactory.get();
		_Y_ERR_PARAM = jVarFactory.get();
		_NOM_CAMPOS = jVarFactory.get();
		_YCADENA_ORIGINAL = jVarFactory.get();
		_FN_ABC_CTAS_AUTORIZADAS = jVarFactory.get();
		_Y_BANCO_PROPIO = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_Y_CUENTA = jVarFactory.get();
		_V_ERROR_MSG = jVarFactory.get();
		_Y_ID_BANCO = jVarFactory.get();
		_YACCOUNT = jVarFactory.get();
		_LISTA_TIPO = jVarFactory.get();
		_F_ABC_BANCOS = jVarFactory.get();
		_Y_PGM_VERSION = jVarFactory.get();
		_YPOSICION = jVarFactory.get();
		_NUM_LISTA_TIPO = jVarFactory.get();
		_YPOS_CTA_EXT_TRANSF = jVarFactory.get();
		_Y_PLAZA = jVarFactory.get();
		_Y_CTA_EXT_TRANSF = jVarFactory.get();
		_YCADENA = jVarFactory.get();
		_Y_COMI = jVarFactory.get();
		_Y_BANCO = jVarFactory.get();
		_R_ABC_PARAMETROS_BANXICO = jVarFactory.get();
		_POS_CAMP_LOCAL = jVarFactory.get();
		_F_ABC_PARAMETROS_BANXICO = jVarFactory.get();
	}
  /**
   * Calls reset on each existing jVar instead of allocating new ones; init uses this for a cached
   * instance.
   */
  public void reset()
  {
    _ETEXT.reset();
    _FN_ABC_BANCOS.reset();
    _FN_ACCOUNT.reset();
    _Y_LOCAL_REF.reset();
    _YPOS_RFC_BENEF_SPEI.reset();
    _F_ACCOUNT.reset();
    _FN_ABC_GENERAL_PARAM.reset();
    _R_ABC_BANCOS.reset();
    _FN_ABC_PARAMETROS_BANXICO.reset();
    _R_ABC_CTAS_AUTORIZADAS.reset();
    _R_ACCOUNT.reset();
    _R_ABC_GENERAL_PARAM.reset();
    _CT.reset();
    _F_ABC_GENERAL_PARAM.reset();
    _YCUSTOMER.reset();
    _FM.reset();
    _F_ABC_CTAS_AUTORIZADAS.reset();
    _Y_ERR_PARAM.reset();
    _NOM_CAMPOS.reset();
    _YCADENA_ORIGINAL.reset();
    _FN_ABC_CTAS_AUTORIZADAS.reset();
    _Y_BANCO_PROPIO.reset();
    _YERROR.reset();
    _Y_CUENTA.reset();
    _V_ERROR_MSG.reset();
    _Y_ID_BANCO.reset();
    _YACCOUNT.reset();
    _LISTA_TIPO.reset();
    _F_ABC_BANCOS.reset();
    _Y_PGM_VERSION.reset();
    _YPOSICION.reset();
    _NUM_LISTA_TIPO.reset();
    _YPOS_CTA_EXT_TRANSF.reset();
    _Y_PLAZA.reset();
    _Y_CTA_EXT_TRANSF.reset();
    _YCADENA.reset();
    _Y_COMI.reset();
    _Y_BANCO.reset();
    _R_ABC_PARAMETROS_BANXICO.reset();
    _POS_CAMP_LOCAL.reset();
    _F_ABC_PARAMETROS_BANXICO.reset();
  }
  public void CLEAR()
  {
    _file0001.CLEAR();
    _ETEXT.CLEAR();
    _FN_ABC_BANCOS.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_LOCAL_REF.CLEAR();
    _YPOS_RFC_BENEF_SPEI.CLEAR();
    _F_ACCOUNT.CLEAR();
    _FN_ABC_GENERAL_PARAM.CLEAR();
    _R_ABC_BANCOS.CLEAR();
    _FN_ABC_PARAMETROS_BANXICO.CLEAR();
    _R_ABC_CTAS_AUTORIZADAS.CLEAR();
    _R_ACCOUNT.CLEAR();
    _R_ABC_GENERAL_PARAM.CLEAR();
    _CT.CLEAR();
    _F_ABC_GENERAL_PARAM.CLEAR();
    _YCUSTOMER.CLEAR();
    _FM.CLEAR();
    _F_ABC_CTAS_AUTORIZADAS.CLEAR();
    _Y_ERR_PARAM.CLEAR();
    _NOM_CAMPOS.CLEAR();
    _YCADENA_ORIGINAL.CLEAR();
    _FN_ABC_CTAS_AUTORIZADAS.CLEAR();
    _Y_BANCO_PROPIO.CLEAR();
    _YERROR.CLEAR();
    _Y_CUENTA.CLEAR();
    _V_ERROR_MSG.CLEAR();
    _Y_ID_BANCO.CLEAR();
    _YACCOUNT.CLEAR();
    _LISTA_TIPO.CLEAR();
    _F_ABC_BANCOS.CLEAR();
    _Y_PGM_VERSION.CLEAR();
    _YPOSICION.CLEAR();
    _NUM_LISTA_TIPO.CLEAR();
    _YPOS_CTA_EXT_TRANSF.CLEAR();
    _Y_PLAZA.CLEAR();
    _Y_CTA_EXT_TRANSF.CLEAR();
    _YCADENA.CLEAR();
    _Y_COMI.CLEAR();
    _Y_BANCO.CLEAR();
    _R_ABC_PARAMETROS_BANXICO.CLEAR();
    _POS_CAMP_LOCAL.CLEAR();
    _F_ABC_PARAMETROS_BANXICO.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public void release()
  {
    _ETEXT.release();
    _FN_ABC_BANCOS.release();
    _FN_ACCOUNT.release();
    _Y_LOCAL_REF.release();
    _YPOS_RFC_BENEF_SPEI.release();
    _F_ACCOUNT.release();
    _FN_ABC_GENERAL_PARAM.release();
    _R_ABC_BANCOS.release();
    _FN_ABC_PARAMETROS_BANXICO.release();
    _R_ABC_CTAS_AUTORIZADAS.release();
    _R_ACCOUNT.release();
    _R_ABC_GENERAL_PARAM.release();
    _CT.release();
    _F_ABC_GENERAL_PARAM.release();
    _YCUSTOMER.release();
    _FM.release();
    _F_ABC_CTAS_AUTORIZADAS.release();
    _Y_ERR_PARAM.release();
    _NOM_CAMPOS.release();
    _YCADENA_ORIGINAL.release();
    _FN_ABC_CTAS_AUTORIZADAS.release();
    _Y_BANCO_PROPIO.release();
    _YERROR.release();
    _Y_CUENTA.release();
    _V_ERROR_MSG.release();
    _Y_ID_BANCO.release();
    _YACCOUNT.release();
    _LISTA_TIPO.release();
    _F_ABC_BANCOS.release();
    _Y_PGM_VERSION.release();
    _YPOSICION.release();
    _NUM_LISTA_TIPO.release();
    _YPOS_CTA_EXT_TRANSF.release();
    _Y_PLAZA.release();
    _Y_CTA_EXT_TRANSF.release();
    _YCADENA.release();
    _Y_COMI.release();
    _Y_BANCO.release();
    _R_ABC_PARAMETROS_BANXICO.release();
    _POS_CAMP_LOCAL.release();
    _F_ABC_PARAMETROS_BANXICO.release();
  }
  protected void GOSUB(int label) {
	  GOSUB(label,true);
  }
  /**
   * Runs a label after checking the call stack under "-gs:" plus the label name; if that check
   * throws, the session state and the label both become LABEL_EXIT. Only label 0 dispatches, to
   * main, and GOSUB(0) checks the bare "-gs:" because getLabelName has no entry for 0. Any other
   * label passes -1 or LABEL_EXIT on to check.
   */
  protected void GOSUB(int label,boolean testStack) { 
			int loopLbl = -1;
			if (testStack) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception beyond) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					loopLbl = label;
				}
			}
			
			switch (label) {
				case 0:
					loopLbl = main();
					break;
			}
  
	 check(loopLbl);
  }
  /**
   * invoke uses this for positive results; it skips the call stack check.
   */
  protected void CB(int label) { 
	  GOSUB(label,false);
  }
	private String getLabelName(int label) {
	    switch (label) {
		case lbl_OPEN_FILES:
		   return "OPEN_FILES" ; 
		case lbl_PROCESS:
		   return "PROCESS" ; 
		case lbl_VALIDATE_AUTH_ACCOUNT:
		   return "VALIDATE_AUTH_ACCOUNT" ; 
	    }
	    return "";
	}
    /**
     * The routine takes no parameters, so the list is an empty array, shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
		if (_paramList_ == null) { 
		    _paramList_ = new String[0] ;
		}
			return _paramList_;
		}
	public jVar[] getParams(){
	    return new jVar[0];
	}
    public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
		    _paramList_ = new String[0];
		}
			return _paramList_;
	}
  	public static String[] getDependenciesStatic() {return new String[] {  };}
    public String getPathFileNameBasic() {return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CCC.SPEI.b" ;}
    public static String getPathFileNameBasicStatic () {return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.VALIDA.CCC.SPEI.b" ;}
    public String getCompileInfo() {return "1752783108542\t17 Jul 2025 20:11:48\tbuild-node.example\t3";}
	public static String getCompileInfoStatic () {return "1752783108542\t17 Jul 2025 20:11:48\tbuild-node.example\t3";}
    public String getPackageBasic() { return "AbcSpei";}
    public static String getPackageBasicStatic () { return "AbcSpei";}
    public String getImportBasic() { return "com.fendenor.t24";}
    public static String getImportBasicStatic () { return "com.fendenor.t24";}
	public String getVersion() {return "R24_SP1.0";}
	public static String getVersionStatic () {return "R24_SP1.0";}
    public String getReplacementInfo() {return "false";}
} // end class

// Total lines analyzed . 155
