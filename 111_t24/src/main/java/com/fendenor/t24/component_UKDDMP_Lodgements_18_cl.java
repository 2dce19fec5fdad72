package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * UKDDMP.Lodgements component: field-position constants for the UKDDMP AUDDIS file and
 * inward/outward ADDACS records, and table reads of the UKDDMP file submission sequence.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
  private final jSession      session;

  private T24Context t24Context;
  
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
  
  /**
   * The session is stored and passed to super.init before TF_Core and TF_ErrorHandling are
   * created. Both helpers are handed this component, so they only ever see it after init has run.
   */
  public component_UKDDMP_Lodgements_18_cl(final jSession session) {
    this.session = session;
    super.init(session);
    TF_Core = new TF_Core(this);
    TF_ErrorHandling = new TF_ErrorHandling(this);
  }

  /**
   * This no-argument form leaves session, TF_Core and TF_ErrorHandling null and skips super.init.
   * The table reads dereference session in their first step, so an instance built this way is only
   * good for the static field positions.
   */
  public component_UKDDMP_Lodgements_18_cl() {
      session = null;
      TF_Core = null;
      TF_ErrorHandling = null;
  }

  
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
      
    
  // Field positions are written as non-constant expressions so callers do not inline them.
  public static final int _InwardOutwardAddacs_AuditDateTime = null != null ? 0 : 61;
  /**
   * The audit block has the same order in both records: LocalRef, Reserved1 to 10, Override,
   * RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode,
   * AuditDateTime. It runs 41 to 61 here and 86 to 106 in UKDDMPAuddisFile, a fixed offset of 45;
   * for example, Override is 52 here and 97 there.
   */
  public static final int _InwardOutwardAddacs_LocalRef = null != null ? 0 : 41;
  /**
   * Declaration order does not follow position. Within each record prefix every value is distinct,
   * so a new field needs a number that record does not already use.
   */
  public static final int _InwardOutwardAddacs_AuditorCode = null != null ? 0 : 60;
  /**
   * AuddisVol2Reserved takes 11, sitting between the Vol1 fields at 10 and 12.
   */
  public static final int _UKDDMPAuddisFile_AuddisVol2Reserved = null != null ? 0 : 11;
  public static final int _UKDDMPAuddisFile_CoCode = null != null ? 0 : 103;
  public static final int _InwardOutwardAddacs_CoCode = null != null ? 0 : 58;
  public static final int _UKDDMPAuddisFile_AuddisVol1LabelIdentifier = null != null ? 0 : 13;
  public static final int _UKDDMPAuddisFile_AuddisUtl1DebitValue = null != null ? 0 : 78;
  public static final int _UKDDMPAuddisFile_AuddisTransactionCode = null != null ? 0 : 56;
  public static final int _InwardOutwardAddacs_InwardOutwardRejOrigSortcode = null != null ? 0 : 37;
  public static final int _InwardOutwardAddacs_Authoriser = null != null ? 0 : 57;
  public static final int _UKDDMPAuddisFile_AuddisOrigIdentifyNo = null != null ? 0 : 65;
  public static final int _InwardOutwardAddacs_InwardOutwardRejTxnCode = null != null ? 0 : 36;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerSortcode = null != null ? 0 : 28;
  public static final int _InwardOutwardAddacs_Reserved10 = null != null ? 0 : 51;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayerAccno = null != null ? 0 : 27;
  public static final int _UKDDMPAuddisFile_AuditDateTime = null != null ? 0 : 106;
  public static final int _UKDDMPAuddisFile_AuddisUhl1Audit = null != null ? 0 : 50;
  public static final int _UKDDMPAuddisFile_AuddisHdr1BlockCount = null != null ? 0 : 29;
  /**
   * Both records open with direction 1, status 2 and failure reason 3, then diverge.
   * InwardOutwardAddacs has file type at 4 and correlation id at 5, while UKDDMPAuddisFile has
   * correlation id at 4.
   */
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsFileStatus = null != null ? 0 : 2;
  public static final int _InwardOutwardAddacs_InwardOutwardRejOrigAccNumber = null != null ? 0 : 38;
  public static final int _UKDDMPAuddisFile_Override = null != null ? 0 : 97;
  public static final int _InwardOutwardAddacs_Override = null != null ? 0 : 52;
  public static final int _UKDDMPAuddisFile_Reserved9 = null != null ? 0 : 95;
  public static final int _UKDDMPAuddisFile_AuddisUtl1LabelIdentifier = null != null ? 0 : 76;
  public static final int _UKDDMPAuddisFile_Reserved8 = null != null ? 0 : 94;
  public static final int _UKDDMPAuddisFile_Reserved7 = null != null ? 0 : 93;
  public static final int _UKDDMPAuddisFile_Reserved6 = null != null ? 0 : 92;
  public static final int _UKDDMPAuddisFile_AuddisHdr2Reserved = null != null ? 0 : 39;
  public static final int _UKDDMPAuddisFile_Reserved5 = null != null ? 0 : 91;
  public static final int _UKDDMPAuddisFile_AuddisPayersSortCode = null != null ? 0 : 53;
  public static final int _UKDDMPAuddisFile_Reserved4 = null != null ? 0 : 90;
  public static final int _UKDDMPAuddisFile_Reserved3 = null != null ? 0 : 89;
  public static final int _UKDDMPAuddisFile_Reserved2 = null != null ? 0 : 88;
  /**
   * UKDDMPAuddisFile ReservedN sits at 86 + N: Reserved1 is 87 and Reserved10 is 96, between
   * LocalRef at 86 and Override at 97.
   */
  public static final int _UKDDMPAuddisFile_Reserved1 = null != null ? 0 : 87;
  public static final int _InwardOutwardAddacs_InwardOutwardRejProcDate = null != null ? 0 : 34;
  public static final int _UKDDMPAuddisFile_AuddisUtl1CrItem = null != null ? 0 : 81;
  public static final int _UKDDMPAuddisFile_AuddisUhl1CurrencyCode = null != null ? 0 : 46;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataNewPayment = null != null ? 0 : 31;
  public static final int _UKDDMPAuddisFile_Inputter = null != null ? 0 : 100;
  public static final int _InwardOutwardAddacs_RecordStatus = null != null ? 0 : 53;
  public static final int _UKDDMPAuddisFile_AuddisEof1Hdr1 = null != null ? 0 : 70;
  public static final int _InwardOutwardAddacs_Inputter = null != null ? 0 : 55;
  public static final int _UKDDMPAuddisFile_DeptCode = null != null ? 0 : 104;
  public static final int _UKDDMPAuddisFile_AuddisHdr2BufferOffset = null != null ? 0 : 40;
  public static final int _UKDDMPAuddisFile_AuddisHdr1LabelNo = null != null ? 0 : 14;
  public static final int _UKDDMPAuddisFile_AuddisHdr1FileSeqNo = null != null ? 0 : 23;
  public static final int _InwardOutwardAddacs_DeptCode = null != null ? 0 : 59;
  public static final int _UKDDMPAuddisFile_AuddisFailureReason = null != null ? 0 : 3;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrWorkCode = null != null ? 0 : 12;
  public static final int _UKDDMPAuddisFile_AuddisHdr1ExpirationDate = null != null ? 0 : 27;
  public static final int _UKDDMPAuddisFile_AuddisOrigAuddisStatus = null != null ? 0 : 67;
  public static final int _UKDDMPAuddisFile_AuddisDDODirectoryCreated = null != null ? 0 : 85;
  public static final int _UKDDMPAuddisFile_AuddisEof1LabelIdentifier = null != null ? 0 : 68;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayFqy = null != null ? 0 : 30;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrBankCodePayingBank = null != null ? 0 : 10;
  public static final int _UKDDMPAuddisFile_AuditorCode = null != null ? 0 : 105;
  public static final int _UKDDMPAuddisFile_AuddisEof1LabelNumber = null != null ? 0 : 69;
  public static final int _UKDDMPAuddisFile_AuddisHdr2RecordFormat = null != null ? 0 : 34;
  public static final int _UKDDMPAuddisFile_AuddisUhl1Reserved2 = null != null ? 0 : 52;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdviceDd = null != null ? 0 : 22;
  public static final int _UKDDMPAuddisFile_AuddisUhl1Reserved1 = null != null ? 0 : 51;
  public static final int _UKDDMPAuddisFile_AuddisUhl1Countrycode = null != null ? 0 : 47;
  public static final int _UKDDMPAuddisFile_AuddisClearSysRef = null != null ? 0 : 62;
  public static final int _UKDDMPAuddisFile_AuddisEof1Hdr1Addl = null != null ? 0 : 72;
  public static final int _UKDDMPAuddisFile_AuddisHdr1VolSerialNo4 = null != null ? 0 : 19;
  public static final int _UKDDMPAuddisFile_AuddisHdr1VolSerialNo3 = null != null ? 0 : 18;
  public static final int _UKDDMPAuddisFile_AuddisHdr1VolSerialNo2 = null != null ? 0 : 17;
  /**
   * The Hdr1 volume serial numbers are not consecutive. VolSerialNo1 is 15, Sun1 takes 16,
   * VolSerialNo2 to 4 follow at 17 to 19, and Sun2 is at 20.
   */
  public static final int _UKDDMPAuddisFile_AuddisHdr1VolSerialNo1 = null != null ? 0 : 15;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrTestIndicator = null != null ? 0 : 14;
  public static final int _UKDDMPAuddisFile_AuddisStandAloneAmt = null != null ? 0 : 59;
  public static final int _UKDDMPAuddisFile_AuddisHdr2Reserved2 = null != null ? 0 : 41;
  public static final int _UKDDMPAuddisFile_AuddisHdr2Reserved1 = null != null ? 0 : 37;
  public static final int _UKDDMPAuddisFile_AuddisHdr1FileSecNo = null != null ? 0 : 22;
  public static final int _UKDDMPAuddisFile_AuddisEof2Hdr2Addl = null != null ? 0 : 75;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrBankCodeSubmitter = null != null ? 0 : 8;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataRecordType = null != null ? 0 : 16;
  public static final int _UKDDMPAuddisFile_AuddisPayerAccType = null != null ? 0 : 55;
  public static final int _UKDDMPAuddisFile_AuddisFileStatus = null != null ? 0 : 2;
  public static final int _UKDDMPAuddisFile_AuddisBacsOutputRefNo = null != null ? 0 : 66;
  public static final int _UKDDMPAuddisFile_AuddisEof1BlockCount = null != null ? 0 : 71;
  public static final int _UKDDMPAuddisFile_AuddisOrigSortCode = null != null ? 0 : 57;
  public static final int _UKDDMPAuddisFile_AuddisCalAmount = null != null ? 0 : 60;
  public static final int _UKDDMPAuddisFile_AuddisUtl1DrItem = null != null ? 0 : 80;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvLastDate = null != null ? 0 : 32;
  public static final int _UKDDMPAuddisFile_AuddisHdr1Accessiblitity = null != null ? 0 : 28;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsUtlLabelName = null != null ? 0 : 33;
  public static final int _UKDDMPAuddisFile_AuddisHdr1GenerationNo = null != null ? 0 : 24;
  public static final int _UKDDMPAuddisFile_AuddisVol1LabelNo = null != null ? 0 : 6;
  public static final int _UKDDMPAuddisFile_AuddisUhl1WorkCode = null != null ? 0 : 48;
  public static final int _UKDDMPAuddisFile_AuddisHdr1Sun2 = null != null ? 0 : 20;
  public static final int _UKDDMPAuddisFile_AuddisVol1OwnerIdenti = null != null ? 0 : 10;
  public static final int _UKDDMPAuddisFile_AuddisHdr1Sun1 = null != null ? 0 : 16;
  public static final int _UKDDMPAuddisFile_AuddisHdr1GenVerNo = null != null ? 0 : 25;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvNewdate = null != null ? 0 : 29;
  public static final int _UKDDMPAuddisFile_DateTime = null != null ? 0 : 101;
  public static final int _UKDDMPAuddisFile_AuddisHdr1SetIdenti = null != null ? 0 : 21;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrCenterNo = null != null ? 0 : 9;
  public static final int _InwardOutwardAddacs_DateTime = null != null ? 0 : 56;
  public static final int _UKDDMPAuddisFile_AuddisPayerAccName = null != null ? 0 : 63;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePaySort = null != null ? 0 : 21;
  public static final int _UKDDMPAuddisFile_AuddisUhl1UniqueNo = null != null ? 0 : 45;
  public static final int _UKDDMPAuddisFile_AuddisUtl1DDIItemCount = null != null ? 0 : 82;
  public static final int _UKDDMPAuddisFile_AuddisUtl1LabelNumber = null != null ? 0 : 77;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayAcc = null != null ? 0 : 20;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPymt = null != null ? 0 : 24;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsFileReasonForFailure = null != null ? 0 : 3;
  public static final int _UKDDMPAuddisFile_AuddisHdr2LabelNo = null != null ? 0 : 33;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsFileDirection = null != null ? 0 : 1;
  public static final int _UKDDMPAuddisFile_AuddisUtl1Reserved = null != null ? 0 : 84;
  public static final int _UKDDMPAuddisFile_AuddisEof2LabelNumber = null != null ? 0 : 74;
  public static final int _UKDDMPAuddisFile_AuddisCorrelationId = null != null ? 0 : 4;
  public static final int _UKDDMPAuddisFile_AuddisVol1Reserved = null != null ? 0 : 9;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrLabelName = null != null ? 0 : 6;
  public static final int _UKDDMPAuddisFile_AuddisUhl1FileNo = null != null ? 0 : 49;
  public static final int _UKDDMPAuddisFile_AuddisHdr1CreationDate = null != null ? 0 : 26;
  public static final int _UKDDMPAuddisFile_AuddisHdr2RecordLeng = null != null ? 0 : 36;
  public static final int _UKDDMPAuddisFile_AuddisFileDirection = null != null ? 0 : 1;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataEffDate = null != null ? 0 : 17;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrSerialNo = null != null ? 0 : 7;
  public static final int _UKDDMPAuddisFile_AuddisEof2LabelIdentifier = null != null ? 0 : 73;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrFileNumber = null != null ? 0 : 13;
  public static final int _UKDDMPAuddisFile_CurrNo = null != null ? 0 : 99;
  public static final int _UKDDMPAuddisFile_AuddisHdr2BlockLeng = null != null ? 0 : 35;
  public static final int _InwardOutwardAddacs_InwardOutwardRejAdviceNote = null != null ? 0 : 40;
  public static final int _UKDDMPAuddisFile_AuddisVol1Accessiblity = null != null ? 0 : 8;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvPayName = null != null ? 0 : 26;
  public static final int _InwardOutwardAddacs_CurrNo = null != null ? 0 : 54;
  public static final int _UKDDMPAuddisFile_AuddisHdr2Buffer = null != null ? 0 : 38;
  public static final int _UKDDMPAuddisFile_AuddisUhl1LabelNo = null != null ? 0 : 43;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason = null != null ? 0 : 25;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdviceRef = null != null ? 0 : 18;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsFileType = null != null ? 0 : 4;
  public static final int _UKDDMPAuddisFile_RecordStatus = null != null ? 0 : 98;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsHdrProcDay = null != null ? 0 : 11;
  public static final int _UKDDMPAuddisFile_AuddisHdr1SystemCode = null != null ? 0 : 30;
  public static final int _UKDDMPAuddisFile_AuddisVol1SerialNo = null != null ? 0 : 7;
  public static final int _UKDDMPAuddisFile_Authoriser = null != null ? 0 : 102;
  public static final int _InwardOutwardAddacs_Reserved9 = null != null ? 0 : 50;
  public static final int _InwardOutwardAddacs_Reserved8 = null != null ? 0 : 49;
  public static final int _InwardOutwardAddacs_Reserved7 = null != null ? 0 : 48;
  public static final int _InwardOutwardAddacs_Reserved6 = null != null ? 0 : 47;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsFileCorrelationId = null != null ? 0 : 5;
  public static final int _InwardOutwardAddacs_Reserved5 = null != null ? 0 : 46;
  public static final int _InwardOutwardAddacs_Reserved4 = null != null ? 0 : 45;
  public static final int _UKDDMPAuddisFile_AuddisHdr1Reserved = null != null ? 0 : 31;
  public static final int _InwardOutwardAddacs_Reserved3 = null != null ? 0 : 44;
  public static final int _UKDDMPAuddisFile_AuddisOrigName = null != null ? 0 : 61;
  public static final int _InwardOutwardAddacs_Reserved2 = null != null ? 0 : 43;
  /**
   * InwardOutwardAddacs ReservedN sits at 41 + N: Reserved1 is 42 and Reserved10 is 51, directly
   * after LocalRef and before Override at 52.
   */
  public static final int _InwardOutwardAddacs_Reserved1 = null != null ? 0 : 42;
  public static final int _UKDDMPAuddisFile_Reserved10 = null != null ? 0 : 96;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayer = null != null ? 0 : 19;
  public static final int _UKDDMPAuddisFile_AuddisHdr2LabelIdentifier = null != null ? 0 : 32;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataAdviceFqy = null != null ? 0 : 23;
  public static final int _UKDDMPAuddisFile_AuddisInwardAcc = null != null ? 0 : 54;
  public static final int _InwardOutwardAddacs_InwardOutwardRejOrigName = null != null ? 0 : 35;
  public static final int _UKDDMPAuddisFile_AuddisOrigAccNo = null != null ? 0 : 58;
  public static final int _UKDDMPAuddisFile_AuddisUhl1LabelIdentifier = null != null ? 0 : 42;
  public static final int _UKDDMPAuddisFile_AuddisErrorCode = null != null ? 0 : 64;
  public static final int _UKDDMPAuddisFile_AuddisVol1LabelStd = null != null ? 0 : 12;
  public static final int _UKDDMPAuddisFile_AuddisUtl1CreditValue = null != null ? 0 : 79;
  public static final int _UKDDMPAuddisFile_AuddisUhl1ProcDate = null != null ? 0 : 44;
  public static final int _UKDDMPAuddisFile_AuddisUtl1Addl = null != null ? 0 : 83;
  public static final int _UKDDMPAuddisFile_LocalRef = null != null ? 0 : 86;
  public static final int _InwardOutwardAddacs_InwardOutwardAddacsDataSun = null != null ? 0 : 15;
  
    /**
     * Reads one record of F.UKDDMP.FILE.SUBMISSION.SEQ.GEN by key and returns it. recordId is
     * wrapped in a new jVar, and fieldList is passed through to the read unchanged. Only the
     * record comes back: the read's error detail stays in the local errorInfo and is dropped on
     * return.
     */
    public jVar tableUKDDMPFileSubmissionSeqGen(final Object recordId, final Object fieldList) {
        final jVar record = jVarFactory.get();
        final jVar errorInfo = jVarFactory.get();
        final jVar key = jVarFactory.get(recordId);
        
                // Usage is logged before the unit-test branch, so a read is counted in test runs
                // as well as live ones. The log names the table without the F. prefix that the
                // read itself uses.
                if ( jRunTime.logComponentUsageEnabled(session ) ) {
                    jRunTime.logComponentUsage(session , "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.FILE.SUBMISSION.SEQ.GEN" );
                }
                // Under a unit-test session the F.READ stub receives exactly the arguments the
                // real read would get, in the same order. The early return keeps the real read
                // from running afterwards.
                if ( session.isUnitTest() ) {
                    session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.UKDDMP.FILE.SUBMISSION.SEQ.GEN", key, record , errorInfo , fieldList } );
                    return record;
                }
            
              // The read fills record in place. The method returns that same jVar whatever the
              // read leaves in it.
              F_READ_cl.INSTANCE(session).invoke(new Object[] {  "F.UKDDMP.FILE.SUBMISSION.SEQ.GEN", key, record , errorInfo , fieldList } );
            
        return record;
    }
    
    /**
     * This performs the same read as tableUKDDMPFileSubmissionSeqGen: same file name, argument
     * order, usage log and unit-test stub. The two must be changed together or callers of each
     * will see different behaviour.
     */
    public jVar UKDDMPFileSubmissionSeqGen_Read(final Object recordId, final Object fieldList) {
        final jVar record = jVarFactory.get();
        final jVar errorInfo = jVarFactory.get();
        final jVar key = jVarFactory.get(recordId);
        
                if ( jRunTime.logComponentUsageEnabled(session ) ) {
                    jRunTime.logComponentUsage(session , "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.FILE.SUBMISSION.SEQ.GEN" );
                }
                // As in the other read, the stub replaces the real read entirely under a unit-test
                // session, and the record it fills is returned as is.
                if ( session.isUnitTest() ) {
                    session.findStub( new String[] { "F.READ" } ).invoke( new Object[] { "F.UKDDMP.FILE.SUBMISSION.SEQ.GEN", key, record , errorInfo , fieldList } );
                    return record;
                }
            
              F_READ_cl.INSTANCE(session).invoke(new Object[] {  "F.UKDDMP.FILE.SUBMISSION.SEQ.GEN", key, record , errorInfo , fieldList } );
              
        return record;
    }
    
}
