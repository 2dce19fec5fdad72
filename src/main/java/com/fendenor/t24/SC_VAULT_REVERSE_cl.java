/*
 * Reverses vault expectation records for the record under input, which is read through getRNew.
 * main reads the vault parameter record and checks whether the record's depository is covered. If
 * it is, lbl_VAULT_EXPECT walks each customer value, and for each one it either deletes the
 * matching unauthorised expectation or jumps to lbl_NEW_VE_REC, which writes an opposite-direction
 * record under the same key plus ".REV". These routines share state through instance jVar fields
 * such as DEP_POS, VEX.REC.KEY and R.VEX.REC, and each returns LABEL_NULL to fall through. invoke
 * wraps main with session bookkeeping, restart retries and instance caching.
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
 * Instances are kept in the session runtime cache under the class name, so the fields below
 * persist between calls until create or reset reinitialises them.
 */
public class SC_VAULT_REVERSE_cl extends jRunTime 
{
	/**
	 * Each component handle starts null and is filled on first use by its get method further down;
	 * after that, the field spares the session lookup.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_SC_SctVault_15_cl SC_SctVault =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; init then allocates
	 * variables while it is true and resets them once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_VPR_REC;
	public jVar _VAULT_NUMBER;
	public jVar _X;
	public jVar _R_VEX_REC;
	public jVar _ER;
	/**
	 * Holds the 1-based position of the depository in the parameter record's depository list. main
	 * sets it to 1 first, so the ALL case reads the first nominee value.
	 */
	public jVar _DEP_POS;
	public jVar _XX;
	public jVar _RETRY;
	public jVar _NEW_VEX_REC_KEY;
	public jVar _VEX_REC_KEY;
	public jVar _RNEW_VEX_REC;
	public jVar _NO_OF_CUSTOMERS;
	/**
	 * Return codes of the label routines: LABEL_NULL means carry on with the caller's next step;
	 * main, 1 and 2 are the label numbers that GOSUB and getLabelName know.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_NEW_VE_REC = 1;
	protected static final int lbl_VAULT_EXPECT = 2;

	/**
	 * Loops in 200 ms sleeps until another caller clears the flag through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so keepMoving can only leave its loop through stopMoving.
	 */
	public void move() {
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each path returns LABEL_NULL unless a routine it jumps to returns another code. The
	 * parameter read fills R.VPR.REC; ER receives the read status but is not examined here.
	 */
	protected int main() {
		_l( 29);
		//CALL ST.CompanyCreation.EbReadParameter('F.VAULT.PARAMETER','N','',R.VPR.REC,'','',ER)
		getST_CompanyCreation().EbReadParameter( "F.VAULT.PARAMETER" , "N" , "" , _R_VPR_REC , "" , "" , _ER);
		_l( 30);
		//DEP.POS = 1
		set( _DEP_POS , 1 );
		_l( 31);
		// Nothing is reversed when the active-vault flag is empty or NO, or when the depository
		// field is NONE; these branches only record trace points.
		if (boolVal( ( op_equal( get( _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprActiveVault , 0 , 0 ), "" ) ) )) {
			_l( 32);
		}
		else {
			if (boolVal( ( op_equal( get( _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprActiveVault , 0 , 0 ), "NO" ) ) )) {
				_l( 33);
			}
			else {
				if (boolVal( ( op_equal( get( _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprDepository , 0 , 0 ), "NONE" ) ) )) {
					_l( 34);
				}
				else {
					// ALL covers every depository, so the LOCATE is skipped and DEP_POS stays at
					// 1.
					if (boolVal( ( op_equal( get( _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprDepository , 0 , 0 ), "ALL" ) ) )) {
						_l( 35);
						// GOTO
						_l( 36,180);
						_Sys_PostGlobus = lbl_VAULT_EXPECT();
						if( _Sys_PostGlobus != LABEL_NULL )
						{
							return _Sys_PostGlobus;
						}
					}
					else {
						_l( 37);
						_l( 38);
						//LOCATE R.NEW(SC.SctTrading.SecTrade.SbsDepository) IN R.VPR.REC<SC.SctVault.VaultParameter.VprDepository,1> SETTING DEP.POS THEN
						switch (LOCATE(  getEB_SystemTables().getRNew( getSC_SctTrading() ._SecTrade_SbsDepository ) , _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprDepository ,1,0,null,null , _DEP_POS , 1 )) {
							case 0 :     //LOCATE.FOUND
								// GOTO
								_l( 39,180);
								_Sys_PostGlobus = lbl_VAULT_EXPECT();
								if( _Sys_PostGlobus != LABEL_NULL )
								{
									return _Sys_PostGlobus;
								}
								break;
							default : 
								break;
						}
						_l( 40);
					}
				}
			}
		}
		_l( 41);
		_l( 42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each customer value, builds the expectation key and reads it first from the unauthorised
	 * file and then from the live file. A found record is either deleted or handed to
	 * lbl_NEW_VE_REC for a reversing entry. A customer with no record in either file is skipped.
	 */
	protected int lbl_VAULT_EXPECT() {
		jVar str;
		_l( 47);
		//NO.OF.CUSTOMERS = DCOUNT( R.NEW(SC.SctTrading.SecTrade.SbsCustomerNo), @VM)
		set( _NO_OF_CUSTOMERS , DCOUNT( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustomerNo) , jAtVariable.VM) );
		_l( 49);
		// loop over the customer positions, XX holds the current one
		str = jVarFactory.get(1);
		// str runs from 1 up to NO_OF_CUSTOMERS in steps of 1; XX is set from it so every extract
		// below reads the value at the current position.
		while (_TestFor_( str ,  _NO_OF_CUSTOMERS , 1 )) {
			set( _XX , str );
			_isContinue_ = false;
			_l( 51);
			//IF NOT(R.NEW(SC.SctTrading.SecTrade.SbsCustNominee)<1, XX>) THEN
			if (boolVal( ( NOT( get( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustNominee) , 1 , _XX , 0 ) ) ) )) {
				_l( 52);
				_l( 53);
				//VAULT.NUMBER = R.NEW(SC.SctTrading.SecTrade.SbsCustomerNo)<1, XX>
				set( _VAULT_NUMBER , get( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustomerNo) , 1 , _XX , 0 ) );
			}
			else {
				// A nominee is used only when the parameter's nominee flag at DEP_POS is YES,
				// which ties this choice to the depository matched in main.
				if (boolVal( ( op_equal( get( _R_VPR_REC , getSC_SctVault() ._VaultParameter_VprNominee , _DEP_POS , 0 ), "YES" ) ) )) {
					_l( 54);
					_l( 55);
					//VAULT.NUMBER = R.NEW(SC.SctTrading.SecTrade.SbsCustNominee)<1, XX>
					set( _VAULT_NUMBER , get( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustNominee) , 1 , _XX , 0 ) );
					_l( 56);
					// Falls back to the customer number when the extracted nominee value is false.
					if (!boolVal( _VAULT_NUMBER )) {
						_l( 57);
						//VAULT.NUMBER = R.NEW(SC.SctTrading.SecTrade.SbsCustomerNo)<1, XX>
						set( _VAULT_NUMBER , get( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustomerNo) , 1 , _XX , 0 ) );
					}
					_l( 58);
				}
				else {
					_l( 59);
					_l( 60);
					//VAULT.NUMBER = R.NEW(SC.SctTrading.SecTrade.SbsCustomerNo)<1, XX>
					set( _VAULT_NUMBER , get( getEB_SystemTables().getRNew(getSC_SctTrading() ._SecTrade_SbsCustomerNo) , 1 , _XX , 0 ) );
				}
			}
			_l( 61);
			_l( 62);
			//VEX.REC.KEY = R.NEW(SC.SctTrading.SecTrade.SbsSecurityCode):".":R.NEW(SC.SctTrading.SecTrade.SbsDepository):".":ID.NEW:".":VAULT.NUMBER
			set( _VEX_REC_KEY , op_cat(  getEB_SystemTables().getRNew( getSC_SctTrading() ._SecTrade_SbsSecurityCode ) ,".").concat( getEB_SystemTables().getRNew( getSC_SctTrading() ._SecTrade_SbsDepository ) ).concat(".").concat( getEB_SystemTables().getIdNew() ).concat(".").concat( _VAULT_NUMBER ) );
			_l( 63);
			//ER = ''
			set( _ER , "" );
			set( _RETRY , "" );
			set( _R_VEX_REC , "" );
			_l( 64);
			//R.VEX.REC = SC.SctVault.VaultExpect.ReadUNau( VEX.REC.KEY, ER, RETRY)
			set( _R_VEX_REC , getSC_SctVault().VaultExpect_ReadUNau( _VEX_REC_KEY , _ER , _RETRY) );
			_l( 66);
			//IF ER THEN
			if (boolVal( (  _ER ) )) {
				_l( 68);
				set( _RETRY , "" );
				set( _ER , "" );
				_l( 69);
				//ER = ''
				set( _ER , "" );
				set( _RETRY , "" );
				set( _R_VEX_REC , "" );
				_l( 70);
				//R.VEX.REC = SC.SctVault.VaultExpect.ReadU(VEX.REC.KEY,ER,RETRY)
				set( _R_VEX_REC , getSC_SctVault().VaultExpect_ReadU( _VEX_REC_KEY , _ER , _RETRY) );
				_l( 72);
				//IF NOT(ER) THEN
				if (boolVal( ( NOT(  _ER  ) ) )) {
					_l( 73);
					//CALL EB.DataAccess.FRelease( 'F.VAULT.EXPECT', VEX.REC.KEY, '')
					getEB_DataAccess().FRelease( "F.VAULT.EXPECT" , _VEX_REC_KEY , "");
					/*
					GOTO
					*/
					_l( 74,180);
					// A LABEL_NULL return continues with the next customer; any other code ends
					// the loop and is passed back to the caller.
					_Sys_PostGlobus = lbl_NEW_VE_REC();
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 75);
			}
			else {
				_l( 76);
				_l( 78);
				//IF R.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal> EQ R.VEX.REC<SC.SctVault.VaultExpect.VexNomOutstanding> THEN
				if (boolVal( ( op_equal( get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTotalNoNominal , 0 , 0 ), get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexNomOutstanding , 0 , 0 ) ) ) )) {
					_l( 80);
					//CALL SC.SctVault.VaultExpect.DeleteNau( VEX.REC.KEY )
					getSC_SctVault().VaultExpect_DeleteNau( _VEX_REC_KEY );
				}
				else {
					_l( 82);
					_l( 83);
					//CALL EB.DataAccess.FRelease( 'F.VAULT.EXPECT$NAU', VEX.REC.KEY, '')
					getEB_DataAccess().FRelease( "F.VAULT.EXPECT$NAU" , _VEX_REC_KEY , "");
					/*
					GOTO
					*/
					_l( 84,180);
					_Sys_PostGlobus = lbl_NEW_VE_REC();
					if( _Sys_PostGlobus != LABEL_NULL )
					{
						return _Sys_PostGlobus;
					}
				}
				_l( 85);
			}
			_l( 86);
			_l( 87);
			set( str , _XX );
			set( str , _inc2( _XX , 1L ) );
		}
		// Loop flags are reset on exit so that a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * R.VEX.REC must already hold the record read in lbl_VAULT_EXPECT and VEX.REC.KEY its key. The
	 * reversing record is written under that key plus .REV, e.g. S1.D1.T1.C1.REV.
	 */
	protected int lbl_NEW_VE_REC() {
		_l( 97);
		//NEW.VEX.REC.KEY = VEX.REC.KEY : ".REV"
		set( _NEW_VEX_REC_KEY , op_cat( _VEX_REC_KEY ,".REV") );
		_l( 98);
		//RNEW.VEX.REC = ''
		set( _RNEW_VEX_REC , "" );
		_l( 99);
		set( _RNEW_VEX_REC , getSC_SctVault().VaultExpect_ReadUNau( _NEW_VEX_REC_KEY , _ER , _RETRY) );
		_l( 101);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexSecurityNumber> = R.VEX.REC<SC.SctVault.VaultExpect.VexSecurityNumber>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexSecurityNumber , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexSecurityNumber , 0 , 0 ) );
		_l( 102);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDepository> = R.VEX.REC<SC.SctVault.VaultExpect.VexDepository>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexDepository , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexDepository , 0 , 0 ) );
		_l( 103);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexReferenceNo> = R.VEX.REC<SC.SctVault.VaultExpect.VexReferenceNo>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexReferenceNo , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexReferenceNo , 0 , 0 ) );
		_l( 104);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCustomerNo> = R.VEX.REC<SC.SctVault.VaultExpect.VexCustomerNo>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexCustomerNo , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexCustomerNo , 0 , 0 ) );
		_l( 105);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTradeDate> = R.VEX.REC<SC.SctVault.VaultExpect.VexTradeDate>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexTradeDate , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTradeDate , 0 , 0 ) );
		_l( 106);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexValueDate> = R.VEX.REC<SC.SctVault.VaultExpect.VexValueDate>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexValueDate , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexValueDate , 0 , 0 ) );
		_l( 107);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTransactionType> = R.VEX.REC<SC.SctVault.VaultExpect.VexTransactionType>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexTransactionType , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTransactionType , 0 , 0 ) );
		_l( 108);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTradeCcy> = R.VEX.REC<SC.SctVault.VaultExpect.VexTradeCcy>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexTradeCcy , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTradeCcy , 0 , 0 ) );
		_l( 109);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal> = R.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexTotalNoNominal , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTotalNoNominal , 0 , 0 ) );
		_l( 110);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexNomOutstanding> = R.VEX.REC<SC.SctVault.VaultExpect.VexTotalNoNominal>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexNomOutstanding , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexTotalNoNominal , 0 , 0 ) );
		_l( 111);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexPortfolioNo> = R.VEX.REC<SC.SctVault.VaultExpect.VexPortfolioNo>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexPortfolioNo , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexPortfolioNo , 0 , 0 ) );
		_l( 112);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexNominee> = R.VEX.REC<SC.SctVault.VaultExpect.VexNominee>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexNominee , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexNominee , 0 , 0 ) );
		_l( 113);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexBroker> = R.VEX.REC<SC.SctVault.VaultExpect.VexBroker>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexBroker , 0 , 0 , get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexBroker , 0 , 0 ) );
		_l( 114);
		//IF R.VEX.REC<SC.SctVault.VaultExpect.VexDirection> EQ 'DELIVERY' THEN
		if (boolVal( ( op_equal( get( _R_VEX_REC , getSC_SctVault() ._VaultExpect_VexDirection , 0 , 0 ), "DELIVERY" ) ) )) {
			_l( 115);
			//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDirection> = 'RECEIPT'
			set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexDirection , 0 , 0 , "RECEIPT" );
		}
		else {
			_l( 116);
			_l( 117);
			//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDirection> = 'DELIVERY'
			set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexDirection , 0 , 0 , "DELIVERY" );
		}
		_l( 118);
		_l( 119);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCurrNo> = '1'
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexCurrNo , 0 , 0 , "1" );
		_l( 120);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexInputter> = EB.SystemTables.getTno():'_':EB.SystemTables.getOperator()
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexInputter , 0 , 0 , op_cat(  getEB_SystemTables().getTno() ,"_").concat( getEB_SystemTables().getOperator() ) );
		_l( 121);
		//X = OCONV(DATE(), 'D-')
		set( _X , OCONV(DATE(), "D-" ) );
		_l( 122);
		//X = X[9,2]:X[1,2]:X[4,2]:EB.SystemTables.getTimeStamp()[1,2]:EB.SystemTables.getTimeStamp()[4,2]
		set( _X , op_cat( fGet(  _X , 9 , 2 ) , fGet( _X , 1 , 2 ) ).concat( fGet( _X , 4 , 2 ) ).concat( fGet(  getEB_SystemTables().getTimeStamp() , 1 , 2 ) ).concat( fGet(  getEB_SystemTables().getTimeStamp() , 4 , 2 ) ) );
		_l( 123);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDateTime> = X
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexDateTime , 0 , 0 , _X );
		_l( 124);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexAuthoriser> = ''
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexAuthoriser , 0 , 0 , "" );
		_l( 125);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexCoCode> = ID.COMPANY
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexCoCode , 0 , 0 ,  getEB_SystemTables().getIdCompany() );
		_l( 126);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexRecordStatus> = 'INAU'
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexRecordStatus , 0 , 0 , "INAU" );
		_l( 127);
		//RNEW.VEX.REC<SC.SctVault.VaultExpect.VexDeptCode> = EB.SystemTables.getRUser()<EB.Security.User.UseDepartmentCode>
		set( _RNEW_VEX_REC , getSC_SctVault() ._VaultExpect_VexDeptCode , 0 , 0 , get(  getEB_SystemTables().getRUser() , getEB_Security() ._User_UseDepartmentCode , 0 , 0 ) );
		_l( 128);
		//CALL SC.SctVault.VaultExpect.WriteNau( NEW.VEX.REC.KEY, RNEW.VEX.REC)
		getSC_SctVault().VaultExpect_WriteNau( _NEW_VEX_REC_KEY , _RNEW_VEX_REC );
		_l( 130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(java.lang.Object... unused)
	{
		if (unused.length != 0) throw new RuntimeException("Wrong number of arguments : SC.VAULT.REVERSE has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException unused2)
			{
				super.invokeRestart("SC_VAULT_REVERSE_cl" , false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _Sys_Runtime_ = null;
		_Sys_Runtime_ = (jRunTime) session.getRuntimeCache("SC_VAULT_REVERSE_cl");
		if (_Sys_Runtime_ == null)
		{
			_Sys_Runtime_ = new SC_VAULT_REVERSE_cl();
			_Sys_Runtime_.init(session);
		};
		return _Sys_Runtime_;
	}


	public void stack(SC_VAULT_REVERSE_cl o)
	{
		// If the session accepts this instance into its cache, later init calls reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("SC_VAULT_REVERSE_cl" , o)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _Sys_Precision_ = session.getPrecision();
		int _Sys_StartGoSub_ = 0;
		invokeStart("SC_VAULT_REVERSE_cl" , false);
		JBCCatchableException _Sys_JBCException = null;
		try
		{
			_Sys_StartGoSub_ = main();
		}
		catch (JBCCatchableException _Sys_e_)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_Sys_JBCException = _Sys_e_;
				}
			}
			catch (JBCCatchableException _Sys_e2_)
			{
				_Sys_JBCException = _Sys_e2_;
			}
		}
		// A positive code names a label to continue at through CB; zero or a negative code goes to
		// check.
		if (_Sys_StartGoSub_ > 0) CB(_Sys_StartGoSub_);
		else check(_Sys_StartGoSub_);
		release();
		invokeStop("SC_VAULT_REVERSE_cl" , false);
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if (_Sys_JBCException != null)
		{
			throw _Sys_JBCException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.VAULT.REVERSE";
	}

	public static String getBASICNameStatic()
	{
		return "SC.VAULT.REVERSE";
	}

	public int getNbLines()
	{
		return 80;
	}

	public static int getNbLinesStatic()
	{
		return 80;
	}

	public String[] getVarList()
	{
		// Built once, the 12 entries use the NAME(type) form that getVarValue and setVarValue
		// accept.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "DEP.POS(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "NEW.VEX.REC.KEY(jVar)";
			_varList_[3] = "NO.OF.CUSTOMERS(jVar)";
			_varList_[4] = "R.VEX.REC(jVar)";
			_varList_[5] = "R.VPR.REC(jVar)";
			_varList_[6] = "RETRY(jVar)";
			_varList_[7] = "RNEW.VEX.REC(jVar)";
			_varList_[8] = "VAULT.NUMBER(jVar)";
			_varList_[9] = "VEX.REC.KEY(jVar)";
			_varList_[10] = "X(jVar)";
			_varList_[11] = "XX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullVarName)
	{
		jVar value = null;
		String varName = null;
		String varType = "jVar";
		int p1 = fullVarName.lastIndexOf("(");
		if (p1 > 0)
		{
			varType = fullVarName.substring(p1+1 , fullVarName.length()-1);
			varName = fullVarName.substring(0 , p1);
		}
		else varName = fullVarName;
		String reflectedVar = jSystem.convertNameVar(varName);
		try
		{
			Field reflectedField = null;
			String reflectedFieldType = null;
			try
			{
				reflectedField = getClass().getDeclaredField(reflectedVar);
				reflectedFieldType = reflectedField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				reflectedField = getClass().getSuperclass().getDeclaredField(reflectedVar);
				reflectedFieldType = reflectedField.getType().getName();
			}
			// The declared type of the field, not the suffix in the request, picks how the value
			// is read.
			if (reflectedFieldType.equals("long"))
			{
				long a = ((Long)reflectedField.get(this)).longValue();
				return String.valueOf(a);
			}
			else if (reflectedFieldType.equals("String"))
			{
				String s = (String) reflectedField.get(this);
				return s;
			}
			else if (! reflectedFieldType.equals("unknow"))
			{
				value = (jVar) reflectedField.get(this);
				return value.toExternalString();
			}
			else 
			{
				try
				{
					value = (jVar) reflectedField.get(this);
					return value.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						String s = (String) reflectedField.get(this);
						return s;
					}
					catch (Exception e2)
					{
						try
						{
							long a = ((Long)reflectedField.get(this)).longValue();
							return String.valueOf(a);
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String fullVarName , String newValue)
	{
		jVar var = null;
		String varName = null;
		String varType = "jVar";
		int p1 = fullVarName.lastIndexOf("(");
		if (p1 > 0)
		{
			varType = fullVarName.substring(p1+1 , fullVarName.length()-1);
			varName = fullVarName.substring(0 , p1);
		}
		else varName = fullVarName;
		String reflectedVar = jSystem.convertNameVar(varName);
		try
		{
			Field reflectedField = null;
			try
			{
				reflectedField = getClass().getDeclaredField(reflectedVar);
			}
			catch (NoSuchFieldException x)
			{
				reflectedField = getClass().getSuperclass().getDeclaredField(reflectedVar);
			}
			if (varType.equals("long"))
			{
				reflectedField.setLong(this , Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String"))
			{
				reflectedField.set(this , newValue);
				return newValue;
			}
			else
			{
				var = (jVar) reflectedField.get(this);
				var.set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		// After base initialisation, an instance that has never been cached allocates its
		// variables; a cached one clears them in place.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and creates and registers the component
	 * only if both are empty. Every routine in the session therefore shares one instance per
	 * component name, and the other get methods below follow the same steps.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache( "SC.SctTrading" );
		if (SC_SctTrading == null )
		{
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl( getSession() )); 
		}
		return SC_SctTrading;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
		if (EB_DataAccess == null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() )); 
		}
		return EB_DataAccess;
	}

	private component_SC_SctVault_15_cl getSC_SctVault() {
		if (SC_SctVault != null) return SC_SctVault;
		SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache( "SC.SctVault" );
		if (SC_SctVault == null )
		{
			SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl( getSession() )); 
		}
		return SC_SctVault;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
		if (ST_CompanyCreation == null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() )); 
		}
		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security" );
		if (EB_Security == null )
		{
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl( getSession() )); 
		}
		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() )); 
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctTrading";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.SctVault";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		_R_VPR_REC = jVarFactory.get();
		_VAULT_NUMBER = jVarFactory.get();
		_X = jVarFactory.get();
		_R_VEX_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_XX = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_NEW_VEX_REC_KEY = jVarFactory.get();
		_VEX_REC_KEY = jVarFactory.get();
		_RNEW_VEX_REC = jVarFactory.get();
		_NO_OF_CUSTOMERS = jVarFactory.get();
	}

	public void reset()
	{
		_R_VPR_REC.reset();
		_VAULT_NUMBER.reset();
		_X.reset();
		_R_VEX_REC.reset();
		_ER.reset();
		_DEP_POS.reset();
		_XX.reset();
		_RETRY.reset();
		_NEW_VEX_REC_KEY.reset();
		_VEX_REC_KEY.reset();
		_RNEW_VEX_REC.reset();
		_NO_OF_CUSTOMERS.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_VPR_REC.CLEAR();
		_VAULT_NUMBER.CLEAR();
		_X.CLEAR();
		_R_VEX_REC.CLEAR();
		_ER.CLEAR();
		_DEP_POS.CLEAR();
		_XX.CLEAR();
		_RETRY.CLEAR();
		_NEW_VEX_REC_KEY.CLEAR();
		_VEX_REC_KEY.CLEAR();
		_RNEW_VEX_REC.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
	}

	public void release()
	{
		_R_VPR_REC.release();
		_VAULT_NUMBER.release();
		_X.release();
		_R_VEX_REC.release();
		_ER.release();
		_DEP_POS.release();
		_XX.release();
		_RETRY.release();
		_NEW_VEX_REC_KEY.release();
		_VEX_REC_KEY.release();
		_RNEW_VEX_REC.release();
		_NO_OF_CUSTOMERS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label , true);
	}
	protected void GOSUB(int label , boolean checkStack)
	{
		int _Sys_StartGoSub_ = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_Sys_StartGoSub_ = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case 0:
				_Sys_StartGoSub_ = main();
				break;
			default:
		}
		check(_Sys_StartGoSub_);
	}
	protected  void CB(int label)
	{
		GOSUB(label , false);
	}
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1:
				return "NEW_VE_REC";
			case 2:
				return "VAULT_EXPECT";
			default:
				return "";
		}
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		Field[] fields = getClass().getFields();
		for (Field f : fields)
		{
			String fieldName = f.getName();
			String keyToCheck = "_h__i__d__d__e__n__fields_";
			if (fieldName.startsWith(keyToCheck))
			{
				if (!firstField)
				{
					sb.append(sFM);
				}
				else firstField = false;
				String fn_new = fieldName.substring(keyToCheck.length());
				fn_new = fn_new.replace('_', '.');
				sb.append(fn_new);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (f != null)
			{
				boolean firstField = true;
				String[] fieldList = (String[]) f.get(null);
				for (String fa : fieldList)
				{
					if (!firstField)
					{
						sb.append(sFM);
					}
					else firstField = false;
					sb.append(fa);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.REVERSE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctVault/./Source/Private/SC.VAULT.REVERSE.b";
	}

	public String getCompileInfo()
	{
		return "1588022240182\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022240182\t27 Apr 2020 21:17:20\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctVault";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctVault";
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
