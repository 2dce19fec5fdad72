/*
 * Archives one inward delivery header per call, keyed by the ID passed to invoke. main runs
 * INITIALISE, which locks and reads the header into the dimensioned array _R_HEAD, and then
 * MAIN_PROCESSING, which picks archiving by the header disposition and a date compared with the
 * archive date. ARCHIVE_RECORDS updates statistics and, when history is kept, writes an archive
 * copy and a history queue entry. It then cleans up the UETR catalog and deletes the header, the
 * UETR reference file entry, the message and the audit record. Every label method returns -1 to
 * let its caller go on, and any other value is passed straight up. Working variables are jVar
 * fields made in create(), cleared by reset() when the cached instance is reused, and released
 * after each call.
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
 * The instance is cached in the session by stack() after each call and fetched again by INSTANCE,
 * so field state must be reset between IDs.
 */
public class DE_EOP_INWARD_cl extends jRunTime {

	/**
	 * Component handles stay null until their private getter first needs them; the getter then
	 * fills them from the session cache.
	 */
	public component_DE_ModelBank_16_cl DE_ModelBank =null;

	public component_DE_Reports_15_cl DE_Reports =null;

	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	public component_DE_Archiving_17_cl DE_Archiving =null;

	public component_DE_Config_14_cl DE_Config =null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() puts this instance in the session cache; after that init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	 /* ID */
	private static String[] _paramList_ = null;

 /* the following variables should be initialised in CREATE section */

	public jVar _R_HEAD_DYN;
	/**
	 * Error text from the header lock; INITIALISE clears it before the lock call and then passes
	 * it to the system tables component.
	 */
	public jVar _ETEXT_LOC;
	public jVar _Vpos;
	public jVar _AUDIT_TO_BE_DELETED;
	public jVar _Q_ERR;
	public jVar _t24InwardTransRef;
	public jVar _ID_QUEUE;
	public jVar _RETRY;
	public jVar _POS;
	public jVar _CARRIER_SEQ_NO;
	public jVar _ID;
	public jVar _F_DE_I_HEADER_LOC;
	public jVar _UetrRec;
	public jVar _Spos;
	public jVar _uetrVal;
	public jVar _TxnRefCnt;
	public jVar _CARRIER_ADDR_NO;
	public jVar _Fpos;
	public jVar _IhdrCnt;
	public jVar _OhdrCnt;
	public jVar _UetrError;
	public jVar _R_QUEUE;
	public jVar _V_d_DATE;
	/**
	 * Dimensioned copy of the header, one element per field, read with aGet and the header
	 * position constants of the config component; _R_HEAD_DYN holds the same record as one
	 * field-mark delimited string.
	 */
	public jVar _R_HEAD;
	public jVar _F_DE_I_STATISTICS_LOC;
	public jVar _RRetry;
	public jVar _F_DE_STATISTICS_LOC;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control sentinels; 0 and up are label numbers that match the names
	 * getLabelName returns.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DELETE_DE_MSG_AUDIT_RECORD = 2;
	protected static final int lbl_UPDATE_HIST_QUEUE = 3;
	protected static final int lbl_DELETE_DE_UETR_CATALOG = 4;
	protected static final int lbl_ARCHIVE_RECORDS = 5;
	protected static final int lbl_MAIN_PROCESSING = 6;
	protected static final int lbl_CHECK_HIST_QUEUE = 7;

	/**
	 * Calls INITIALISE and then MAIN_PROCESSING in that order, because MAIN_PROCESSING reads
	 * _R_HEAD, which only INITIALISE fills; a result other than -1 from either one ends main with
	 * that value.
	 */
	protected int main() {

		_l( 59,180 ); /*main*/
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 60,180 ); /*main*/
		_Sys_PostGlobus = lbl_MAIN_PROCESSING();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 62,257 ); /*main*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the variables that later steps test or concatenate so that no value is left over from
	 * an earlier ID, then loads the header.
	 */
	protected int lbl_INITIALISE() {

		_l( 67); /*INITIALISE*/

		set(_UetrError,"");

		_l( 68); /*INITIALISE*/

		set(_RRetry,"");

		_l( 69); /*INITIALISE*/

		// Sizes _R_HEAD to the system dimension before MAT fills every element with an empty
		// string.
		DIM(_R_HEAD, new Object[] { getEB_SystemTables()._SysDim });

		_l( 70); /*INITIALISE*/

		MAT(_R_HEAD,"");

		_l( 71); /*INITIALISE*/

		set(_CARRIER_ADDR_NO,"");

		_l( 72); /*INITIALISE*/

		set(_CARRIER_SEQ_NO,"");

		_l( 73); /*INITIALISE*/

		set(_AUDIT_TO_BE_DELETED,"");


		_l( 75); /*INITIALISE*/

		set(_ETEXT_LOC,"");

		_l( 76); /*INITIALISE*/
		// Locks and reads the header for _ID into _R_HEAD_DYN, with the error text in _ETEXT_LOC
		// and the retry flag in _RETRY.
		getDE_Config().IHeaderLock(_ID,_R_HEAD_DYN,_ETEXT_LOC,_RETRY,"");

		_l( 77); /*INITIALISE*/
		// Splits the dynamic record on field marks into _R_HEAD, so field N of the header becomes
		// element N of the array.
		MATPARSE(_R_HEAD, null,null, _R_HEAD_DYN, jAtVariable.FM, null);

		_l( 78); /*INITIALISE*/
		// The lock error text is handed to the system tables component rather than tested here, so
		// MAIN_PROCESSING still runs on the array as MATPARSE left it.
		getEB_SystemTables().setEtext(_ETEXT_LOC);

		_l( 80,257 ); /*INITIALISE*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Selects headers to archive: DELETED ones by bank date or, failing that, by the ID date, and
	 * FORMATTED, OFS FORMATTED or OFS COMPLETED ones by the ID date only; any other disposition
	 * falls through with -1 and nothing is changed.
	 */
	protected int lbl_MAIN_PROCESSING() {

		_l( 85); /*MAIN_PROCESSING*/

		if (boolVal(op_equal(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }),"DELETED"))) {
			_l( 87); /*MAIN_PROCESSING*/

			_l( 88); /*MAIN_PROCESSING*/

			// The bank date counts only when it is set; an empty value sends control to the ID
			// date branch below.
			if (boolVal(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }))) {
				_l( 89); /*MAIN_PROCESSING*/

				// Archives only when the bank date sorts before the archive date from the
				// archiving component; an equal date is kept.
				if (boolVal(op_lt(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrBankDate }), getDE_Archiving().getArchDate()))) {
					_l( 90,180 ); /*MAIN_PROCESSING*/
					_Sys_PostGlobus = lbl_ARCHIVE_RECORDS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l( 91); /*MAIN_PROCESSING*/

			} else {

				_l( 92); /*MAIN_PROCESSING*/
				// ** Archive the record with the base date of the ID
				_l( 93); /*MAIN_PROCESSING*/

				// fGet(_ID,2,8) cuts the date part out of the ID; the same slice becomes _V_d_DATE
				// in ARCHIVE_RECORDS.
				if (boolVal(op_lt(fGet(_ID,2,8), getDE_Archiving().getArchDate()))) {
					_l( 94,180 ); /*MAIN_PROCESSING*/
					_Sys_PostGlobus = lbl_ARCHIVE_RECORDS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l( 95); /*MAIN_PROCESSING*/

			}

			_l( 96); /*MAIN_PROCESSING*/

		} else {

			// The three dispositions are joined with op_or, so a match on any one of them leads to
			// the same date test.
			if (boolVal(op_or(op_or(op_equal(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }),"FORMATTED"),op_equal(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }),"OFS FORMATTED")),op_equal(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrDisposition }),"OFS COMPLETED")))) {
				_l( 97); /*MAIN_PROCESSING*/

				_l( 98); /*MAIN_PROCESSING*/

				if (boolVal(op_lt(fGet(_ID,2,8), getDE_Archiving().getArchDate()))) {
					_l( 99,180 ); /*MAIN_PROCESSING*/
					_Sys_PostGlobus = lbl_ARCHIVE_RECORDS();
					if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l( 100); /*MAIN_PROCESSING*/

			}

		}

		_l( 101); /*MAIN_PROCESSING*/

		_l( 103,257 ); /*MAIN_PROCESSING*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the archive steps in a fixed order: carrier keys, statistics, optional history, UETR
	 * catalog, header delete, UETR reference delete, message delete and audit delete. Later steps
	 * read _R_HEAD in memory, so they still work after the stored header has been deleted.
	 */
	protected int lbl_ARCHIVE_RECORDS() {

		_l( 117); /*ARCHIVE_RECORDS*/

		// A carrier address starting with SIC is stored as C, otherwise the full address is kept;
		// for example SIC123 becomes C, and ABC stays ABC.
		if (boolVal(op_equal(fGet(aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarrierAddressNo }),1,3),"SIC"))) {
			_l( 118); /*ARCHIVE_RECORDS*/

			set(_CARRIER_ADDR_NO,"C");

		} else {

			_l( 119); /*ARCHIVE_RECORDS*/
			;
			_l( 120); /*ARCHIVE_RECORDS*/

			set(_CARRIER_ADDR_NO,aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarrierAddressNo }));

		}

		_l( 121); /*ARCHIVE_RECORDS*/
		;
		_l( 122); /*ARCHIVE_RECORDS*/

		set(_CARRIER_SEQ_NO,aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrCarSeqNo }));

		// The archiving component provides the three file variables that MmIStatistics then
		// receives along with _ID.
		_l( 124); /*ARCHIVE_RECORDS*/

		set(_F_DE_STATISTICS_LOC,getDE_Archiving().getFDeStatistics());

		_l( 125); /*ARCHIVE_RECORDS*/

		set(_F_DE_I_STATISTICS_LOC,getDE_Archiving().getFDeIStatistics());

		_l( 126); /*ARCHIVE_RECORDS*/

		set(_F_DE_I_HEADER_LOC,getDE_Archiving().getFDeIHeader());

		_l( 127); /*ARCHIVE_RECORDS*/
		getDE_Reports().MmIStatistics(_ID,_F_DE_STATISTICS_LOC,_F_DE_I_STATISTICS_LOC,_F_DE_I_HEADER_LOC);

		_l( 132); /*ARCHIVE_RECORDS*/

		// **  Build the message header record  ****************************
		if (boolVal(getDE_Archiving().getMaintainHistory())) {
			_l( 133); /*ARCHIVE_RECORDS*/

			// Rebuilds _R_HEAD_DYN from the array so that the archive write gets the header as one
			// delimited record.
			MATBUILD(_R_HEAD_DYN, _R_HEAD, null, null, null);

			_l( 134); /*ARCHIVE_RECORDS*/
			getDE_Config().IHeaderArchWrite(_ID,_R_HEAD_DYN,"");


			// _V_d_DATE and _ID_QUEUE are set only in this branch, and CHECK_HIST_QUEUE, the one
			// reader of both, is also only called from here.
			_l( 140); /*ARCHIVE_RECORDS*/

			set(_V_d_DATE,fGet(_ID,2,8));

			// Queue key is the ID, a dash and the date slice; for ID X and slice D the key is X-D.
			_l( 141); /*ARCHIVE_RECORDS*/

			set(_ID_QUEUE,op_cat(_ID,"-").concat(_V_d_DATE));

			_l( 142,180 ); /*ARCHIVE_RECORDS*/
			_Sys_PostGlobus = lbl_CHECK_HIST_QUEUE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l( 143); /*ARCHIVE_RECORDS*/

		// **  Call program to delete UETR from DE.UETR.CATALOG file  ******
		_l( 146,180 ); /*ARCHIVE_RECORDS*/
		// Reads the UETR from _R_HEAD before the header delete, although the in-memory array would
		// still hold it afterwards.
		_Sys_PostGlobus = lbl_DELETE_DE_UETR_CATALOG();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 147); /*ARCHIVE_RECORDS*/

		// **  Delete message record  *************************************
		getDE_Config().IHeaderDelete(_ID,"");

		// The inward transaction reference also comes from the in-memory header, so the delete
		// above does not affect it.
		_l( 151); /*ARCHIVE_RECORDS*/

		// **  Delete Uetr Ref file using the T24 inward transaction ref  **
		set(_t24InwardTransRef,aGet(_R_HEAD, new Object[] { getDE_Config()._IHeader_HdrT24InwTransRef }));  /* get the inward transaction ref from header */

		_l( 152); /*ARCHIVE_RECORDS*/

		getDE_Config().UetrRefFileDelete(_t24InwardTransRef,"");

		_l( 154); /*ARCHIVE_RECORDS*/
		getDE_ModelBank().IMsgDelete(_ID,"");

		_l( 155,180 ); /*ARCHIVE_RECORDS*/
		// Runs last and relies on _CARRIER_ADDR_NO and _CARRIER_SEQ_NO having been set at the
		// start of this method.
		_Sys_PostGlobus = lbl_DELETE_DE_MSG_AUDIT_RECORD();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l( 159,257 ); /*ARCHIVE_RECORDS*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the audit key as carrier address, .I. and sequence number, for example C, .I. and 42
	 * give C.I.42, and deletes that audit record.
	 */
	protected int lbl_DELETE_DE_MSG_AUDIT_RECORD() {

		_l( 172); /*DELETE_DE_MSG_AUDIT_RECORD*/

		// **  Delete the AUDIT record from DE.MSG.AUDIT
		set(_AUDIT_TO_BE_DELETED,op_cat(_CARRIER_ADDR_NO,".I.").concat(_CARRIER_SEQ_NO));

		_l( 173); /*DELETE_DE_MSG_AUDIT_RECORD*/
		getDE_Config().MsgAuditDelete(_AUDIT_TO_BE_DELETED,"");

		_l( 174,257 ); /*DELETE_DE_MSG_AUDIT_RECORD*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the history queue record under the ID-date key. Only if that read reports an error
	 * does it try a record keyed by the date alone. A failed date read always leads to a write,
	 * while a successful one leads to a write only through the case-1 result of LOCATE. A
	 * successful first read writes nothing.
	 */
	protected int lbl_CHECK_HIST_QUEUE() {

		_l( 181); /*CHECK_HIST_QUEUE*/

		//***  Read QUEUE record  ****************************************
		set(_R_QUEUE,getDE_Config().IHistoryQueue_Read(_ID_QUEUE,_Q_ERR));

		_l( 182); /*CHECK_HIST_QUEUE*/

		// A non-empty _Q_ERR means the first read failed; both variables are emptied so the second
		// read starts clean.
		if (boolVal(op_ne(_Q_ERR,""))) {
			_l( 183); /*CHECK_HIST_QUEUE*/

			set(_R_QUEUE,"");

			_l( 184); /*CHECK_HIST_QUEUE*/

			set(_Q_ERR,"");

			_l( 185); /*CHECK_HIST_QUEUE*/

			set(_R_QUEUE,getDE_Config().IHistoryQueue_Read(_V_d_DATE,_Q_ERR));

			_l( 186); /*CHECK_HIST_QUEUE*/

			if (boolVal(op_equal(_Q_ERR,""))) {
				_l( 187); /*CHECK_HIST_QUEUE*/

				// Looks for _ID in the date record with the AL ordering and stores the position in
				// _POS, which nothing later reads.
				switch(LOCATE(_ID, _R_QUEUE, 1, 0,0, null, "AL", _POS, 2)) {
					case 1:
						_l( 188,180 ); /*CHECK_HIST_QUEUE*/
						_Sys_PostGlobus = lbl_UPDATE_HIST_QUEUE();
						if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l( 189); /*CHECK_HIST_QUEUE*/

			} else {

				_l( 190); /*CHECK_HIST_QUEUE*/
				;
				_l( 191,180 ); /*CHECK_HIST_QUEUE*/
				_Sys_PostGlobus = lbl_UPDATE_HIST_QUEUE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l( 192); /*CHECK_HIST_QUEUE*/

		}

		_l( 193); /*CHECK_HIST_QUEUE*/

		_l( 194,257 ); /*CHECK_HIST_QUEUE*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Passes the ID-date key and the date slice to the config component's history queue write.
	 */
	protected int lbl_UPDATE_HIST_QUEUE() {

		_l( 200); /*UPDATE_HIST_QUEUE*/

		// **  Write the history queue record  ****************************
		getDE_Config().IHistoryQueueWrite(_ID_QUEUE,_V_d_DATE,"");

		_l( 202,257 ); /*UPDATE_HIST_QUEUE*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes this inward delivery from the UETR catalog entry. When the UETR has only one
	 * transaction reference, it deletes the whole record if this ID is its only delivery
	 * reference, or else removes just this ID's subvalue. When it has several, it removes either
	 * the whole matching value position or only the subvalue.
	 */
	protected int lbl_DELETE_DE_UETR_CATALOG() {

		_l( 208); /*DELETE_DE_UETR_CATALOG*/

		// **  Delete the UETR from DE.UETR.CATALOG
		set(_uetrVal,aGet(_R_HEAD, new Object[] { getDE_Config()._OHeader_HdrUetrReference }));

		_l( 209); /*DELETE_DE_UETR_CATALOG*/

		// An empty UETR skips the lock, and _UetrRec and _UetrError keep what INITIALISE and
		// reset() left.
		if (boolVal(_uetrVal)) {
			_l( 210); /*DELETE_DE_UETR_CATALOG*/

			// Locks and reads the catalog record into _UetrRec; an error text in _UetrError blocks
			// every change below.
			getDE_Config().DeUetrCatalogLock(_uetrVal,_UetrRec,_UetrError,_RRetry,"");
		}

		_l( 211); /*DELETE_DE_UETR_CATALOG*/
		;
		_l( 212); /*DELETE_DE_UETR_CATALOG*/

		if (boolVal(NOT(_UetrError))) {
			_l( 213); /*DELETE_DE_UETR_CATALOG*/

			set(_TxnRefCnt,DCOUNT( get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatTxnReference, 0, 0),jAtVariable.VM));

			_l( 214); /*DELETE_DE_UETR_CATALOG*/

			// TxnRefCnt counts the value-mark separated entries of the transaction reference
			// field; for a, b it is 2.
			if (boolVal(op_equal(_TxnRefCnt,"1"))) {
				_l( 215); /*DELETE_DE_UETR_CATALOG*/
				;
				_l( 216); /*DELETE_DE_UETR_CATALOG*/

				set(_OhdrCnt,DCOUNT( get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef, 1, 0),jAtVariable.SM));

				_l( 217); /*DELETE_DE_UETR_CATALOG*/

				set(_IhdrCnt,DCOUNT( get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, 1, 0),jAtVariable.SM));

				_l( 218); /*DELETE_DE_UETR_CATALOG*/

				// Deletes the record only when value 1 has exactly one inward reference, no
				// outward reference, and that inward reference is this ID.
				if (boolVal(op_and( op_and(op_equal(_IhdrCnt,"1"),NOT(_OhdrCnt)),op_equal(get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, 1, 1),_ID)))) {
					_l( 219); /*DELETE_DE_UETR_CATALOG*/

					getDE_Config().DeUetrCatalogDelete(_uetrVal,"");

				} else {

					_l( 220); /*DELETE_DE_UETR_CATALOG*/
					;
					_l( 221); /*DELETE_DE_UETR_CATALOG*/

					// The case-0 branch of FIND fills _Vpos and _Spos with where the ID sits; DEL
					// then removes only that inward subvalue.
					switch(FIND(_ID, _UetrRec, null, _Fpos, _Vpos, _Spos, 1)
					) {
						case 0:
							_l( 222); /*DELETE_DE_UETR_CATALOG*/

							DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, _Vpos, _Spos);

					}

					_l( 223); /*DELETE_DE_UETR_CATALOG*/
					;
					_l( 224); /*DELETE_DE_UETR_CATALOG*/

					// Writes the catalog record back whether or not FIND matched, so an unmatched
					// record is written unchanged.
					getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");

				}

				_l( 225); /*DELETE_DE_UETR_CATALOG*/

			} else {

				_l( 226); /*DELETE_DE_UETR_CATALOG*/
				;
				_l( 227); /*DELETE_DE_UETR_CATALOG*/

				// Several transaction references: every change and write in this branch happens
				// only in the case-0 branch of FIND, at value position _Vpos.
				switch(FIND(_ID, _UetrRec, null, _Fpos, _Vpos, _Spos, 1)
				) {
					case 0:
						_l( 228); /*DELETE_DE_UETR_CATALOG*/

						set(_OhdrCnt,DCOUNT( get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef, _Vpos, 0),jAtVariable.SM));

						_l( 229); /*DELETE_DE_UETR_CATALOG*/

						set(_IhdrCnt,DCOUNT( get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, _Vpos, 0),jAtVariable.SM));
						;
						_l( 230); /*DELETE_DE_UETR_CATALOG*/

						// Applies the same sole-inward, no-outward test as above, but to value
						// _Vpos instead of value 1.
						if (boolVal(op_and( op_and(op_equal(_IhdrCnt,"1"),NOT(_OhdrCnt)),op_equal(get(_UetrRec, getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, _Vpos, 1),_ID)))) {
							_l( 231); /*DELETE_DE_UETR_CATALOG*/

							// Removes value _Vpos from all three fields together so the parallel
							// value lists stay aligned; removing it from only one would pair
							// references with the wrong transactions.
							DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatTxnReference, _Vpos, 0);

							_l( 232); /*DELETE_DE_UETR_CATALOG*/

							DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, _Vpos, 0);

							_l( 233); /*DELETE_DE_UETR_CATALOG*/

							DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatOutDeliveryRef, _Vpos, 0);

							_l( 234); /*DELETE_DE_UETR_CATALOG*/

							getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");

						} else {

							_l( 235); /*DELETE_DE_UETR_CATALOG*/;
							_l( 236); /*DELETE_DE_UETR_CATALOG*/

							// Other deliveries share this value, so only the ID's own subvalue
							// goes.
							DEL(_UetrRec,getDE_Config()._DeUetrCatalog_DeUcatInDeliveryRef, _Vpos, _Spos);

							_l( 237); /*DELETE_DE_UETR_CATALOG*/

							getDE_Config().DeUetrCatalogWrite(_uetrVal,_UetrRec,"");

						}

						_l( 238); /*DELETE_DE_UETR_CATALOG*/

				}

				_l( 239); /*DELETE_DE_UETR_CATALOG*/

			}

			_l( 240); /*DELETE_DE_UETR_CATALOG*/

		}

		_l( 241); /*DELETE_DE_UETR_CATALOG*/

		_l( 243,257 ); /*DELETE_DE_UETR_CATALOG*/
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException reports the restart, clears the flag
	 * and rebuilds the variables with create(), then the loop calls invoke again with the same
	 * argument; other exceptions leave the loop.
	 */
	@Override
	public jVar invoke(Object... _p) {
		if(_p.length != 1) throw new RuntimeException("Wrong number of arguments : DE.EOP.INWARD has 1 arguments ");
		while(true) {
			try {
				return invoke(_p[ 0 ]);
			}
			catch(NeedRestartException e) {
				invokeRestart("DE_EOP_INWARD_cl",false,new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session for this routine, or a new one run through init
	 * when none is cached.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("DE_EOP_INWARD_cl");
		if (instance == null) {
			instance = new DE_EOP_INWARD_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
	 */
	public void stack(DE_EOP_INWARD_cl _p) {
		if(session.setRuntimeCache("DE_EOP_INWARD_cl",_p)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one ID through main and leaves session state as it found it: precision is saved first
	 * and restored after invokeStop, and the instance is cached again before any held exception is
	 * rethrown.
	 */
	public jVar invoke(Object _p) {

		_ID = toVarNoCache(_p);

		int _save_precision  = session.getPrecision();

		invokeStart("DE_EOP_INWARD_cl", false, new jVar[] { _ID });

		int _ReturnTo = 0;
		JBCCatchableException pendingException = null;
		try {
			// main returns -1 on normal completion; a positive value is a label that CB runs
			// without the call stack check.
			_ReturnTo = main(); /*INIT:@ID*/
		} catch(JBCCatchableException jbcException) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: Integer.MIN_VALUE keeps the
				// exception to rethrow after cleanup, and an exception thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				pendingException = jbcException;
			}catch(JBCCatchableException catchException)
			{
				pendingException = catchException;
			}
		}


		if(_ReturnTo > 0) {
			CB(_ReturnTo);
		}
		else {
			check(_ReturnTo);
		}
		// Variables are released before stack(this), so the cached instance holds no values from
		// this ID.
		release();


		invokeStop("DE_EOP_INWARD_cl", false, new jVar[] { _ID });
		session.setPrecision(_save_precision);
		stack(this);



		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.EOP.INWARD";
	}

	public static String getBASICNameStatic() {
		return "DE.EOP.INWARD";
	}
	public  int getNbLines()
	{
		return(110);
	}

	public static int getNbLinesStatic()
	{
		return(110);
	}

	/**
	 * Names carry their type in parentheses, the same form getVarValue and setVarValue strip
	 * apart; the entries are in alphabetical order.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[27];
			_varList_[0] = "AUDIT.TO.BE.DELETED(jVar)";
			_varList_[1] = "CARRIER.ADDR.NO(jVar)";
			_varList_[2] = "CARRIER.SEQ.NO(jVar)";
			_varList_[3] = "ETEXT.LOC(jVar)";
			_varList_[4] = "F.DE.I.HEADER.LOC(jVar)";
			_varList_[5] = "F.DE.I.STATISTICS.LOC(jVar)";
			_varList_[6] = "F.DE.STATISTICS.LOC(jVar)";
			_varList_[7] = "Fpos(jVar)";
			_varList_[8] = "ID(jVar)";
			_varList_[9] = "ID.QUEUE(jVar)";
			_varList_[10] = "IhdrCnt(jVar)";
			_varList_[11] = "OhdrCnt(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "Q.ERR(jVar)";
			_varList_[14] = "R.HEAD(jVar)";
			_varList_[15] = "R.HEAD.DYN(jVar)";
			_varList_[16] = "R.QUEUE(jVar)";
			_varList_[17] = "RETRY(jVar)";
			_varList_[18] = "RRetry(jVar)";
			_varList_[19] = "Spos(jVar)";
			_varList_[20] = "TxnRefCnt(jVar)";
			_varList_[21] = "UetrError(jVar)";
			_varList_[22] = "UetrRec(jVar)";
			_varList_[23] = "V$DATE(jVar)";
			_varList_[24] = "Vpos(jVar)";
			_varList_[25] = "t24InwardTransRef(jVar)";
			_varList_[26] = "uetrVal(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a field by name through reflection, trying this class and then its direct superclass;
	 * any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		String realClass="jVar";
		Field _field;
		// For R.HEAD(jVar), the part before the last parenthesis, R.HEAD, is the name, and jVar is
		// the type hint.
		int i1=varName.lastIndexOf("(");
		if (i1>0)
		{
			realClass=varName.substring(i1+1,varName.length()-1);
			varName=varName.substring(0,i1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			try
			{
			_field = this.getClass().getDeclaredField(varName);
			realClass=_field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				realClass=_field.getType().getName();
			}

			// realClass now holds the declared field type name, so the hint from the name no
			// longer counts here.
			if (realClass.equals("long")) return(String.valueOf(_field.getLong(this)));
			if (realClass.equals("String")) return((String)_field.get(this));
			if (!realClass.equals("unknow"))
			{
					return(((jVar)(_field.get(this))).toExternalString());
			}
// we put below exception as case where type is unknown
			try
			{
				return(((jVar)(_field.get(this))).toExternalString());
			}
			catch (Exception ee)
			{
				try
				{
					return((String)_field.get(this));
				}
				catch (Exception eee)
				{
					return(String.valueOf(_field.getLong(this)));
				}
			}
		}
		catch (Exception e)
		{
			return("N/A");
		}

	}
	/**
	 * Writes a field by name. Unlike getVarValue, it keeps the type hint from the name, so long
	 * parses the value, String stores it as is, and anything else is set on the jVar the field
	 * holds.
	 */
	public String setVarValue(String varName,String value)
	{
		String realClass="jVar";
		Field _field;
		int i1=varName.lastIndexOf("(");
		if (i1>0)
		{
			realClass=varName.substring(i1+1,varName.length()-1);
			varName=varName.substring(0,i1);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			try
			{
			_field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1)
			{
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (realClass.equals("long"))
			{
				_field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (realClass.equals("String"))
			{
				_field.set(this,value);
				return(value);
			}

			((jVar)(_field.get(this))).set(value);
			return(value);
		}
		catch (Exception e)
		{
			// Any failure, including a long that will not parse, returns this marker instead of
			// throwing.
			return("! Failure !");
		}

	}

	public DE_EOP_INWARD_cl() {
	}


	/**
	 * A fresh instance builds its variables; one already accepted into the cache only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks up the shared component in the session cache and creates and caches it only when none
	 * is there, so routines in one session share it.
	 */
	private component_DE_ModelBank_16_cl getDE_ModelBank() {
		if(DE_ModelBank != null) return(DE_ModelBank);
		DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
		if(DE_ModelBank == null) {
			DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
		}
		return(DE_ModelBank);
	}

	private component_DE_Reports_15_cl getDE_Reports() {
		if(DE_Reports != null) return(DE_Reports);
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if(DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return(DE_Reports);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	private component_DE_Archiving_17_cl getDE_Archiving() {
		if(DE_Archiving != null) return(DE_Archiving);
		DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
		if(DE_Archiving == null) {
			DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving", new component_DE_Archiving_17_cl(getSession()));
		}
		return(DE_Archiving);
	}

	private component_DE_Config_14_cl getDE_Config() {
		if(DE_Config != null) return(DE_Config);
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if(DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return(DE_Config);
	}


	/**
	 * Built lazily from the same component names the getters use for the session cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[6];
			_componentList_[0] = "DE.ModelBank";
			_componentList_[1] = "DE.Reports";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Archiving";
			_componentList_[4] = "DE.Config";
		}
		return(_componentList_);
	}

	/**
	 * Makes a new jVar for every working variable except _ID, which invoke binds from its
	 * argument.
	 */
	public void create() {

		_R_HEAD_DYN = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_Vpos = jVarFactory.get();
		_AUDIT_TO_BE_DELETED = jVarFactory.get();
		_Q_ERR = jVarFactory.get();
		_t24InwardTransRef = jVarFactory.get();
		_ID_QUEUE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_POS = jVarFactory.get();
		_CARRIER_SEQ_NO = jVarFactory.get();
		_F_DE_I_HEADER_LOC = jVarFactory.get();
		_UetrRec = jVarFactory.get();
		_Spos = jVarFactory.get();
		_uetrVal = jVarFactory.get();
		_TxnRefCnt = jVarFactory.get();
		_CARRIER_ADDR_NO = jVarFactory.get();
		_Fpos = jVarFactory.get();
		_IhdrCnt = jVarFactory.get();
		_OhdrCnt = jVarFactory.get();
		_UetrError = jVarFactory.get();
		_R_QUEUE = jVarFactory.get();
		_V_d_DATE = jVarFactory.get();
		_R_HEAD = jVarFactory.get();
		_F_DE_I_STATISTICS_LOC = jVarFactory.get();
		_RRetry = jVarFactory.get();
		_F_DE_STATISTICS_LOC = jVarFactory.get();
	}

	/**
	 * Resets the same variables create() makes; it needs create() to have run first, or the fields
	 * are null.
	 */
	public void reset() {

		_R_HEAD_DYN.reset();
		_ETEXT_LOC.reset();
		_Vpos.reset();
		_AUDIT_TO_BE_DELETED.reset();
		_Q_ERR.reset();
		_t24InwardTransRef.reset();
		_ID_QUEUE.reset();
		_RETRY.reset();
		_POS.reset();
		_CARRIER_SEQ_NO.reset();
		_F_DE_I_HEADER_LOC.reset();
		_UetrRec.reset();
		_Spos.reset();
		_uetrVal.reset();
		_TxnRefCnt.reset();
		_CARRIER_ADDR_NO.reset();
		_Fpos.reset();
		_IhdrCnt.reset();
		_OhdrCnt.reset();
		_UetrError.reset();
		_R_QUEUE.reset();
		_V_d_DATE.reset();
		_R_HEAD.reset();
		_F_DE_I_STATISTICS_LOC.reset();
		_RRetry.reset();
		_F_DE_STATISTICS_LOC.reset();
	}
	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); /*CLEAR*/

		_R_HEAD_DYN.CLEAR();
		_ETEXT_LOC.CLEAR();
		_Vpos.CLEAR();
		_AUDIT_TO_BE_DELETED.CLEAR();
		_Q_ERR.CLEAR();
		_t24InwardTransRef.CLEAR();
		_ID_QUEUE.CLEAR();
		_RETRY.CLEAR();
		_POS.CLEAR();
		_CARRIER_SEQ_NO.CLEAR();
		_ID.CLEAR();
		_F_DE_I_HEADER_LOC.CLEAR();
		_UetrRec.CLEAR();
		_Spos.CLEAR();
		_uetrVal.CLEAR();
		_TxnRefCnt.CLEAR();
		_CARRIER_ADDR_NO.CLEAR();
		_Fpos.CLEAR();
		_IhdrCnt.CLEAR();
		_OhdrCnt.CLEAR();
		_UetrError.CLEAR();
		_R_QUEUE.CLEAR();
		_V_d_DATE.CLEAR();
		_R_HEAD.CLEAR();
		_F_DE_I_STATISTICS_LOC.CLEAR();
		_RRetry.CLEAR();
		_F_DE_STATISTICS_LOC.CLEAR();
	}

	/**
	 * Called at the end of every invoke, including when an error is held for rethrow.
	 */
	public void release() {
		_R_HEAD_DYN.release();
		_ETEXT_LOC.release();
		_Vpos.release();
		_AUDIT_TO_BE_DELETED.release();
		_Q_ERR.release();
		_t24InwardTransRef.release();
		_ID_QUEUE.release();
		_RETRY.release();
		_POS.release();
		_CARRIER_SEQ_NO.release();
		_F_DE_I_HEADER_LOC.release();
		_UetrRec.release();
		_Spos.release();
		_uetrVal.release();
		_TxnRefCnt.release();
		_CARRIER_ADDR_NO.release();
		_Fpos.release();
		_IhdrCnt.release();
		_OhdrCnt.release();
		_UetrError.release();
		_R_QUEUE.release();
		_V_d_DATE.release();
		_R_HEAD.release();
		_F_DE_I_STATISTICS_LOC.release();
		_RRetry.release();
		_F_DE_STATISTICS_LOC.release();
	}

    /**
     * Runs a label with the call stack check on.
     */
    protected void GOSUB(int _label) {
		GOSUB(_label,true);
    }
    /**
     * A failed call stack check sets the session state to LABEL_EXIT and returns that code. Only
     * label 0, main, is run by this switch; any other label just passes rc to check.
     */
    protected void GOSUB(int _label,boolean verifyCallStack) {

		String _wLabel= null;
		int rc = -1;
		if(verifyCallStack)
		{
			try
			{
				_wLabel=getLabelName(_label);
				checkCallStack("-gs:"+_wLabel);
			}
			catch(Exception ref_object)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(_label) {

			case 0 :
rc= main();
				break;

		}
       	check(rc);
    }

    /**
     * Runs a label returned by main without the call stack check.
     */
    protected void CB(int _label) {
		GOSUB(_label,false);
    }

	/**
	 * Maps label numbers to names for the call stack check; an unknown number gives an empty name.
	 */
	private String getLabelName(int _label) {
		switch(_label) {
			case 1:
				return("INITIALISE");
			case 2:
				return("DELETE_DE_MSG_AUDIT_RECORD");
			case 3:
				return("UPDATE_HIST_QUEUE");
			case 4:
				return("DELETE_DE_UETR_CATALOG");
			case 5:
				return("ARCHIVE_RECORDS");
			case 6:
				return("MAIN_PROCESSING");
			case 7:
				return("CHECK_HIST_QUEUE");
			default:
				return("");
		}
	}

	/**
	 * The list is static, so all instances share one copy, built on first use by either this
	 * getter or the static one.
	 */
	public String[] getParamList() {

		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "ID";
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] { _ID });
	}

	public static String[] getParamListStatic() {

		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0] = "ID";
		}
		return(_paramList_);
	}
	/**
	 * Scans public fields, including inherited ones, for the data structure prefix, strips it and
	 * turns underscores into dots; for a prefix plus A_B the name is A.B. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf=new StringBuilder();
		boolean isFirst=true;
		String name=null;
		for(Field f:this.getClass().getFields()) {
			name=f.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) buf.append(sFM);
				isFirst=false;
				buf.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads the static String array on that field
	 * and joins it with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _p)
	{
		String name=_p.toString();
		StringBuilder buf=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				String[] dsFields = (String[])f.get(null);
				boolean isFirst = true;
				for (String ds: dsFields) {
					if(!isFirst) buf.append(sFM);
					isFirst=false;
					buf.append(ds);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{
});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.INWARD.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/DE.EOP.INWARD.b");
	}

	public String getCompileInfo() {
		return("1588019120881\t27 Apr 2020 20:25:20\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019120881\t27 Apr 2020 20:25:20\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("DE.Archiving");
	}
	public static String getPackageBasicStatic() {
		return("DE.Archiving");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}
}
