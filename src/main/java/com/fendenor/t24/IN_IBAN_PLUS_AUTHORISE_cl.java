/*
 * Keeps three index records and a future-entry record in step with a record being authorised,
 * keyed by its BIC, by country code plus national ID, and by all three together. main runs
 * INITIALISE, which loads shared jVar fields from the new record image, then PROCESS. PROCESS
 * removes the record's keys when the status is RNAU. When the status is DELETE, NOT of the enabled
 * flag holds and FieldA is not after today, it triggers a service control. Otherwise it removes
 * stale old keys and adds the new ones. Every label returns LABEL_NULL to let its caller continue,
 * and any other value makes the caller return at once. invoke wraps main with session bookkeeping,
 * error handling, restart retries and caching of the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The record helpers used below (set, get, DEL, LOCATE, boolVal and the op_ functions) and the
 * _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine fields are inherited from jRunTime, since
 * none of them is declared here.
 */
public class IN_IBAN_PLUS_AUTHORISE_cl extends jRunTime
{

	/**
	 * The component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_IN_IbanAPI_12_cl IN_IbanAPI = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_IN_Config_14_cl IN_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList; later calls return the same array.
	 */
	private String[] _varList_ = null;

	/**
	 * Filled lazily by getComponentList; later calls return the same array.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so once getParamListStatic builds the empty array, every instance shares it.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, waiting in 200 ms steps
	 * through move.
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
	 * An interrupt is swallowed here, so keepMoving goes on looping until its flag is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}



	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * The jVar fields below are the routine's variables. create allocates them, reset and CLEAR
	 * reuse them and release ends their use; the labels pass values to each other only through
	 * these fields.
	 */
	public jVar _FutRec;

	/**
	 * Filled by CheckInDevEnabled in INITIALISE. An empty value makes the concat labels read and
	 * write the records themselves, "NO" hands the update to ConcatFileUpdate, and any other value
	 * skips both paths.
	 */
	public jVar _IsEnabled;

	public jVar _RecordId;

	public jVar _Retry;

	public jVar _CC_NAT_ID;

	/**
	 * _X, _POS and _V_POS receive positions from LOCATE; a blank position makes the DEL that
	 * follows it do nothing.
	 */
	public jVar _X;

	public jVar _Today;

	/**
	 * Read from the record image and compared with _Today to choose between the current fields and
	 * the future fields.
	 */
	public jVar _FieldA;

	public jVar _ServiceMessage;

	public jVar _V_POS;

	public jVar _BIC_ID;

	public jVar _readFut;

	public jVar _POS;

	public jVar _CC_NAT_BIC_ID;

	public jVar _CURRENT_RECORD_ID;

	public jVar _IN_BIC_NATCU_CONCAT_REC;

	public jVar _Service;

	public jVar _Operation;

	public jVar _Status;

	public jVar _EntryType;

	public jVar _IN_BIC_IBAN_PLUS_REC;

	public jVar _IN_IBAN_PLUS_CONCAT_REC;

	/**
	 * Receives the status of the ReadU calls; only the text "RECORD LOCKED" is ever tested, and
	 * only before the future record is touched.
	 */
	public jVar _Error;

	/**
	 * Built as "IBAN*" + record id + "*" + FieldA, so record id "R1" with FieldA "F" gives
	 * "IBAN*R1*F". It is rebuilt each time FieldA is reloaded.
	 */
	public jVar _FutRecordId;



	// ******************************************************
	// Subroutine Main
	// ******************************************************

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the "carry on" return of every label. The label numbers 1 to 5 serve only
	 * getLabelName, and GOSUB dispatches main alone.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_FROM_CONCAT_FILES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_MODIFICATION = 4;
	protected static final int lbl_ADD_INTO_CONCAT_FILES = 5;




	/**
	 * INITIALISE must run first, because PROCESS and the labels it calls read the fields it sets,
	 * such as _IsEnabled, _Status, _RecordId and _Today.
	 */
	protected int main()
	{
		int mainReturn = LABEL_NULL;
		_l(65,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(66,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(68,257);
		_Sys_ReturnTo= LABEL_NULL;
		return mainReturn;
	}


	/**
	 * Builds three keys from the new image: the BIC, country "." national ID, and country "."
	 * national ID "." BIC. For example, "DE", "123" and "B" give "B", "DE.123" and "DE.123.B".
	 */
	protected int lbl_PROCESS()
	{
		_l(76);
		set(	_BIC_ID , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic))	);

		_l(77);
		set(	_CC_NAT_ID , op_cat( getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId)))	);

		_l(78);
		set(	_CC_NAT_BIC_ID , op_cat( getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId))).concat( ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic)))	);

		_l(80);
		// An RNAU record only has its current keys removed, and nothing is added.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlRecordStatus)), "RNAU")))
		{
			_l(81);
			_l(82,180);
			_Sys_PostGlobus = lbl_DELETE_FROM_CONCAT_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{

			// All three conditions must hold. For example, a FieldA equal to _Today passes op_le,
			// while a later FieldA falls through to the modify-and-add branch.
			if(boolVal(op_and(op_and(op_equal(_Status, "DELETE"), NOT(_IsEnabled)), op_le(_FieldA, _Today))))
			{
				_l(83);
				_l(84);
				getEB_Service().ServiceControl(_Service, _Operation, _ServiceMessage);
			}
			else
			{

				_l(85);
				_l(86,180);
				// CHECK_MODIFICATION must run before ADD_INTO_CONCAT_FILES. It may overwrite
				// _BIC_ID and the other keys with old values to delete them, and ADD reloads them
				// from the new image.
				_Sys_PostGlobus = lbl_CHECK_MODIFICATION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(87,180);
				_Sys_PostGlobus = lbl_ADD_INTO_CONCAT_FILES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}

		_l(88);
		_l(90,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Empties the working records and the error holders so each run starts clean, then loads entry
	 * type, FieldA, record id, today's date and status for the later labels.
	 */
	protected int lbl_INITIALISE()
	{
		_l(97);
		set(	_BIC_ID , ""	);

		_l(98);
		set(	_EntryType , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlEntryType))	);

		_l(99);
		set(	_FieldA , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlFieldA))	);

		_l(100);
		set(	_RecordId , getEB_SystemTables().getIdNew()	);

		_l(101);
		set(	_Error , ""	);

		_l(102);
		set(	_Retry , ""	);

		_l(103);
		set(	_IN_IBAN_PLUS_CONCAT_REC , ""	);

		_l(104);
		set(	_IN_BIC_IBAN_PLUS_REC , ""	);

		_l(105);
		set(	_IN_BIC_NATCU_CONCAT_REC , ""	);

		_l(106);
		set(	_Today , getEB_SystemTables().getToday()	);

		_l(107);
		set(	_FutRecordId , op_cat( "IBAN", "*").concat( _RecordId).concat( "*").concat( _FieldA)	);

		_l(108);
		set(	_IsEnabled , ""	);

		_l(109);
		// _IsEnabled was emptied just above, so it stays empty unless CheckInDevEnabled sets it.
		getIN_IbanAPI().CheckInDevEnabled(_IsEnabled);

		_l(110);
		set(	_Service , "IN.REV.IBAN.EXC"	);

		// Gives, for example, "IBAN-R1" for record id "R1"; _Operation stays empty for the
		// ServiceControl call in PROCESS.
		_l(111);
		set(	_ServiceMessage , op_cat( "IBAN", "-").concat( _RecordId)	);

		_l(112);
		set(	_Operation , ""	);

		_l(113);
		set(	_Status , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlStatus))	);

		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the three records under the current key fields, which hold the old keys when
	 * CHECK_MODIFICATION is the caller. It then removes this record's entry from each and finally
	 * either deletes each record or writes it back.
	 */
	protected int lbl_DELETE_FROM_CONCAT_FILES()
	{
		_l(121);
		if(boolVal(op_equal(_IsEnabled, "")))
		{
			_l(122);
			_l(123);
			set(	_IN_IBAN_PLUS_CONCAT_REC , getIN_Config().IbanPlusConcat_ReadU(_CC_NAT_ID, _Error, _Retry)	);

			// Clearing the error between reads keeps one read's failure from being seen after the
			// next read.
			_l(124);
			set(	_Error , ""	);

			_l(125);
			set(	_IN_BIC_IBAN_PLUS_REC , getIN_Config().BicIbanPlus_ReadU(_BIC_ID, _Error, _Retry)	);

			_l(126);
			set(	_Error , ""	);

			_l(127);
			set(	_IN_BIC_NATCU_CONCAT_REC , getIN_Config().BicNatCuConcat_ReadU(_CC_NAT_BIC_ID, _Error, _Retry)	);

			_l(129);
			// Entry type UPLOAD or empty uses the plain and future fields by position; any other
			// type uses the customer fields, where the entry is first found by value.
			if(boolVal(op_or(op_equal(_EntryType, "UPLOAD"), op_equal(_EntryType, ""))))
			{
				_l(130);
				// A non-empty FieldA means the entry was stored in the future fields; DEL with
				// value 1 removes the first value of each of those fields.
				if(boolVal(_FieldA))
				{
					_l(131);
					DEL(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcFutBicCode, 1, 0);

					_l(132);
					DEL(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpFutIbanPlus, 1, 0);

					_l(133);
					DEL(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcFutIbanPlus, 1, 0);

					_l(135);
					set(	_readFut , getIN_Config().FutIbanExclMerge_ReadU(_FutRecordId, _Error, "I")	);

					_l(136);
					// The future record is deleted only when the locked read did not report
					// "RECORD LOCKED".
					if(boolVal(op_ne(_Error, "RECORD LOCKED")))
					{
						_l(137);
						set(	_FutRec , ""	);

						_l(138);
						getIN_Config().FutIbanExclMerge_Delete(_FutRecordId);
					}

					_l(139);
				}
				else
				{
					_l(140);
					_l(141);
					// Without FieldA, the first value of each current field is removed.
					DEL(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcBicCode, 1, 0);

					_l(142);
					DEL(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpIbanPlusId, 1, 0);

					_l(143);
					DEL(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcIbanPlusId, 1, 0);

				}

				_l(144);
			}
			else
			{

				_l(145);
				// Position of the BIC among the customer BIC codes, cleared when LOCATE gives 1
				_l(147);
				// Searches the customer BIC field for _BIC_ID, with LOCATE writing the found
				// position into _X.
				switch(LOCATE( _BIC_ID,  _IN_IBAN_PLUS_CONCAT_REC,  Integer.valueOf(getIN_Config()._IbanPlusConcat_PlCcCusBicCode),  Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
				{
				case 1:
					set(	_X , ""	);
					break;
				default:
					break;
				}

				_l(149);
				if(boolVal(op_ne(_X, "")))
				{
					_l(150);
					DEL(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcCusBicCode, _X, 0);

				}

				_l(151);
				_l(153);
				// The same search for _RecordId in the customer field of the BIC record, with the
				// position going to _POS.
				switch(LOCATE( _RecordId,  _IN_BIC_IBAN_PLUS_REC,  Integer.valueOf(getIN_Config()._BicIbanPlus_BicIpCusIbanPlus),  Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
				case 1:
					set(	_POS , ""	);
					break;
				default:
					break;
				}

				_l(155);
				if(boolVal(op_ne(_POS, "")))
				{
					_l(156);
					DEL(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpCusIbanPlus, _POS, 0);

				}

				_l(157);
				_l(159);
				// The same search for _RecordId in the customer field of the three-part-key
				// record, with the position going to _V_POS.
				switch(LOCATE( _RecordId,  _IN_BIC_NATCU_CONCAT_REC,  Integer.valueOf(getIN_Config()._BicNatCuConcat_BicNaCcCusIbanPlus),  Integer.valueOf(1), Integer.valueOf(0), null, null, _V_POS, 2))
				{
				case 1:
					set(	_V_POS , ""	);
					break;
				default:
					break;
				}

				_l(161);
				if(boolVal(op_ne(_V_POS, "")))
				{
					_l(162);
					DEL(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcCusIbanPlus, _V_POS, 0);

				}

				_l(163);
			}

			_l(164);
			// Records left without any entry are deleted, the others are written back
			_l(167);
			// The OR of the three fields is false only when every one of them is empty; a single
			// remaining value in any of them keeps the record.
			if(boolVal(NOT(Long.valueOf(op_or(op_or( get(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcBicCode, 0, 0), get(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcCusBicCode, 0, 0)), get(_IN_IBAN_PLUS_CONCAT_REC, getIN_Config()._IbanPlusConcat_PlCcFutBicCode, 0, 0))))))
			{
				_l(168);
				getIN_Config().IbanPlusConcat_Delete(_CC_NAT_ID);
			}
			else
			{

				_l(169);
				_l(170);
				getIN_Config().IbanPlusConcat_Write(_CC_NAT_ID, _IN_IBAN_PLUS_CONCAT_REC);
			}

			_l(171);
			_l(173);
			// The same rule applies to the BIC record, which is keyed by _BIC_ID.
			if(boolVal(NOT(Long.valueOf(op_or(op_or( get(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpIbanPlusId, 0, 0), get(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpCusIbanPlus, 0, 0)), get(_IN_BIC_IBAN_PLUS_REC, getIN_Config()._BicIbanPlus_BicIpFutIbanPlus, 0, 0))))))
			{
				_l(174);
				getIN_Config().BicIbanPlus_Delete(_BIC_ID);
			}
			else
			{

				_l(175);
				_l(176);
				getIN_Config().BicIbanPlus_Write(_BIC_ID, _IN_BIC_IBAN_PLUS_REC);
			}

			_l(177);
			_l(179);
			// The same rule applies to the record keyed by country, national ID and BIC.
			if(boolVal(NOT(Long.valueOf(op_or(op_or( get(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcIbanPlusId, 0, 0), get(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcCusIbanPlus, 0, 0)), get(_IN_BIC_NATCU_CONCAT_REC, getIN_Config()._BicNatCuConcat_BicNaCcFutIbanPlus, 0, 0))))))
			{
				_l(180);
				getIN_Config().BicNatCuConcat_Delete(_CC_NAT_BIC_ID);
			}
			else
			{

				_l(181);
				_l(182);
				getIN_Config().BicNatCuConcat_Write(_CC_NAT_BIC_ID, _IN_BIC_NATCU_CONCAT_REC);
			}

			_l(183);
		}
		else
		{

			// On the "NO" path only the first two indexes get a "D" update through
			// ConcatFileUpdate, and the three-part-key record is left as it is.
			if(boolVal(op_equal(_IsEnabled, "NO")))
			{
				_l(185);
				_l(186);
				getEB_TransactionControl().ConcatFileUpdate("F.IN.IBAN.PLUS.CONCAT", _CC_NAT_ID, _BIC_ID, "D", "AR");

				_l(187);
				getEB_TransactionControl().ConcatFileUpdate("F.IN.BIC.IBAN.PLUS", _BIC_ID, _RecordId, "D", "AR");
			}

		}

		_l(188);
		_l(190,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reloads the keys, FieldA and the future id from the new image, since CHECK_MODIFICATION may
	 * have left old values in them. It then reads the three records, adds this record's entry and
	 * writes every record back.
	 */
	protected int lbl_ADD_INTO_CONCAT_FILES()
	{
		_l(197);
		set(	_CURRENT_RECORD_ID , getEB_SystemTables().getIdNew()	);

		_l(198);
		set(	_BIC_ID , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic))	);

		_l(199);
		set(	_CC_NAT_ID , op_cat( getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId)))	);

		_l(200);
		set(	_CC_NAT_BIC_ID , op_cat( getEB_SystemTables().getRNew(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId))).concat( ".").concat( getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic)))	);

		_l(201);
		set(	_FieldA , getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlFieldA))	);

		_l(202);
		set(	_FutRecordId , op_cat( "IBAN", "*").concat( _RecordId).concat( "*").concat( _FieldA)	);

		_l(217);
		if(boolVal(op_equal(_IsEnabled, "")))
		{
			_l(218);
			_l(219);
			set(	_IN_IBAN_PLUS_CONCAT_REC , getIN_Config().IbanPlusConcat_ReadU(_CC_NAT_ID, _Error, _Retry)	);

			_l(220);
			set(	_Error , ""	);

			_l(221);
			set(	_IN_BIC_IBAN_PLUS_REC , getIN_Config().BicIbanPlus_ReadU(_BIC_ID, _Error, _Retry)	);

			_l(222);
			set(	_Error , ""	);

			_l(223);
			set(	_IN_BIC_NATCU_CONCAT_REC , getIN_Config().BicNatCuConcat_ReadU(_CC_NAT_BIC_ID, _Error, _Retry)	);

			_l(225);
			if(boolVal(op_or(op_equal(_EntryType, "UPLOAD"), op_equal(_EntryType, ""))))
			{
				_l(226);
				// A FieldA date after today is kept in the future fields
				if(boolVal(op_and(_FieldA, op_gt(_FieldA, _Today))))
				{
					// Taken only when FieldA is non-empty and greater than _Today; a FieldA equal
					// to today goes to the current fields. Entries join with "-", so BIC "B" and
					// FieldA "F" give "B-F", and record id "R1" gives "R1-F". Positions 0, 0
					// address the field itself rather than appending.
					_l(227);
					set(	_IN_IBAN_PLUS_CONCAT_REC, Integer.valueOf(getIN_Config()._IbanPlusConcat_PlCcFutBicCode), Integer.valueOf(0), Integer.valueOf(0), op_cat( _BIC_ID, "-").concat( _FieldA)	);

					_l(228);
					set(	_IN_BIC_IBAN_PLUS_REC, Integer.valueOf(getIN_Config()._BicIbanPlus_BicIpFutIbanPlus), Integer.valueOf(0), Integer.valueOf(0), op_cat( _CURRENT_RECORD_ID, "-").concat( _FieldA)	);

					_l(229);
					set(	_IN_BIC_NATCU_CONCAT_REC, Integer.valueOf(getIN_Config()._BicNatCuConcat_BicNaCcFutIbanPlus), Integer.valueOf(0), Integer.valueOf(0), op_cat( _CURRENT_RECORD_ID, "-").concat( _FieldA)	);

					_l(231);
					set(	_readFut , getIN_Config().FutIbanExclMerge_ReadU(_FutRecordId, _Error, "I")	);

					_l(232);
					// An empty future record is written only when the lock read did not report
					// "RECORD LOCKED".
					if(boolVal(op_ne(_Error, "RECORD LOCKED")))
					{
						_l(233);
						set(	_FutRec , ""	);

						_l(234);
						getIN_Config().FutIbanExclMerge_Write(_FutRecordId, _FutRec);
					}

					_l(235);
				}
				else
				{
					_l(236);
					// The current fields get the BIC and the record id from the new image.
					_l(237);
					set(	_IN_IBAN_PLUS_CONCAT_REC, Integer.valueOf(getIN_Config()._IbanPlusConcat_PlCcBicCode), Integer.valueOf(0), Integer.valueOf(0), _BIC_ID	);

					_l(238);
					set(	_IN_BIC_IBAN_PLUS_REC, Integer.valueOf(getIN_Config()._BicIbanPlus_BicIpIbanPlusId), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_RECORD_ID	);

					_l(239);
					set(	_IN_BIC_NATCU_CONCAT_REC, Integer.valueOf(getIN_Config()._BicNatCuConcat_BicNaCcIbanPlusId), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_RECORD_ID	);

				}

				_l(240);
			}
			else
			{

				_l(241);
				// Value position -1 appends a new value
				_l(242);
				set(	_IN_IBAN_PLUS_CONCAT_REC, Integer.valueOf(getIN_Config()._IbanPlusConcat_PlCcCusBicCode), Integer.valueOf(-1), Integer.valueOf(0), _BIC_ID	);

				_l(243);
				set(	_IN_BIC_IBAN_PLUS_REC, Integer.valueOf(getIN_Config()._BicIbanPlus_BicIpCusIbanPlus), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_RECORD_ID	);

				_l(244);
				set(	_IN_BIC_NATCU_CONCAT_REC, Integer.valueOf(getIN_Config()._BicNatCuConcat_BicNaCcCusIbanPlus), Integer.valueOf(-1), Integer.valueOf(0), _CURRENT_RECORD_ID	);

			}

			_l(245);
			_l(246);
			// All three records are written back whichever branch ran; unlike the delete label,
			// this label never drops a record.
			getIN_Config().IbanPlusConcat_Write(_CC_NAT_ID, _IN_IBAN_PLUS_CONCAT_REC);

			_l(247);
			getIN_Config().BicIbanPlus_Write(_BIC_ID, _IN_BIC_IBAN_PLUS_REC);

			_l(248);
			getIN_Config().BicNatCuConcat_Write(_CC_NAT_BIC_ID, _IN_BIC_NATCU_CONCAT_REC);

		}
		else
		{

			// On the "NO" path the same two indexes get an "I" update, with the new record id in
			// the BIC index.
			if(boolVal(op_equal(_IsEnabled, "NO")))
			{
				_l(250);
				_l(251);
				getEB_TransactionControl().ConcatFileUpdate("F.IN.IBAN.PLUS.CONCAT", _CC_NAT_ID, _BIC_ID, "I", "AR");

				_l(252);
				getEB_TransactionControl().ConcatFileUpdate("F.IN.BIC.IBAN.PLUS", _BIC_ID, _CURRENT_RECORD_ID, "I", "AR");
			}

		}

		_l(253);
		_l(255,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * The outer test holds when any of the four old key fields is non-empty. The inner test holds
	 * when the BIC, national ID, country code or FieldA differs between the old and new images.
	 * For example, when only FieldA changes, the old entry is removed and ADD then stores the
	 * entry under the new FieldA.
	 */
	protected int lbl_CHECK_MODIFICATION()
	{
		_l(265);
		if(boolVal(op_or(op_or(op_or( getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanBic), getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId))), getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanCountryCode))), getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlFieldA)))))
		{
			_l(266);
			if(boolVal(op_or(op_or(op_or( op_ne(getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanBic), getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic))), op_ne(getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanNationalId), getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId)))), op_ne(getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanCountryCode), getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanCountryCode)))), op_ne(getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlFieldA), getEB_SystemTables().getRNew(Integer.valueOf(getIN_Config()._IbanPlus_PlFieldA))))))
			{
				// The old keys are removed from the concat files
				_l(267);
				set(	_BIC_ID , getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic))	);

				_l(268);
				set(	_CC_NAT_ID , op_cat( getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId)))	);

				_l(269);
				set(	_CC_NAT_BIC_ID , op_cat( getEB_SystemTables().getROld(getIN_Config()._IbanPlus_PlIbanCountryCode), ".").concat( getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanNationalId))).concat( ".").concat( getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlIbanBic)))	);

				_l(270);
				set(	_FieldA , getEB_SystemTables().getROld(Integer.valueOf(getIN_Config()._IbanPlus_PlFieldA))	);

				_l(271);
				set(	_FutRecordId , op_cat( "IBAN", "*").concat( _RecordId).concat( "*").concat( _FieldA)	);

				// Here _RecordId, _EntryType and _IsEnabled keep their current values; only the
				// keys, FieldA and the future id come from the old image.
				_l(272,180);
				_Sys_PostGlobus = lbl_DELETE_FROM_CONCAT_FILES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}

			_l(273);
		}

		_l(274);
		_l(276,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument. After each NeedRestartException it records the restart, clears the
	 * restart flag, allocates fresh variables with create and then calls invoke() again.
	 */
	@Override
	public jVar invoke( Object ... extraParams )
	{
		if ( extraParams.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : IN.IBAN.PLUS.AUTHORISE has 0 arguments "  ) ;
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("IN_IBAN_PLUS_AUTHORISE_cl", false, new jVar[]	{});
				super.setNeedRestart(false);
				create();
			}
		}
	}



	/**
	 * Returns the instance cached in the session when there is one. Otherwise it returns a new
	 * instance whose init runs create, because _NeedInitialise_ starts true. Caching happens
	 * later, in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession tSession)
	{

		jRunTime runTimeObj = tSession.getRuntimeCache("IN_IBAN_PLUS_AUTHORISE_cl");
		if (runTimeObj == null)
		{

			runTimeObj = new IN_IBAN_PLUS_AUTHORISE_cl();
			runTimeObj.init(tSession);
		}
		return runTimeObj;
	}


	/**
	 * Caches this instance under the class name; only a successful cache makes later init calls
	 * use reset instead of create.
	 */
	public void stack(IN_IBAN_PLUS_AUTHORISE_cl tRunTime)
	{
		if (session.setRuntimeCache("IN_IBAN_PLUS_AUTHORISE_cl", tRunTime)) _NeedInitialise_ = false;
	}


	/**
	 * Saves the session precision, brackets the run with invokeStart and invokeStop, runs main,
	 * handles errors, releases the variables and stacks the instance. It then returns
	 * _Sys_RetRoutine or rethrows a pending exception.
	 */
	public jVar invoke()
	{

		int _previousPrecision_ = session.getPrecision();

		invokeStart("IN_IBAN_PLUS_AUTHORISE_cl", false, new jVar[]
		{});
		JBCCatchableException _pend_ = null;
		int _mode_ = 0;
		try
		{
			_mode_ = main();
		}
		catch (JBCCatchableException _exception_)
		{
			try
			{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown only after cleanup; an exception thrown by the handler itself is kept
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _pend_ = _exception_;
			}
			catch (JBCCatchableException _e_)
			{
				_pend_ = _e_;
			}
		}
		// A positive mode re-enters through CB, which is GOSUB without the stack check; zero or a
		// negative mode goes to check.
		if (_mode_ > 0) CB( _mode_ );
		else check ( _mode_ );
		release();
		invokeStop("IN_IBAN_PLUS_AUTHORISE_cl", false, new jVar[]
		{});
		// Precision is restored before a pending exception is rethrown, so the caller never sees
		// the routine's precision.
		session.setPrecision(_previousPrecision_);
		stack(this);
		if(_pend_ != null) throw _pend_;
		return _Sys_RetRoutine ;
	}



	/**
	 * The instance and static forms return the dotted routine name that invoke also uses in its
	 * argument error.
	 */
	public String getBASICName()
	{
		return "IN.IBAN.PLUS.AUTHORISE";
	}



	public static String getBASICNameStatic()
	{
		return "IN.IBAN.PLUS.AUTHORISE";
	}



	/**
	 * The instance and static forms return the same fixed count.
	 */
	public int getNbLines()
	{
		return 142;
	}



	public static int getNbLinesStatic()
	{
		return 142;
	}



	/**
	 * Each entry is a dotted variable name with a type suffix, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ != null) return _varList_;
		_varList_	= new String[24];
		_varList_[0] = "BIC.ID(jVar)";
		_varList_[1] = "CC.NAT.BIC.ID(jVar)";
		_varList_[2] = "CC.NAT.ID(jVar)";
		_varList_[3] = "CURRENT.RECORD.ID(jVar)";
		_varList_[4] = "EntryType(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "FieldA(jVar)";
		_varList_[7] = "FutRec(jVar)";
		_varList_[8] = "FutRecordId(jVar)";
		_varList_[9] = "IN.BIC.IBAN.PLUS.REC(jVar)";
		_varList_[10] = "IN.BIC.NATCU.CONCAT.REC(jVar)";
		_varList_[11] = "IN.IBAN.PLUS.CONCAT.REC(jVar)";
		_varList_[12] = "IsEnabled(jVar)";
		_varList_[13] = "Operation(jVar)";
		_varList_[14] = "POS(jVar)";
		_varList_[15] = "RecordId(jVar)";
		_varList_[16] = "Retry(jVar)";
		_varList_[17] = "Service(jVar)";
		_varList_[18] = "ServiceMessage(jVar)";
		_varList_[19] = "Status(jVar)";
		_varList_[20] = "Today(jVar)";
		_varList_[21] = "V.POS(jVar)";
		_varList_[22] = "X(jVar)";
		_varList_[23] = "readFut(jVar)";
		return _varList_;
	}



	/**
	 * Splits the name at its last "(", so "BIC.ID(jVar)" gives name "BIC.ID" and type "jVar"; a
	 * name with no "(" defaults to jVar. jSystem.convertNameVar then maps the name to a field
	 * name.
	 */
	public String getVarValue(String _varName_)
	{
		int a=0;
		String _attrName_ = "";
		a = _varName_.lastIndexOf("(");
		if (a > 0)
		{
			_attrName_ = _varName_.substring(a + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, a);
		} else {
			_attrName_ = "jVar";
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _currClass_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try
			{
				// Looks in this class first and then in the direct superclass only, and the
				// field's declared type name replaces the suffix.
				_f_ = _currClass_.getDeclaredField(_varName_);
				_attrName_ =_f_.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				Class _superClass_ = this.getClass().getSuperclass();
				_f_ = _superClass_.getDeclaredField(_varName_);
				_attrName_ =_f_.getType().getName();
			}
			if (_attrName_.equals("long")) return String.valueOf(((Long) _f_.get(this)).longValue());
			if (_attrName_.equals("String")) return (String) _f_.get(this);
			if (_attrName_.equals("unknow"))
			{
				try	{
					return  ((jVar)_f_.get(this)).toExternalString();
				}catch (java.lang.Exception _e_){
				}
				try	{
					return (String) _f_.get(this);
				}catch (java.lang.Exception _e_){
				}
				try	{
					return String.valueOf(((Long) _f_.get(this)).longValue());
				}catch (java.lang.Exception _e_){
				}
				return "N/A";
			}
			// Any other type is formatted as a jVar through toExternalString; any lookup, access
			// or cast failure yields "N/A".
			return ((jVar) _f_.get(this)).toExternalString();
		} catch (Exception _e_)
		{
			return "N/A";
		}
	}



	/**
	 * Parses the name the same way as getVarValue, but here the suffix, not the field's type,
	 * decides how the value is stored. A non-numeric value for "long" throws in parseLong and so
	 * returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _val_)
	{
		int a=0;
		String _attrName_ = "";
		a = _varName_.lastIndexOf("(");
		if (a > 0)
		{
			_attrName_ = _varName_.substring(a + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, a);
		} else {
			_attrName_ = "jVar";
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try
		{
			Class _currClass_ = this.getClass();
			java.lang.reflect.Field _f_ = null;
			try
			{
				_f_ = _currClass_.getDeclaredField(_varName_);
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				Class _superClass_ = this.getClass().getSuperclass();
				_f_ = _superClass_.getDeclaredField(_varName_);
			}
			if (_attrName_.equals("long"))
			{
				_f_.setLong(this,Long.parseLong(_val_ ));
				return _val_;
			}
			if (_attrName_.equals("String"))
			{
				_f_.set(this,_val_);
				return _val_;
			}
			else
			{
				((jVar)_f_.get(this)).set(_val_);
				return _val_;
			}
		}
		catch (Exception _e_)
		{
			return "! Failure !";
		}
	}


	/**
	 * super.init runs first; then a new instance gets fresh variables from create and a stacked
	 * one clears its existing ones with reset.
	 */
	@Override
	public void init(jSession tSession)
	{
		super.init(tSession);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * The field, then the session cache, is tried before building a new component. The object
	 * returned by putComponentInCache is the one kept, so all routines in the session share it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (this.EB_Service != null)
		{
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
		{
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}



	/**
	 * The same lazy lookup as getEB_Service, under the key "IN.IbanAPI".
	 */
	private component_IN_IbanAPI_12_cl getIN_IbanAPI()
	{
		if (this.IN_IbanAPI != null)
		{
			return this.IN_IbanAPI;
		}
		this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().getComponentCache("IN.IbanAPI");
		if (this.IN_IbanAPI == null)
		{
			this.IN_IbanAPI = (component_IN_IbanAPI_12_cl) getSession().putComponentInCache("IN.IbanAPI", new component_IN_IbanAPI_12_cl(getSession()));
		}
		return this.IN_IbanAPI;
	}



	/**
	 * The same lazy lookup as getEB_Service, under the key "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (this.EB_TransactionControl != null)
		{
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null)
		{
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return this.EB_TransactionControl;
	}



	/**
	 * The same lazy lookup as getEB_Service, under the key "IN.Config"; nearly every label goes
	 * through this getter for field positions and file access.
	 */
	private component_IN_Config_14_cl getIN_Config()
	{
		if (this.IN_Config != null)
		{
			return this.IN_Config;
		}
		this.IN_Config = (component_IN_Config_14_cl) getSession().getComponentCache("IN.Config");
		if (this.IN_Config == null)
		{
			this.IN_Config = (component_IN_Config_14_cl) getSession().putComponentInCache("IN.Config", new component_IN_Config_14_cl(getSession()));
		}
		return this.IN_Config;
	}



	/**
	 * The same lazy lookup as getEB_Service, under the key "EB.SystemTables", which supplies the
	 * new and old record images, the record id and today's date.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}


	/**
	 * Caches the component names, which are the same keys the private getters use in the session
	 * cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ != null) return _componentList_;
		_componentList_	= new String[6];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "IN.IbanAPI";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "IN.Config";
		_componentList_[4] = "EB.SystemTables";
		return _componentList_;
	}



	/**
	 * Gives every variable a new jVar from jVarFactory; it is called on the first init and after
	 * each restart.
	 */
	public void create()
	{
		_FutRec = jVarFactory.get();
		_IsEnabled = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_Retry = jVarFactory.get();
		_CC_NAT_ID = jVarFactory.get();
		_X = jVarFactory.get();
		_Today = jVarFactory.get();
		_FieldA = jVarFactory.get();
		_ServiceMessage = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_BIC_ID = jVarFactory.get();
		_readFut = jVarFactory.get();
		_POS = jVarFactory.get();
		_CC_NAT_BIC_ID = jVarFactory.get();
		_CURRENT_RECORD_ID = jVarFactory.get();
		_IN_BIC_NATCU_CONCAT_REC = jVarFactory.get();
		_Service = jVarFactory.get();
		_Operation = jVarFactory.get();
		_Status = jVarFactory.get();
		_EntryType = jVarFactory.get();
		_IN_BIC_IBAN_PLUS_REC = jVarFactory.get();
		_IN_IBAN_PLUS_CONCAT_REC = jVarFactory.get();
		_Error = jVarFactory.get();
		_FutRecordId = jVarFactory.get();
	}



	/**
	 * Keeps the same jVar objects and resets each one; init uses it for an instance that stack has
	 * cached.
	 */
	public void reset()
	{
		_FutRec.reset();
		_IsEnabled.reset();
		_RecordId.reset();
		_Retry.reset();
		_CC_NAT_ID.reset();
		_X.reset();
		_Today.reset();
		_FieldA.reset();
		_ServiceMessage.reset();
		_V_POS.reset();
		_BIC_ID.reset();
		_readFut.reset();
		_POS.reset();
		_CC_NAT_BIC_ID.reset();
		_CURRENT_RECORD_ID.reset();
		_IN_BIC_NATCU_CONCAT_REC.reset();
		_Service.reset();
		_Operation.reset();
		_Status.reset();
		_EntryType.reset();
		_IN_BIC_IBAN_PLUS_REC.reset();
		_IN_IBAN_PLUS_CONCAT_REC.reset();
		_Error.reset();
		_FutRecordId.reset();
	}



	/**
	 * Calls CLEAR on _file0001 and on every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FutRec.CLEAR();
		_IsEnabled.CLEAR();
		_RecordId.CLEAR();
		_Retry.CLEAR();
		_CC_NAT_ID.CLEAR();
		_X.CLEAR();
		_Today.CLEAR();
		_FieldA.CLEAR();
		_ServiceMessage.CLEAR();
		_V_POS.CLEAR();
		_BIC_ID.CLEAR();
		_readFut.CLEAR();
		_POS.CLEAR();
		_CC_NAT_BIC_ID.CLEAR();
		_CURRENT_RECORD_ID.CLEAR();
		_IN_BIC_NATCU_CONCAT_REC.CLEAR();
		_Service.CLEAR();
		_Operation.CLEAR();
		_Status.CLEAR();
		_EntryType.CLEAR();
		_IN_BIC_IBAN_PLUS_REC.CLEAR();
		_IN_IBAN_PLUS_CONCAT_REC.CLEAR();
		_Error.CLEAR();
		_FutRecordId.CLEAR();
	}



	/**
	 * invoke calls this once main and the error handling are done, before the instance is stacked.
	 */
	public void release()
	{
		_FutRec.release();
		_IsEnabled.release();
		_RecordId.release();
		_Retry.release();
		_CC_NAT_ID.release();
		_X.release();
		_Today.release();
		_FieldA.release();
		_ServiceMessage.release();
		_V_POS.release();
		_BIC_ID.release();
		_readFut.release();
		_POS.release();
		_CC_NAT_BIC_ID.release();
		_CURRENT_RECORD_ID.release();
		_IN_BIC_NATCU_CONCAT_REC.release();
		_Service.release();
		_Operation.release();
		_Status.release();
		_EntryType.release();
		_IN_BIC_IBAN_PLUS_REC.release();
		_IN_IBAN_PLUS_CONCAT_REC.release();
		_Error.release();
		_FutRecordId.release();
	}



	protected void GOSUB(int _Sys_Label_ ) { GOSUB(_Sys_Label_, true); }

	/**
	 * If checkCallStack throws, the label and mode become LABEL_EXIT, the switch then matches
	 * nothing, and check receives LABEL_EXIT. Any label other than main leaves the mode at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int _Sys_Label_ , boolean _checkStack_)
	{
		int _mode_ = IN_IBAN_PLUS_AUTHORISE_cl.LABEL_NULL;

		if (_checkStack_)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(_Sys_Label_));
			}
			catch (Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Label_ = LABEL_EXIT;
				_mode_ = LABEL_EXIT;
			}
		}

		switch(_Sys_Label_)
		{
		case IN_IBAN_PLUS_AUTHORISE_cl.main:
			_mode_ = main();
			break;
		default:
			break;
		}
		check ( _mode_ );
	}


	/**
	 * invoke uses CB for positive modes, which skips the call-stack check.
	 */
	protected void CB( int _Sys_Label_)
	{
		GOSUB(_Sys_Label_, false);
	}


	/**
	 * Supplies the name for the "-gs:" stack-check tag, so label 3 gives "-gs:PROCESS"; main and
	 * unknown numbers give an empty name.
	 */
	private String getLabelName( int _SubNum_)
	{
		if (_SubNum_ == lbl_INITIALISE) return "INITIALISE";
		if (_SubNum_ == lbl_DELETE_FROM_CONCAT_FILES) return "DELETE_FROM_CONCAT_FILES";
		if (_SubNum_ == lbl_PROCESS) return "PROCESS";
		if (_SubNum_ == lbl_CHECK_MODIFICATION) return "CHECK_MODIFICATION";
		if (_SubNum_ == lbl_ADD_INTO_CONCAT_FILES) return "ADD_INTO_CONCAT_FILES";
		return "";
	}
	/**
	 * The routine takes no arguments, so the list is empty; getParamList returns this same shared
	 * array.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) return _paramList_;
		_paramList_	= new String[0];
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
	/**
	 * The instance and static forms return the same constant source location.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IN/IN_Config/./Source/Private/IN.IBAN.PLUS.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1588019735375\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019735375\t27 Apr 2020 20:35:35\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return the same dotted package name.
	 */
	public String getPackageBasic()
	{
		return "IN.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "IN.Config";
	}
	/**
	 * The instance and static forms return the Java package of this class.
	 */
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
	/**
	 * Returns the flag as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	/**
	 * Returns a new empty array on each call, in line with the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
		};
	}
	/**
	 * Scans public fields whose names carry the prefix, strips the prefix, turns underscores into
	 * dots and joins the names with sFM; when no field matches, the jVar is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ftds = new StringBuilder();
		boolean _appendSep_ = true;
		for(java.lang.reflect.Field _f_ :this.getClass().getFields())
		{
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_appendSep_)
				{
					ftds.append( sFM );
				}
				_appendSep_ = false;
				ftds.append( _f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(ftds.toString());
	}
	/**
	 * Reverses the naming, turning dots into underscores, reads that static String[] field and
	 * joins its entries with sFM; any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dstName)
	{
		String _dstName_ = dstName.toString();
		StringBuilder ftds = new StringBuilder();
		try
		{
			java.lang.reflect.Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dstName_.replace('.', '_'));
			if (_f_ != null )
			{
				String[] _v_ = (String[])(String[]) _f_.get(null);
				boolean _appendSep_ = true;
				for(String _s_ : _v_)
				{
					if (!_appendSep_)
					{
						ftds.append( sFM );
					}
					_appendSep_ = false;
					ftds.append( _s_ );
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ftds.toString());
	}


}
