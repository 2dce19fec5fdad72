/*
 * Builds a list of bulk payment master records for the caller's selection criteria and returns it
 * in OUT_DATA, one asterisk-separated row per master. It reads the customer and account list from
 * session variables and uses the RECORD.STATUS selection value to choose authorised masters,
 * unauthorised masters, or both. invoke binds OUT_DATA, runs main, then releases the fields and
 * puts the instance back in the session cache. main runs INITIALISE, which blanks the fields and
 * opens both master files, and then PROCESS. Every label method shares the instance fields and
 * returns -1 to continue; any other code is passed straight up.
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
 * All routine state lives in instance fields. One instance per session is kept in the runtime
 * cache: INSTANCE fetches it and stack puts it back after each invoke.
 */
@SuppressWarnings("unused")
public class E_NOFILE_TC_BULK_PAYMENTS_cl extends jRunTime{
/**
 * Each component handle starts null and is filled on first use by its private getter, which
 * prefers the session's component cache.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_EB_Browser_15_cl EB_Browser=null;
public component_ST_Config_14_cl ST_Config=null;
public component_FT_Channels_16_cl FT_Channels=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * keepMoving runs while _inMove_ is true. Every do-while tests _isBreak_ and _loop_ and clears
     * all three loop flags after it ends. _NeedInitialise_ decides whether init calls create or
     * reset.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    /**
     * Both name arrays are built on first request and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /**
     * _FieldPosition has two jobs. REMOVE stores the delimiter code of the element it just took,
     * and LOCATE stores the position it found. Each loop tests it right after its own REMOVE, so
     * an earlier LOCATE write cannot end a loop.
     */
    public jVar _FieldPosition;
    public jVar _BulkMasterRecordStatus;
    public jVar _SelectedMasterListCount;
    /**
     * _Status holds the master status after MCT conversion, so it reads Ready rather than READY.
     * lbl_PROCESS_UNAUTH_RECORDS may rewrite it to Created or Pending before the row is built.
     */
    public jVar _Status;
    public jVar _FileReference;
    public jVar _SelectedMasterNauListCount;
    public jVar _F_FT_BULK_MASTER_d_NAU;
    public jVar _AccountsList;
    public jVar _NoOfSuccessItems;
    public jVar _SelectedMasterNauList;
    public jVar _CategoryId;
    public jVar _BulkMasterError;
    /**
     * _MasterId gathers every record id that reaches lbl_BUILD_PAYMENTS_LIST, one appended per
     * call. It is searched there before a row is added.
     */
    public jVar _MasterId;
    public jVar _TotalNoOfItems;
    public jVar _Description;
    public jVar _SourceFileUpload;
    public jVar _Currency;
    public jVar _WashAccount;
    public jVar _Signatory;
    public jVar _RecordStatus;
    public jVar _BulkMasterSelect;
    public jVar _PaymentValueDate;
    public jVar _TotalValueUploaded;
    public jVar _BulkMasterNauSelect;
    public jVar _CategoryError;
    /**
     * _OUT_DATA is bound to the caller's argument in invoke and collects the output rows. create,
     * reset and release do not touch it; CLEAR does.
     */
    public jVar _OUT_DATA;
    public jVar _RAccount;
    /**
     * _THE_LIST goes into the data access call as query number 2, and the result is read back from
     * it.
     */
    public jVar _THE_LIST;
    public jVar _ActiveAccount;
    public jVar _RCategory;
    public jVar _TotalAmount;
    public jVar _UploadId;
    public jVar _TABLE_SUFFIX;
    public jVar _AccountError;
    public jVar _BulkMasterNauError;
    public jVar _FileUploadId;
    public jVar _DebitCredit;
    public jVar _RecordId;
    public jVar _FN_FT_BULK_MASTER;
    public jVar _ShortTitle;
    public jVar _FN_FT_BULK_MASTER_d_NAU;
    /**
     * _DAS_d_NOTES is a named common array obtained through the session and filled by
     * INSERT__I__DAS_EB_FILE_UPLOAD_NOTES. It is not part of create, reset or release.
     */
    public jVar _DAS_d_NOTES;
    public jVar _AccountId;
    public jVar _RFtBulkMasterError;
    public jVar _F_FT_BULK_MASTER;
    public jVar _ProcessingDate;
    public jVar _THE_ARGS;
    public jVar _CustomerId;
    public jVar _NoOfErrorItems;
    public jVar _RFtBulkMaster;
    public jVar _BulkMasterId;
    public jVar _SelectedMasterList;

    /**
     * Label numbers match the cases in getLabelName. -1 from any label means carry on. -3 is the
     * exit code GOSUB sets when the call-stack check fails.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS_AUTH_RECORDS=2;
    protected static final int lbl_PROCESS_UNAUTH_RECORDS=3;
    protected static final int lbl_SELECT_UNAUTHORISED_RECORDS=4;
    protected static final int lbl_SELECT_AUTHORISED_RECORDS=5;
    protected static final int lbl_SET_BULK_MASTER_DETAILS=6;
    protected static final int lbl_GET_FILE_UPLOAD_ID=7;
    protected static final int lbl_PROCESS=8;
    protected static final int lbl_DEFAULT_SELECTION=9;
    protected static final int lbl_BUILD_PAYMENTS_LIST=10;

    /**
     * Keep the runnable alive until {@link #stopMoving()} is called.
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps until another thread calls
        // stopMoving. The flag is only rechecked between sleeps, so stopping can take up to about
        // one step.
        _inMove_ = true;
        while(_inMove_) 
                move();
    }

    /**
     * An interrupt during the sleep is swallowed. It cuts one wait short but does not end
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    /**
     * Stop the runnable.
     */
    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Runs the two include setups, then INITIALISE, then PROCESS. PROCESS builds its SELECT
     * strings from the file names that INITIALISE stores, so reversing the order would query blank
     * file names. Any code other than -1 from a label is returned at once and the remaining steps
     * are skipped.
     */
    protected int main() {
        _l(49,true);
        INSERT__I__DAS_EB_FILE_UPLOAD();
        _l(50,true);
        INSERT__I__DAS_EB_FILE_UPLOAD_NOTES();
        _l(56,180);
	    _Sys_PostGlobus=lbl_INITIALISE();
	    if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		
        _l(57,180);
	    _Sys_PostGlobus=lbl_PROCESS();
	    if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		
        _l(58,257);
        // Setting _Sys_ReturnTo and returning -1 is how every label method ends normally.
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Blanks every working field, including _MasterId, so values from a previous call on a reused
     * instance do not reach the output, and so the duplicate check in lbl_BUILD_PAYMENTS_LIST
     * starts empty. It then opens the live and $NAU bulk master files with Opf.
     */
    protected int lbl_INITIALISE() {
        _l(66);
        set(_CustomerId,"");
        set(_OUT_DATA,"");
        set(_MasterId,"");
        set(_RecordStatus,"");
        set(_FileReference,"");
        set(_Description,"");
        _l(67);
        set(_ActiveAccount,"");
        set(_RAccount,"");
        set(_CategoryId,"");
        set(_RCategory,"");
        set(_ShortTitle,"");
        set(_Currency,"");
        set(_TotalValueUploaded,"");
        set(_ProcessingDate,"");
        _l(68);
        set(_PaymentValueDate,"");
        set(_WashAccount,"");
        set(_DebitCredit,"");
        set(_TotalAmount,"");
        set(_BulkMasterRecordStatus,"");
        set(_NoOfErrorItems,"");
        set(_NoOfSuccessItems,"");
        set(_Status,"");
        set(_TotalNoOfItems,"");
        set(_BulkMasterId,"");
        set(_UploadId,"");
        set(_FileUploadId,"");
        // Each file name is used twice: with Opf here, and as the table name inside every SELECT
        // string built later.
        _l(70);
        set(_FN_FT_BULK_MASTER,"F.FT.BULK.MASTER");
        _l(71);
        set(_F_FT_BULK_MASTER,"");
        _l(72);
        getEB_DataAccess().Opf(_FN_FT_BULK_MASTER,_F_FT_BULK_MASTER);
        _l(74);
        set(_FN_FT_BULK_MASTER_d_NAU,"F.FT.BULK.MASTER$NAU");
        _l(75);
        set(_F_FT_BULK_MASTER_d_NAU,"");
        _l(76);
        getEB_DataAccess().Opf(_FN_FT_BULK_MASTER_d_NAU,_F_FT_BULK_MASTER_d_NAU);
        _l(78,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * CustomerId comes from the EXT.CUSTOMER session variable and is later compared with each
     * unauthorised record's signatory.
     */
    protected int lbl_PROCESS() {
        _l(86);
        set(_CustomerId,getEB_Browser().SystemGetvariable("EXT.CUSTOMER"));
        _l(87);
        // Looks up RECORD.STATUS among the selection field names and takes the value at the same
        // position in the range-and-value list; a LOCATE result of 0 is the found case. If the
        // field is absent, RecordStatus stays blank from INITIALISE.
        switch(LOCATE("RECORD.STATUS",getEB_Reports().getDFields(),_FieldPosition,1)) {
        case 0:
            _l(88);
            set(_RecordStatus,get(getEB_Reports().getDRangeAndValue(),_FieldPosition,0,0));
            break;
        default:
            break;
        } // end switch
        _l(89);
        _l(91);
        // LIVE selects only authorised masters, INAU or IHLD selects only unauthorised ones, and
        // any other value, blank included, selects both for each account. For example, a
        // RECORD.STATUS of IHLD leads to lbl_SELECT_UNAUTHORISED_RECORDS.
        if (boolVal(op_equal(_RecordStatus,"LIVE"))) {
            _l(93);
            _l(94,180);
	        _Sys_PostGlobus=lbl_SELECT_AUTHORISED_RECORDS();
	        if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			
        }
        else {
            if (boolVal(op_or(op_equal(_RecordStatus,"INAU"), op_equal(_RecordStatus,"IHLD")))) {
                _l(95);
                _l(96,180);
	            _Sys_PostGlobus=lbl_SELECT_UNAUTHORISED_RECORDS();
	            if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
            }
            else {
                _l(97);
                _l(98,180);
	            _Sys_PostGlobus=lbl_DEFAULT_SELECTION();
	            if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
            }
        }
        _l(99);
        _l(101,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * For each account in EXT.SMS.ACCOUNTS, selects live masters on that account with no status
     * filter and $NAU masters in IHLD, INAO or INAU. It outputs the $NAU rows before the live rows
     * for that account.
     */
    protected int lbl_DEFAULT_SELECTION() {
        _l(109);
        set(_AccountsList,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS"));
        _l(110);
        do{
            _isContinue_=false;
            _l(111);
            // REMOVE takes the next element and its delimiter code. The loop stops only when both
            // are empty. For a list A1, A2: the second pass gives A2 with code 0, which tests true
            // as A20; the third pass gives an empty id with code 0, which tests as 0 and ends the
            // loop.
            REMOVE(_AccountId,_AccountsList,_FieldPosition);
            _l(112);
            if (_isBreak_||!boolVal(op_cat(_AccountId,_FieldPosition))) {
                break;
            }
            _l(113);
            set(_BulkMasterSelect,op_cat("SELECT ",_FN_FT_BULK_MASTER).concat(" WITH ACTIVE.ACCOUNT EQ ").concat(_AccountId));
            _l(114);
            // Readlist runs the SELECT and fills the selected id list and its count for this
            // account.
            getEB_DataAccess().Readlist(_BulkMasterSelect,_SelectedMasterList,"",_SelectedMasterListCount,_BulkMasterError);
            _l(116);
            set(_BulkMasterNauSelect,op_cat("SELECT ",_FN_FT_BULK_MASTER_d_NAU).concat(" WITH ACTIVE.ACCOUNT EQ ").concat(_AccountId).concat(" AND RECORD.STATUS EQ 'IHLD' 'INAO' 'INAU'"));
            _l(117);
            getEB_DataAccess().Readlist(_BulkMasterNauSelect,_SelectedMasterNauList,"",_SelectedMasterNauListCount,_BulkMasterNauError);
            _l(118,180);
	        // The unauthorised walk runs before the authorised one, which fixes the row order
	        // within each account.
	        _Sys_PostGlobus=lbl_PROCESS_UNAUTH_RECORDS();
	        if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			
            _l(119,180);
	        _Sys_PostGlobus=lbl_PROCESS_AUTH_RECORDS();
	        if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			
            _l(120);
        }while (!_isBreak_ && _loop_);
        // All loops share these flags, so clearing them lets the next loop on this instance start
        // fresh.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(122,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_SELECT_UNAUTHORISED_RECORDS() {
        _l(129);
        set(_AccountsList,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS"));
        _l(131);
        do{
            _isContinue_=false;
            _l(132);
            REMOVE(_AccountId,_AccountsList,_FieldPosition);
            _l(133);
            if (_isBreak_||!boolVal(op_cat(_AccountId,_FieldPosition))) {
                break;
            }
            _l(134);
            // INAU asks for $NAU masters with STATUS READY and record status INAU or INAO.
            // lbl_PROCESS only calls this method for INAU or IHLD, so the other branch is the IHLD
            // case.
            if (boolVal(op_equal(_RecordStatus,"INAU"))) {
                _l(135);
                set(_BulkMasterNauSelect,op_cat("SELECT ",_FN_FT_BULK_MASTER_d_NAU).concat(" WITH ACTIVE.ACCOUNT EQ ").concat(_AccountId).concat(" AND STATUS EQ 'READY' AND RECORD.STATUS EQ 'INAU' 'INAO'"));
                _l(136);
                getEB_DataAccess().Readlist(_BulkMasterNauSelect,_SelectedMasterNauList,"",_SelectedMasterNauListCount,_BulkMasterNauError);
            }
            else {
                // IHLD status to fetch bulk master records which were in pending status;
                // don't consider rejected messages
                _l(137);
                _l(138);
                set(_BulkMasterNauSelect,op_cat("SELECT ",_FN_FT_BULK_MASTER_d_NAU).concat(" WITH ACTIVE.ACCOUNT EQ ").concat(_AccountId).concat(" AND STATUS NE 'REJECTED' AND RECORD.STATUS EQ 'IHLD'"));
                _l(139);
                getEB_DataAccess().Readlist(_BulkMasterNauSelect,_SelectedMasterNauList,"",_SelectedMasterNauListCount,_BulkMasterNauError);
            }
            _l(140);
            _l(141,180);
	        _Sys_PostGlobus=lbl_PROCESS_UNAUTH_RECORDS();
	        if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			
            _l(143);
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(145,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Selects only live masters on each account whose STATUS is READY. No $NAU file is read on
     * this path.
     */
    protected int lbl_SELECT_AUTHORISED_RECORDS() {
        _l(152);
        set(_AccountsList,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS"));
        _l(153);
        do{
            _isContinue_=false;
            _l(154);
            REMOVE(_AccountId,_AccountsList,_FieldPosition);
            _l(155);
            if (_isBreak_||!boolVal(op_cat(_AccountId,_FieldPosition))) {
                break;
            }
            _l(157);
            set(_BulkMasterSelect,op_cat("SELECT ",_FN_FT_BULK_MASTER).concat(" WITH ACTIVE.ACCOUNT EQ ").concat(_AccountId).concat(" AND STATUS EQ 'READY'"));
            _l(158);
            getEB_DataAccess().Readlist(_BulkMasterSelect,_SelectedMasterList,"",_SelectedMasterListCount,_BulkMasterError);
            _l(160,180);
	        _Sys_PostGlobus=lbl_PROCESS_AUTH_RECORDS();
	        if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			
            _l(161);
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(163,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Walks the selected $NAU ids with the same REMOVE pattern, filling the shared detail fields
     * and appending a row for each record that passes the signatory test.
     */
    protected int lbl_PROCESS_UNAUTH_RECORDS() {
        _l(170);
        do{
            _isContinue_=false;
            _l(171);
            REMOVE(_RecordId,_SelectedMasterNauList,_FieldPosition);
            _l(172);
            if (_isBreak_||!boolVal(op_cat(_RecordId,_FieldPosition))) {
                break;
            }
            // get the bulk master record from nau
            _l(173);
            set(_RFtBulkMaster,"");
            set(_RFtBulkMasterError,"");
            // The record and error are blanked before BulkMaster_ReadNau, so the error field
            // afterwards belongs to this read only.
            _l(174);
            set(_RFtBulkMaster,getFT_BulkProcessing().BulkMaster_ReadNau(_RecordId,_RFtBulkMasterError));
            _l(175);
            set(_Signatory,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSignatory,0,0));
            _l(176);
            // A record is output only when the read returned data and its signatory differs from
            // CustomerId. For example, with CustomerId 100, a signatory of 100 skips the record
            // and a signatory of 200 includes it.
            if (boolVal(op_and(_RFtBulkMaster, op_ne(_CustomerId,_Signatory)))) {
                _l(177,180);
		        _Sys_PostGlobus=lbl_SET_BULK_MASTER_DETAILS();
		        if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
                _l(178);
                // Status was title-cased in lbl_SET_BULK_MASTER_DETAILS, hence the comparison with
                // Ready. An IHLD record that is Ready shows as Created.
                if (boolVal(op_and(op_equal(_BulkMasterRecordStatus,"IHLD"), op_equal(_Status,"Ready")))) {
                    _l(179);
                    set(_Status,"Created");
                }
                _l(180);
                _l(182);
                // An INAU or INAO record that is Ready shows as Pending. Any other combination
                // keeps the converted status as read.
                if (boolVal(op_and(op_or(op_equal(_BulkMasterRecordStatus,"INAU"), op_equal(_BulkMasterRecordStatus,"INAO")), op_equal(_Status,"Ready")))) {
                    _l(183);
                    set(_Status,"Pending");
                }
                _l(184);
                _l(185,180);
		        _Sys_PostGlobus=lbl_BUILD_PAYMENTS_LIST();
		        if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
            }
            _l(186);
            _l(187);
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(188,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Walks the live ids and reads each one with BulkMaster_Read. There is no signatory check, so
     * every record that reads back non-empty is output.
     */
    protected int lbl_PROCESS_AUTH_RECORDS() {
        _l(195);
        do{
            _isContinue_=false;
            _l(196);
            REMOVE(_RecordId,_SelectedMasterList,_FieldPosition);
            _l(197);
            if (_isBreak_||!boolVal(op_cat(_RecordId,_FieldPosition))) {
                break;
            }
            _l(198);
            set(_RFtBulkMaster,"");
            set(_RFtBulkMasterError,"");
            _l(199);
            set(_RFtBulkMaster,getFT_BulkProcessing().BulkMaster_Read(_RecordId,_RFtBulkMasterError));
            _l(201);
            // An empty read result skips the record, so an id that is missing from the file
            // produces no row.
            if (boolVal(_RFtBulkMaster)) {
                _l(202,180);
		        _Sys_PostGlobus=lbl_SET_BULK_MASTER_DETAILS();
		        if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
                _l(203,180);
		        _Sys_PostGlobus=lbl_BUILD_PAYMENTS_LIST();
		        if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				
            }
            _l(204);
            _l(205);
        }while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(206,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Asks data access for EB.FILE.UPLOAD query 2 with BulkMasterId as the argument and a blank
     * table suffix. The second note written by INSERT__I__DAS_EB_FILE_UPLOAD_NOTES describes that
     * query as matching the header id to the bulk master id.
     */
    protected int lbl_GET_FILE_UPLOAD_ID() {
        _l(215);
        set(_THE_LIST,2L);
        _l(216);
        set(_THE_ARGS,_BulkMasterId);
        _l(217);
        set(_TABLE_SUFFIX,"");
        _l(218);
        getEB_DataAccess().Das("EB.FILE.UPLOAD",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
        _l(219);
        // When nothing is found, UploadId is left empty.
        set(_UploadId,"");
        // Only a non-empty result from the query is copied into UploadId.
        if (boolVal(_THE_LIST)) {
            _l(220);
            set(_UploadId,_THE_LIST);
        }
        _l(221);
        _l(222,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Copies one master record into the shared fields that lbl_BUILD_PAYMENTS_LIST joins into a
     * row. It relies on _RFtBulkMaster and _RecordId having been set by the calling loop.
     */
    protected int lbl_SET_BULK_MASTER_DETAILS() {
        _l(230);
        set(_FileReference,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasUploadReference,0,0));
        _l(231);
        set(_Description,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDescription,0,0));
        _l(232);
        if (boolVal(op_equal(_Description,""))) {
            _l(233);
            set(_Description,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDescription,0,0));
        }
        _l(234);
        _l(235);
        set(_ActiveAccount,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasActiveAccount,0,0));
        _l(236);
        // When an active account is present, the account record supplies its category, and the
        // category record's description becomes ShortTitle.
        if (boolVal(op_ne(_ActiveAccount,""))) {
            _l(237);
            set(_RAccount,getAC_AccountOpening().Account_Read(_ActiveAccount,_AccountError));
            _l(238);
            set(_CategoryId,get(_RAccount,component_AC_AccountOpening_21_cl._Account_Category,0,0));
            _l(239);
            set(_RCategory,getST_Config().Category_Read(_CategoryId,_CategoryError));
            _l(240);
            // ShortTitle is set only when the category read returns data.
            if (boolVal(_RCategory)) {
                _l(241);
                set(_ShortTitle,get(_RCategory,component_ST_Config_14_cl._Category_EbCatDescription,0,0));
            }
            _l(242);
            _l(243);
            _ActiveAccount.concat("-").concat(_ShortTitle);
        }
        _l(244);
        _l(247);
        set(_SourceFileUpload,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasSource,0,0));
        _l(248);
        // For uploaded files, the item count is uploaded items plus errored items: 8 uploaded and
        // 2 in error give 10. Other sources use the manual item value and count instead.
        if (boolVal(op_equal(_SourceFileUpload,"UPLOAD"))) {
            _l(249);
            set(_TotalValueUploaded,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotValueUploaded,0,0));
            _l(250);
            set(_NoOfErrorItems,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsStatusErr,0,0));
            _l(251);
            set(_NoOfSuccessItems,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasItemsUploaded,0,0));
            _l(252);
            set(_TotalNoOfItems,op_add(_NoOfSuccessItems,_NoOfErrorItems));
        }
        else {
            _l(253);
            _l(254);
            set(_TotalValueUploaded,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasValueManualItems,0,0));
            _l(255);
            set(_TotalNoOfItems,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasManualItems,0,0));
            _l(256);
            // A blank manual count is shown as 0, so the count column is never empty on this path.
            if (boolVal(op_equal(_TotalNoOfItems,""))) {
                _l(257);
                set(_TotalNoOfItems,0L);
            }
            _l(258);
        }
        _l(260);
        _l(261);
        set(_Currency,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasCurrency,0,0));
        _l(262);
        set(_ProcessingDate,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasProcessingDate,0,0));
        _l(263);
        set(_PaymentValueDate,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasPaymentValueDate,0,0));
        _l(264);
        set(_WashAccount,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasWashAccount,0,0));
        _l(265);
        set(_DebitCredit,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasDebitCredit,0,0));
        _l(266);
        set(_TotalAmount,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasTotalAmount,0,0));
        _l(267);
        set(_BulkMasterRecordStatus,get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasRecordStatus,0,0));
        // MCT conversion capitalises the first letter of each word, so READY becomes Ready. That
        // is the form the checks in lbl_PROCESS_UNAUTH_RECORDS compare against.
        _l(268);
        set(_Status,OCONV(get(_RFtBulkMaster,component_FT_BulkProcessing_21_cl._BulkMaster_BlkMasStatus,0,0),"MCT"));
        // BulkMasterId must be set before lbl_GET_FILE_UPLOAD_ID runs, because that method passes
        // it as the query argument.
        _l(269);
        set(_BulkMasterId,_RecordId);
        // The upload id found here becomes FileUploadId, the last column of the row.
        _l(270,180);
	    _Sys_PostGlobus=lbl_GET_FILE_UPLOAD_ID();
	    if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		
        _l(271);
        set(_FileUploadId,_UploadId);
        _l(273,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * Writes one output row per master, using the fields that lbl_SET_BULK_MASTER_DETAILS just
     * filled.
     */
    protected int lbl_BUILD_PAYMENTS_LIST() {
        // generate outdata structure here
        _l(281);
        // A row is added only when LOCATE returns 1. In lbl_PROCESS a result of 0 is the found
        // case, so an id already collected in MasterId is skipped.
        switch(LOCATE(_RecordId,_MasterId,_FieldPosition,2)) {
        case 1:
            // Appends at position -1, which adds a new attribute. The row has 15 fields separated
            // by asterisks, from RecordId first to FileUploadId last. Reordering the concatenation
            // shifts every column after the change.
            _l(282);
            set(_OUT_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_RecordId,"*").concat(_Description).concat("*").concat(_ActiveAccount).concat("*").concat(_Currency).concat("*").concat(_TotalValueUploaded).concat("*").concat(_ProcessingDate).concat("*").concat(_TotalAmount).concat("*").concat(_Status).concat("*").concat(_BulkMasterRecordStatus).concat("*").concat(_TotalNoOfItems).concat("*").concat(_PaymentValueDate).concat("*").concat(_WashAccount).concat("*").concat(_DebitCredit).concat("*").concat(_FileReference).concat("*").concat(_FileUploadId));
            break;
        }
        _l(283);
        // The id is added to MasterId whether or not a row was written.
        _l(284);
        set(_MasterId,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_RecordId);
        _l(285,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
    

    /**
     * Requires exactly one argument, OUT.DATA. On NeedRestartException it reports the restart,
     * clears the restart flag, rebuilds the working fields with create and runs the routine again.
     * The loop repeats until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object ... args) {
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.BULK.PAYMENTS has 1 arguments ");
        while(true) {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
            invokeRestart("E_NOFILE_TC_BULK_PAYMENTS_cl",false ,new jVar[]{_OUT_DATA});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Returns the session's cached instance unchanged if there is one. Only a newly built instance
     * goes through init here.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime r=null;
        r=session.getRuntimeCache("E_NOFILE_TC_BULK_PAYMENTS_cl");
        if (r==null) {
            r=new E_NOFILE_TC_BULK_PAYMENTS_cl();
            r.init(session);
        }
        return r;
    }

    /**
     * Puts this instance back in the session cache. If the cache accepts it, _NeedInitialise_
     * becomes false, so a later init resets the existing fields instead of creating new ones.
     */
    public void stack(E_NOFILE_TC_BULK_PAYMENTS_cl r) {
        if (session.setRuntimeCache("E_NOFILE_TC_BULK_PAYMENTS_cl",r))
        _NeedInitialise_=false;
    }
    /**
     * Binds OUT_DATA to the argument, saves the session precision, signals the start, and runs
     * main.
     */
    public jVar invoke(Object argIn) {
        _OUT_DATA=toVarNoCache(argIn);
        int i=0;
        JBCCatchableException err=null;
            int precision=session.getPrecision();
            invokeStart("E_NOFILE_TC_BULK_PAYMENTS_cl",false ,new jVar[]{_OUT_DATA});



        try {
        try {
                   i=main();

            } catch(JBCCatchableException localError) {
            // An error from main is passed to lbl_CATCH__ERROR and is kept only when that returns
            // Integer.MIN_VALUE. The outer catch keeps an error thrown by the handler itself.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                err=localError;
            }
            }
        } catch (JBCCatchableException newError) {
            err=newError;
        }
        // A positive code from main goes through CB, which calls GOSUB without the stack check.
        // Zero or a negative code goes to check.
        if (i > 0) {
            CB(i);
        } else {
            check(i);
        }

        // Cleanup runs before any kept error is rethrown: release, invokeStop, precision restore
        // and re-caching. So the instance returns to the cache even when the call fails.
        release();
        invokeStop("E_NOFILE_TC_BULK_PAYMENTS_cl",false ,new jVar[]{_OUT_DATA});
            session.setPrecision(precision);
        stack(this);

        if (err != null) {
            throw err;
        }
      return _Sys_RetRoutine;
    }


    /**
     * These accessors return fixed name and line-count values. Each instance form matches its
     * static form.
     */
    public String getBASICName() {
        return "E.NOFILE.TC.BULK.PAYMENTS";
    }
    public static String getBASICNameStatic() {
        return "E.NOFILE.TC.BULK.PAYMENTS";
    }

    public int getNbLines() {
        return 145;
    }

    public static int getNbLinesStatic() {
        return 145;
    }

    /**
     * Names each working field with its kind in brackets, sorted by character code, so
     * RFtBulkMaster comes before RecordId. DAS$NOTES is marked as coming from the
     * DAS.EB.FILE.UPLOAD common.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[52];
            _varList_[0] = "AccountError(jVar)";
            _varList_[1] = "AccountId(jVar)";
            _varList_[2] = "AccountsList(jVar)";
            _varList_[3] = "ActiveAccount(jVar)";
            _varList_[4] = "BulkMasterError(jVar)";
            _varList_[5] = "BulkMasterId(jVar)";
            _varList_[6] = "BulkMasterNauError(jVar)";
            _varList_[7] = "BulkMasterNauSelect(jVar)";
            _varList_[8] = "BulkMasterRecordStatus(jVar)";
            _varList_[9] = "BulkMasterSelect(jVar)";
            _varList_[10] = "CategoryError(jVar)";
            _varList_[11] = "CategoryId(jVar)";
            _varList_[12] = "Currency(jVar)";
            _varList_[13] = "CustomerId(jVar)";
            _varList_[14] = "DAS$NOTES(Common:DAS.EB.FILE.UPLOAD:1)";
            _varList_[15] = "DebitCredit(jVar)";
            _varList_[16] = "Description(jVar)";
            _varList_[17] = "F.FT.BULK.MASTER$NAU(jVar)";
            _varList_[18] = "F.FT.BULK.MASTER(jVar)";
            _varList_[19] = "FN.FT.BULK.MASTER$NAU(jVar)";
            _varList_[20] = "FN.FT.BULK.MASTER(jVar)";
            _varList_[21] = "FieldPosition(jVar)";
            _varList_[22] = "FileReference(jVar)";
            _varList_[23] = "FileUploadId(jVar)";
            _varList_[24] = "MasterId(jVar)";
            _varList_[25] = "NoOfErrorItems(jVar)";
            _varList_[26] = "NoOfSuccessItems(jVar)";
            _varList_[27] = "OUT.DATA(jVar)";
            _varList_[28] = "PaymentValueDate(jVar)";
            _varList_[29] = "ProcessingDate(jVar)";
            _varList_[30] = "RAccount(jVar)";
            _varList_[31] = "RCategory(jVar)";
            _varList_[32] = "RFtBulkMaster(jVar)";
            _varList_[33] = "RFtBulkMasterError(jVar)";
            _varList_[34] = "RecordId(jVar)";
            _varList_[35] = "RecordStatus(jVar)";
            _varList_[36] = "SelectedMasterList(jVar)";
            _varList_[37] = "SelectedMasterListCount(jVar)";
            _varList_[38] = "SelectedMasterNauList(jVar)";
            _varList_[39] = "SelectedMasterNauListCount(jVar)";
            _varList_[40] = "ShortTitle(jVar)";
            _varList_[41] = "Signatory(jVar)";
            _varList_[42] = "SourceFileUpload(jVar)";
            _varList_[43] = "Status(jVar)";
            _varList_[44] = "TABLE.SUFFIX(jVar)";
            _varList_[45] = "THE.ARGS(jVar)";
            _varList_[46] = "THE.LIST(jVar)";
            _varList_[47] = "TotalAmount(jVar)";
            _varList_[48] = "TotalNoOfItems(jVar)";
            _varList_[49] = "TotalValueUploaded(jVar)";
            _varList_[50] = "UploadId(jVar)";
            _varList_[51] = "WashAccount(jVar)";

        }
        return _varList_;
    }

    /**
     * Strips any trailing bracketed part, maps the name with jSystem.convertNameVar, and finds the
     * field by reflection. A long field is printed as a number and a jVar field in its external
     * form. Any failure, including no matching field, gives N/A.
     */
    public String getVarValue(String varname) {
        String rvm="";
        String varid="";
        String varclass="jVar";
        int oparen=varname.lastIndexOf("(");
        if (oparen>0) {
            varid=varname.substring(oparen+1,varname.length()-1);
            varname=varname.substring(0,oparen);
        }
        varname=jSystem.convertNameVar(varname);
        try {
            Class c= this.getClass();
            java.lang.reflect.Field f0=null;
            String stypeName="";
            try {
                f0 = c.getDeclaredField(varname);
                stypeName=f0.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // A name not declared in this class is looked up only in the direct superclass,
                // not further up.
                f0 = this.getClass().getSuperclass().getDeclaredField(varname);
                stypeName=f0.getType().getName();
            }

            if (stypeName.equals("long"))   {
                rvm=String.valueOf(f0.getLong(this));
            } else if (stypeName.equals("String"))  {
                rvm=(String)f0.get(this);
            } else {
                if (!stypeName.equals("unknow")) {
                    rvm=((jVar)f0.get(this)).toExternalString();
                } else {
                    try {
                        rvm=((jVar)f0.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            rvm=(String)f0.get(this);
                        } catch (Exception e1) {
                            try {
                                rvm=String.valueOf(f0.getLong(this));
                            } catch (Exception ey) { // unknow variable
                                rvm="N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            rvm="N/A";
        }
        return rvm;
    }

    /**
     * The bracketed suffix, not the field's own type, decides how the value is written; with no
     * suffix the field is treated as a jVar. A jVar field named with a (long) suffix fails inside
     * setLong and returns ! Failure !.
     */
    public String setVarValue(String varname,String svalue) {
        String rvm="";
        String varclass="jVar";
        int oparen=varname.lastIndexOf("(");
        if (oparen>0) {
            varclass=varname.substring(oparen+1,varname.length()-1);
            varname=varname.substring(0,oparen);
        }
        varname=jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field f0=null;
            Class c= this.getClass();
            try {
                f0 = c.getDeclaredField(varname);
            } catch (NoSuchFieldException nsfe) {
                f0 = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            // On success the method echoes back the value it was given, not the value as stored.
            if (varclass.equals("long"))    {
                f0.setLong(this,Long.parseLong(svalue));
                rvm=svalue;
            } else if (varclass.equals("String"))   {
                f0.set(this,svalue);
                rvm=svalue;
            } else {
                ((jVar)f0.get(this)).set(svalue);
                rvm=svalue;
            }
        } catch (Exception e) {
            rvm="! Failure !";
        }
        return rvm;
    }

    /**
     * Fetches the named common once per instance and gives it 100 entries when the session marks
     * it as new. Every call then rewrites entries 1 and 2 with query descriptions.
     */
    public  int INSERT__I__DAS_EB_FILE_UPLOAD_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES =session.getCommonNamed("DAS.EB.FILE.UPLOAD", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES,new Object[]{100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }


        // Entry 2 describes query number 2, the one lbl_GET_FILE_UPLOAD_ID requests.
        _l(24,"I_DAS.EB.FILE.UPLOAD.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(1)}),"To select the EB.FILE.UPLOAD record with STATUS specified");
        _l(25,"I_DAS.EB.FILE.UPLOAD.NOTES",false);
        set(aGet(_DAS_d_NOTES,new Object[]{Integer.valueOf(2)}),"To select the EB.FILE.UPLOAD with Header Id matches with Bulk Master Id");
        return 0;
    }

    public  int INSERT__I__DAS_EB_FILE_UPLOAD () {

return 0;
    }


    /**
     * After the base init, a new instance allocates its fields with create, while one returned
     * through stack only resets them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();

    }


    /**
     * Each component getter checks its own field first, then the session component cache. It
     * builds a new component only when neither has one, and stores it in the cache so later
     * routines in the session share it.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports==null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (FT_BulkProcessing!=null) return FT_BulkProcessing;
        FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing==null) {
            FT_BulkProcessing=(component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) {
            AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess!=null) return EB_DataAccess;
        EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess==null) {
            EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser!=null) return EB_Browser;
        EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (EB_Browser==null) {
            EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config!=null) return ST_Config;
        ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config==null) {
            ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_FT_Channels_16_cl getFT_Channels() {
        if (FT_Channels!=null) return FT_Channels;
        FT_Channels=(component_FT_Channels_16_cl)getSession().getComponentCache("FT.Channels");
        if (FT_Channels==null) {
            FT_Channels=(component_FT_Channels_16_cl)getSession().putComponentInCache("FT.Channels",new component_FT_Channels_16_cl(getSession()));
        }
        return FT_Channels;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the session cache keys used by the component getters, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[9];
            _componentList_[0]="EB.Reports";
            _componentList_[1]="FT.BulkProcessing";
            _componentList_[2]="AC.AccountOpening";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="EB.Browser";
            _componentList_[5]="ST.Config";
            _componentList_[6]="FT.Channels";
            _componentList_[7]="EB.SystemTables";

        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar from jVarFactory for each working field. OUT_DATA is left out because
     * invoke binds it, and DAS$NOTES because it comes from the common.
     */
    public void create() {
        _FieldPosition=jVarFactory.get();
        _BulkMasterRecordStatus=jVarFactory.get();
        _SelectedMasterListCount=jVarFactory.get();
        _Status=jVarFactory.get();
        _FileReference=jVarFactory.get();
        _SelectedMasterNauListCount=jVarFactory.get();
        _F_FT_BULK_MASTER_d_NAU=jVarFactory.get();
        _AccountsList=jVarFactory.get();
        _NoOfSuccessItems=jVarFactory.get();
        _SelectedMasterNauList=jVarFactory.get();
        _CategoryId=jVarFactory.get();
        _BulkMasterError=jVarFactory.get();
        _MasterId=jVarFactory.get();
        _TotalNoOfItems=jVarFactory.get();
        _Description=jVarFactory.get();
        _SourceFileUpload=jVarFactory.get();
        _Currency=jVarFactory.get();
        _WashAccount=jVarFactory.get();
        _Signatory=jVarFactory.get();
        _RecordStatus=jVarFactory.get();
        _BulkMasterSelect=jVarFactory.get();
        _PaymentValueDate=jVarFactory.get();
        _TotalValueUploaded=jVarFactory.get();
        _BulkMasterNauSelect=jVarFactory.get();
        _CategoryError=jVarFactory.get();
        _RAccount=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _ActiveAccount=jVarFactory.get();
        _RCategory=jVarFactory.get();
        _TotalAmount=jVarFactory.get();
        _UploadId=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _AccountError=jVarFactory.get();
        _BulkMasterNauError=jVarFactory.get();
        _FileUploadId=jVarFactory.get();
        _DebitCredit=jVarFactory.get();
        _RecordId=jVarFactory.get();
        _FN_FT_BULK_MASTER=jVarFactory.get();
        _ShortTitle=jVarFactory.get();
        _FN_FT_BULK_MASTER_d_NAU=jVarFactory.get();
        _AccountId=jVarFactory.get();
        _RFtBulkMasterError=jVarFactory.get();
        _F_FT_BULK_MASTER=jVarFactory.get();
        _ProcessingDate=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _CustomerId=jVarFactory.get();
        _NoOfErrorItems=jVarFactory.get();
        _RFtBulkMaster=jVarFactory.get();
        _BulkMasterId=jVarFactory.get();
        _SelectedMasterList=jVarFactory.get();
    }
    /**
     * Resets the same fields as create in place, for an instance taken back from the cache.
     */
    public void reset() {
        _FieldPosition.reset();
        _BulkMasterRecordStatus.reset();
        _SelectedMasterListCount.reset();
        _Status.reset();
        _FileReference.reset();
        _SelectedMasterNauListCount.reset();
        _F_FT_BULK_MASTER_d_NAU.reset();
        _AccountsList.reset();
        _NoOfSuccessItems.reset();
        _SelectedMasterNauList.reset();
        _CategoryId.reset();
        _BulkMasterError.reset();
        _MasterId.reset();
        _TotalNoOfItems.reset();
        _Description.reset();
        _SourceFileUpload.reset();
        _Currency.reset();
        _WashAccount.reset();
        _Signatory.reset();
        _RecordStatus.reset();
        _BulkMasterSelect.reset();
        _PaymentValueDate.reset();
        _TotalValueUploaded.reset();
        _BulkMasterNauSelect.reset();
        _CategoryError.reset();
        _RAccount.reset();
        _THE_LIST.reset();
        _ActiveAccount.reset();
        _RCategory.reset();
        _TotalAmount.reset();
        _UploadId.reset();
        _TABLE_SUFFIX.reset();
        _AccountError.reset();
        _BulkMasterNauError.reset();
        _FileUploadId.reset();
        _DebitCredit.reset();
        _RecordId.reset();
        _FN_FT_BULK_MASTER.reset();
        _ShortTitle.reset();
        _FN_FT_BULK_MASTER_d_NAU.reset();
        _AccountId.reset();
        _RFtBulkMasterError.reset();
        _F_FT_BULK_MASTER.reset();
        _ProcessingDate.reset();
        _THE_ARGS.reset();
        _CustomerId.reset();
        _NoOfErrorItems.reset();
        _RFtBulkMaster.reset();
        _BulkMasterId.reset();
        _SelectedMasterList.reset();
    }

    /**
     * Clears the working fields, and, unlike create, reset and release, it also clears OUT_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FieldPosition.CLEAR();
        _BulkMasterRecordStatus.CLEAR();
        _SelectedMasterListCount.CLEAR();
        _Status.CLEAR();
        _FileReference.CLEAR();
        _SelectedMasterNauListCount.CLEAR();
        _F_FT_BULK_MASTER_d_NAU.CLEAR();
        _AccountsList.CLEAR();
        _NoOfSuccessItems.CLEAR();
        _SelectedMasterNauList.CLEAR();
        _CategoryId.CLEAR();
        _BulkMasterError.CLEAR();
        _MasterId.CLEAR();
        _TotalNoOfItems.CLEAR();
        _Description.CLEAR();
        _SourceFileUpload.CLEAR();
        _Currency.CLEAR();
        _WashAccount.CLEAR();
        _Signatory.CLEAR();
        _RecordStatus.CLEAR();
        _BulkMasterSelect.CLEAR();
        _PaymentValueDate.CLEAR();
        _TotalValueUploaded.CLEAR();
        _BulkMasterNauSelect.CLEAR();
        _CategoryError.CLEAR();
        _OUT_DATA.CLEAR();
        _RAccount.CLEAR();
        _THE_LIST.CLEAR();
        _ActiveAccount.CLEAR();
        _RCategory.CLEAR();
        _TotalAmount.CLEAR();
        _UploadId.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _AccountError.CLEAR();
        _BulkMasterNauError.CLEAR();
        _FileUploadId.CLEAR();
        _DebitCredit.CLEAR();
        _RecordId.CLEAR();
        _FN_FT_BULK_MASTER.CLEAR();
        _ShortTitle.CLEAR();
        _FN_FT_BULK_MASTER_d_NAU.CLEAR();
        _AccountId.CLEAR();
        _RFtBulkMasterError.CLEAR();
        _F_FT_BULK_MASTER.CLEAR();
        _ProcessingDate.CLEAR();
        _THE_ARGS.CLEAR();
        _CustomerId.CLEAR();
        _NoOfErrorItems.CLEAR();
        _RFtBulkMaster.CLEAR();
        _BulkMasterId.CLEAR();
        _SelectedMasterList.CLEAR();
    }


    /**
     * Releases the working fields after each invoke. OUT_DATA stays with the caller and is not
     * released.
     */
    public void release() {
        _FieldPosition.release();
        _BulkMasterRecordStatus.release();
        _SelectedMasterListCount.release();
        _Status.release();
        _FileReference.release();
        _SelectedMasterNauListCount.release();
        _F_FT_BULK_MASTER_d_NAU.release();
        _AccountsList.release();
        _NoOfSuccessItems.release();
        _SelectedMasterNauList.release();
        _CategoryId.release();
        _BulkMasterError.release();
        _MasterId.release();
        _TotalNoOfItems.release();
        _Description.release();
        _SourceFileUpload.release();
        _Currency.release();
        _WashAccount.release();
        _Signatory.release();
        _RecordStatus.release();
        _BulkMasterSelect.release();
        _PaymentValueDate.release();
        _TotalValueUploaded.release();
        _BulkMasterNauSelect.release();
        _CategoryError.release();
        _RAccount.release();
        _THE_LIST.release();
        _ActiveAccount.release();
        _RCategory.release();
        _TotalAmount.release();
        _UploadId.release();
        _TABLE_SUFFIX.release();
        _AccountError.release();
        _BulkMasterNauError.release();
        _FileUploadId.release();
        _DebitCredit.release();
        _RecordId.release();
        _FN_FT_BULK_MASTER.release();
        _ShortTitle.release();
        _FN_FT_BULK_MASTER_d_NAU.release();
        _AccountId.release();
        _RFtBulkMasterError.release();
        _F_FT_BULK_MASTER.release();
        _ProcessingDate.release();
        _THE_ARGS.release();
        _CustomerId.release();
        _NoOfErrorItems.release();
        _RFtBulkMaster.release();
        _BulkMasterId.release();
        _SelectedMasterList.release();
    }

/**
 * The one-argument form always checks the call stack; CB calls the two-argument form without the
 * check.
 */
protected void GOSUB(int nolabel) {
GOSUB(nolabel,true);
}

/**
 * If checkCallStack throws, the session subroutine state becomes -3 and the label becomes -3, so
 * nothing runs and check receives the exit code.
 */
protected void GOSUB(int nolabel,boolean checkStack) {
    int _Sys_PostGlobus=-1;

    if (checkStack) {
    try {
        checkCallStack("-gs:"+this.getLabelName(nolabel));
    } catch (Exception e) {
        session.setStateSubroutine(-3);
        nolabel=-3; //EXIT
        _Sys_PostGlobus=-3; //EXIT
    }
    }

    // Only label 0, main, is dispatched. Any other label runs nothing and passes -1 to check,
    // unless the stack check failed.
    switch (nolabel) {
        case 0:
            _Sys_PostGlobus=main();
            break;
        default:
            break;
    }
    check(_Sys_PostGlobus);
}
protected void CB(int nolabel) {
    GOSUB(nolabel,false);
}
/**
 * Maps label numbers to the names used in the call-stack check. Unknown numbers give an empty
 * name.
 */
private String getLabelName(int nolabel) {
    switch(nolabel) {
    case 1:
        return("INITIALISE");
    case 2:
        return("PROCESS_AUTH_RECORDS");
    case 3:
        return("PROCESS_UNAUTH_RECORDS");
    case 4:
        return("SELECT_UNAUTHORISED_RECORDS");
    case 5:
        return("SELECT_AUTHORISED_RECORDS");
    case 6:
        return("SET_BULK_MASTER_DETAILS");
    case 7:
        return("GET_FILE_UPLOAD_ID");
    case 8:
        return("PROCESS");
    case 9:
        return("DEFAULT_SELECTION");
    case 10:
        return("BUILD_PAYMENTS_LIST");
    default:
      return("");
      }
}

/**
 * The single parameter name, built on first use and shared by the instance and static accessors.
 */
static private String[] _paramList_=null; 
public String[] getParamList() {
    if (_paramList_==null) {
        _paramList_=new String[]{ "OUT.DATA" };
    }
    return _paramList_;
}
/**
 * Returns the current OUT_DATA jVar itself, in a new array on each call.
 */
public jVar[] getParams() {
    return new jVar[]{_OUT_DATA};
}
public static String[] getParamListStatic() {
    if (_paramList_==null) {
        _paramList_=new String[]{ "OUT.DATA" };
    }
    return _paramList_;
}
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots, and joins the names with the field mark. A suffix of A_B becomes A.B.
 */
public jVar getDataStructureNames() {
    java.lang.reflect.Field[] fl=this.getClass().getFields();
    boolean first=true;
    StringBuilder names=new StringBuilder();
    for(java.lang.reflect.Field f:fl){
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) names.append(sFM);
            first=false;
            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
 * Does the reverse lookup: dots become underscores to find the static String array field, and its
 * entries are joined with the field mark. Any failure, such as a missing field, gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object indataStructName) {
    String dataStructName=indataStructName.toString();
    StringBuilder fields=new StringBuilder();
    try {
        java.lang.reflect.Field fl=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.', '_'));
        if (fl!=null) {
            boolean first=true;
            final String[] fieldsT=(String[])(String[])fl.get(null);
            for(final String s:fieldsT) {
                if (!first) fields.append(sFM);
                first=false;
                fields.append(s);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(fields.toString());
}


/**
 * Reports an empty dependency array.
 */
public static String[] getDependenciesStatic() {
return new String[] { };
}

    /**
     * The remaining accessors return fixed descriptive strings, and each instance form matches its
     * static form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.BULK.PAYMENTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/FT_Channels/./Source/Public/E.NOFILE.TC.BULK.PAYMENTS.b";
    }
    public String getCompileInfo() {
        return "1588022692591\t27 Apr 2020 21:24:52\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022692591\t27 Apr 2020 21:24:52\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "FT.Channels";
    }
    public static String getPackageBasicStatic() {
        return "FT.Channels";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

 
    
    /**
     * Reports the fixed string false.
     */
    public String getReplacementInfo() {
        return "false";
    }
    }
