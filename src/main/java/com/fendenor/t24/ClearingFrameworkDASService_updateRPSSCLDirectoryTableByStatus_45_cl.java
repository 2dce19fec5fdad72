/*
 * Applies one upload record's per-product status list ('new', 'changed', 'deleted') to the stored
 * clearing directory record with the same id, then writes the earlier version to history and the
 * result back to the table. The four-argument invoke runs main, which reads the stored record
 * through the cached PP.ClearingFrameworkService component. It keeps the stored record in
 * oRPSSCLRecord as the before-image and edits a working copy, iRPSSCLRecord. lbl_process walks the
 * statuses and hands each one to a case label; that label locates the product with FIND and then
 * appends it, updates its end date or deletes it. The labels share state only through instance
 * fields: indexStatus, the position FIND sets, the two flags, historyRec and the message text.
 * Logging calls bracket the work, two common counters count the live and history writes, and
 * instances are cached per session and reset between calls.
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

/*
 * SUBROUTINE ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus(IN iUpdateRecord,iUpdateStatus,iFileName,OUT oUpdateByStatusError)
 */
public class ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl extends jRunTime
{

	/**
	 * Component handle filled lazily by getPP_ClearingFrameworkService. It supplies the attribute
	 * positions of the record layout and the read, insert, write, delete and report calls used by
	 * every label.
	 */
	public component_PP_ClearingFrameworkService_30_cl   PP_ClearingFrameworkService              = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. The keepMoving loop keeps sleeping for as long
	 * as this is true.
	 */
	private boolean _inMove_           = false;
	private boolean _commonWasNull     = false;
	/**
	 * Loop control used by lbl_process: _isBreak_ is tested at the top of each pass and in the
	 * loop condition, and _loop_ must stay true for the loop to repeat. All three are instance
	 * fields, so they are restored after the loop.
	 */
	private boolean _isBreak_          = false;
	private boolean _isContinue_       = false;
	private boolean _loop_             = true;
	/**
	 * Stays true until stack manages to put this instance in the session cache. From then on, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_   = true;
	/**
	 * Built on the first getVarList call and then returned as is.
	 */
	private String[] _varList_         = null;
	private String[] _componentList_   = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	// Parameters
	public              	jVar               _iUpdateRecord                     ;
	/**
	 * Value-mark separated status words, one for each product position in iUpdateRecord. Only the
	 * exact lowercase 'new', 'changed' and 'deleted' are acted on; any other word yields an
	 * 'invalid' note.
	 */
	public              	jVar               _iUpdateStatus                     ;
	public              	jVar               _iFileName                         ;
	/**
	 * Set only when main issues a report message, and then it receives oReportMsgError. Otherwise
	 * this routine never assigns it.
	 */
	public              	jVar               _oUpdateByStatusError              ;

	// Common SEPADIRECTORYUPLOAD
	public              	jVar               _COUNT_REC_LIVE                    ;
	/**
	 * COUNT.REC.LIVE and COUNT.REC.HIS live in slots 5 and 6 of the named common
	 * SEPADIRECTORYUPLOAD. They are bound in INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON and are
	 * increased once per live insert and once per history write.
	 */
	public              	jVar               _COUNT_REC_HIS                     ;

	// Local Vars Declaration
	public              	jVar               _oRPSSCLRecord                     ;
	public              	jVar               _iMessageText                      ;
	/**
	 * Copy of the before-image taken by addToRecord, updateRecord or deleteRecord. It stays empty
	 * when no status changed anything and there is no stored record, and writeToHis skips an empty
	 * value.
	 */
	public              	jVar               _historyRec                        ;
	/**
	 * 1-based position into iUpdateStatus and the multi-value attributes of iUpdateRecord. The
	 * case labels read it to pick the product, type and dates for the current status.
	 */
	public              	jVar               _indexStatus                       ;
	public              	jVar               _countStatuses                     ;
	/**
	 * Becomes 1 when any change is made, or when the final record still lists products. main
	 * writes history and the live record only when it is 1.
	 */
	public              	long               _flaginsertToTable             	;
	/**
	 * Working copy that the case labels edit. When it is blanked, main skips the insert.
	 */
	public              	jVar               _iRPSSCLRecord                     ;
	public              	jVar               _Fm                                ;
	public              	jVar               _oGetError                         ;
	public              	jVar               _oReportMsgError                   ;
	public              	jVar               _oError                            ;
	/**
	 * History key, built in writeToHis from the upload id and the stored currNo.
	 */
	public              	jVar               _recHisID                          ;
	public              	jVar               _iId                               ;
	/**
	 * 1 only for a 'new' status that meets no stored record. It makes addToRecord copy the header
	 * fields as well.
	 */
	public              	long               _flagNewRecord                 	;
	public              	jVar               _Vm                                ;
	public              	jVar               _oInsertError                      ;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on with the next step, while
	 * LABEL_STOP and LABEL_EXIT end the flow. main is 0, and the values 1 to 12 identify the
	 * labels that getLabelName names.
	 */
	protected final static int LABEL_EXIT      = -3;
	protected final static int LABEL_STOP      = -2;
	protected final static int LABEL_NULL      = -1;
	protected final static int main                                                 =   0;
	protected final static int lbl_caseStatusDeleted		=   1;
	protected final static int lbl_writeToHis		=   2;
	protected final static int lbl_process		=   3;
	protected final static int lbl_getRPSCLCRecord		=   4;
	protected final static int lbl_caseStatusChanged		=   5;
	protected final static int lbl_addToRecord		=   6;
	protected final static int lbl_deleteRecord		=   7;
	protected final static int lbl_caseStatusNew		=   8;
	protected final static int lbl_initialise		=   9;
	protected final static int lbl_logInput		=  10;
	protected final static int lbl_updateRecord		=  11;
	protected final static int lbl_logOutput		=  12;


	/**
	 * Execute a Script.
	 *
	 *@return Return value can be either:
	 	<UL>
	 	 <LI>LABEL_STOP : Stop execution of script.</LI>
	 	 <LI>LABEL_EXIT : Exit the flow</LI>
	 	</UL>
	 	OR a label number, that means that it asks you to jump at the end of the method.
	 */
	protected int main()
	{
		_l(23, true);
		// The common binding must run before writeToHis or the insert step touch the two counters.
		// The first include binds nothing and returns 0.
		INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA();
		_l(25, true);
		INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON();
		_l(27, 180);
		// Each label returns LABEL_NULL to continue. Any other code is returned at once and skips
		// the remaining steps, including the output log; an example is LABEL_EXIT, returned when a
		// logging call leaves the session in the exit state.
		_Sys_PostGlobus = lbl_logInput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(28, 180);

		/*    Initialize variables
		     */
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(29, 180);
		// Initialise must come before this step, because it clears the working record and flags
		// that are left over from the previous call on this cached instance.
		_Sys_PostGlobus = lbl_getRPSCLCRecord();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31);


		//iRPSSCLRecord = oRPSSCLRecord
		set(_iRPSSCLRecord ,_oRPSSCLRecord);
		_l(33);


		// When the stored record's overrideThroughUpload attribute equals 'N', the upload is
		// refused for this id: only an informational report is made and nothing is written. A
		// missing record gives an empty attribute, which is not 'N', so it goes on to processing.
		if (boolVal(op_equal(get(_oRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_overrideThroughUpload, 0, 0), "N")))
		{
			_l(34);


			//iMessageText='File : ':iFileName:' for BIC : ':iUpdateRecord<id>:', overrideThroughUpload is set to N'
			set(_iMessageText ,op_cat("File : ", _iFileName).concat(" for BIC : ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0)).concat(", overrideThroughUpload is set to N"));
			_l(35);


			// The report error is passed back as the output parameter, so the caller sees the
			// result of the report call and not that of any table write.
			getPP_ClearingFrameworkService().reportMessageFormat("RPSSCL" , "INF" , _iMessageText ,_oReportMsgError);
			_l(36);


			//oUpdateByStatusError = oReportMsgError
			set(_oUpdateByStatusError ,_oReportMsgError);
		}
		else
		{
			_l(37);
			_l(38, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(39);


			// A working record that still lists at least one product gets a new revision. currNo
			// becomes the stored value plus one (stored 3 gives 4), and the audit fields,
			// institutionName and participationType are taken whole from the upload record. The
			// flag is forced to 1 here, so the record is written even when no status changed
			// anything. An empty product list blanks the record instead.
			if (boolVal(op_ne(DCOUNT(get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0), jAtVariable.VM), 0L)))
			{
				_l(40);


				//iRPSSCLRecord<currNo> = oRPSSCLRecord<currNo> + 1
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_currNo, 0, 0, op_add(get(_oRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_currNo, 0, 0), 1L));
				_l(41);


				//iRPSSCLRecord<inputter> = iUpdateRecord<inputter>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_inputter, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_inputter, 0, 0));
				_l(42);


				//iRPSSCLRecord<authoriser> = iUpdateRecord<authoriser>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_authoriser, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_authoriser, 0, 0));
				_l(43);


				//iRPSSCLRecord<coCode> = iUpdateRecord<coCode>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_coCode, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_coCode, 0, 0));
				_l(44);


				//iRPSSCLRecord<dateTime> = iUpdateRecord<dateTime>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_dateTime, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_dateTime, 0, 0));
				_l(45);


				//iRPSSCLRecord<institutionName> = iUpdateRecord<institutionName>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_institutionName, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_institutionName, 0, 0));
				_l(46);


				//iRPSSCLRecord<participationType> = iUpdateRecord<participationType>
				set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, 0, 0));
				_l(47);


				//flaginsertToTable = 1
				_flaginsertToTable = 1L;
			}
			else
			{
				// Reached when no product is left, for example after the last one was deleted.
				// This branch also covers a call in which no status added anything to a record
				// that did not exist.
				_l(48);
				_l(49);


				//iRPSSCLRecord = ''
				set(_iRPSSCLRecord ,"");
			}
			_l(50);
			_l(51);


			// History is written first, from the before-image, and then the live record. A blanked
			// working record still gets its history entry but no insert; this is how a full delete
			// finishes.
			if (boolVal(op_equal(_flaginsertToTable, 1L)))
			{
				_l(52, 180);
				_Sys_PostGlobus = lbl_writeToHis();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(53);


				if (boolVal(op_ne(_iRPSSCLRecord, "")))
				{
					_l(55);


					// The insert is keyed by the upload record's id and receives the whole working
					// record. COUNT.REC.LIVE counts each of these writes.
					getPP_ClearingFrameworkService().insertRPSSCLClearing(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0) ,_iRPSSCLRecord ,_oInsertError);
					_l(56);


					//COUNT.REC.LIVE+=1
					set(_COUNT_REC_LIVE ,op_add( _COUNT_REC_LIVE, 1L));
				}
				_l(57);
			}
			_l(58);
			_l(59);


			// The notes collected by the case labels are each terminated by '|'. They are prefixed
			// once with the file name and the BIC id and sent as one INF report.
			if (boolVal(op_ne(_iMessageText, "")))
			{
				_l(60);


				//iMessageText='File : ':iFileName:' for BIC :':iUpdateRecord<id>:' ':iMessageText
				set(_iMessageText ,op_cat("File : ", _iFileName).concat(" for BIC :").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0)).concat(" ").concat(_iMessageText));
				_l(61);


				getPP_ClearingFrameworkService().reportMessageFormat("RPSSCL" , "INF" , _iMessageText ,_oReportMsgError);
				_l(62);


				//oUpdateByStatusError = oReportMsgError
				set(_oUpdateByStatusError ,_oReportMsgError);
			}
			_l(63);
		}
		_l(64);
		_l(66, 180);
		// The output log runs on both the refused path and the processed path, but it is skipped
		// when an earlier label returned a code other than LABEL_NULL.
		_Sys_PostGlobus = lbl_logOutput();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the stored record for the upload id into oRPSSCLRecord. It clears that variable and
	 * oGetError first, so a read that sets nothing leaves them empty rather than holding values
	 * from a previous call.
	 */
	protected int lbl_getRPSCLCRecord()
	{
		_l(70);


		//iId = iUpdateRecord<id>
		set(_iId ,get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0));
		_l(71);


		//oRPSSCLRecord = ''
		set(_oRPSSCLRecord ,"");
		_l(72);


		//oGetError = ''
		set(_oGetError ,"");
		_l(73);


		getPP_ClearingFrameworkService().getRPSSCLClearing( _iId ,_oRPSSCLRecord ,_oGetError);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the status list by position. With iUpdateStatus 'new', 'changed', 'xyz' as three
	 * values, countStatuses is 3, and indexes 1, 2 and 3 go to caseStatusNew, caseStatusChanged
	 * and the invalid branch. The index is kept in the shared indexStatus field, which the case
	 * labels read.
	 */
	protected int lbl_process()
	{
		_l(78);


		//countStatuses=DCOUNT(iUpdateStatus,VM)
		set(_countStatuses ,DCOUNT(_iUpdateStatus, jAtVariable.VM));
		_l(79);


		//indexStatus=1
		set(_indexStatus ,1L);
		_l(80);

		do {
			_isContinue_ = false;
			_l(81);

			// This is the loop's only exit test. It runs before the body, so the body runs exactly
			// countStatuses times unless _isBreak_ is set.
			if (_isBreak_ || !boolVal(op_le(_indexStatus, _countStatuses)))
				break;
			_l(82);

			// The comparison is exact, so 'New' or ' new' falls through to the invalid branch.
			if (boolVal(op_equal(get(_iUpdateStatus, 1, _indexStatus, 0), "new")))
			{
				_l(83);
				_l(84, 180);
				_Sys_PostGlobus = lbl_caseStatusNew();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(get(_iUpdateStatus, 1, _indexStatus, 0), "changed")))
			{
				_l(85);
				_l(86, 180);
				_Sys_PostGlobus = lbl_caseStatusChanged();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(get(_iUpdateStatus, 1, _indexStatus, 0), "deleted")))
			{
				_l(87);
				_l(88, 180);
				_Sys_PostGlobus = lbl_caseStatusDeleted();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else
			{
				// Builds the note 'product: <product at this index>, status: <status word>
				// invalid|'. The record is left unchanged.
				_l(89);
				_l(90);


				//iMessageText:='product: ':iUpdateRecord<product,indexStatus>:', status: ':iUpdateStatus<1,indexStatus>:' invalid|'
				_iMessageText.concat("product: ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(", status: ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(" invalid|");
			}
			_l(91);
			_l(92);


			//indexStatus+=1
			set(_indexStatus ,op_add( _indexStatus, 1L));
			_l(93);

		} while (!_isBreak_ && _loop_);
		// Puts the instance-wide loop flags back to their starting values, so a later loop, or the
		// next call on the cached instance, begins clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles a 'new' status for the product at indexStatus. When a stored record exists, the
	 * product is appended only if FIND does not see it in the working product list. When there is
	 * no stored record, the header fields are copied too and the product is appended without any
	 * lookup, so two 'new' entries for one product in the same call are both appended.
	 */
	protected int lbl_caseStatusNew()
	{
		_l(98);


		//flagNewRecord = 0
		_flagNewRecord = 0L;
		_l(99);


		// The truth test of the fetched record: an empty record, meaning none was found, takes the
		// else branch.
		if (boolVal(_oRPSSCLRecord))
		{
			_l(100);


			// FIND result: 0 when the product is found, 1 when it is not
			switch (FIND(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0), get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0), null, _Fm, _Vm, null, 3))
			{
				case 0:
				{
					// The product is already listed, so only the note 'product ..., status ...,
					// record already exists|' is built. Neither the record nor flaginsertToTable
					// changes.
					_l(101);


					//iMessageText:='product ':iUpdateRecord<product,indexStatus>:',status ':iUpdateStatus<1,indexStatus>:', record already exists|'
					_iMessageText.concat("product ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(",status ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(", record already exists|");
					break;
				}
				// Not found in the working list, so the product and its three sibling values are
				// appended.
				case 1:
					_l(102);
					_l(103, 180);
					_Sys_PostGlobus = lbl_addToRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				// Any other result from FIND is ignored, with no change and no note.
				default:
					break;
			}
			_l(104);
		}
		else
		{
			_l(105);
			_l(106);


			//iId = iUpdateRecord<id>
			set(_iId ,get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0));
			_l(107);


			//flagNewRecord = 1
			_flagNewRecord = 1L;
			_l(108, 180);
			_Sys_PostGlobus = lbl_addToRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(109);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For 'changed', the entry is updated only when FIND finds the product and its participation
	 * type equals the upload's type at indexStatus. A type mismatch is skipped silently, with no
	 * note. Example: with stored products P1 and P2, types A and B, and an upload of P2 with type
	 * B, FIND reports value position 2 and updateRecord replaces end date 2.
	 */
	protected int lbl_caseStatusChanged()
	{
		_l(114);


		if (boolVal(_oRPSSCLRecord))
		{
			_l(115);


			switch (FIND(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0), get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0), null, _Fm, _Vm, null, 3))
			{
				case 0:
				{
					_l(116);

					// The upload side is indexed by indexStatus and the stored side by the
					// position FIND reported, because the two lists need not be in the same order.
					if (boolVal(op_equal(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _indexStatus, 0), get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _Vm, 0))))
					{
						_l(117, 180);
						_Sys_PostGlobus = lbl_updateRecord();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(118);
					break;
				}
				case 1:
				{
					// Builds the note 'status changed, product: ... not found|' for a product that
					// is missing from the working list.
					_l(119);
					_l(120);


					//iMessageText:='status ':iUpdateStatus<1,indexStatus>:', product: ':iUpdateRecord<product,indexStatus>:' not found|'
					_iMessageText.concat("status ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(", product: ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(" not found|");
					break;
				}
				default:
					break;
			}
			_l(121);
		}
		else
		{
			// With no stored record there is nothing to change, so only the 'record not found|'
			// note is built.
			_l(122);
			_l(123);


			//iMessageText:='product ':iUpdateRecord<product,indexStatus>:', status ':iUpdateStatus<1,indexStatus>:', record not found|'
			_iMessageText.concat("product ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(", status ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(", record not found|");
		}
		_l(124);
		_l(125, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For 'deleted', the entry is removed only when FIND finds the product and the participation
	 * types match, as in caseStatusChanged. A mismatch is skipped without a note, while a missing
	 * product or a missing record yields a note.
	 */
	protected int lbl_caseStatusDeleted()
	{
		_l(129);


		if (boolVal(_oRPSSCLRecord))
		{
			_l(130);


			switch (FIND(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0), get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0), null, _Fm, _Vm, null, 3))
			{
				case 0:
				{
					_l(131);

					// The same type match as for 'changed'. It keeps a delete aimed at one
					// participation type from removing an entry whose stored type differs.
					if (boolVal(op_equal(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _indexStatus, 0), get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _Vm, 0))))
					{
						_l(132, 180);
						_Sys_PostGlobus = lbl_deleteRecord();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(133);
					break;
				}
				case 1:
				{
					// Builds the note 'status deleted, product: ... not found|'. Nothing is
					// removed.
					_l(134);
					_l(135);


					//iMessageText:='status ':iUpdateStatus<1,indexStatus>:', product: ':iUpdateRecord<product,indexStatus>:' not found|'
					_iMessageText.concat("status ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(", product: ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(" not found|");
					break;
				}
				default:
					break;
			}
			_l(136);
		}
		else
		{
			// With no stored record, nothing is removed and the 'record not found|' note is built.
			_l(137);
			_l(138);


			//iMessageText:='product ':iUpdateRecord<product,indexStatus>:', status ':iUpdateStatus<1,indexStatus>:', record not found|'
			_iMessageText.concat("product ").concat(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0)).concat(", status ").concat(get(_iUpdateStatus, 1, _indexStatus, 0)).concat(", record not found|");
		}
		_l(139);
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends the product, participation type, start date and end date at indexStatus to the ends
	 * of the four parallel multi-value attributes (position -1), which keeps them aligned. For
	 * example, products P1 and P2 plus P3 become three products, and each sibling attribute gains
	 * a third value. The before-image is kept for writeToHis.
	 */
	protected int lbl_addToRecord()
	{
		_l(143);


		//flaginsertToTable = 1
		_flaginsertToTable = 1L;
		_l(144);


		//iRPSSCLRecord<product,-1> = iUpdateRecord<product,indexStatus>
		set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, -1, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _indexStatus, 0));
		_l(145);


		//iRPSSCLRecord<participationType,-1> = iUpdateRecord<participationType,indexStatus>
		set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, -1, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _indexStatus, 0));
		_l(146);


		//iRPSSCLRecord<startDateClearingDirectory,-1> = iUpdateRecord<startDateClearingDirectory,indexStatus>
		set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, -1, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, _indexStatus, 0));
		_l(147);


		//iRPSSCLRecord<endDateClearingDirectory,-1> = iUpdateRecord<endDateClearingDirectory,indexStatus>
		set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, -1, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, _indexStatus, 0));
		_l(148);


		//historyRec = oRPSSCLRecord
		set(_historyRec ,_oRPSSCLRecord);
		_l(149);


		// For a new record, the header fields are copied from the upload record on every 'new'
		// entry, each time with the same upload values.
		if (boolVal(op_equal(_flagNewRecord, 1L)))
		{
			_l(150);


			//iRPSSCLRecord<institutionName> = iUpdateRecord<institutionName>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_institutionName, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_institutionName, 0, 0));
			_l(151);


			//iRPSSCLRecord<overrideThroughUpload> = iUpdateRecord<overrideThroughUpload>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_overrideThroughUpload, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_overrideThroughUpload, 0, 0));
			_l(152);


			//iRPSSCLRecord<reserved5> = iUpdateRecord<reserved5>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved5, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved5, 0, 0));
			_l(153);


			//iRPSSCLRecord<reserved4> = iUpdateRecord<reserved4>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved4, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved4, 0, 0));
			_l(154);


			//iRPSSCLRecord<reserved3> = iUpdateRecord<reserved3>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved3, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved3, 0, 0));
			_l(155);


			//iRPSSCLRecord<reserved2> = iUpdateRecord<reserved2>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved2, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved2, 0, 0));
			_l(156);


			//iRPSSCLRecord<reserved1> = iUpdateRecord<reserved1>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved1, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_reserved1, 0, 0));
			_l(157);


			//iRPSSCLRecord<localRef> = iUpdateRecord<localRef>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_localRef, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_localRef, 0, 0));
			_l(158);


			//iRPSSCLRecord<override> = iUpdateRecord<override>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_override, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_override, 0, 0));
			_l(159);


			//iRPSSCLRecord<deptCode> = iUpdateRecord<deptCode>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_deptCode, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_deptCode, 0, 0));
			_l(160);


			//iRPSSCLRecord<auditorCode> = iUpdateRecord<auditorCode>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_auditorCode, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_auditorCode, 0, 0));
			_l(161);


			//iRPSSCLRecord<auditDateTime> = iUpdateRecord<auditDateTime>
			set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_auditDateTime, 0, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_auditDateTime, 0, 0));
		}
		_l(162);
		_l(163, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Replaces only the end date at the position FIND reported. Product, type and start date stay
	 * as stored, and the before-image is kept for history.
	 */
	protected int lbl_updateRecord()
	{
		_l(167);


		//flaginsertToTable = 1
		_flaginsertToTable = 1L;
		_l(168);


		//historyRec = oRPSSCLRecord
		set(_historyRec ,_oRPSSCLRecord);
		_l(169);


		//iRPSSCLRecord<endDateClearingDirectory,Vm> = iUpdateRecord<endDateClearingDirectory,indexStatus>
		set(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, _Vm, 0, get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, _indexStatus, 0));
		_l(171, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the value at the position FIND reported from all four parallel attributes together,
	 * so later values shift down by one and stay aligned. Each status runs its own FIND, so the
	 * shift does not misplace later deletions in the same call.
	 */
	protected int lbl_deleteRecord()
	{
		_l(174);


		//flaginsertToTable = 1
		_flaginsertToTable = 1L;
		_l(175);


		//DEL iRPSSCLRecord<product,Vm>
		DEL(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, _Vm, 0);
		_l(176);


		//DEL iRPSSCLRecord<participationType,Vm>
		DEL(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_participationType, _Vm, 0);
		_l(177);


		//DEL iRPSSCLRecord<startDateClearingDirectory,Vm>
		DEL(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_startDateClearingDirectory, _Vm, 0);
		_l(178);


		//DEL iRPSSCLRecord<endDateClearingDirectory,Vm>
		DEL(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_endDateClearingDirectory, _Vm, 0);
		_l(179);


		//historyRec = oRPSSCLRecord
		set(_historyRec ,_oRPSSCLRecord);
		_l(180);


		// If the removed value was the only product (P1 alone, say), the count becomes 0. The
		// stored row is then deleted and the working copy is blanked, which makes main write
		// history but skip the insert.
		if (boolVal(op_equal(DCOUNT(get(_iRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_product, 0, 0), jAtVariable.VM), 0L)))
		{
			_l(181);


			getPP_ClearingFrameworkService().RpssclClearingDirectoryDelete(get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0) ,"");
			_l(182);


			//iRPSSCLRecord = ''
			set(_iRPSSCLRecord ,"");
		}
		_l(183);
		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the before-image to history once per call, under the upload id followed by ';' and
	 * the stored currNo. Nothing is written when historyRec is empty, that is when there is no
	 * stored record or no status made a change.
	 */
	protected int lbl_writeToHis()
	{
		_l(188);


		if (boolVal(op_ne(_historyRec, "")))
		{
			_l(189);


			//recHisID = iUpdateRecord<id>
			set(_recHisID ,get(_iUpdateRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_id, 0, 0));
			_l(190);


			//recHisID := ';':historyRec<currNo>
			_recHisID.concat(";").concat(get(_historyRec, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_currNo, 0, 0));
			// currNo has to be read before this delete: removing attribute 1 moves every later
			// attribute down one place, so the positional constant would then point at the wrong
			// field. The history record is written in this shifted form.
			_l(191);


			//DEL historyRec<1>
			DEL(_historyRec, 1, 0, 0);
			_l(192);


			// The third argument routes the write to the history table. COUNT.REC.HIS counts each
			// history write.
			getPP_ClearingFrameworkService().RpssclClearingDirectoryWrite( _recHisID ,_historyRec , "HIS");
			_l(193);


			//COUNT.REC.HIS += 1
			set(_COUNT_REC_HIS ,op_add( _COUNT_REC_HIS, 1L));
		}
		_l(194);
		_l(195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-call working state. This matters because the instance is reused from the
	 * session cache, and stale flags would otherwise trigger writes. indexStatus is set to 0 here
	 * and to 1 when lbl_process starts.
	 */
	protected int lbl_initialise()
	{
		_l(198);


		//indexStatus = 0
		set(_indexStatus ,0L);
		_l(199);


		//oError = ''
		set(_oError ,"");
		_l(200);


		//iRPSSCLRecord = ''
		set(_iRPSSCLRecord ,"");
		_l(201);


		//iMessageText = ''
		set(_iMessageText ,"");
		_l(202);


		//flagNewRecord = 0
		_flagNewRecord = 0L;
		_l(203);


		//flaginsertToTable = 0
		_flaginsertToTable = 0L;
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends a start entry, a version entry and both input parameters to the logging routine. In a
	 * unit-test session each call goes to a stub found under that routine's name instead. After
	 * every call the session's subroutine state is checked, and LABEL_EXIT ends this routine at
	 * once.
	 */
	protected int lbl_logInput()
	{
		_l(208);


		//CALL TPSLogging('Start', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', '', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(209);


		//CALL TPSLogging('Version', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', 'Task - 2132140, Date - 06-Jun-2017', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "Task - 2132140, Date - 06-Jun-2017", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "Task - 2132140, Date - 06-Jun-2017", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(210);


		//CALL TPSLogging('Input Parameter', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', 'iUpdateRecord : <':iUpdateRecord:'>', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("iUpdateRecord : <", _iUpdateRecord).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("iUpdateRecord : <", _iUpdateRecord).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(211);


		//CALL TPSLogging('Input Parameter', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', 'iUpdateStatus : <':iUpdateStatus:'>', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("iUpdateStatus : <", _iUpdateStatus).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("iUpdateStatus : <", _iUpdateStatus).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Logs the output parameter and an end entry in the same way as lbl_logInput, including the
	 * stub used under unit test and the exit check after each call.
	 */
	protected int lbl_logOutput()
	{
		_l(216);


		//CALL TPSLogging('Output Parameter', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', 'oUpdateByStatusError : <':oUpdateByStatusError:'>', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("oUpdateByStatusError : <", _oUpdateByStatusError).concat(">"), ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", op_cat("oUpdateByStatusError : <", _oUpdateByStatusError).concat(">"), ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(217);


		//CALL TPSLogging('End', 'ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus', '', '')
		if(session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "", ""});
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus", "", ""});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

 /**
  * Checks that there are exactly four arguments and then calls the four-argument invoke. On
  * NeedRestartException it runs the restart hook, clears the restart flag and rebuilds the local
  * variables with create before trying again. It keeps looping until a call returns or throws
  * something else.
  */
 @Override
 public jVar invoke (Object... args)
 {
   if (args.length != 4)
     throw new RuntimeException ( "Wrong number of arguments : ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus has 4 arguments " );
   for ( ; ; )
   {
     try
     {
       return invoke (args[0], args[1], args[2], args[3]  );
     }
     catch (NeedRestartException e)
        {
          invokeRestart("ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl" , false , new jVar[] {_iUpdateRecord,_iUpdateStatus,_iFileName,_oUpdateByStatusError });
          super.setNeedRestart(false);
          create();
       }
   }
}

	/**
	 * Returns the instance held in the session cache under the class name, or else builds and
	 * initialises a new one. A new instance enters the cache only later, through stack at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime __INSTANCE__ = null;

		// Try retrieving the cached runtime...
		__INSTANCE__ = session.getRuntimeCache("ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl");
		// ...if we didn't find it, create it.
		if (__INSTANCE__ == null)
		{
			__INSTANCE__ = new ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl();
			__INSTANCE__.init(session);
		}
		return __INSTANCE__;
	}

	/**
	 * Stacks the runtime in the session cache.
	 *
	 *@param pStub The runtime to stack.
	 */
	public void stack(ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl pStub)
	{
		// Only a successful cache store clears _NeedInitialise_, so an instance that is reused
		// later resets its variables on init instead of allocating new ones.
		if (session.setRuntimeCache("ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl", pStub))
			_NeedInitialise_=false;
	}

	/**
	 * This method is the main entry point of a call.
	 *
	 * @param pIUpdateRecord - iUpdateRecord
	 * @param pIUpdateStatus - iUpdateStatus
	 * @param pIFileName - iFileName
	 * @param pOUpdateByStatusError - oUpdateByStatusError
	 * @return The value of the Routine.
	 */
	public  jVar invoke(Object pIUpdateRecord,Object pIUpdateStatus,Object pIFileName,Object pOUpdateByStatusError){
		int                    _endPrecision_     = 0;
		int                    _Sys_PostGlobus    = 0;
		JBCCatchableException  _Sys_PostGlobusEx    = null;

		// Each argument is wrapped as a jVar before any label runs. The labels read and write the
		// parameters only through these fields.
		_iUpdateRecord = toVarNoCache(pIUpdateRecord);
		_iUpdateStatus = toVarNoCache(pIUpdateStatus);
		_iFileName = toVarNoCache(pIFileName);
		_oUpdateByStatusError = toVarNoCache(pOUpdateByStatusError);
		// The precision is saved here so that it can be restored after the call, whatever main
		// changed.
		_endPrecision_ = session.getPrecision();

		// Invoke _STARTROUTINE_
		invokeStart("ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl" , false , new jVar[] {_iUpdateRecord,_iUpdateStatus,_iFileName,_oUpdateByStatusError });


		try
		{
		 _Sys_PostGlobus     = main();
		 }
		  catch(JBCCatchableException error)
	         {
	            try
	            {
	               // The catch label decides what happens to the error. Integer.MIN_VALUE means it
	               // is not handled, so it is kept and rethrown after cleanup. An exception thrown
	               // by the handler itself replaces the original error.
	               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	                  _Sys_PostGlobusEx = error;
	            }
	            catch(JBCCatchableException error2)
	            {
	               _Sys_PostGlobusEx = error2;
	            }
	         }

		// A positive code names a label to run next, through CB, which skips the call stack check;
		// zero or a negative code is passed to check.
		if (_Sys_PostGlobus > 0)
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);

		// Cleanup, the stop hook, the precision restore and the caching all run before a pending
		// error is rethrown. A failing call therefore still leaves a reusable instance in the
		// cache.
		release();

		// Invoke _ENDROUTINE_
		invokeStop("ClearingFrameworkDASService_updateRPSSCLDirectoryTableByStatus_45_cl" , false , new jVar[] {_iUpdateRecord,_iUpdateStatus,_iFileName,_oUpdateByStatusError });

		// Restore the precision in force before the call
		session.setPrecision(_endPrecision_);

		// Stack on cache the updated runtime.
		stack(this);

		if(_Sys_PostGlobusEx!= null ) throw _Sys_PostGlobusEx    ;
		return ( _Sys_RetRoutine );
	}


	/**
	 * Both forms return the same fixed routine name, which also appears in every logging call.
	 */
	public String getBASICName()
	{
		return "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus";
	}

	public static String getBASICNameStatic()
	{
		return "ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus";
	}

	public int getNbLines()
	{
		return 157 ;
	}

	public static int getNbLinesStatic()
	{
		return 157 ;
	}

	/**
	 * Built once and then cached. Each entry has the form 'name(type)' that getVarValue and
	 * setVarValue parse, and common variables carry their block name and slot.
	 */
	public String[] getVarList()
	{
		if(_varList_!=null)
			return _varList_ ;
		_varList_ = new String[22];
		_varList_[ 0] ="COUNT.REC.HIS(Common:SEPADIRECTORYUPLOAD:6)";
		_varList_[ 1] ="COUNT.REC.LIVE(Common:SEPADIRECTORYUPLOAD:5)";
		_varList_[ 2] ="Fm(jVar)";
		_varList_[ 3] ="Vm(jVar)";
		_varList_[ 4] ="countStatuses(jVar)";
		_varList_[ 5] ="flagNewRecord(long)";
		_varList_[ 6] ="flaginsertToTable(long)";
		_varList_[ 7] ="historyRec(jVar)";
		_varList_[ 8] ="iFileName(jVar)";
		_varList_[ 9] ="iId(jVar)";
		_varList_[10] ="iMessageText(jVar)";
		_varList_[11] ="iRPSSCLRecord(jVar)";
		_varList_[12] ="iUpdateRecord(jVar)";
		_varList_[13] ="iUpdateStatus(jVar)";
		_varList_[14] ="indexStatus(jVar)";
		_varList_[15] ="oError(jVar)";
		_varList_[16] ="oGetError(jVar)";
		_varList_[17] ="oInsertError(jVar)";
		_varList_[18] ="oRPSSCLRecord(jVar)";
		_varList_[19] ="oReportMsgError(jVar)";
		_varList_[20] ="oUpdateByStatusError(jVar)";
		_varList_[21] ="recHisID(jVar)";
		return _varList_ ;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String pVarName)
	{
		String varValue = null;
		Field   _var = null;
		Class   _ClassDest = null;
		String  result ;
		String  _type  ;
		int     index_;
		// For example, 'flagNewRecord(long)' splits into the name 'flagNewRecord' and the type
		// 'long'. A name with no '(' keeps the default type jVar.
		index_ = pVarName.lastIndexOf("(");
		_type = "jVar";
		if (index_ > 0)
		{
			_type=pVarName.substring(index_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, index_);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			_ClassDest = this.getClass();
			try
			{
				_var = _ClassDest.getDeclaredField(pVarName);
				// The branch is chosen by the field's declared Java type, not by the parsed
				// suffix. A long field comes back from Field.get boxed as Long.
				if (_var.getType().getName().equals("long"))
				{
					result =  String.valueOf(((Long)_var.get(this)).longValue());
					return result;
				}
				if (_var.getType().getName().equals("String"))
				{
					result =  ((String)_var.get(this));
					return result;
				}
				if (_var.getType().getName().equals("unknow"))
				{
					try
					{
						 result = ((jVar)_var.get(this)).toExternalString();
						 return result;
					}
					catch (Exception e)
					{
						try
						{
							result =  ((String)_var.get(this));
							return result;
						}
						catch (Exception e1)
						{
							try
							{
								result =  String.valueOf(((Long)_var.get(this)).longValue());
								return result;
							}
							catch (Exception e2)
							{
								varValue = "N/A";
								return varValue;
							}

						}
					}

				}
				// Any other field type is read as a jVar and rendered with toExternalString.
				varValue = ((jVar)_var.get(this)).toExternalString();
				return varValue;
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Not declared here: look it up in the superclass
			}

			// The lookup falls back to the direct superclass only, and then applies the same type
			// dispatch.
			_var = this.getClass().getSuperclass().getDeclaredField(pVarName);
			if (_var.getType().getName().equals("long"))
			{
				result = String.valueOf(((Long)_var.get(this)).longValue());
				return result;
			}
			if (_var.getType().getName().equals("String"))
			{
				result =  ((String)_var.get(this));
				return result;
			}
			if (_var.getType().getName().equals("unknow"))
			{
				try
				{
					 result = ((jVar)_var.get(this)).toExternalString();
					 return result;
				}
				catch (Exception e)
				{
					try
					{
						result =  ((String)_var.get(this));
						return result;
					}
					catch (Exception e1)
					{
						try
						{
							result =  String.valueOf(((Long)_var.get(this)).longValue());
							return result;
						}
						catch (Exception e2)
						{
							varValue = "N/A";
							return varValue;
						}

					}
				}

			}
			varValue = ((jVar)_var.get(this)).toExternalString();

		}
		catch (Exception e)
		{
			// Any failure, including an unknown name or a field that is not a jVar, yields "N/A".
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Unlike getVarValue, this method picks the conversion from the parsed suffix. It returns the
	 * value it wrote, or "! Failure !" when the lookup or the conversion fails.
	 */
	@SuppressWarnings("rawtypes")
	public String setVarValue(String pVarName,String pValue)
	{
		Field _var      = null;
		Class _ClassDest= null;
		int   index_    ;
		String _type  ="jVar";
		index_ = pVarName.lastIndexOf("(");
		if (index_ > 0)
		{
			_type=pVarName.substring(index_+1,pVarName.length()-1);
			pVarName = pVarName.substring(0, index_);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			_ClassDest = this.getClass();

			try
			{
				_var = _ClassDest.getDeclaredField(pVarName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// Not declared here: look it up in the superclass
				_var = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}

			if (_type.equals("long"))
			{
				// A value that is not numeric makes parseLong throw, so the result is "! Failure
				// !" and the field keeps its value.
				_var.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (_type.equals("String"))
			{
				_var.set(this,pValue);
				return pValue;
			}
			((jVar)_var.get(this)).set(pValue);
		}
		catch (Exception e)
		{
			pValue ="! Failure !";
		}
		return pValue;
	}

	/**
	 * Call the include COMMON
	 * <I>ClearingFrameworkService_RPSSCLRecordForTSA</I>
	 */
	public int INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA()
	{
		int _commonId_=0;

		return _commonId_;
	}

	/**
	 * Call the include COMMON
	 * <I>SEPADIRUPLOAD_SERVICE_COMMON</I>
	 */
	public int INSERT__I__SEPADIRUPLOAD_SERVICE_COMMON()
	{
		int _commonId_=0;

		// Each counter is fetched from the named common only while its field is still null, so
		// later calls on the cached instance keep the same variable.
		if (_COUNT_REC_LIVE == null)
			_COUNT_REC_LIVE = session.getCommonNamed("SEPADIRECTORYUPLOAD"	, 5 ,"COUNT.REC.LIVE"	);
		if (_COUNT_REC_HIS == null)
			_COUNT_REC_HIS = session.getCommonNamed("SEPADIRECTORYUPLOAD"	, 6 ,"COUNT.REC.HIS"	);

		return _commonId_;
	}



	/**
	 * A new instance allocates its variables with create. An instance that has already been
	 * stacked reuses its variables through reset.
	 */
	@Override
	public void init(jSession ctx) {
		super.init(ctx);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this instance first, then in the session's component cache under
	 * "PP.ClearingFrameworkService". Only if both are empty is a new component created and put in
	 * the cache, so routines that use this key in one session get the same component.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService(){
		if (PP_ClearingFrameworkService!=null)
			return  PP_ClearingFrameworkService ;
		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService==null)
			PP_ClearingFrameworkService=(component_PP_ClearingFrameworkService_30_cl)getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		return PP_ClearingFrameworkService ;
	}

	/**
	 * Built once and cached. The listed name matches the key used by
	 * getPP_ClearingFrameworkService.
	 */
	public String[] getComponentList(){
		if (_componentList_ != null){return _componentList_ ;}
	 	_componentList_ = new String[2];
	 	_componentList_[ 0] ="PP.ClearingFrameworkService";
		return _componentList_;
	}
/**
 * Allocates fresh jVar objects for the locals and zeroes the two flags. Parameters and common
 * variables are not touched, because invoke and the include method assign them.
 */
public void create()
{
   _oRPSSCLRecord  = jVarFactory.get();
   _iMessageText  = jVarFactory.get();
   _historyRec  = jVarFactory.get();
   _indexStatus  = jVarFactory.get();
   _countStatuses  = jVarFactory.get();
   _flaginsertToTable          =0   ;
   _iRPSSCLRecord  = jVarFactory.get();
   _Fm  = jVarFactory.get();
   _oGetError  = jVarFactory.get();
   _oReportMsgError  = jVarFactory.get();
   _oError  = jVarFactory.get();
   _recHisID  = jVarFactory.get();
   _iId  = jVarFactory.get();
   _flagNewRecord              =0   ;
   _Vm  = jVarFactory.get();
   _oInsertError  = jVarFactory.get();
}

/**
 * Same set of variables as create, but the existing objects are reset instead of replaced.
 */
public void reset()
{
   _oRPSSCLRecord  .reset();
   _iMessageText  .reset();
   _historyRec  .reset();
   _indexStatus  .reset();
   _countStatuses  .reset();
   _flaginsertToTable          =0   ;
   _iRPSSCLRecord  .reset();
   _Fm  .reset();
   _oGetError  .reset();
   _oReportMsgError  .reset();
   _oError  .reset();
   _recHisID  .reset();
   _iId  .reset();
   _flagNewRecord              =0   ;
   _Vm  .reset();
   _oInsertError  .reset();
}




	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
   _file0001  .CLEAR();
   _oRPSSCLRecord  .CLEAR();
   _iMessageText  .CLEAR();
   _historyRec  .CLEAR();
   _indexStatus  .CLEAR();
   _countStatuses  .CLEAR();
   _flaginsertToTable          =0   ;
   _iUpdateStatus  .CLEAR();
   _iRPSSCLRecord  .CLEAR();
   _Fm  .CLEAR();
   _oGetError  .CLEAR();
   _oReportMsgError  .CLEAR();
   _oError  .CLEAR();
   _recHisID  .CLEAR();
   _iId  .CLEAR();
   _iUpdateRecord  .CLEAR();
   _flagNewRecord              =0   ;
   _oUpdateByStatusError  .CLEAR();
   _Vm  .CLEAR();
   _iFileName  .CLEAR();
   _oInsertError  .CLEAR();
	}


	/**
	 * Called by invoke after main. The two flags are zeroed here as well, so no flag carries over
	 * to the next call.
	 */
	public void release()
	{
   _oRPSSCLRecord  .release();
   _iMessageText  .release();
   _historyRec  .release();
   _indexStatus  .release();
   _countStatuses  .release();
   _flaginsertToTable          =0   ;
   _iRPSSCLRecord  .release();
   _Fm  .release();
   _oGetError  .release();
   _oReportMsgError  .release();
   _oError  .release();
   _recHisID  .release();
   _iId  .release();
   _flagNewRecord              =0   ;
   _Vm  .release();
   _oInsertError  .release();
	}


	protected void GOSUB(int pLabel){
		GOSUB(pLabel,true);
	}
	/**
	 * Only main is dispatched. Any other label number leaves label at LABEL_NULL, so check sees a
	 * normal return.
	 */
	protected void GOSUB(int pLabel,boolean checkAutomiton){
		int label = LABEL_NULL;

		if(checkAutomiton){
		   	try{
		   		// The call stack is checked under the label's name with a "-gs:" prefix. Any
		   		// exception forces the session into the exit state and skips the dispatch.
		   		checkCallStack("-gs:"+getLabelName(pLabel));
		   	}
			catch (Exception e) {
				// force the end of the routine
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
			case main                  :
			label = main();
			break;
			default :
			break;

		}
		check(label);
	}

	/**
	 * Runs the label without the call stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel,false);
	}

/**
 * Gives the names used in the call stack check. An unknown number, main included, gives an empty
 * string.
 */
private String getLabelName(int pLabel){

switch(pLabel){
case (lbl_caseStatusDeleted):
return "caseStatusDeleted";
case (lbl_writeToHis):
return "writeToHis";
case (lbl_process):
return "process";
case (lbl_getRPSCLCRecord):
return "getRPSCLCRecord";
case (lbl_caseStatusChanged):
return "caseStatusChanged";
case (lbl_addToRecord):
return "addToRecord";
case (lbl_deleteRecord):
return "deleteRecord";
case (lbl_caseStatusNew):
return "caseStatusNew";
case (lbl_initialise):
return "initialise";
case (lbl_logInput):
return "logInput";
case (lbl_updateRecord):
return "updateRecord";
case (lbl_logOutput):
return "logOutput";
default:
return "";
}
}
   public String[] getParamList()
   {
      if(_paramList_!=null)
         return _paramList_;
      _paramList_    = new String[4];
      _paramList_[ 0]= "iUpdateRecord";
      _paramList_[ 1]= "iUpdateStatus";
      _paramList_[ 2]= "iFileName";
      _paramList_[ 3]= "oUpdateByStatusError";
      return _paramList_;
   }
   /**
    * Returns a new array holding the current parameter objects on each call.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_iUpdateRecord,_iUpdateStatus,_iFileName,_oUpdateByStatusError};
   }

	public static String[] getParamListStatic()
	{
      if(_paramList_!=null)
         return _paramList_;
      _paramList_    = new String[4];
      _paramList_[ 0]= "iUpdateRecord";
      _paramList_[ 1]= "iUpdateStatus";
      _paramList_[ 2]= "iFileName";
      _paramList_[ 3]= "oUpdateByStatusError";
      return _paramList_;
	}
   /**
    * Collects the public fields, inherited ones included, whose names begin with the prefix. It
    * strips the prefix, turns '_' into '.', and joins the names with field marks.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder result =  new StringBuilder();
      boolean isFirst = true;
      for (Field field : this.getClass().getFields())
      {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!isFirst)
            {
               result.append(sFM);
            }
            isFirst = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString() );
   }

   /**
    * A structure name such as 'A.B' is looked up as the prefix plus 'A_B'. The field is read as a
    * static String array and joined with field marks, and any failure gives an empty result.
    */
   public jVar getDataStructureFields(Object paramStruct)
   {
      String structName = paramStruct.toString();
      StringBuilder result =  new StringBuilder();
      try
      {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
         if(field!=null)
         {
            String[] values = (String[])field.get(null);
            boolean isFirst = true;
            for (String value : values)
            {
               if (!isFirst)
               {
                  result.append(sFM);
               }
               isFirst = false;
               result.append(value);
            }
         }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(result.toString());   }


	/**
	 * Lists the one external routine that this routine calls directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0 ]= "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.updateRPSSCLDirectoryTableByStatus.b";
	}
	public String getCompileInfo()
	{
		return "1588020545547\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020545547\t27 Apr 2020 20:49:05\tbuildhost.example\t3";
	}


	/**
	 * Package name of the component. It equals the component cache key used by
	 * getPP_ClearingFrameworkService.
	 */
	public String getPackageBasic()
	{
		return "PP.ClearingFrameworkService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ClearingFrameworkService";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Get the version of the BASIC source from which this Routine was compiled.
	 *@return The version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Get the version of the BASIC source from which this Routine was compiled.
	 *@return The version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
