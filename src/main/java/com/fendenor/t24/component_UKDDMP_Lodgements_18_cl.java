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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * UKDDMP.Lodgements component: field-position constants for the UKDDMP AUDDIS file and
 * inward/outward ADDACS records, and table reads of the UKDDMP file submission sequence.
 */
public class component_UKDDMP_Lodgements_18_cl extends jRunTime {
    /**
     * Every method in this class follows one pattern. It first logs usage under UKDDMP.Lodgements
     * when logging is enabled. It then calls either the stub or the real routine, depending on
     * session.isUnitTest(). This field drives the logging check, the unit-test switch, the stub
     * lookup and the routine instances.
     */
    private final jSession session;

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

  /**
   * Cached read of the live SEQ.GEN file by id. arg1Object is passed through unchanged in the
   * fourth position.
   */
  public jVar UKDDMPFileSubmissionSeqGen_CacheRead(Object arg0Object, Object arg1Object)
  {
    // Y_RET starts empty and is the variable the routine fills. The same object is returned, so
    // the caller receives what CACHE.READ put there.
    jVar Y_RET = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    // Logging runs before the unit-test check, so usage is recorded in both test and live runs.
    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    // In unit tests the method returns here, so the runtime CACHE.READ is never reached.
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , Y_ID
      , Y_RET
      ,arg1Object);
      return Y_RET;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , Y_ID
    , Y_RET
    ,arg1Object);
    return Y_RET;
  }

  /**
   * Write to the live SEQ.GEN file. argNewRecord is wrapped in a jVar and handed to F.WRITE with
   * arg1Options.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Write(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , WriteId,arg1Options);
    // The Write methods always return null, so callers must not use the result.
    return null;
  }

  /**
   * Delete by id from the live SEQ.GEN file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Delete(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the live SEQ.GEN file through F.READU.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadU(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    // ERR_MSG is local, so whatever the routine writes to it is dropped and only the record in
    // Y_RET reaches the caller. arg1Options and arg2LockError are passed through untouched.
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the live SEQ.GEN file through OPF with the NO.FATAL.ERROR option.
   */
  public jVar UKDDMPFileSubmissionSeqGen_Exists()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      // The option is joined to the file name with a field mark (sFM). It travels as a second
      // field of the one string argument, not as a separate argument.
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    // This method does no check of its own and returns the value OPF leaves in Y_RET unchanged.
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $NAU file. It takes the same arguments as the live read and differs only in the
   * file suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadNau(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      // Stubs are looked up by routine name, so the live, $NAU, $ARC and $HIS reads all reach the
      // same "F.READ" stub. A test can tell them apart only by the file name in the first
      // argument.
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $NAU file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteNau(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteNau(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $NAU file. ERR_MSG is not returned here either.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUNau(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $NAU file through OPF with NO.FATAL.ERROR and returns Y_RET unchanged.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsNau()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$NAU"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $ARC file. It differs from the live read only in the suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadArc(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $ARC file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteArc(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteArc(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $ARC file. Only Y_RET reaches the caller.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUArc(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $ARC file through OPF with NO.FATAL.ERROR.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsArc()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$ARC"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * Read from the $HIS file. It differs from the live read only in the suffix.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadHis(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Write to the $HIS file. It always returns null.
   */
  public jVar UKDDMPFileSubmissionSeqGen_WriteHis(Object argNewRecord, Object arg1Options)
  {
    jVar WriteId = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , WriteId,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , WriteId,arg1Options);
    return null;
  }

  public jVar UKDDMPFileSubmissionSeqGen_DeleteHis(Object arg0Object)
  {
    jVar DeleteId = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , DeleteId);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , DeleteId);
    return null;
  }

  /**
   * Locking read of the $HIS file. Only Y_RET reaches the caller.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ReadUHis(Object arg0Object, Object arg1Options, Object arg2LockError)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options
      ,arg2LockError);
      return Y_RET;
    }
    F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options
    ,arg2LockError);
    return Y_RET;
  }

  /**
   * Opens the $HIS file through OPF with NO.FATAL.ERROR.
   */
  public jVar UKDDMPFileSubmissionSeqGen_ExistsHis()
  {
    jVar Y_RET = jVarFactory.get();

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.FILE.SUBMISSION.SEQ.GEN");
    }
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"+sFM+"NO.FATAL.ERROR"
      , Y_RET);
      return Y_RET;
    }
    OPF_cl.INSTANCE(session).invoke("F.UKDDMP.FILE.SUBMISSION.SEQ.GEN$HIS"+sFM+"NO.FATAL.ERROR"
    , Y_RET);
    return Y_RET;
  }

  /**
   * This method uses the same file, routine and logged action ("Read") as
   * InwardOutwardAddacs_Read, so usage logs cannot tell the two entry points apart.
   */
  public jVar tableInwardOutwardAddacs(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  /**
   * Plain read of UKDDMP.ADDACS.IN.OUT.FILE. ERR_MSG is kept local and only the record is
   * returned.
   */
  public jVar InwardOutwardAddacs_Read(Object arg0Object, Object arg1Options)
  {
    jVar Y_RET = jVarFactory.get(),
          ERR_MSG = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_RET
      , ERR_MSG,arg1Options);
      return Y_RET;
    }
    F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_RET
    , ERR_MSG,arg1Options);
    return Y_RET;
  }

  public jVar InwardOutwardAddacs_CacheRead(Object arg0Object, Object arg1Options)
  {
    // Y_ERROR takes the same argument position that Y_RET takes in the other CacheRead. The method
    // returns whatever CACHE.READ leaves in its third argument, so the name alone does not say
    // what comes back.
    jVar Y_ERROR = jVarFactory.get(),
          Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID
      , Y_ERROR
      ,arg1Options);
      return Y_ERROR;
    }
    CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID
    , Y_ERROR
    ,arg1Options);
    return Y_ERROR;
  }

  /**
   * Write to UKDDMP.ADDACS.IN.OUT.FILE. It always returns null.
   */
  public jVar InwardOutwardAddacs_Write(Object argNewRecord, Object arg1Options)
  {
    jVar Y_ID = jVarFactory.get(argNewRecord);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID,arg1Options);
      return null;
    }
    F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID,arg1Options);
    return null;
  }

  /**
   * Delete by id from UKDDMP.ADDACS.IN.OUT.FILE. It always returns null.
   */
  public jVar InwardOutwardAddacs_Delete(Object arg0Object)
  {
    jVar Y_ID = jVarFactory.get(arg0Object);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.IN.OUT.FILE");
    }
    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
      , Y_ID);
      return null;
    }
    F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.IN.OUT.FILE"
    , Y_ID);
    return null;
  }

  public jVar InwardOutwardAddacs_ReadU(Object from1,Object v1,Object v2) {
    // rec and cle start as fresh jVars for F.READU to fill. Only rec is returned, so whatever the
    // routine places in cle is dropped. v1 and v2 are passed through unchanged as the last two
    // arguments.
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    // Usage is logged before the read runs, so the call is recorded even if the read itself fails.
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.ADDACS.IN.OUT.FILE");}
    // The stub is looked up by the routine name, F.READU here, and not by file name. A single stub
    // therefore serves every file variant in this class. Stubs must tell the variants apart by the
    // first argument.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE",cle1,rec,cle,v1,v2}); return rec;}
  }

  /**
   * The routine name reaches OPF as a single value: the file name, then a field mark, then
   * NO.FATAL.ERROR. Removing the field mark would merge the option into the name. The result is
   * whatever OPF leaves in rec.
   */
  public jVar InwardOutwardAddacs_Exists() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  public jVar InwardOutwardAddacs_ReadNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    // The $NAU suffix on the file name is the only thing that sets these variants apart from the
    // base file. The usage log below still names the base table and tells them apart only by the
    // operation label.
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * from1 is wrapped and passed in the second slot of F.WRITE, ahead of v1. Swapping the two
   * parameters would swap the slots the routine receives. The method always returns null, so
   * callers get nothing back from a write.
   */
  public jVar InwardOutwardAddacs_WriteNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",rec,v1}); return null;}
  }

  /**
   * Only the wrapped from1 and the file name are passed. The method always returns null.
   */
  public jVar InwardOutwardAddacs_DeleteNau(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUNau(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsNau() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$NAU" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * Same as the $NAU read, but against the $ARC variant of the file.
   */
  public jVar InwardOutwardAddacs_ReadArc(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1}); return rec;}
  }

  public jVar InwardOutwardAddacs_WriteArc(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",rec,v1}); return null;}
  }

  public jVar InwardOutwardAddacs_DeleteArc(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUArc(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsArc() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$ARC" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * Same as the $NAU read, but against the $HIS variant of the file.
   */
  public jVar InwardOutwardAddacs_ReadHis(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1}); return rec;}
  }

  public jVar InwardOutwardAddacs_WriteHis(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",rec,v1}); return null;}
  }

  public jVar InwardOutwardAddacs_DeleteHis(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1}); return null;}
  }

  public jVar InwardOutwardAddacs_ReadUHis(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS",cle1,rec,cle,v1,v2}); return rec;}
  }

  public jVar InwardOutwardAddacs_ExistsHis() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.ADDACS.IN.OUT.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.IN.OUT.FILE$HIS" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  /**
   * The body matches UKDDMPAuddisFile_Read argument for argument, and it logs under the same
   * "Read" label. Usage logs cannot tell the two entry points apart.
   */
  public jVar tableUKDDMPAuddisFile(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
  }

  public jVar UKDDMPAuddisFile_Read(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * CACHE.READ takes four arguments and has no cle slot, unlike F.READ. Its stub must accept this
   * shorter array.
   */
  public jVar UKDDMPAuddisFile_CacheRead(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,v1}); return rec;}
    else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,v1}); return rec;}
  }

  public jVar UKDDMPAuddisFile_Write(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",rec,v1}); return null;}
  }

  public jVar UKDDMPAuddisFile_Delete(Object from1) {
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1}); return null;}
    else {F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1}); return null;}
  }

  /**
   * Same argument layout as the other ReadU methods: file name, wrapped from1, rec, cle, v1, v2.
   */
  public jVar UKDDMPAuddisFile_ReadU(Object from1,Object v1,Object v2) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1,v2}); return rec;}
    else {F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE",cle1,rec,cle,v1,v2}); return rec;}
  }

  /**
   * The name is passed without a $ suffix, so this call goes to the base file.
   */
  public jVar UKDDMPAuddisFile_Exists() {
    jVar rec = jVarFactory.get();
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
    else {OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE" + sFM + "NO.FATAL.ERROR",rec}); return rec;}
  }

  public jVar UKDDMPAuddisFile_ReadNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get();
    jVar cle = jVarFactory.get();
    jVar cle1 = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",cle1,rec,cle,v1}); return rec;}
    else {F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",cle1,rec,cle,v1}); return rec;}
  }

  /**
   * Writes go to the $NAU variant. The plain Write method above targets the base file with the
   * same argument order.
   */
  public jVar UKDDMPAuddisFile_WriteNau(Object from1,Object v1) {
    jVar rec = jVarFactory.get(from1);
    if (logComponentUsageEnabled(session)) {logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.AUDDIS.FILE");}
    if (session.isUnitTest()) {session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",rec,v1}); return null;}
    else {F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE$NAU",rec,v1}); return null;}
  }



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$NAU file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteNau(Object aId)
	{
		// The id is wrapped by jVarFactory.get before either branch, so the stub and the live
		// F.DELETE receive the same kind of argument.
		final jVar id = jVarFactory.get(aId);
		// Usage is logged before the unit-test check, so test runs are counted as well as live
		// ones. The logged table name never carries the $NAU, $ARC or $HIS suffix; the form shows
		// only in the operation name, here "DeleteNau", while the full suffixed file name goes to
		// the routine.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.AUDDIS.FILE");
		}
		// In unit-test mode the stub registered under the routine's name replaces the routine and
		// the method returns at once, so the live routine is never reached. The stub gets the same
		// argument array in the same order, so a stub must accept exactly what the live routine is
		// given.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU", 
			id });
		// Write and delete accessors always return null, so callers get no result to test for
		// success.
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$NAU file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUNau(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		// record and sysError start empty and are handed to F.READU for it to fill; only record is
		// returned to the caller.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The arguments are positional: file, id, record, sysError, options, error message.
			// The stub and the live routine both depend on this order.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		// aOptions and aT24ErrorMessage are passed on as given rather than through jVarFactory.get
		// like id, so F.READU receives the caller's own object for the error message.
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$NAU table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The file name and "NO.FATAL.ERROR" are joined with the field mark sFM into one
			// value, so OPF receives them as two fields of a single argument. No id is involved,
			// so this checks the file as a whole, not any one record.
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$NAU" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$NAU" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar UKDDMPAuddisFile_ReadArc(Object aId, Object aOptions)
	{
		// Unlike the F.READU accessors, F.READ is given no error-message argument, so the caller
		// only sees the record that comes back.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar UKDDMPAuddisFile_WriteArc(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// aData is passed on as given; only id goes through jVarFactory.get.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteArc(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The ARC delete has the same shape as the NAU delete; only the file name suffix
			// differs.
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$ARC file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUArc(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$ARC table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsArc()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$ARC" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$ARC" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar UKDDMPAuddisFile_ReadHis(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			// The HIS accessors match the ARC ones except for the $HIS suffix in the file name and
			// the operation names logged.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar UKDDMPAuddisFile_WriteHis(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar UKDDMPAuddisFile_DeleteHis(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.AUDDIS.FILE$HIS file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar UKDDMPAuddisFile_ReadUHis(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.AUDDIS.FILE$HIS table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar UKDDMPAuddisFile_ExistsHis()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.AUDDIS.FILE");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.AUDDIS.FILE$HIS" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.AUDDIS.FILE$HIS" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar tableAddacsFileSettlementList(Object aId, Object aOptions)
	{
		// This reads the same file, logs the same operation "Read" and makes the same F.READ call
		// as AddacsFileSettlementList_Read, so the two behave alike and the usage log cannot tell
		// them apart.
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions });
			return record;
		}
		// The live list has no suffix; its NAU and ARC forms add $NAU and $ARC to the same base
		// name.
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_Read(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST file through the cache
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_CacheRead(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no sysError slot, so its stub has a different
			// shape from an F.READ stub.
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record, aOptions });
			return record;
		}
		// Whether the record comes from a cache or from the file is decided inside CACHE.READ;
		// this method just passes it the same file name and id that a plain read would use.
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar AddacsFileSettlementList_Write(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			// Write on the live list logs "Write" with no suffix, which is how the log tells it
			// apart from WriteNau on the same base table name.
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar AddacsFileSettlementList_Delete(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.ADDACS.SETTLEMENT.LIST file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar AddacsFileSettlementList_ReadU(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// This is the only ReadU on the live list; it returns the record that F.READU fills,
			// and any error text goes into aT24ErrorMessage.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.ADDACS.SETTLEMENT.LIST table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar AddacsFileSettlementList_Exists()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// Like the other Exists accessors, this returns the file variable OPF fills in, and it
			// opens the unsuffixed live list.
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_ReadNau(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// NAU reads on this list use plain F.READ; locking reads go through
			// AddacsFileSettlementList_ReadUNau instead.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, record, sysError, aOptions });
		return record;
	}



	///
	/// <P>Write an item into UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be written
	/// @param data physical item to be written
	/// 
	public jVar AddacsFileSettlementList_WriteNau(Object aId, Object aData)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// The written data goes to the $NAU file only; the live list is written separately
			// through AddacsFileSettlementList_Write.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, aData });
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, aData });
		return null;
	}



	///
	/// <P>Delete an item from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be deleted
	/// 
	public jVar AddacsFileSettlementList_DeleteNau(Object aId)
	{
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id });
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id });
		return null;
	}



	///
	/// <P>Lock a given item atomically from UKDDMP.ADDACS.SETTLEMENT.LIST$NAU file
	/// 
	/// @param id name of the item to be locked
	/// @param options optional parameters for this operation
	/// @param t24ErrorMessage returns error message
	///  - empty if ok
	///  - some message if not ok
	/// @return locked file item
	/// 
	public jVar AddacsFileSettlementList_ReadUNau(Object aId, Object aOptions, Object aT24ErrorMessage)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// The file name here must keep the $NAU suffix to match ReadNau, WriteNau and
			// DeleteNau, or a locked read would target a different file from the one being
			// written.
			session.findStub(new String[] { "F.READU" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", id, record,sysError, aOptions, aT24ErrorMessage });
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU", 
			id, record, sysError, aOptions, aT24ErrorMessage });
		return record;
	}



	///
	/// <P>Test for existence of UKDDMP.ADDACS.SETTLEMENT.LIST$NAU table
	/// 
	/// @return file variable filled in by OPF
	/// 
	public jVar AddacsFileSettlementList_ExistsNau()
	{
		final jVar exists = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "OPF" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU" +sFM+ "NO.FATAL.ERROR", exists });
			return exists;
		}
		// The check covers the $NAU file only; the live list has its own check in
		// AddacsFileSettlementList_Exists.
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$NAU" +sFM+ 
			"NO.FATAL.ERROR", exists });
		return exists;
	}



	///
	/// <P>Read an item from UKDDMP.ADDACS.SETTLEMENT.LIST$ARC file
	/// 
	/// @param id name of the item to be read
	/// @param options optional parameters for this operation
	/// @return file item read
	/// 
	public jVar AddacsFileSettlementList_ReadArc(Object aId, Object aOptions)
	{
		final jVar record = jVarFactory.get();
		final jVar sysError = jVarFactory.get();
		final jVar id = jVarFactory.get(aId);
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest())
		{
			// Only a read is offered for the ARC form of this list; there is no write, delete or
			// locking read for it here.
			session.findStub(new String[] { "F.READ" }).invoke(new Object [] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", id, record,sysError, aOptions });
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", 
			id, record, sysError, aOptions });
		return record;
	}

    // Each table accessor logs its use, then calls the registered stub under unit test or the real routine otherwise.
    public jVar AddacsFileSettlementList_WriteArc(Object sId, Object sArr) {
        // The id is wrapped in a jVar before the mode check, so the stub and the real routine get
        // the same argument type.
        jVar fqId = jVarFactory.get(sId);
        // Logging runs ahead of the unit-test branch, so stubbed calls are recorded the same way
        // as real ones.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        // Exactly one of stub or real routine runs, because the stub branch returns first. The
        // stub is looked up by the dotted routine name ("F.WRITE") and gets the same argument
        // array as the real call, so both must keep the same argument order.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr});
            // Write and delete accessors always return null and never pass back a status.
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr});
        return null;
    }
    public jVar AddacsFileSettlementList_DeleteArc(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId});
        return null;
    }
    public jVar AddacsFileSettlementList_ReadUArc(Object sId, Object sLockInfo, Object sLockingTable) {
        // sArr starts empty and is filled in by the called routine, which writes into it. The same
        // object is returned, so a failed or missing read returns whatever the routine left in it.
        jVar sArr = jVarFactory.get();
        // The error output is local and never returned, so callers see only the record and cannot
        // read the routine's error value from this method.
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar AddacsFileSettlementList_ExistsArc() {
        // These exists checks take no id. They work on the whole file, and the result is whatever
        // OPF leaves in RETVAL.
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar AddacsFileSettlementList_ReadHis(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar AddacsFileSettlementList_WriteHis(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr});
        return null;
    }
    public jVar AddacsFileSettlementList_DeleteHis(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId});
        return null;
    }
    public jVar AddacsFileSettlementList_ReadUHis(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar AddacsFileSettlementList_ExistsHis() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.ADDACS.SETTLEMENT.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.ADDACS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    /**
     * Same file, arguments and logged operation ("Read") as UkddmpUpdateddBacsListAtPB_Read, so
     * usage logs cannot tell which of the two entry points was called.
     */
    public jVar tableUkddmpUpdateddBacsListAtPB(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Read(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_CacheRead(Object sId, Object sLockInfo) {
        // No error variable here. CACHE.READ gets four arguments (file, id, record, lock info),
        // unlike the five given to F.READ.
        jVar sArr = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // The stub key is "CACHE.READ", not "F.READ", so a test must register a separate stub
            // for cached reads.
            session.findStub(new String[]{"CACHE.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, sLockInfo});
            return sArr;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Write(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Delete(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadU(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // Locked reads use the same F.READU stub key as the $ARC and $HIS variants. A single
            // stub serves every file and must look at the file name in the first argument to tell
            // them apart.
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_Exists() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadNau(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            // $NAU reads go through F.READ with the suffixed name, so a test stub for F.READ sees
            // calls for the live file, $NAU and $ARC alike.
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_WriteNau(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_DeleteNau(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadUNau(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ExistsNau() {
        jVar RETVAL = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU" + sFM + "NO.FATAL.ERROR", RETVAL});
            return RETVAL;
        }
        OPF_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$NAU" + sFM + "NO.FATAL.ERROR", RETVAL});
        return RETVAL;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadArc(Object sId, Object sLockInfo) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo});
            return sArr;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo});
        return sArr;
    }
    public jVar UkddmpUpdateddBacsListAtPB_WriteArc(Object sId, Object sArr) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_DeleteArc(Object sId) {
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId});
        return null;
    }
    public jVar UkddmpUpdateddBacsListAtPB_ReadUArc(Object sId, Object sLockInfo, Object sLockingTable) {
        jVar sArr = jVarFactory.get();
        jVar fsError = jVarFactory.get();
        jVar fqId = jVarFactory.get(sId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
            return sArr;
        }
        F_READU_cl.INSTANCE(session)
            .invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC", fqId, sArr, fsError, sLockInfo, sLockingTable});
        return sArr;
    }

	//[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
	public  jVar  UkddmpUpdateddBacsListAtPB_ExistsArc ( ) 
    {
        // OPF fills this jVar in place; it starts empty, so the caller sees only what OPF writes
        // into it.
        jVar jvSystemReturnCode=jVarFactory.get();
		// Usage is always logged against the unsuffixed table name, even for the $ARC, $HIS and
		// $NAU files. Only the operation name ("ExistsArc", "ReadHis" and so on) tells the
		// variants apart in the log.
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one string joined by sFM, not
            // as two array entries. Splitting them would change what OPF receives as its first
            // argument.
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    // The live routine instance is fetched from the
                                                    // session on each call and not kept in a field.
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
    public  jVar  UkddmpUpdateddBacsListAtPB_ReadHis ( Object arg,Object arg2 ) 
    {
        // Record and error are fresh out-parameters that F.READ fills in place. Only the record is
        // handed back; if the routine writes nothing to it, the caller gets the empty jVar made
        // here.
        jVar oRecord = jVarFactory.get();
        jVar oErraa = jVarFactory.get();
        // Only the key is wrapped in a jVar. arg2 is passed through as given, after the error
        // slot.
        jVar arg1 = jVarFactory.get( arg);
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            // F.READ takes file, key, record, error, then the extra argument, and the live call
            // below uses the same order. Reordering one branch alone breaks only tests or only
            // live runs.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", arg1, oRecord, oErraa, arg2}   );
        }
        else {
            F_READ_cl fRead = F_READ_cl.INSTANCE(session);
            fRead.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", arg1, oRecord, oErraa, arg2});
        }
        return(oRecord);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_WriteHis ( Object arg,Object arg2 ) 
    {
        // The key is wrapped; arg2 goes through unwrapped as the argument after the key.
        jVar argWriteHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argWriteHis, arg2}   );
        }
        else {
            F_WRITE_cl fWrite = F_WRITE_cl.INSTANCE(session);
            fWrite.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argWriteHis, arg2});
        }
        // Write and delete wrappers always return null, so callers must not use the result.
        return null;
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_DeleteHis ( Object arg ) 
    {
        // Delete passes only the file and the key; this array has no error slot and no extra
        // argument.
        jVar argDelHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argDelHis}   );
        }
        else {
            F_DELETE_cl fDelete = F_DELETE_cl.INSTANCE(session);
            fDelete.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argDelHis});
        }
        return null;
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS]
    public  jVar  UkddmpUpdateddBacsListAtPB_ReadUHis ( Object arg,Object arg2,Object arg3 ) 
    {
        // F.READU takes one more trailing argument than F.READ. arg2 and arg3 follow the record
        // and error slots in that order.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar argReadUHis = jVarFactory.get( arg );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argReadUHis, reduRecord, reduErr, arg2, arg3}   );
        }
        else {
            F_READU_cl fReadu = F_READU_cl.INSTANCE(session);
            fReadu.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS", argReadUHis, reduRecord, reduErr, arg2, arg3});
        }
        return(reduRecord);
    }

    //[TableName:UKDDMP.PB.UPDATE.DD.BACS.LIST]
    public  jVar  UkddmpUpdateddBacsListAtPB_ExistsHis ( ) 
    {
        // Checks the $HIS file of UKDDMP.PB.UPDATE.DD.BACS.LIST, not the unsuffixed one.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis" , "UKDDMP.PB.UPDATE.DD.BACS.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
            OPF_cl opf= OPF_cl.INSTANCE(session);
            opf.invoke(new Object[]{"F.UKDDMP.PB.UPDATE.DD.BACS.LIST$HIS" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //TableUKDDMPDormancyResetList
    public  jVar  tableUKDDMPDormancyResetList ( Object reduKey,Object reduArg3 ) 
    {
        // Same file, argument order and usage-log entry ("Read") as UKDDMPDormancyResetList_Read,
        // so the usage log cannot tell which of the two methods was called.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3});
                                                }
        return(reduRecord);
    }

	//UKDDMP.DORMANCY.RESET.LIST.Read
    public  jVar  UKDDMPDormancyResetList_Read ( Object reduKey,Object reduArg3 ) 
    {
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3});
                                                }
        return(reduRecord);
    }
	//UKDDMP.DORMANCY.RESET.LIST.CacheRead
	public  jVar  UKDDMPDormancyResetList_CacheRead ( Object reduKey,Object reduArg3 ) 
    {
		// Unlike F.READ, CACHE.READ gets no error slot: the array is file, key, record, extra
		// argument. Only the record is returned, so a failed lookup can't be told apart from an
		// empty record here.
		jVar reduRecord = jVarFactory.get();
		jVar reduTheKey= jVarFactory.get( reduKey );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead" , "UKDDMP.DORMANCY.RESET.LIST");
		}
		// Call the CACHE.READ stub when running in unit tests
		if(session.isUnitTest()) {
		    session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduArg3}   );
		}
		else {
		    CACHE_READ_cl cacheRead = CACHE_READ_cl.INSTANCE(session);
		    cacheRead.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduArg3});
		}

		return(reduRecord);
	}



	//UKDDMPDormancyResetList.Write
    public  jVar  UKDDMPDormancyResetList_Write ( Object reduArg2,Object reduArg3 ) 
    {
        // reduArg2 is the key despite its name; reduArg3 is passed unwrapped after it.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduArg3}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduArg3});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.Delete
    public  jVar  UKDDMPDormancyResetList_Delete ( Object reduArg3 ) 
    {
        // The only parameter, reduArg3, is used as the key.
        jVar reduTheKey = jVarFactory.get( reduArg3 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadU
    public  jVar  UKDDMPDormancyResetList_ReadU ( Object reduArg2,Object reduArg3,Object reduArg4 ) 
    {
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3, reduArg4}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST", reduTheKey, reduRecord, reduErr, reduArg3, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.Exists
    public  jVar  UKDDMPDormancyResetList_Exists ( ) 
    {
        // Same sFM-joined option string as the other Exists methods; only the file name differs.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }

    //UKDDMPDormancyResetList.ReadNau
    public  jVar  UKDDMPDormancyResetList_ReadNau ( Object reduArg2,Object reduArg4 ) 
    {
        // The $NAU suffix addresses a different file from the unsuffixed one. A key found in one
        // need not exist in the other.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            // Stubs are looked up by routine name only, so one "F.READ" stub serves every read
            // wrapper whatever the file suffix. A test stub has to check the file name itself to
            // tell them apart.
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteNau
    public  jVar  UKDDMPDormancyResetList_WriteNau ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 is passed unwrapped after it.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteNau
    public  jVar  UKDDMPDormancyResetList_DeleteNau ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $NAU delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadUNau
    public  jVar  UKDDMPDormancyResetList_ReadUNau ( Object reduArg2,Object reduArg4,Object reduArg5 ) 
    {
        // reduArg4 and reduArg5 follow the record and error slots, in the same positions as in the
        // live F.READU call.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.ExistsNau
    public  jVar  UKDDMPDormancyResetList_ExistsNau ( ) 
    {
        // Same option string as UKDDMPDormancyResetList_Exists, aimed at the $NAU file.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$NAU" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }
    //UKDDMPDormancyResetList.ReadArc
    public  jVar  UKDDMPDormancyResetList_ReadArc ( Object reduArg2,Object reduArg4 ) 
    {
        // Reads from the $ARC file, separate from both the unsuffixed and $NAU files.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteArc
    public  jVar  UKDDMPDormancyResetList_WriteArc ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 follows it unwrapped.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteArc
    public  jVar  UKDDMPDormancyResetList_DeleteArc ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $ARC delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.ReadUArc
    public  jVar  UKDDMPDormancyResetList_ReadUArc ( Object reduArg2,Object reduArg4,Object reduArg5 ) 
    {
        // Same argument layout as ReadUNau; only the file suffix differs.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READU stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READU" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5}   );
        }
        else {
                                                    F_READU_cl freadu= F_READU_cl.INSTANCE(session);
                                                    freadu.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC", reduTheKey, reduRecord, reduErr, reduArg4, reduArg5});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.ExistsArc
    public  jVar  UKDDMPDormancyResetList_ExistsArc ( ) 
    {
        // The OPF result for the $ARC file is returned unchanged in this jVar.
        jVar jvSystemReturnCode=jVarFactory.get();
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the OPF stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "OPF" }).invoke(
                    new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode} );
        }
        else {
                                                    OPF_cl opf= OPF_cl.INSTANCE(session);
                                                    opf.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$ARC" + sFM + "NO.FATAL.ERROR", jvSystemReturnCode});}

        return(jvSystemReturnCode);
    }
    //UKDDMPDormancyResetList.ReadHis
    public  jVar  UKDDMPDormancyResetList_ReadHis ( Object reduArg2,Object reduArg4 ) 
    {
        // Reads from the $HIS file, separate from the live, $NAU and $ARC files.
        jVar reduRecord = jVarFactory.get();
        jVar reduErr = jVarFactory.get();
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.READ stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.READ" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduRecord, reduErr, reduArg4}   );
        }
        else {
                                                    F_READ_cl fread= F_READ_cl.INSTANCE(session);
                                                    fread.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduRecord, reduErr, reduArg4});
                                                }
        return(reduRecord);
    }
    //UKDDMPDormancyResetList.WriteHis
    public  jVar  UKDDMPDormancyResetList_WriteHis ( Object reduArg2,Object reduArg4 ) 
    {
        // reduArg2 is the key; reduArg4 follows it unwrapped.
        jVar reduTheKey = jVarFactory.get( reduArg2 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.WRITE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduArg4}   );
        }
        else {
                                                    F_WRITE_cl fwrite= F_WRITE_cl.INSTANCE(session);
                                                    fwrite.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey, reduArg4});
                                                }
        return null;
    }
    //UKDDMPDormancyResetList.DeleteHis
    public  jVar  UKDDMPDormancyResetList_DeleteHis ( Object reduArg4 ) 
    {
        // reduArg4, the only parameter, is the key for the $HIS delete.
        jVar reduTheKey = jVarFactory.get( reduArg4 );
		if( jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.DORMANCY.RESET.LIST");
		}
        // Call the F.DELETE stub when running in unit tests
        if(session.isUnitTest()) {
            session.findStub(new String[]{ "F.DELETE" }).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey}   );
        }
        else {
                                                    F_DELETE_cl fdelete= F_DELETE_cl.INSTANCE(session);
                                                    fdelete.invoke(new Object[]{"F.UKDDMP.DORMANCY.RESET.LIST$HIS", reduTheKey});
                                                }
        return null;
    }


    /**
     * Reads and locks a record of the history copy of the dormancy reset list. Only the record
     * comes back; the error output stays local to this call.
     */
    public jVar UKDDMPDormancyResetList_ReadUHis(Object pKey, Object options, Object lock) {
        // A fresh variable on each call, so the results of two reads never share one record
        // holder.
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        // The key may be any object; it is wrapped in a jVar before being handed on.
        jVar key = jVarFactory.get(pKey);

        // The usage entry is written before the table call, so it is logged even if that call then
        // throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.DORMANCY.RESET.LIST");
        }

        // Test mode is checked on every call, not once. In a unit test the real routine is never
        // invoked, and the stub alone fills the record.
        if (session.isUnitTest()) {
            // The stub is looked up by the same routine name and gets the exact argument array the
            // real call gets. A stub must therefore accept this six-slot layout: file, key, record
            // out, error out, options, lock.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    /**
     * Returns the error variable that OPF fills, not a boolean, so callers judge existence from
     * that value. No key is taken, so this checks the history file as a whole, not a single
     * record.
     */
    public jVar UKDDMPDormancyResetList_ExistsHis() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.DORMANCY.RESET.LIST");
        }

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one value, joined by the field
            // mark sFM, so OPF gets both as two fields of a single argument. Keep the option
            // attached when changing the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.DORMANCY.RESET.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * Makes the same call and writes the same "Read" usage entry as UPDATEDDITEMLIST_Read, so
     * usage logs cannot tell these two entry points apart.
     */
    public jVar tableUPDATEDDITEMLIST(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_Read(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    /**
     * The cache read passes no error variable, four arguments in all, so a CACHE.READ stub must
     * match this shorter layout.
     */
    public jVar UPDATEDDITEMLIST_CacheRead(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, options});
            return R_REC;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, options});
        return R_REC;
    }


    /**
     * Writes the record under the key to the live list. It always returns null, in tests and at
     * run time alike, so callers have no result to check.
     */
    public jVar UPDATEDDITEMLIST_Write(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, record});
        return null;
    }


    /**
     * Deletes by key alone. Like the writes, it always returns null.
     */
    public jVar UPDATEDDITEMLIST_Delete(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key});
        return null;
    }


    /**
     * Options come before lock in the argument array. Swapping them at a call site would pass the
     * lock value as the options.
     */
    public jVar UPDATEDDITEMLIST_ReadU(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    /**
     * Checks the live list file. The $NAU, $ARC and $HIS variants below differ only in the suffix
     * on the file name.
     */
    public jVar UPDATEDDITEMLIST_Exists() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $NAU suffix selects the non-authorised copy of the list. The key is passed unchanged, so
     * one key addresses a record in each copy.
     */
    public jVar UPDATEDDITEMLIST_ReadNau(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteNau(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteNau(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUNau(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsNau() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$NAU" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $ARC suffix selects the archive copy. Write, delete, locking read and existence check
     * follow the same pattern as the live list.
     */
    public jVar UPDATEDDITEMLIST_ReadArc(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteArc(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteArc(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUArc(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsArc() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$ARC" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * The $HIS suffix selects the history copy, with the same five-slot argument layout as the
     * live read.
     */
    public jVar UPDATEDDITEMLIST_ReadHis(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_WriteHis(Object pKey, Object record) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, record});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, record});
        return null;
    }


    public jVar UPDATEDDITEMLIST_DeleteHis(Object pKey) {
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key});
        return null;
    }


    public jVar UPDATEDDITEMLIST_ReadUHis(Object pKey, Object options, Object lock) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
            return R_REC;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS", key, R_REC, Y_ERR2, options, lock});
        return R_REC;
    }


    public jVar UPDATEDDITEMLIST_ExistsHis() {
        jVar Y_ERR1 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.UPDATE.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
            return Y_ERR1;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.UPDATE.DD.ITEM.LIST$HIS" + sFM + "NO.FATAL.ERROR", Y_ERR1});
        return Y_ERR1;
    }


    /**
     * Reads the latest item list and logs it as a plain "Read" against UKDDMP.LATEST.DD.ITEM.LIST.
     */
    public jVar tableUKDDMPLatestDDItemList(Object pKey, Object options) {
        jVar R_REC = jVarFactory.get();
        jVar Y_ERR2 = jVarFactory.get();
        jVar key = jVarFactory.get(pKey);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.LATEST.DD.ITEM.LIST");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
            return R_REC;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST", key, R_REC, Y_ERR2, options});
        return R_REC;
    }
    /**
     * Reads one record of the live latest DD item list by id through the caller's file handle and
     * returns the record.
     */
    public jVar UKDDMPLatestDDItemList_Read(Object id,Object fileHandle)
    {
        // A new jVar is made on every call, so no record content carries over from an earlier
        // read.
        jVar record = jVarFactory.get();
        // readError is handed to the routine but never returned. Callers see only the record, and
        // any error the routine reports stays inside this method.
        jVar readError = jVarFactory.get();
        // The routine gets id wrapped in a jVar, not the caller's object.
        jVar key = jVarFactory.get(id);
        // Usage is logged before the unit test check, so it is also recorded when a stub answers.
        // The table name in the log is always the base name. The file variant shows only in the
        // operation label, such as ReadNau or ExistsHis.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // In unit tests the stub is looked up only by the routine name. The same F.READ stub
            // therefore serves the live, $NAU, $ARC and $HIS files and both tables in this class.
            // A stub that must tell them apart has to check the file name in the first argument.
            // It receives the same argument array, in the same order, as the real routine.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_CacheRead(Object id,Object fileHandle)
    {
        // Reads by id through CACHE.READ instead of F.READ. Its argument array has four entries,
        // against five for F.READ, because it takes no error variable.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,fileHandle});
        }
        else CACHE_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Write(Object id,Object record)
    {
        // Writes the given record under id to the live file. The record is passed as the caller's
        // object, without the wrapping that id gets.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record});
        // Write always returns null, so the result says nothing about whether the write went
        // through.
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Delete(Object id)
    {
        // Deletes the record with this id from the live file.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key});
        // Delete always returns null as well.
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadU(Object id,Object fileHandle,Object retry)
    {
        // Locked read through F.READU. The retry value is passed on untouched, and this method
        // adds no retry or wait of its own.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST",key,record,readError,fileHandle,retry});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_Exists()
    {
        // exists starts empty and is set only by the routine or the stub.
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Exists takes no key, so it checks the file and not a record. The file name and the
            // NO.FATAL.ERROR option are joined with the field mark sFM, so the routine receives
            // them as two fields of one value. Whatever the routine puts into exists is returned
            // unchanged.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadNau(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix on the file name is the only difference from the live read. The
            // stub, the arguments and the table name in the usage log stay the same.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteNau(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the unauthorised file through the same F.WRITE routine and stub as the
            // live write, so only the file name tells the two apart.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteNau(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Deletes from the unauthorised file only. The live record with the same id is not
            // touched here.
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUNau(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU",key,record,readError,fileHandle,retry});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsNau()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Checks the unauthorised file, using the same field mark joining as the live check.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$NAU"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadArc(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $ARC suffix selects the archive file. Everything else matches the live read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteArc(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the archive file. Apart from the $ARC suffix and the usage label, this is
            // the live write.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteArc(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUArc(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC",key,record,readError,fileHandle,retry});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsArc()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$ARC"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadHis(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // The $HIS suffix selects the history file. Everything else matches the live read.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_WriteHis(Object id,Object record)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            // Writes to the history file. Apart from the $HIS suffix and the usage label, this is
            // the live write.
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_DeleteHis(Object id)
    {
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key});
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ReadUHis(Object id,Object fileHandle,Object retry)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle,retry});
        }
        else F_READU_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS",key,record,readError,fileHandle,retry});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UKDDMPLatestDDItemList_ExistsHis()
    {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.LATEST.DD.ITEM.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS"+sFM+"NO.FATAL.ERROR",exists});
        }
        else OPF_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.LATEST.DD.ITEM.LIST$HIS"+sFM+"NO.FATAL.ERROR",exists});
        return exists;
    }
/*End of Function*/

    /**
     * This method uses the same file, arguments and usage label as UkddmpExistingMandateList_Read.
     * Neither the usage log nor the F.READ stub can tell a call to one from a call to the other.
     */
    public jVar tableUkddmpExistingMandateList(Object id,Object fileHandle)
    {
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Read(Object id,Object fileHandle)
    {
        // Reads one record of the live existing mandate list by id. The read error stays local, as
        // in the other reads.
        jVar record = jVarFactory.get();
        jVar readError = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        }
        else F_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,readError,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_CacheRead(Object id,Object fileHandle)
    {
        // Cached read of the existing mandate list, with the same four-entry argument array as the
        // other CACHE.READ call.
        jVar record = jVarFactory.get();
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,fileHandle});
        }
        else CACHE_READ_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record,fileHandle});
        return record;
    }
/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Write(Object id,Object record)
    {
        // Writes to the live existing mandate list. This table has no $NAU, $ARC or $HIS methods
        // in this class.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record});
        }
        else F_WRITE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key,record});
        // Always returns null.
        return null;
    }
/*End of Function*/

    //***============================================================
    public jVar UkddmpExistingMandateList_Delete(Object id)
    {
        // Deletes by id from the live existing mandate list.
        jVar key = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key});
        }
        else F_DELETE_cl
            .INSTANCE(session).invoke(new Object[] {"F.UKDDMP.EXISTING.MANDATE.LIST",key});
        // Always returns null.
        return null;
    }

    /**
     * This passes lockOptions through to F.READU unchanged. The plain read methods use F.READ and
     * take no lock options.
     */
    public jVar UkddmpExistingMandateList_ReadU(Object id, Object options, Object lockOptions) {
        // Both record and error start empty and are filled by the called routine. Only record is
        // returned and error stays local, so the caller sees just the record contents.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        // Usage is logged before the table call, so an entry is written even if the call then
        // fails. The last argument is always the base table name, and a suffix shows only in the
        // operation name, such as ReadNau.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // A stub is found by routine name and gets exactly the same argument array as the real
            // routine. A stub therefore has to accept the same positions: file name, id, record,
            // error, options and lock options.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_Exists() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined by the field mark sFM, so OPF
            // receives both as fields of one value. No id is taken, so this opens the file as a
            // whole and does not check any single record. The returned result holds whatever OPF
            // writes back.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix selects the companion file of the same table. The id and options
            // pass through unchanged.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options});
        }
        return record;
    }


    /**
     * The record object is passed on as given, and only the id is wrapped into a jVar. This always
     * returns null, so a caller cannot learn the outcome from the return value.
     */
    public jVar UkddmpExistingMandateList_WriteNau(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record});
        }
        return null;
    }

    /**
     * The delete takes only the id and always returns null.
     */
    public jVar UkddmpExistingMandateList_DeleteNau(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsNau() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but the field-mark-joined name points at the $NAU
            // file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadArc(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same call as ReadNau, but against the $ARC file.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_WriteArc(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_DeleteArc(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsArc() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but against the $ARC file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UkddmpExistingMandateList_ReadHis(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same call as ReadNau, but against the $HIS file.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_WriteHis(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_DeleteHis(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar});
        }
        return null;
    }

    public jVar UkddmpExistingMandateList_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UkddmpExistingMandateList_ExistsHis() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.EXISTING.MANDATE.LIST");
        }
        if (session.isUnitTest()) {
            // Same open as the Exists method, but against the $HIS file.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.EXISTING.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }

    /**
     * This uses the same file, arguments and logged operation name (Read) as
     * UKDDMPDDItemSessionList_Read. Usage logs therefore cannot tell calls through the two methods
     * apart.
     */
    public jVar tableUKDDMPDDItemSessionList(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        }
        return record;
    }

    public jVar UKDDMPDDItemSessionList_Read(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options});
        }
        return record;
    }

    /**
     * CACHE.READ takes no error argument, so this call has four arguments instead of five. The
     * return value is again only the record.
     */
    public jVar UKDDMPDDItemSessionList_CacheRead(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, options});
        }
        return record;
    }

    /**
     * Writes to the base session list file, with no suffix, and always returns null.
     */
    public jVar UKDDMPDDItemSessionList_Write(Object id, Object record) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record});
        }
        return null;
    }

    /**
     * Deletes from the base session list file by id and always returns null.
     */
    public jVar UKDDMPDDItemSessionList_Delete(Object id) {
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar});
        }
        return null;
    }

    /**
     * The lock options go to F.READU unchanged, as in the mandate list ReadU.
     */
    public jVar UKDDMPDDItemSessionList_ReadU(Object id, Object options, Object lockOptions) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST", idVar, record, error, options, lockOptions});
        }
        return record;
    }

    public jVar UKDDMPDDItemSessionList_Exists() {
        jVar result = jVarFactory.get();
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            // The file name and option are joined by sFM, as for the mandate list. Only the base
            // file and the $NAU file of the session list have readers here.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST"+sFM+"NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST"+sFM+"NO.FATAL.ERROR", result});
        }
        return result;
    }

    public jVar UKDDMPDDItemSessionList_ReadNau(Object id, Object options) {
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar idVar = jVarFactory.get(id);
    
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.DD.ITEM.SESSION.LIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix reads the companion file of the session list with the same id and
            // options.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", idVar, record, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", idVar, record, error, options});
        }
        return record;
    }

	/**
	 * Writes the record under the key into the $NAU file of the session list. Both paths return
	 * null, so the caller gets no status back from the write.
	 */
	public jVar UKDDMPDDItemSessionList_WriteNau(Object arg_key, Object arg_record) {

		// Only the key is wrapped as a jVar. The record is passed on exactly as the caller gave
		// it.
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			// Logging happens before the unit-test check, so stubbed calls are counted too. The
			// operation and table names here are what the usage log records, so they should match
			// the method.
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			// The stub is looked up by the routine's name, so "F.WRITE" must keep naming the same
			// routine as F_WRITE_cl below. The argument arrays in both branches must stay
			// identical in content and order: file name, key, record. If only one branch changes,
			// tests exercise a different call from the one that runs outside them.
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $NAU file of the session list. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteNau(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key });
			return null;
		}
	}

	/**
	 * Reads a record from the $NAU file through F.READU, which also takes the locking override.
	 * The override is passed unchanged as the sixth argument, after the config.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUNau(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		// Fresh, empty holder that the routine fills with the record. It is the only value handed
		// back.
		jVar m_response = jVarFactory.get();
		// The routine fills this error holder, but it stays local. A caller of this method
		// receives only m_response.
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Takes no key, so it asks OPF about the whole $NAU file rather than about one record. The
	 * outcome is whatever the routine leaves in m_r.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsNau() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			// The file name and the NO.FATAL.ERROR option are joined with sFM into one string. The
			// option therefore travels inside the first argument rather than as its own array
			// element.
			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$NAU" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads from the $ARC file through F.READ. Unlike the ReadU methods, it takes no locking
	 * override, so only five arguments are passed.
	 */
	public jVar UKDDMPDDItemSessionList_ReadArc(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $ARC file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_WriteArc(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $ARC file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteArc(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $ARC file. The argument order matches ReadUNau, with only the file
	 * suffix differing.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUArc(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Asks OPF about the whole $ARC file, with the same NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsArc() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$ARC" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads from the $HIS file through F.READ, with five arguments and no locking override.
	 */
	public jVar UKDDMPDDItemSessionList_ReadHis(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $HIS file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_WriteHis(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $HIS file. Both paths return null.
	 */
	public jVar UKDDMPDDItemSessionList_DeleteHis(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $HIS file. The locking override is passed as the sixth argument.
	 */
	public jVar UKDDMPDDItemSessionList_ReadUHis(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS", m_key, m_response, m_err, arg_config,
				arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Asks OPF about the whole $HIS file rather than about one record.
	 */
	public jVar UKDDMPDDItemSessionList_ExistsHis() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.DD.ITEM.SESSION.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" }).invoke(new Object[]{
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {
				"F.UKDDMP.DD.ITEM.SESSION.LIST$HIS" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}

	/**
	 * Does exactly what UKDDMPBacsDDMandateList_Read does, with the same file, arguments and
	 * logged "Read" operation. The usage log cannot show which of the two entry points was called.
	 */
	public jVar tableUKDDMPBacsDDMandateList(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });
			return m_response;
		}
	}

	/**
	 * Reads from the mandate list file with no suffix, unlike the $NAU methods further down.
	 */
	public jVar UKDDMPBacsDDMandateList_Read(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response, m_err,
					arg_config });
			return m_response;
		}
	}
	/**
	 * Goes through CACHE.READ instead of F.READ and has no error holder, so only four arguments
	 * reach the routine: file name, key, response and config.
	 */
	public jVar UKDDMPBacsDDMandateList_CacheRead(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					arg_config });

			return m_response;

		}

		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					arg_config });
			return m_response;
		}
	}
	/**
	 * Writes the record into the unsuffixed mandate list file. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_Write(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the unsuffixed mandate list file. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_Delete(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the unsuffixed mandate list file, with the locking override as the sixth
	 * argument.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadU(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });
			return m_response;
		}
	}
	/**
	 * Takes no key and asks OPF about the unsuffixed mandate list file as a whole.
	 */
	public jVar UKDDMPBacsDDMandateList_Exists() {

		jVar m_r = jVarFactory.get();

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "OPF" })
					.invoke(new Object[]{ "F.UKDDMP.BACS.DD.MANDATE.LIST" + sFM + "NO.FATAL.ERROR", m_r });

			return m_r;

		}

		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST" + sFM + "NO.FATAL.ERROR", m_r });
			return m_r;
		}
	}
	/**
	 * Reads the $NAU file of the mandate list. The suffix alone separates it from the unsuffixed
	 * read above.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadNau(Object arg_key, Object arg_config) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config });

			return m_response;

		}

		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config });
			return m_response;
		}
	}

	/**
	 * Writes the record into the $NAU file of the mandate list. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_WriteNau(Object arg_key, Object arg_record) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, arg_record });

			return null;

		}

		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, arg_record });
			return null;
		}
	}
	/**
	 * Deletes the key from the $NAU file of the mandate list. Both paths return null.
	 */
	public jVar UKDDMPBacsDDMandateList_DeleteNau(Object arg_key) {

		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key });

			return null;

		}

		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key });
			return null;
		}
	}

	/**
	 * Locking read from the $NAU file of the mandate list. The locking override is passed through
	 * unchanged.
	 */
	public jVar UKDDMPBacsDDMandateList_ReadUNau(Object arg_key, Object arg_config, Object arg_lockingOverride) {

		jVar m_response = jVarFactory.get();
		jVar m_err = jVarFactory.get();
		jVar m_key = jVarFactory.get(arg_key);

		// @UserInfo(USAGEMON) Log each component's usage
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.BACS.DD.MANDATE.LIST");
		}

		// @UserInfo(STUBS) Check if we are running a unit test
		if (session.isUnitTest()) {

			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });

			return m_response;

		}

		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.UKDDMP.BACS.DD.MANDATE.LIST$NAU", m_key, m_response,
					m_err, arg_config, arg_lockingOverride });
			return m_response;
		}
	}

    // Opens the unauthorised BACS DD mandate list file without a fatal error and returns the OPF result.
    public jVar UKDDMPBacsDDMandateList_ExistsNau()
    {
        jVar vReturnValue = jVarFactory.get();

        // Usage is logged before the file routine runs, so a call is recorded even when the
        // routine then fails.
        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        // In unit tests the routine is found by name among the session's stubs. The stub name must
        // match the routine the live branch calls, and both branches pass the same argument list,
        // so stubs see exactly what production code sees.
        if (session.isUnitTest())
        {
            // The file name and the NO.FATAL.ERROR option are joined by a field mark into one
            // string. The option travels as the second field of the first argument, not as a
            // separate argument.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        // The result is whatever OPF left in its second argument. No record id is involved, so
        // this tests the file, not a record.
        return vReturnValue;
    }

    /**
     * Reads one record by id from the archive file. Only the row comes back to the caller; the
     * error value filled by F.READ is not passed out.
     */
    public jVar UKDDMPBacsDDMandateList_ReadArc(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        // The caller's id is wrapped in a fresh jVar so the routine always receives a jVar,
        // whatever type was passed in.
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError,
                levelList});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError, levelList});
        }
        return vRow;
    }

    /**
     * Only the id and itemInitFlag reach F.WRITE for the archive file. The method always returns
     * null.
     */
    public jVar UKDDMPBacsDDMandateList_WriteArc(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Removes the archive record with the given id and always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_DeleteArc(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC",vId});
        }
        return null;
    }

    /**
     * Locking read of the archive file. levelList and updateFlag are passed through unchanged as
     * the last two arguments of F.READU.
     */
    public jVar UKDDMPBacsDDMandateList_ReadUArc(Object callSequence, Object levelList, Object updateFlag)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow,
                vError, levelList,updateFlag});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC", vId, vRow, vError,levelList,updateFlag});
        }
        return vRow;
    }

    /**
     * Takes no id and only tries to open the archive file, in the same way ExistsNau opens the
     * unauthorised file.
     */
    public jVar UKDDMPBacsDDMandateList_ExistsArc()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsArc","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$ARC" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * History read. fileVarNo sits in the same argument position that levelList takes in ReadArc.
     */
    public jVar UKDDMPBacsDDMandateList_ReadHis(Object callSequence, Object fileVarNo)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow,
                vError, fileVarNo});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow, vError,fileVarNo});
        }
        return vRow;
    }

    /**
     * Writes under the given id to the history file, passing fileOptions where the archive write
     * passes itemInitFlag. The method always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_WriteHis(Object callSequence, Object fileOptions)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId,
                fileOptions});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, fileOptions});
        }
        return null;
    }

    /**
     * Removes the history record with the given id and always returns null.
     */
    public jVar UKDDMPBacsDDMandateList_DeleteHis(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS",vId});
        }
        return null;
    }

    /**
     * Locking read of the history file. fileVarNo and lockStrategy take the positions used by
     * levelList and updateFlag in ReadUArc.
     */
    public jVar UKDDMPBacsDDMandateList_ReadUHis(Object callSequence, Object fileVarNo, Object lockStrategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId,
                vRow, vError, fileVarNo,lockStrategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS", vId, vRow, vError,fileVarNo, lockStrategy});
        }
        return vRow;
    }

    /**
     * Opens the history file without a fatal error and returns the OPF result. No record id is
     * used.
     */
    public jVar UKDDMPBacsDDMandateList_ExistsHis()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsHis","UKDDMP.BACS.DD.MANDATE.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.BACS.DD.MANDATE.LIST$HIS" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * This method uses the same file, the same routine and the same "Read" usage label as
     * AuddisSettlementList_Read, so the usage log cannot tell the two apart.
     */
    public jVar tableAuddisSettlementList(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError,fileOptions});
        }
        return vRow;
    }

    /**
     * Reads one record by id from the live settlement list. Only the row is returned.
     */
    public jVar AuddisSettlementList_Read(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Read","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {
                "F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError, fileOptions});
        }
        return vRow;
    }

    /**
     * Goes through CACHE.READ, which takes four arguments and no error variable, so no error value
     * is created or passed here.
     */
    public jVar AuddisSettlementList_CacheRead(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","CacheRead","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                levelList});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,levelList});
        }
        return vRow;
    }

    /**
     * Writes to the live settlement list under the given id and always returns null.
     */
    public jVar AuddisSettlementList_Write(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Write","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Deletes the live settlement list record with the given id and always returns null.
     */
    public jVar AuddisSettlementList_Delete(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Delete","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST",vId});
        }
        return null;
    }

    /**
     * Locking read of the live settlement list. fileOptions and lockStrategy are passed through as
     * the last two arguments of F.READU.
     */
    public jVar AuddisSettlementList_ReadU(Object callSequence, Object fileOptions, Object lockStrategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadU","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow,
                vError, fileOptions,lockStrategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST", vId, vRow, vError,fileOptions, lockStrategy});
        }
        return vRow;
    }

    /**
     * Tests only that the live settlement list opens. This is the one Exists variant whose file
     * name has no suffix.
     */
    public jVar AuddisSettlementList_Exists()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","Exists","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * Reads from the unauthorised settlement list, whose file name carries the $NAU suffix.
     */
    public jVar AuddisSettlementList_ReadNau(Object callSequence, Object fileOptions)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                vRow, vError, fileOptions});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, vRow, vError,
                fileOptions});
        }
        return vRow;
    }

    /**
     * Writes to the unauthorised settlement list under the given id and always returns null.
     */
    public jVar AuddisSettlementList_WriteNau(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, itemInitFlag});
        }
        return null;
    }

    /**
     * Deletes the unauthorised settlement list record with the given id and always returns null.
     */
    public jVar AuddisSettlementList_DeleteNau(Object callSequence)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","DeleteNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU",vId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU",vId});
        }
        return null;
    }

    /**
     * Locking read of the unauthorised settlement list. The last argument is passed to F.READU
     * unchanged.
     */
    public jVar AuddisSettlementList_ReadUNau(Object callSequence, Object fileOptions, Object lockStategy)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadUNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId,
                vRow, vError, fileOptions,lockStategy});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU", vId, vRow, vError, fileOptions,lockStategy});
        }
        return vRow;
    }

    /**
     * Opens the unauthorised settlement list without a fatal error and returns the OPF result.
     */
    public jVar AuddisSettlementList_ExistsNau()
    {
        jVar vReturnValue = jVarFactory.get();

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ExistsNau","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$NAU" + sFM + "NO.FATAL.ERROR" , vReturnValue});
        }
        return vReturnValue;
    }

    /**
     * Archive read of the settlement list. It has the same shape as the BACS mandate list ReadArc,
     * with only the file name changed.
     */
    public jVar AuddisSettlementList_ReadArc(Object callSequence, Object levelList)
    {
        jVar vRow = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","ReadArc","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId,
                vRow, vError, levelList});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId, vRow, vError, levelList});
        }
        return vRow;
    }

    /**
     * Archive write of the settlement list under the given id. The method always returns null.
     */
    public jVar AuddisSettlementList_WriteArc(Object callSequence, Object itemInitFlag)
    {
        jVar vId = jVarFactory.get(callSequence);

        if(jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","TABLE","WriteArc","UKDDMP.AUDDIS.SETTLEMENT.LIST");
        }

        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId,
                itemInitFlag});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", vId, itemInitFlag});
        }
        return null;
    }

	/**
	 * Deletes one record from the settlement list archive file. The write and delete methods here
	 * always return null, so callers get no outcome from the return value.
	 */
	public jVar AuddisSettlementList_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		// Usage is logged before the unit-test branch, so stubbed calls are logged the same way as
		// live ones.
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// The stub is found by the name of the routine the live path calls and gets the same
			// argument array. A change to one argument list must be made to the other, or tests
			// stop matching the live call.
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC",  recordId});
		return null;
	}

	/**
	 * Reads a settlement list archive record through F.READU. The returned record is a fresh
	 * variable that only the invoked routine fills. Unlike id, error and retryInfo are passed on
	 * as given, not wrapped.
	 */
	public jVar AuddisSettlementList_ReadUArc(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// Argument order is file name, id, record, file variable, error, retry info. The stub
			// must accept the same order as F.READU below.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Takes no id. It opens the settlement list archive file and returns the file variable that
	 * OPF fills. The caller judges from that variable whether the file exists.
	 */
	public jVar AuddisSettlementList_ExistsArc(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option are joined with sFM, so OPF receives
			// them as a single argument.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$ARC" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * Reads a settlement list history record with F.READ, which has no retry argument. The record
	 * is returned as the routine leaves it.
	 */
	public jVar AuddisSettlementList_ReadHis(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the settlement list history file. The record is passed as given,
	 * and only the id is wrapped.
	 */
	public jVar AuddisSettlementList_WriteHis(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId,  record});
		return null;
	}

	/**
	 * Deletes one record from the settlement list history file.
	 */
	public jVar AuddisSettlementList_DeleteHis(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS",  recordId});
		return null;
	}

	/**
	 * Locked-read counterpart of the history read. retryInfo is passed through to F.READU.
	 */
	public jVar AuddisSettlementList_ReadUHis(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the settlement list history file and returns its file variable.
	 */
	public jVar AuddisSettlementList_ExistsHis(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis" , "UKDDMP.AUDDIS.SETTLEMENT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.SETTLEMENT.LIST$HIS" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * Does the same read of the live concat list file as UKDDMPAuddisFileConcatList_Read. It is
	 * logged under the same "Read" operation, so the usage log cannot tell the two methods apart.
	 */
	public jVar tableUKDDMPAuddisFileConcatList(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
		return record;
	}

	/**
	 * Reads a record from the live concat list file, with no $ suffix, and returns it as F.READ
	 * leaves it.
	 */
	public jVar UKDDMPAuddisFileConcatList_Read(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error});return record;
	}

	/**
	 * CACHE.READ takes no file variable, so this argument array has four entries, not five. A stub
	 * for CACHE.READ must expect that shape.
	 */
	public jVar UKDDMPAuddisFileConcatList_CacheRead(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, error});
			return record;
		}
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, error});return record;
	}

	/**
	 * Writes to the live concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_Write(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the live concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_Delete(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST",  recordId});
		return null;
	}

	/**
	 * Locked read of the live concat list file, passing retryInfo through.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadU(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the live concat list file and returns the file variable OPF fills.
	 */
	public jVar UKDDMPAuddisFileConcatList_Exists(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * The $NAU suffix selects the unauthorised concat list file. Every Nau method uses the same
	 * suffix in both the stub and live calls.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadNau(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteNau(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteNau(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU",  recordId});
		return null;
	}

	/**
	 * Locked read of the unauthorised concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUNau(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU", recordId, record, fileVar, error, retryInfo});return record;
	}

	/**
	 * Opens the unauthorised concat list file and returns its file variable.
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsNau(  ) {
		jVar fileVar = jVarFactory.get();
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
			return fileVar;
		}
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", fileVar});return fileVar;
	}

	/**
	 * The $ARC suffix selects the archive concat list file for this method and the three after it.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadArc(Object id, Object error) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error});
			return record;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error});return record;
	}

	/**
	 * Writes the given record to the archive concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteArc(Object id, Object record) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId,  record});
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId,  record});
		return null;
	}

	/**
	 * Deletes from the archive concat list file.
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteArc(Object id) {
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId});
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC",  recordId});
		return null;
	}

	/**
	 * Locked read of the archive concat list file, passing retryInfo through to F.READU.
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUArc(Object id, Object error, Object retryInfo) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar recordId = jVarFactory.get(id);
		if ( logComponentUsageEnabled(session) ) {
			logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc" , "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error, retryInfo});
			return record;
		}
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC", recordId, record, fileVar, error, retryInfo});return record;
	}

	//ARC
	/**
	 * Opens the ARC file of UKDDMP.AUDDIS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsArc() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		// Each branch returns on its own. Without the return inside this block, a unit test would
		// run both the stub and the real routine.
		if (session.isUnitTest())
		{
			// In unit tests the call goes to the stub registered under the routine's own name,
			// "OPF", and returns before the real OPF runs. The stub must fill ptvResult itself,
			// because nothing else in this method sets it.
			session.findStub("OPF").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		// The file name and the NO.FATAL.ERROR option reach OPF as one string, with the option as
		// the second field after the field mark sFM. Keep sFM as the joiner so OPF still sees two
		// fields.
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}


	/**
	 * Reads a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		// ptv_ERROR receives the error output of F.READ but is never returned, so the caller sees
		// only ptvResult.
		jVar ptv_ERROR = jVarFactory.get();
		// The id is passed on as a jVar built by jVarFactory, so the routine always receives a
		// jVar whatever Object type the caller hands in.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		// Usage is logged before the unit-test check, so stubbed calls are logged too. The
		// operation and table names here are what tell this method apart in the usage log.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The stub and the real F.READ take the same arguments in the same order. Keep the two
			// calls in step, or tests exercise a different call shape from the one used outside
			// tests.
			session.findStub("F.READ").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar UKDDMPAuddisFileConcatList_WriteHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object ptvResult) {
		// Write methods keep no error or result variable, and they return null on both paths.
		// Callers must not use the return value.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar UKDDMPAuddisFileConcatList_DeleteHis(Object ptvUkddmpAuddisFileConcatListIdnew) {
		// A delete passes only the file name and the id, so the stub and the real routine get
		// nothing else to act on.
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAuddisFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar UKDDMPAuddisFileConcatList_ReadUHis(Object ptvUkddmpAuddisFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAuddisFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAuddisFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// J_READU_INT comes after jRead_options as the last argument, on both the stub path
			// and the real path.
			session.findStub("F.READU").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS", ptvUkddmpAuddisFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the HIS file of UKDDMP.AUDDIS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar UKDDMPAuddisFileConcatList_ExistsHis() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.AUDDIS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// Same open as ExistsArc. Only the $HIS suffix differs, so the option must stay after
			// the field mark.
			session.findStub("OPF").invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.AUDDIS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar tableAddacsFileConcatList(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		// This method logs the same "Read" entry and makes the same F.READ call as
		// AddacsFileConcatList_Read, so the two cannot be told apart in the usage log.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_Read(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Read", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Reads a record from UKDDMP.ADDACS.FILE.CONCAT.LIST through CACHE.READ.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_CACHE_OPTIONS cache read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_CacheRead(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_CACHE_OPTIONS) {
		// CACHE.READ gets no error variable. Only the file name, id, result and cache options are
		// passed.
		jVar ptvResult = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "CacheRead", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// This path looks up the stub "CACHE.READ", not "F.READ", so a test must register that
			// stub separately.
			session.findStub("CACHE.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, jRead_CACHE_OPTIONS);
			return ptvResult;
		}
		CACHE_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, jRead_CACHE_OPTIONS);
		return ptvResult;
	}

	/**
	 * Writes a record to UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_Write(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Write", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_Delete(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Delete", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadU(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		// ptv_ERROR stays local here as well, so a failed read-and-lock is visible to the caller
		// only through what ptvResult holds.
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadU", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		// The real F.READU gets the same six arguments as the stub above, in the same order.
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_Exists() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "Exists", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The name without a $ suffix is the table's main file. The $NAU, $ARC and $HIS names
			// in the other methods are separate files of the same table.
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The $NAU suffix on the file name is the only difference from
			// AddacsFileConcatList_Read. The same F.READ routine serves every file.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_DeleteNau(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadUNau(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the NAU file of UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_ExistsNau() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsNau", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		// The NAU open follows the same rule as the main file: name first, NO.FATAL.ERROR as the
		// second field.
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$NAU" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The ARC read uses the same routine and arguments as the main read, with only the
			// file name changed.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		// The id is turned into a jVar before the unit-test check, so both paths receive the same
		// jVar.
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @return always null
	 */
	public jVar AddacsFileConcatList_DeleteArc(Object ptvUkddmpAddacsFileConcatListIdnew) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.DELETE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2);
			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2);
		return null;
	}

	/**
	 * Reads and locks a record from the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @param J_READU_INT lock argument passed to F.READU
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadUArc(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options, Object J_READU_INT) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("F.READU").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
			return ptvResult;
		}
		F_READU_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options, J_READU_INT);
		return ptvResult;
	}

	/**
	 * Opens the ARC file of UKDDMP.ADDACS.FILE.CONCAT.LIST without a fatal error, to check that it exists.
	 * @return file variable filled by OPF
	 */
	public jVar AddacsFileConcatList_ExistsArc() {
		jVar ptvResult = jVarFactory.get();
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsArc", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
			return ptvResult;
		}
		OPF_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$ARC" + sFM + "NO.FATAL.ERROR", ptvResult);
		return ptvResult;
	}

	/**
	 * Reads a record from the HIS file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param jRead_options read options
	 * @return the record read
	 */
	public jVar AddacsFileConcatList_ReadHis(Object ptvUkddmpAddacsFileConcatListIdnew, Object jRead_options) {
		jVar ptvResult = jVarFactory.get();
		jVar ptv_ERROR = jVarFactory.get();
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// The stub name stays "F.READ" for the HIS file. Tests tell HIS reads apart only by
			// the file-name argument.
			session.findStub("F.READ").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
			return ptvResult;
		}
		F_READ_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult, ptv_ERROR, jRead_options);
		return ptvResult;
	}

	/**
	 * Writes a record to the HIS file of UKDDMP.ADDACS.FILE.CONCAT.LIST.
	 * @param ptvUkddmpAddacsFileConcatListIdnew record id
	 * @param ptvResult record to write
	 * @return always null
	 */
	public jVar AddacsFileConcatList_WriteHis(Object ptvUkddmpAddacsFileConcatListIdnew, Object ptvResult) {
		jVar ptvUkddmpAddacsFileConcatListIdnew_2 = jVarFactory.get(ptvUkddmpAddacsFileConcatListIdnew);
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "WriteHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		if (session.isUnitTest())
		{
			// Writes to HIS go through F.WRITE with the record as given. This method does not read
			// or check any existing record first.
			session.findStub("F.WRITE").invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke("F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", ptvUkddmpAddacsFileConcatListIdnew_2, ptvResult);
		return null;
	}

	/**
	 * Deletes a record from F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS
	 */
	public jVar AddacsFileConcatList_DeleteHis(Object list_) {
		// The key is wrapped once, before the branch, so the stub and F.DELETE receive the same
		// value.
		jVar list = jVarFactory.get(list_);
		// Usage is logged only when this session enables it. Table operations log the kind TABLE
		// with the table name, and routine wrappers log METHOD with the routine name.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "DeleteHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			// The stub is found by the routine name F.DELETE alone, and its return value is
			// discarded.
			session.findStub(new String[] { "F.DELETE" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", list });
			// The result is null in both branches, so the return value never shows whether the
			// delete succeeded.
			return null;
		}
		F_DELETE_cl svc = F_DELETE_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", list });
		return null;
	}

	/**
	 * Reads a record from F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS with a lock and returns it
	 */
	public jVar AddacsFileConcatList_ReadUHis(Object sysDate_, Object readErrs_, Object fErr_) {
		jVar sysDate = jVarFactory.get();
		jVar readErrs = jVarFactory.get();
		jVar fErr = jVarFactory.get(sysDate_);
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ReadUHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			session.findStub(new String[] { "F.READU" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", fErr, sysDate, readErrs, readErrs_, fErr_ });
			// The stub's return value is ignored. The record reaches the caller only through
			// sysDate, the third argument, so a stub has to write into that argument to supply a
			// record.
			return sysDate;
		}
		F_READU_cl svc = F_READU_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS", fErr, sysDate, readErrs, readErrs_, fErr_ });
		return sysDate;
	}

	/**
	 * Opens F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS without a fatal error and returns the file variable
	 */
	public jVar AddacsFileConcatList_ExistsHis() {
		// vErrs starts empty and is returned in both branches. It holds the file variable only if
		// OPF, or the stub, fills it in.
		jVar vErrs = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "TABLE", "ExistsHis", "UKDDMP.ADDACS.FILE.CONCAT.LIST");
		}
		if(session.isUnitTest())
		{
			// The option shares one argument with the file name, separated by the field mark sFM,
			// so the string has two fields: the file name, then NO.FATAL.ERROR.
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vErrs });
			return vErrs;
		}
		OPF_cl svc = OPF_cl.INSTANCE(session);
		svc.invoke(new Object[] { "F.UKDDMP.ADDACS.FILE.CONCAT.LIST$HIS" + sFM + "NO.FATAL.ERROR", vErrs });
		return vErrs;
	}

	public jVar UKDDMPDormancyReset(Object tacSessId_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPDormancyReset", "UKDDMP.DORMANCY.RESET");
		}
		if(session.isUnitTest())
		{
			// The stub lookup is offered both the component-qualified name and the routine name.
			// Unlike the table operations above, the stub's result is returned to the caller.
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPDormancyReset", "UKDDMP.DORMANCY.RESET" })
					.invoke(new Object[] { tacSessId_ });
		}
		UKDDMP_DORMANCY_RESET_cl svc = (UKDDMP_DORMANCY_RESET_cl) UKDDMP_DORMANCY_RESET_cl.INSTANCE(session);
		// Arguments go through as raw objects, not wrapped in jVar. The same positional order is
		// kept in both branches, and every routine wrapper below follows the same pattern.
		return svc.invoke(new Object[] { tacSessId_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPDormancyReset_isImplemented() {
		// Class.forName loads and initialises the class. Because Throwable is caught, a missing
		// class, a link failure or a failing static initialiser all give "0" rather than an
		// exception.
		try {
			// This class name must match the class used in UKDDMPDormancyReset and the routine
			// name in the result. If one is renamed alone, the probe reports on the wrong routine.
			Class.forName("com.fendenor.t24.UKDDMP_DORMANCY_RESET_cl");
			// The result has two fields: the flag, then the routine name. For example, "1", a
			// field mark, then "UKDDMP.DORMANCY.RESET".
			return jVarFactory.get("1" + sFM + "UKDDMP.DORMANCY.RESET");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DORMANCY.RESET");
		}
	}

	public jVar ClearDditem(Object id_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "ClearDditem", "UKDDMP.CLEAR.DD.ITEM");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.ClearDditem", "UKDDMP.CLEAR.DD.ITEM" })
					.invoke(new Object[] { id_ });
		}
		UKDDMP_CLEAR_DD_ITEM_cl svc = (UKDDMP_CLEAR_DD_ITEM_cl) UKDDMP_CLEAR_DD_ITEM_cl.INSTANCE(session);
		return svc.invoke(new Object[] { id_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar ClearDditem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CLEAR.DD.ITEM");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CLEAR.DD.ITEM");
		}
	}

	public jVar UKDDMPAuddisFileFields() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileFields", "UKDDMP.AUDDIS.FILE.FIELDS");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileFields", "UKDDMP.AUDDIS.FILE.FIELDS" })
					.invoke(new Object[] { });
		}
		UKDDMP_AUDDIS_FILE_FIELDS_cl svc = (UKDDMP_AUDDIS_FILE_FIELDS_cl) UKDDMP_AUDDIS_FILE_FIELDS_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.FIELDS");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.FIELDS");
		}
	}

	/**
	 * All four arguments are forwarded in the same order to the stub and to the routine.
	 * Reordering them in one branch only would make tests pass against different data.
	 */
	public jVar UKDDMPCreateAuddisRejectionFile(Object SequenceNo_, Object P1_, Object P2_, Object P3_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPCreateAuddisRejectionFile", "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPCreateAuddisRejectionFile", "UKDDMP.CREATE.AUDDIS.REJ.FILE" })
					.invoke(new Object[] { SequenceNo_, P1_, P2_, P3_ });
		}
		UKDDMP_CREATE_AUDDIS_REJ_FILE_cl svc = (UKDDMP_CREATE_AUDDIS_REJ_FILE_cl) UKDDMP_CREATE_AUDDIS_REJ_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { SequenceNo_, P1_, P2_, P3_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPCreateAuddisRejectionFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CREATE_AUDDIS_REJ_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CREATE.AUDDIS.REJ.FILE");
		}
	}

	/**
	 * Takes no arguments, so any result reaches the caller only through the return value of the
	 * routine or stub.
	 */
	public jVar UkddmpUpdateddBacsList() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpUpdateddBacsList", "UKDDMP.UPDATE.DD.BACS.LIST");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UkddmpUpdateddBacsList", "UKDDMP.UPDATE.DD.BACS.LIST" })
					.invoke(new Object[] { });
		}
		UKDDMP_UPDATE_DD_BACS_LIST_cl svc = (UKDDMP_UPDATE_DD_BACS_LIST_cl) UKDDMP_UPDATE_DD_BACS_LIST_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UkddmpUpdateddBacsList_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_BACS_LIST_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.UPDATE.DD.BACS.LIST");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.BACS.LIST");
		}
	}

	/**
	 * ConcatEntry_ and Error_ are passed without being copied or wrapped. Whatever the routine
	 * does with them acts on the caller's objects.
	 */
	public jVar UKDDMPInAuddisFileValidation(Object ConcatEntry_, Object Error_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPInAuddisFileValidation", "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPInAuddisFileValidation", "UKDDMP.IN.AUDDIS.FILE.VALIDATE" })
					.invoke(new Object[] { ConcatEntry_, Error_ });
		}
		UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl svc = (UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl) UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { ConcatEntry_, Error_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPInAuddisFileValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_IN_AUDDIS_FILE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.IN.AUDDIS.FILE.VALIDATE");
		}
	}

	public jVar UKDDMPAuddisFileConcatSelect() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileConcatSelect", "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileConcatSelect", "UKDDMP.AUDDIS.FILE.CONCAT.SELECT" })
					.invoke(new Object[] { });
		}
		UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl svc = (UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl) UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileConcatSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_CONCAT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT.SELECT");
		}
	}

	/**
	 * aErr_ is forwarded as given, in the same way by both branches.
	 */
	public jVar UKDDMPAuddisFileConcat(Object aErr_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileConcat", "UKDDMP.AUDDIS.FILE.CONCAT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAuddisFileConcat", "UKDDMP.AUDDIS.FILE.CONCAT" })
					.invoke(new Object[] { aErr_ });
		}
		UKDDMP_AUDDIS_FILE_CONCAT_cl svc = (UKDDMP_AUDDIS_FILE_CONCAT_cl) UKDDMP_AUDDIS_FILE_CONCAT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { aErr_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAuddisFileConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.CONCAT");
		}
	}

	public jVar ValidateLinkedDDMandate() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "ValidateLinkedDDMandate", "UKDDMP.VALIDATE.LINKED.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.ValidateLinkedDDMandate", "UKDDMP.VALIDATE.LINKED.MANDATE" })
					.invoke(new Object[] { });
		}
		UKDDMP_VALIDATE_LINKED_MANDATE_cl svc = (UKDDMP_VALIDATE_LINKED_MANDATE_cl) UKDDMP_VALIDATE_LINKED_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar ValidateLinkedDDMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_VALIDATE_LINKED_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.VALIDATE.LINKED.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.VALIDATE.LINKED.MANDATE");
		}
	}

	/**
	 * The routine named here, UKDDMP.ADDACS.IN.OUT.FILE, does not follow the method name. Logging,
	 * the stub lookup and the probe all use the routine name.
	 */
	public jVar InwardOutwardAddacs() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "InwardOutwardAddacs", "UKDDMP.ADDACS.IN.OUT.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.InwardOutwardAddacs", "UKDDMP.ADDACS.IN.OUT.FILE" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_IN_OUT_FILE_cl svc = (UKDDMP_ADDACS_IN_OUT_FILE_cl) UKDDMP_ADDACS_IN_OUT_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar InwardOutwardAddacs_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE");
		}
	}

	public jVar AddacsCancelMandate(Object P1_, Object P2_, Object P3_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsCancelMandate", "UKDDMP.ADDACS.CANCEL.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsCancelMandate", "UKDDMP.ADDACS.CANCEL.MANDATE" })
					.invoke(new Object[] { P1_, P2_, P3_ });
		}
		UKDDMP_ADDACS_CANCEL_MANDATE_cl svc = (UKDDMP_ADDACS_CANCEL_MANDATE_cl) UKDDMP_ADDACS_CANCEL_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_, P2_, P3_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsCancelMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_CANCEL_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.CANCEL.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.CANCEL.MANDATE");
		}
	}

	public jVar UKDDMPAddacsDdMandate(Object P1_, Object P2_, Object P3_, Object P4_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAddacsDdMandate", "UKDDMP.ADDACS.DD.MANDATE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPAddacsDdMandate", "UKDDMP.ADDACS.DD.MANDATE" })
					.invoke(new Object[] { P1_, P2_, P3_, P4_ });
		}
		UKDDMP_ADDACS_DD_MANDATE_cl svc = (UKDDMP_ADDACS_DD_MANDATE_cl) UKDDMP_ADDACS_DD_MANDATE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_, P2_, P3_, P4_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPAddacsDdMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_DD_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.DD.MANDATE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.DD.MANDATE");
		}
	}

	/**
	 * The method name Dditem maps to UKDDMP.UPDATE.DD.ITEM. A stub must be registered under that
	 * routine name or under UKDDMP.Lodgements.Dditem.
	 */
	public jVar Dditem(Object P1_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "Dditem", "UKDDMP.UPDATE.DD.ITEM");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.Dditem", "UKDDMP.UPDATE.DD.ITEM" })
					.invoke(new Object[] { P1_ });
		}
		UKDDMP_UPDATE_DD_ITEM_cl svc = (UKDDMP_UPDATE_DD_ITEM_cl) UKDDMP_UPDATE_DD_ITEM_cl.INSTANCE(session);
		return svc.invoke(new Object[] { P1_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar Dditem_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_ITEM_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.UPDATE.DD.ITEM");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.ITEM");
		}
	}

	/**
	 * Logging, the stub lookup and INSTANCE all use UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE, which
	 * does not follow the method name.
	 */
	public jVar AddacsInOutAuthorise() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsInOutAuthorise", "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsInOutAuthorise", "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl svc = (UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl) UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsInOutAuthorise_isImplemented() {
		try {
			// This probe must name the same class as AddacsInOutAuthorise uses. Otherwise a
			// routine can be reported present and still fail to run.
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE");
		}
	}

	public jVar AddacsSettlementSelect() {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsSettlementSelect", "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.AddacsSettlementSelect", "UKDDMP.ADDACS.SETTLEMENT.SELECT" })
					.invoke(new Object[] { });
		}
		UKDDMP_ADDACS_SETTLEMENT_SELECT_cl svc = (UKDDMP_ADDACS_SETTLEMENT_SELECT_cl) UKDDMP_ADDACS_SETTLEMENT_SELECT_cl.INSTANCE(session);
		return svc.invoke(new Object[] { });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar AddacsSettlementSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_SETTLEMENT_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.SETTLEMENT.SELECT");
		}
	}

	/**
	 * NA_, Concat_ and SeqNo_ are passed in this order to both the stub and the routine.
	 */
	public jVar UKDDMPCreateOutAuddisFile(Object NA_, Object Concat_, Object SeqNo_) {
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPCreateOutAuddisFile", "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		}
		if(session.isUnitTest())
		{
			return session.findStub(new String[] { "UKDDMP.Lodgements.UKDDMPCreateOutAuddisFile", "UKDDMP.CREATE.OUT.AUDDIS.FILE" })
					.invoke(new Object[] { NA_, Concat_, SeqNo_ });
		}
		UKDDMP_CREATE_OUT_AUDDIS_FILE_cl svc = (UKDDMP_CREATE_OUT_AUDDIS_FILE_cl) UKDDMP_CREATE_OUT_AUDDIS_FILE_cl.INSTANCE(session);
		return svc.invoke(new Object[] { NA_, Concat_, SeqNo_ });
	}

	/**
	 * Returns "1" if the routine's class can be loaded, else "0", followed by the routine name
	 */
	public static jVar UKDDMPCreateOutAuddisFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CREATE_OUT_AUDDIS_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		} catch(Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CREATE.OUT.AUDDIS.FILE");
		}
	}

    public jVar UKDDMPAuddisFileOverrides() {
        // Usage is logged only when the session enables it. The last two arguments are the method
        // name and the routine name, the same pair used for the stub lookup below.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuddisFileOverrides", "UKDDMP.AUDDIS.FILE.OVERRIDES");

        jVar result = null;

        // Under unit test the real routine class is never touched. The stub is looked up by both
        // the qualified component method name and the routine name, so a test may register under
        // either.
        if (session.isUnitTest()) {
            // A no-argument routine still gets an empty array, not null, so stub and real calls
            // receive the same shape of input.
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFileOverrides", "UKDDMP.AUDDIS.FILE.OVERRIDES"}).invoke(new Object[0]);
        } else {

            // INSTANCE(session) gives the routine for this session. Whatever invoke returns, null
            // included, goes back to the caller unchanged.
            UKDDMP_AUDDIS_FILE_OVERRIDES_cl func = (UKDDMP_AUDDIS_FILE_OVERRIDES_cl) UKDDMP_AUDDIS_FILE_OVERRIDES_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    /**
     * Returns "1" or "0", then sFM, then the routine name. For example, "1" + sFM +
     * "UKDDMP.AUDDIS.FILE.OVERRIDES" means the class is present. This lets callers check for a
     * routine without running it, and it needs no session.
     */
    public static jVar UKDDMPAuddisFileOverrides_isImplemented() {

        try {
            // Class.forName also initializes the class. A failing static initializer therefore
            // ends in the catch the same way a missing class does.
            Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.AUDDIS.FILE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.OVERRIDES");
        }
    }

    public jVar InwardOutwardAddacsFields() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "InwardOutwardAddacsFields", "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.InwardOutwardAddacsFields", "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl func = (UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl) UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar InwardOutwardAddacsFields_isImplemented() {

        try {
            // The class name here is a plain string, so renaming the routine class is not caught
            // at compile time. The probe would then report "0" even though the forwarding method
            // still works.
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_FIELDS_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS");
        }
    }

    /**
     * All five arguments reach the stub or the routine in the same order. Nothing here checks
     * them, so nulls and empty values pass straight through.
     */
    public jVar LinkDelinkArrangement(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "LinkDelinkArrangement", "UKDDMP.LINK.DELINK.ARRANGEMENT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.LinkDelinkArrangement", "UKDDMP.LINK.DELINK.ARRANGEMENT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
        } else {

            UKDDMP_LINK_DELINK_ARRANGEMENT_cl func = (UKDDMP_LINK_DELINK_ARRANGEMENT_cl) UKDDMP_LINK_DELINK_ARRANGEMENT_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
        }

        return result;
    }
    
    public static jVar LinkDelinkArrangement_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_LINK_DELINK_ARRANGEMENT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.LINK.DELINK.ARRANGEMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.LINK.DELINK.ARRANGEMENT");
        }
    }

    /**
     * The routine name UKDDMP.OUT.AUDDIS.FORMATION is not derived from the method name. Logging,
     * stub lookup and the probe must all keep this exact string.
     */
    public jVar UKDDMPOutwardAuddisFileFormation() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPOutwardAuddisFileFormation", "UKDDMP.OUT.AUDDIS.FORMATION");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPOutwardAuddisFileFormation", "UKDDMP.OUT.AUDDIS.FORMATION"}).invoke(new Object[0]);
        } else {

            UKDDMP_OUT_AUDDIS_FORMATION_cl func = (UKDDMP_OUT_AUDDIS_FORMATION_cl) UKDDMP_OUT_AUDDIS_FORMATION_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPOutwardAuddisFileFormation_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_OUT_AUDDIS_FORMATION_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.OUT.AUDDIS.FORMATION");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.OUT.AUDDIS.FORMATION");
        }
    }

    public jVar UpdateDdItemSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UpdateDdItemSelect", "UKDDMP.UPDATE.DD.ITEM.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UpdateDdItemSelect", "UKDDMP.UPDATE.DD.ITEM.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_UPDATE_DD_ITEM_SELECT_cl func = (UKDDMP_UPDATE_DD_ITEM_SELECT_cl) UKDDMP_UPDATE_DD_ITEM_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UpdateDdItemSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_UPDATE_DD_ITEM_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.UPDATE.DD.ITEM.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.UPDATE.DD.ITEM.SELECT");
        }
    }

    public jVar AddacsInOutOverrides() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsInOutOverrides", "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsInOutOverrides", "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl func = (UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl) UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AddacsInOutOverrides_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_IN_OUT_FILE_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES");
        }
    }

    /**
     * The single argument is passed through untouched to the stub or the routine. Any change the
     * routine makes to it is visible only if the routine writes back into the object it receives.
     */
    public jVar UKDDMPOutwardAuddisSetSun(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPOutwardAuddisSetSun", "UKDDMP.OUT.AUDDIS.SET.SUN");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPOutwardAuddisSetSun", "UKDDMP.OUT.AUDDIS.SET.SUN"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_OUT_AUDDIS_SET_SUN_cl func = (UKDDMP_OUT_AUDDIS_SET_SUN_cl) UKDDMP_OUT_AUDDIS_SET_SUN_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar UKDDMPOutwardAuddisSetSun_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_OUT_AUDDIS_SET_SUN_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.OUT.AUDDIS.SET.SUN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.OUT.AUDDIS.SET.SUN");
        }
    }

    /**
     * The routine name puts PB before UPDATE, unlike the method name. Stubs must be registered
     * under one of the two names exactly as written here.
     */
    public jVar UkddmpUpdateddBacsListAtPB() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpUpdateddBacsListAtPB", "UKDDMP.PB.UPDATE.DD.BACS.LIST");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpUpdateddBacsListAtPB", "UKDDMP.PB.UPDATE.DD.BACS.LIST"}).invoke(new Object[0]);
        } else {

            UKDDMP_PB_UPDATE_DD_BACS_LIST_cl func = (UKDDMP_PB_UPDATE_DD_BACS_LIST_cl) UKDDMP_PB_UPDATE_DD_BACS_LIST_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UkddmpUpdateddBacsListAtPB_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_PB_UPDATE_DD_BACS_LIST_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.PB.UPDATE.DD.BACS.LIST");
        }
    }

    public jVar AuddisSettlementSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AuddisSettlementSelect", "UKDDMP.AUDDIS.SETTLEMENT.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AuddisSettlementSelect", "UKDDMP.AUDDIS.SETTLEMENT.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl func = (UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl) UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AuddisSettlementSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.AUDDIS.SETTLEMENT.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.SETTLEMENT.SELECT");
        }
    }

    /**
     * The method name and the routine name UKDDMP.SERVICE.USER.AUTH do not match. Searching usage
     * logs by method name will not find entries recorded under the routine name alone.
     */
    public jVar UKDDMPAuthoriseDDAtServiceEnd() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAuthoriseDDAtServiceEnd", "UKDDMP.SERVICE.USER.AUTH");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuthoriseDDAtServiceEnd", "UKDDMP.SERVICE.USER.AUTH"}).invoke(new Object[0]);
        } else {

            UKDDMP_SERVICE_USER_AUTH_cl func = (UKDDMP_SERVICE_USER_AUTH_cl) UKDDMP_SERVICE_USER_AUTH_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPAuthoriseDDAtServiceEnd_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_SERVICE_USER_AUTH_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.SERVICE.USER.AUTH");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.SERVICE.USER.AUTH");
        }
    }

    /**
     * One argument goes through unchanged. The result is whatever the cancel routine or its stub
     * returns.
     */
    public jVar CancelLinkedDDMandate(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "CancelLinkedDDMandate", "UKDDMP.CANCEL.LINKED.MANDATE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.CancelLinkedDDMandate", "UKDDMP.CANCEL.LINKED.MANDATE"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_CANCEL_LINKED_MANDATE_cl func = (UKDDMP_CANCEL_LINKED_MANDATE_cl) UKDDMP_CANCEL_LINKED_MANDATE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar CancelLinkedDDMandate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_CANCEL_LINKED_MANDATE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.CANCEL.LINKED.MANDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.CANCEL.LINKED.MANDATE");
        }
    }

    /**
     * The inward id comes only from the routine's return value or from arg1 as the routine leaves
     * it. This method adds no formatting of its own.
     */
    public jVar AddacsGenerateInwardId(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsGenerateInwardId", "UKDDMP.ADDACS.GENERATE.INWARD.ID");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsGenerateInwardId", "UKDDMP.ADDACS.GENERATE.INWARD.ID"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_ADDACS_GENERATE_INWARD_ID_cl func = (UKDDMP_ADDACS_GENERATE_INWARD_ID_cl) UKDDMP_ADDACS_GENERATE_INWARD_ID_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar AddacsGenerateInwardId_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_GENERATE_INWARD_ID_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.GENERATE.INWARD.ID");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.GENERATE.INWARD.ID");
        }
    }

    public jVar UkddmpSortedDDItem() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpSortedDDItem", "UKDDMP.SORTED.DD.ITEM");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpSortedDDItem", "UKDDMP.SORTED.DD.ITEM"}).invoke(new Object[0]);
        } else {

            UKDDMP_SORTED_DD_ITEM_cl func = (UKDDMP_SORTED_DD_ITEM_cl) UKDDMP_SORTED_DD_ITEM_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UkddmpSortedDDItem_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_SORTED_DD_ITEM_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.SORTED.DD.ITEM");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.SORTED.DD.ITEM");
        }
    }

    public jVar AddacsCheckOutward() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsCheckOutward", "UKDDMP.ADDACS.CHECK.OUTWARD");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsCheckOutward", "UKDDMP.ADDACS.CHECK.OUTWARD"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_CHECK_OUTWARD_cl func = (UKDDMP_ADDACS_CHECK_OUTWARD_cl) UKDDMP_ADDACS_CHECK_OUTWARD_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar AddacsCheckOutward_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_CHECK_OUTWARD_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.CHECK.OUTWARD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.CHECK.OUTWARD");
        }
    }

    /**
     * Both arguments are passed positionally, arg1 first. A stub must accept them in that order to
     * stand in for the real routine.
     */
    public jVar UkddmpGetAuddisRejReasonCode(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpGetAuddisRejReasonCode", "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpGetAuddisRejReasonCode", "UKDDMP.GET.AUDDIS.REJ.REASON.CODE"}).invoke(new Object[]{arg1, arg2});
        } else {

            UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl func = (UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl) UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2});
        }

        return result;
    }
    
    public static jVar UkddmpGetAuddisRejReasonCode_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_GET_AUDDIS_REJ_REASON_CODE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.GET.AUDDIS.REJ.REASON.CODE");
        }
    }

    /**
     * Both arguments go to the validate routine in order. Any validation outcome is reported by
     * the routine, not by this method.
     */
    public jVar AddacsFileValidate(Object arg1, Object arg2) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsFileValidate", "UKDDMP.IN.ADDACS.FILE.VALIDATE");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFileValidate", "UKDDMP.IN.ADDACS.FILE.VALIDATE"}).invoke(new Object[]{arg1, arg2});
        } else {

            UKDDMP_IN_ADDACS_FILE_VALIDATE_cl func = (UKDDMP_IN_ADDACS_FILE_VALIDATE_cl) UKDDMP_IN_ADDACS_FILE_VALIDATE_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1, arg2});
        }

        return result;
    }
    
    public static jVar AddacsFileValidate_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_IN_ADDACS_FILE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.IN.ADDACS.FILE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.IN.ADDACS.FILE.VALIDATE");
        }
    }

    public jVar UKDDMPAddacsFileConcatSelect() {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UKDDMPAddacsFileConcatSelect", "UKDDMP.ADDACS.FILE.CONCAT.SELECT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAddacsFileConcatSelect", "UKDDMP.ADDACS.FILE.CONCAT.SELECT"}).invoke(new Object[0]);
        } else {

            UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl func = (UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl) UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl.INSTANCE(session);
            result = func.invoke(new Object[0]);
        }

        return result;
    }
    
    public static jVar UKDDMPAddacsFileConcatSelect_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_SELECT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.FILE.CONCAT.SELECT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FILE.CONCAT.SELECT");
        }
    }

    /**
     * One argument goes through unchanged to the settlement routine or its stub.
     */
    public jVar AddacsSettlement(Object arg1) {
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "AddacsSettlement", "UKDDMP.ADDACS.SETTLEMENT");

        jVar result = null;

        if (session.isUnitTest()) {
            result = session.findStub(new String[]{"UKDDMP.Lodgements.AddacsSettlement", "UKDDMP.ADDACS.SETTLEMENT"}).invoke(new Object[]{arg1});
        } else {

            UKDDMP_ADDACS_SETTLEMENT_cl func = (UKDDMP_ADDACS_SETTLEMENT_cl) UKDDMP_ADDACS_SETTLEMENT_cl.INSTANCE(session);
            result = func.invoke(new Object[]{arg1});
        }

        return result;
    }
    
    public static jVar AddacsSettlement_isImplemented() {

        try {
            Class.forName("com.fendenor.t24.UKDDMP_ADDACS_SETTLEMENT_cl");
            return jVarFactory.get("1" + sFM +  "UKDDMP.ADDACS.SETTLEMENT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.SETTLEMENT");
        }
    }
	public jVar UkddmpReachabilityCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Usage is logged before the branch, so when logging is enabled it records calls in
			// unit-test sessions as well as live ones. The arguments are component, member kind,
			// method name and routine name.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpReachabilityCheck","UKDDMP.REACHABILITY.CHECK");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// In unit-test sessions the routine class is never touched. findStub receives both the
			// component-qualified method name and the routine name, so renaming either one changes
			// which stub registrations still match.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpReachabilityCheck","UKDDMP.REACHABILITY.CHECK"}).invoke();
		} else {
			// The routine is obtained on every call through INSTANCE(session), bound to this
			// dispatcher's session. If the class cannot be loaded, the failure appears here, and
			// the matching _isImplemented method can detect that first.
			return com.fendenor.t24.UKDDMP_REACHABILITY_CHECK_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * Static, so it needs no session and logs no usage. It only probes whether the routine class
	 * can be loaded and never invokes it.
	 */
	public static jVar UkddmpReachabilityCheck_isImplemented() {
		try {
			// Class.forName also runs the class's static initialisers. Because the catch takes any
			// Throwable, a class that is present but fails to link or initialise is reported as
			// not implemented, just like one that is absent.
			Class.forName("com.fendenor.t24.UKDDMP_REACHABILITY_CHECK_cl");
			// The result is a two-field dynamic array joined by the inherited field mark sFM:
			// first the flag, then the routine name. For example: "1", sFM,
			// "UKDDMP.REACHABILITY.CHECK".
			return jVarFactory.get("1" + sFM + "UKDDMP.REACHABILITY.CHECK");
		} catch (Throwable ex) {
			// On failure field 1 holds "0" and field 2 still names the routine, so the missing
			// routine can be identified from the result alone.
			return jVarFactory.get("0" + sFM + "UKDDMP.REACHABILITY.CHECK");
		}
	}
	public jVar UkddmpDDODirectoryCheck(Object args1,Object args2,Object args3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpDDODirectoryCheck","UKDDMP.DDO.DIRECTORY.CHECK");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// The three arguments pass through unchanged and in order. The stub and the routine
			// must both take the same count.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpDDODirectoryCheck","UKDDMP.DDO.DIRECTORY.CHECK"}).invoke(args1,args2,args3);
		} else {
			// The argument order must match the routine's own parameter order, since nothing here
			// reorders or converts them.
			return com.fendenor.t24.UKDDMP_DDO_DIRECTORY_CHECK_cl.INSTANCE(session).invoke(args1,args2,args3);
		}
	}
	public static jVar UkddmpDDODirectoryCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DDO_DIRECTORY_CHECK_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DDO.DIRECTORY.CHECK");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DDO.DIRECTORY.CHECK");
		}
	}
	public jVar AddacsFormation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method name drops the OUT segment: AddacsFormation dispatches to
			// UKDDMP.OUT.ADDACS.FORMATION.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsFormation","UKDDMP.OUT.ADDACS.FORMATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// No arguments are passed. Any input the routine needs has to come through the
			// session.
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFormation","UKDDMP.OUT.ADDACS.FORMATION"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_OUT_ADDACS_FORMATION_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar AddacsFormation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_OUT_ADDACS_FORMATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.OUT.ADDACS.FORMATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.OUT.ADDACS.FORMATION");
		}
	}
	public jVar ClearDdItemSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","ClearDdItemSelect","UKDDMP.CLEAR.DD.ITEM.SELECT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.ClearDdItemSelect","UKDDMP.CLEAR.DD.ITEM.SELECT"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar ClearDdItemSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_CLEAR_DD_ITEM_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.CLEAR.DD.ITEM.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.CLEAR.DD.ITEM.SELECT");
		}
	}
	public jVar UKDDMPDelinkMandate(Object args1,Object args2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDelinkMandate","UKDDMP.DELINK.MANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// Two arguments pass through unchanged and in order, to the stub or to the routine.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDelinkMandate","UKDDMP.DELINK.MANDATE"}).invoke(args1,args2);
		} else {
			return com.fendenor.t24.UKDDMP_DELINK_MANDATE_cl.INSTANCE(session).invoke(args1,args2);
		}
	}
	public static jVar UKDDMPDelinkMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DELINK_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DELINK.MANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DELINK.MANDATE");
		}
	}
	public jVar UkddmpAuddisRejFieldValidation(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpAuddisRejFieldValidation","UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			// The single argument passes through unchanged to the stub or to the routine.
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpAuddisRejFieldValidation","UKDDMP.AUDDIS.REJ.FIELD.VALIDATION"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar UkddmpAuddisRejFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION");
		}
	}
	public jVar UKDDMPInwardAuddisValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPInwardAuddisValidation","UKDDMP.INWARD.AUDDIS.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPInwardAuddisValidation","UKDDMP.INWARD.AUDDIS.VALIDATION"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_INWARD_AUDDIS_VALIDATION_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPInwardAuddisValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_INWARD_AUDDIS_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.INWARD.AUDDIS.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.INWARD.AUDDIS.VALIDATION");
		}
	}
	public jVar AuddisSettlement(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AuddisSettlement","UKDDMP.AUDDIS.SETTLEMENT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AuddisSettlement","UKDDMP.AUDDIS.SETTLEMENT"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AuddisSettlement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_SETTLEMENT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.SETTLEMENT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.SETTLEMENT");
		}
	}
	public jVar UkddmpAddacsFieldValidation(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UkddmpAddacsFieldValidation","UKDDMP.ADDACS.FIELD.VALIDATION");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UkddmpAddacsFieldValidation","UKDDMP.ADDACS.FIELD.VALIDATION"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_FIELD_VALIDATION_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar UkddmpAddacsFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FIELD_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.FIELD.VALIDATION");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FIELD.VALIDATION");
		}
	}
	public jVar AddacsFileConcat(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsFileConcat","UKDDMP.ADDACS.FILE.CONCAT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsFileConcat","UKDDMP.ADDACS.FILE.CONCAT"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AddacsFileConcat_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_FILE_CONCAT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.FILE.CONCAT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.FILE.CONCAT");
		}
	}
	public jVar AddacsSetParamId(Object args1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The method name drops the OUT segment: AddacsSetParamId dispatches to
			// UKDDMP.OUT.ADDACS.SET.PARAMID.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","AddacsSetParamId","UKDDMP.OUT.ADDACS.SET.PARAMID");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.AddacsSetParamId","UKDDMP.OUT.ADDACS.SET.PARAMID"}).invoke(args1);
		} else {
			return com.fendenor.t24.UKDDMP_OUT_ADDACS_SET_PARAMID_cl.INSTANCE(session).invoke(args1);
		}
	}
	public static jVar AddacsSetParamId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_OUT_ADDACS_SET_PARAMID_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.OUT.ADDACS.SET.PARAMID");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.OUT.ADDACS.SET.PARAMID");
		}
	}
	public jVar UKDDMPDefaultDDRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDefaultDDRecord","UKDDMP.DEFAULT.DD.RECORD");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDefaultDDRecord","UKDDMP.DEFAULT.DD.RECORD"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_DEFAULT_DD_RECORD_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPDefaultDDRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DEFAULT_DD_RECORD_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DEFAULT.DD.RECORD");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DEFAULT.DD.RECORD");
		}
	}
	public jVar UKDDMPAddacslinkMandate(Object args1,Object args2,Object args3) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine splits the name differently: UKDDMPAddacslinkMandate dispatches to
			// UKDDMP.ADDACS.LINK.MANDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAddacslinkMandate","UKDDMP.ADDACS.LINK.MANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAddacslinkMandate","UKDDMP.ADDACS.LINK.MANDATE"}).invoke(args1,args2,args3);
		} else {
			return com.fendenor.t24.UKDDMP_ADDACS_LINK_MANDATE_cl.INSTANCE(session).invoke(args1,args2,args3);
		}
	}
	public static jVar UKDDMPAddacslinkMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_ADDACS_LINK_MANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.ADDACS.LINK.MANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.ADDACS.LINK.MANDATE");
		}
	}
	public jVar UKDDMPPayersDDMandate(Object args1,Object args2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine carries an extra BANK segment: UKDDMPPayersDDMandate dispatches to
			// UKDDMP.PAYERS.BANK.DDMANDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPPayersDDMandate","UKDDMP.PAYERS.BANK.DDMANDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPPayersDDMandate","UKDDMP.PAYERS.BANK.DDMANDATE"}).invoke(args1,args2);
		} else {
			return com.fendenor.t24.UKDDMP_PAYERS_BANK_DDMANDATE_cl.INSTANCE(session).invoke(args1,args2);
		}
	}
	public static jVar UKDDMPPayersDDMandate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_PAYERS_BANK_DDMANDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.PAYERS.BANK.DDMANDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.PAYERS.BANK.DDMANDATE");
		}
	}
	public jVar UKDDMPAuddisFile() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAuddisFile","UKDDMP.AUDDIS.FILE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFile","UKDDMP.AUDDIS.FILE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_FILE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPAuddisFile_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE");
		}
	}
	public jVar UKDDMPInAuddisFieldValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The segment order differs: UKDDMPInAuddisFieldValidation dispatches to
			// UKDDMP.AUDDIS.IN.FIELD.VALIDATE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPInAuddisFieldValidation","UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPInAuddisFieldValidation","UKDDMP.AUDDIS.IN.FIELD.VALIDATE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_IN_FIELD_VALIDATE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPInAuddisFieldValidation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_IN_FIELD_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.IN.FIELD.VALIDATE");
		}
	}
	public jVar UKDDMPDormancyResetSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPDormancyResetSelect","UKDDMP.DORMANCY.RESET.SELECT");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPDormancyResetSelect","UKDDMP.DORMANCY.RESET.SELECT"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_DORMANCY_RESET_SELECT_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPDormancyResetSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_DORMANCY_RESET_SELECT_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.DORMANCY.RESET.SELECT");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.DORMANCY.RESET.SELECT");
		}
	}
	public jVar UKDDMPAuddisFileAuthorisation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The routine uses AUTHORISE: UKDDMPAuddisFileAuthorisation dispatches to
			// UKDDMP.AUDDIS.FILE.AUTHORISE.
			jRunTime.logComponentUsage(session,"UKDDMP.Lodgements","METHOD","UKDDMPAuddisFileAuthorisation","UKDDMP.AUDDIS.FILE.AUTHORISE");
		}
		// DISPATCHER LOGIC
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"UKDDMP.Lodgements.UKDDMPAuddisFileAuthorisation","UKDDMP.AUDDIS.FILE.AUTHORISE"}).invoke();
		} else {
			return com.fendenor.t24.UKDDMP_AUDDIS_FILE_AUTHORISE_cl.INSTANCE(session).invoke();
		}
	}
	public static jVar UKDDMPAuddisFileAuthorisation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.UKDDMP_AUDDIS_FILE_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "UKDDMP.AUDDIS.FILE.AUTHORISE");
		} catch (Throwable ex) {
			return jVarFactory.get("0" + sFM + "UKDDMP.AUDDIS.FILE.AUTHORISE");
		}
	}

	public jVar UkddmpTransactionStatusUpdation(Object p0, Object p1, Object p2, Object r0)
	{
		// Usage is logged before the stub check, so stubbed calls are counted too.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session, "UKDDMP.Lodgements", "METHOD", "UkddmpTransactionStatusUpdation", "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}

		// In unit-test sessions a stub registered under either the component-qualified name or the
		// routine name answers instead, so the routine class is never touched.
		if (session.isUnitTest()) return session.findStub(new String[] { "UKDDMP.Lodgements.UkddmpTransactionStatusUpdation", "UKDDMP.TRANSACTION.STATUS.UPDATION" }).invoke(new Object [] { p0, p1, p2, r0 });

		// The four arguments are forwarded as one array in the order p0, p1, p2, r0, and the
		// routine's jVar is returned unchanged.
		return UKDDMP_TRANSACTION_STATUS_UPDATION_cl.INSTANCE(session).invoke(new Object [] { p0, p1, p2, r0 });
	}

	public static jVar UkddmpTransactionStatusUpdation_isImplemented()
	{
		try
		{
			// Availability is probed by loading the routine class by name. Any Throwable, linkage
			// errors included, reports "not implemented" instead of propagating.
			Class.forName("com.fendenor.t24.UKDDMP_TRANSACTION_STATUS_UPDATION_cl");
			// The flag and the routine name are joined by a field mark: "1" FM name when found,
			// "0" FM name otherwise.
			return jVarFactory.get("1" + sFM  + "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0" + sFM  + "UKDDMP.TRANSACTION.STATUS.UPDATION");
		}
	}


	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// A null or unknown interface name gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

		// The whole map is written to the debug log on every call, before the lookup.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// This returns 1 only when the method maps to exactly this interface. An unmapped method
		// or a null interface gives 0.
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object sMethod, Object... args)
	{
		String methodName = jVarFactory.get(sMethod).toString();

		try
		{
			// Only a declared method taking one Object parameter per argument given is found, so
			// CallAt reaches getDataStructureFields with one argument and
			// UkddmpTransactionStatusUpdation with four.
			Class[] paramTypes = new Class[args.length];
			java.util.Arrays.fill(paramTypes, Object.class);
			Method m = component_UKDDMP_Lodgements_18_cl.class.getDeclaredMethod(methodName, paramTypes);

			Object[] params = new Object[args.length];

			for (int i = 0; i < args.length; i++)
			{
				// This is a shallow copy: the target receives the same argument objects the caller
				// passed.
				params[i] = args[i];
			}

			return (jVar) m.invoke(this, params);
		}
		catch (Throwable t)
		{
			// A failed lookup, a wrong argument count or an exception inside the target all end
			// here. The error is logged first and then passed to error handling only when a
			// session exists.
			super.logError("Invocation error", t);

			if (session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
		}
		// This is reached only after a failure that the error handler did not turn into a throw.
		return null;
	}

	//</runtime methods>


	////////////////////////////////////////////////////////////////////////////////////////////////


	//<hydra>

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;

				// Every underscore after the prefix becomes a dot, so
				// "_h__i__d__d__e__n__fields_X_Y" is listed as "X.Y". Only public fields are seen,
				// and getFields gives no fixed order.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// With no matching fields this is an empty string.
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		// A null dataStructureName throws here, outside the try, so it reaches the caller.
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		Field field;

		try
		{
			// This reverses the name mapping, so "A.B" looks up the field suffixed "A_B". getField
			// throws for an unknown name instead of returning null, and the catch below turns that
			// into an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));

			if (field != null)
			{
				// The field must be static, because get(null) on an instance field throws. A non
				// String[] value throws as well. Both are swallowed and give an empty string.
				String[] aFieldNames = (String[])field.get(null);

				boolean first = true;

				for (String sFieldName : aFieldNames)
				{
					if (!first)
						sb.append(sFM);
					first = false;

					sb.append(sFieldName);
				}
			}
		}
		catch (Exception e)
		{
			// ignored
		}

		return jVarFactory.get(sb.toString());
	}

	//</hydra>


	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries, indexes 0 to 59. Adding a dependency
		// means raising the size, or the new assignment throws.
		String[] dependencies = new String[60];
		dependencies[0] = "OPF";
		dependencies[1] = "UKDDMP.ADDACS.IN.OUT.FILE.OVERRIDES";
		dependencies[2] = "UKDDMP.ADDACS.SETTLEMENT.SELECT";
		dependencies[3] = "UKDDMP.ADDACS.SETTLEMENT";
		dependencies[4] = "UKDDMP.AUDDIS.FILE.AUTHORISE";
		dependencies[5] = "UKDDMP.ADDACS.FIELD.VALIDATION";
		dependencies[6] = "UKDDMP.ADDACS.FILE.CONCAT.SELECT";
		dependencies[7] = "UKDDMP.PB.UPDATE.DD.BACS.LIST";
		dependencies[8] = "UKDDMP.ADDACS.FILE.CONCAT";
		dependencies[9] = "UKDDMP.AUDDIS.SETTLEMENT.SELECT";
		dependencies[10] = "F.WRITE";
		dependencies[11] = "F.READU";
		dependencies[12] = "UKDDMP.AUDDIS.FILE.FIELDS";
		dependencies[13] = "UKDDMP.ADDACS.CANCEL.MANDATE";
		dependencies[14] = "F.READ";
		dependencies[15] = "UKDDMP.DEFAULT.DD.RECORD";
		dependencies[16] = "UKDDMP.UPDATE.DD.ITEM";
		dependencies[17] = "UKDDMP.LINK.DELINK.ARRANGEMENT";
		dependencies[18] = "UKDDMP.INWARD.AUDDIS.VALIDATION";
		dependencies[19] = "UKDDMP.CLEAR.DD.ITEM";
		dependencies[20] = "UKDDMP.ADDACS.DD.MANDATE";
		dependencies[21] = "UKDDMP.DELINK.MANDATE";
		dependencies[22] = "UKDDMP.ADDACS.GENERATE.INWARD.ID";
		dependencies[23] = "UKDDMP.ADDACS.IN.OUT.FILE.AUTHORISE";
		dependencies[24] = "UKDDMP.AUDDIS.IN.FIELD.VALIDATE";
		dependencies[25] = "UKDDMP.CANCEL.LINKED.MANDATE";
		dependencies[26] = "UKDDMP.SORTED.DD.ITEM";
		dependencies[27] = "UKDDMP.TRANSACTION.STATUS.UPDATION";
		dependencies[28] = "UKDDMP.SERVICE.USER.AUTH";
		dependencies[29] = "UKDDMP.UPDATE.DD.ITEM.SELECT";
		dependencies[30] = "UKDDMP.OUT.AUDDIS.FORMATION";
		dependencies[31] = "UKDDMP.IN.AUDDIS.FILE.VALIDATE";
		dependencies[32] = "UKDDMP.CREATE.OUT.AUDDIS.FILE";
		dependencies[33] = "UKDDMP.DDO.DIRECTORY.CHECK";
		dependencies[34] = "UKDDMP.IN.ADDACS.FILE.VALIDATE";
		dependencies[35] = "UKDDMP.REACHABILITY.CHECK";
		dependencies[36] = "UKDDMP.ADDACS.LINK.MANDATE";
		dependencies[37] = "UKDDMP.ADDACS.CHECK.OUTWARD";
		dependencies[38] = "UKDDMP.UPDATE.DD.BACS.LIST";
		dependencies[39] = "UKDDMP.AUDDIS.FILE.CONCAT.SELECT";
		dependencies[40] = "UKDDMP.ADDACS.IN.OUT.FILE.FIELDS";
		dependencies[41] = "UKDDMP.AUDDIS.FILE.OVERRIDES";
		dependencies[42] = "F.READ.UNIQUE";
		dependencies[43] = "UKDDMP.AUDDIS.FILE.CONCAT";
		dependencies[44] = "UKDDMP.DORMANCY.RESET";
		dependencies[45] = "UKDDMP.AUDDIS.SETTLEMENT";
		dependencies[46] = "CACHE.READ";
		dependencies[47] = "UKDDMP.OUT.ADDACS.FORMATION";
		dependencies[48] = "UKDDMP.CREATE.AUDDIS.REJ.FILE";
		dependencies[49] = "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION";
		dependencies[50] = "UKDDMP.PAYERS.BANK.DDMANDATE";
		dependencies[51] = "UKDDMP.GET.AUDDIS.REJ.REASON.CODE";
		dependencies[52] = "UKDDMP.AUDDIS.FILE";
		dependencies[53] = "UKDDMP.OUT.AUDDIS.SET.SUN";
		dependencies[54] = "F.DELETE";
		dependencies[55] = "UKDDMP.CLEAR.DD.ITEM.SELECT";
		dependencies[56] = "UKDDMP.VALIDATE.LINKED.MANDATE";
		dependencies[57] = "UKDDMP.ADDACS.IN.OUT.FILE";
		dependencies[58] = "UKDDMP.OUT.ADDACS.SET.PARAMID";
		dependencies[59] = "UKDDMP.DORMANCY.RESET.SELECT";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// This must return the same text as getPathFileNameBasicStatic.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Definition/UKDDMP.Lodgements.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Definition/UKDDMP.Lodgements.component";
	}

	public String getCompileInfo()
	{
		// The value is tab-separated and must match getCompileInfoStatic.
		return "1588018356270\t27 Apr 2020 20:12:36\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018356270\t27 Apr 2020 20:12:36\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		// An empty string means no package, and it must match getPackageBasicStatic.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// This must match getImportBasicStatic.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// This must match getVersionStatic.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// The text "false" is returned as a string, not a boolean.
		return "false";
	}

	public static String getServiceDefinition()
	{
		// The encoded definition is returned as one literal and is not built or checked here.
		return "eNqlW0uT2zYSvs9v2IOOTtWWSqTeqdoDRVJjbjikTFJjz5EjYmzFEjWmKCdTW/nv2wD4wJPkJDkkjozv6wa60S9Bh8v59ZKjvBztf3Och93Yv2Rf0Rk+uN6dUZmeLxk6PaLierzkI2O8uLt7LY4/0xKN4G+/XbKRl/+RFll4K/F/rCxLD9fRh7tf7v53NxqNft/Yv9bEluNYdjz2gnG4T8Zbz3fv/hrCtj2iUzaYE/7l+k6soKYQ65ZlR+A8IQ3j3nG8WKeeyNGpW8s0XKnwJyqKY4YGcIaPbhR5jjuE1rrBx8XxmpbYjL3U1j75GEZerD8CB52O+feHNM/wX32484IRwJ3RtSyO+dd/34E5RlYUWcG9++AGybj5K5Vox/W94LfxgxU4VqKS6YMsKtEqijSn/kmlUg9gJKs0CdzPFTm/EG82edq53OJdFDp7OxmDTmA437rv0JzoXanPbFd7bLVjE8PEqIxvOd2G+yWJrEpohzzs5ZWhYjcZx/tgmCjiq5fi3GF/hnobRg9W4oVK8u9Zdn6NUHr4lj4fT8fyzf6GDt/VnJFr2R+tjed7ydPY/ujavykYH9PTEXsRNjLKANc4lYLx0fI9bEdy8q7T4TPVFSAhRPRVbGbJ9mAFnZ8M9uQqHvW4s53mB3SS9wuSqm05Trcc2wps1x96CHaB4DNwCC74kYsCkryxeHvIh5FrhxH3F+ChQQxOCo4xtkOny09tsDwYifUpdUBtbkJ5Ipc6Rid0KDsjFDh+4lNbxK7v2skAWrrdFsltbpCsjkj4kt5OpeNE6HApMrXqjru19n6C7UpFa29WAvHtmh7wPY3LtLxd969ZfWtVEQvHjigaP8T37EdUiGTYkBoGGzBOrGQfd5wAa226eLzfOdqwgLVETuaV6NxlQ0LhEv9O3Ae9AZ3sCEyNl+LFHbryrNqzjS9FiW+cR6kVRHEYJdX1UxPZJ5QW/du0fdeK+ndZsb1nqxyzyvOrmumE6rjKRTw4J4vLduA8HdKgsKpCGqkL6uirlXuPclTAp7SM8zJJNrjkuMp1/WH03g3cCBvWCz5bxJ21gr0cwltf8SQXi501FPEZpgatDpS7i/2BpD4+KADr81NfIWYjdbmGBm+kv2JrHcO+5Ie0O9IyNrfDwLa6Qq3AqyzLhgnp0d3JxBwuFX/4Q6n6U8XM9xR5laJOV6KlGv6ThEOFdCYcUcgAEw5KloSWFiVcMaI8XtVpMkfeoUtVtHRUK/TGkdwdod//waWj2Tty/zvk4tXNUnXnQFk42eLn8YDcXJPPYzd69Gx3vIc/kLun3Q1NjFm2gSP2j9fetLih9WPcYShcb1fVfaftScGNQwQOnvqbO6AtqG5qR1vQuOYuLdJzFfjf1dU0/jreWZH14OlLpHtUNj4Cjcj1ktuXrHJZbHIoceIw4Msh/Elf0XrvJqznMCCtKlBSOccCLuGlaPogGpqgNeOrL/hgHFgPrhCr2pKsq0GGZY4Hbp+Ekb6RqupRbM/88BahK+qMEA42Z2A/wUZJL6kLDwrapljpvYm8kAGTigHJiRlU9CUnNXvtKlh3b0AcGZKiaMVDJXExS1lVkXKmYh8Qm7y83oIYEfVKQ3XAxT53AHtTNNbhVlk20o/7C0fm8Hp1oC1qc60RaYDaRrXek9N9q/+tbmordZkmqaNn5XJHxxBwl76h4iq070o9ocaMcRfF3H6V/J31BAshAeCRktOXJcW8YpW7jdofdhtdevlXy12mz3DWFIGPPb49n49XPPSN0Q+o6keEtjRnDS2xa7zfPHgx2V3sfsIFO172QqaivxLIX0pBqqGxJEExMBbI8T/KifEJ0bAM+n9gy2QaREHdX0b/GRk9FLT/5vC0EcZgswdMExMk1216PN0KVNNUTgu5dLy1PH8fuZht2sOWvL0iThFcgWHgrAdoX4oCnciF9rKaAeJe5Pp0DuA5mGbeQfMxK/z0GZ2C9NzoUJnmoxONfWsDRR32bUy06CaCuuqYnoKLggcqKc8CohDTLLtpNmn+Hed84qVliQoFH7lHODZQJ00SN8LMq25mG8pqVCgVtKGIhmqPKrgepiAECbjt+P86NYSr7wX35APimJNu9l1xOTjpm4IS2hp77FhPhMXoZvl8KYiOCprPYUQ1IzxmNw92s+B2flZagThrsH/Y0NM3pt1cCbqWXp4dIUlfVHSJGycQEBwPUnFIGbtugJOWaXzLBSIyh4ByjMDnPXA61WPvH8tSzdnq22gsetjclxf4j5LK3W7xHyjPsofHynB7EqEXFZPlkN4kcreEazWIi6SzDjaSnQjfeiifdTh0E44t2yaxdDKUEk/wejjxCI+QGoNInayDzyHB0TQHMW1/vHVQbT+RS2lO+7l2b2fdJse7pwe6u1k/D01BOiaaiAjXfIBO6Zsi/rdqwcHXKcBcDKJDBfhHfulgxK21bdN4ay4HkmIPOchRTeDFTmLT8GYOuB8B+iPTXFvMGbif65trrgfpqfcVcpSVs0z77gXoBWR4FKRiA7UwGx7+ELYBF8JPr6XTsVPfgvhb73XadS/25UlXNewTX6gapupbAY0ATXWSQrg6r3JdpctMxxAWx68KJTBDGHn3rQ5zHUPyZ67Ik5gg+RI0aXK66NJA45aNFtghW6plFxVcG2W6bbjg0jApd7rSkdGwFVyUp1uFrSCsznf9t1iaW9wWrI1P+5dDepJTmB/aUAZWyWvW+CyeOxQ/UWZIUvAsznXGBllviutN3XqTrJ+K66e69VOyfiaun+nWz8j6ubh+rls/J+sX4vqFbv2CrF+K65e69UuyfiWuX+nWr8j6tbh+rVu/Jn3ERLLXRGuwCUE0Fq6/vRHW11/RkMWMeXFZxndojQBSk7Wt2rwxsn0r5Nre3kd1VT9nosjrTdFYeMFuX3cS88a2OEAlR1V2hEbNo+Fl3li2GTSL5M13OJS+Ma19UYQfO2zCxbwxqoNeS8Vax921wWW+bhXJjlBmKwDW3vGgvm4wiwmH0eyXoPhdLwz9DEB6jyUPAJinA4rOv4W2zT47dFI3+y2q8h4Woujvq/W0i69KqhpCG3imlJryKL77rlBy9z3jUY+Xk0Fyp5dBZj/Ctosa+xj6RpU74UoEibf1Km/RUIC3y1Dq7AsZ0rTnLEbdmLcgyEfoej0+47dAHBDCvhvHHn3+w/XeLbgOExywDhFco91iwj9yVNCz4WDh5wCSDT0Xvo1usKZCnsnJMwzNScZlpjjKOHH4HrnXhNDGqk1oCM4D7bBoQwZLzWHMZAzIru1ocEBQuzWmwXe/LRz6ZR4GnbLBN7dKWaZelsn3tEr4VA+f8m2sEj7Tw2d818rt1BR3avL9KLMYlbzLUYSbMA5nGjKOBBp0EGxIg41rV2Y0TR3whxr4qQYqfKZ6gwExR8BWzynIKDrkm0gO/UgGYAJy/NjMvkyF15D5PYgktToLbR4cNR2Swo3cP1+PhRrvftl5kcCg8CQmCDFhiDBIYchUuNLmdDl8ty836KRY7AaqUTwJ29MWylR50du1RGeSRDnPeIrx05+mpFe4lBiLCI6NRVPZn0x9VDGVUWVqajg4E5tcVJnKXmXSgot+WcwBq3KLfjnMt2Itmhyvj/KvHJSeru8G93wDJkqVgJXMBrlQIet+gQfS0zX4NotR9PbyIpzqZr/diq2ULEcphu+cRCnhy8sVlQpZ43C7hcjCt0uySFMp0+T7Jgrbf9Pmo/1HTUkxMzUcrecwWOo5s6mMaVp4FsQ177OZjNrnxx83JIjaB96nvVvLmssoXOCj/PDGXkeCxEW+i7+Hri/kbKFA4/tfvB0kML7/EYNdythmms4CuTn6bCWjyOyc3yOdmId899UiSAHOAUjZzTdf7XLpGhAIdw3mhh5mKmEm34tRGP0+FM852GNox21tAyL4SPXN+eHwofnmmn49TofD85lCDqwmI3lOCjtmmAvOwTyrZdUTnzSLnRqG1uMbFifPbOZLGYUnNRcOQkYzId+0VW+VyzTPrNMlR9a5sS+0IwEchB8G7tiig9+54BN2erLObN6yLd+GxXXKWkxkvcg4jFWr+fZOcAXyPhUSHJ7S1PTk/Slkt3pEszDV9mGFtPZpJAlO4BZF1YlWEGj62QZ0Ju+iCmVvwhFXQeyp7nIER8Dfl4e3Erp72FQLJd+LQy+7I1/RbmuwwhUaczG9I7VtY7OqhVwILuFeXnRB2A236iC8WGk4qhGgjG8nf4u1jMV1BwfCRQdp7CbyYrkoIhChKFoaajFWlp0kUXhW4BOUKaFM/eGoa5vlVMMhHY4pHc5yJmNxchW0NmlybbQWc06pz6uJJq8uFxoOXmsGz2i9lLEOej6Wj+nphjio4268BD+82ZMbtFzJSCjaMxUUanaHw64VUgv8Bp6XGJFH6aTTn6ikSQibQRgKGY7nkdqa8UAqCb/voeV15YQrU4azpiSw2oqrqbxYrOMIgK3jVoLDcE//yOulBis81yPviijHXBp+VxBu6r1ayFPvmpp+68zOvFdLeebdPGJih92rlTzsFheSXnu1lqfc4kLSVa8n8nhbXEjm2mtDnmuLC8lAe23KA21xIZlkr6fyJFtcSEbY65k8whYXktn1eq6YXYsr6dB6vZCG1nUmYKbV66VyWt1QCmPq9UoYU9cZt51Pr9fSfLqpmdrBtDGZSJPp1n3a4awxMRQz6WolP4w2JqYwjW6Gme07kclUmkPXYtkBtDGZqSbQjVx+9GxM5urZM7te3NdCP3Vmnnc17+jJu2zd8zPmBT15NzfofVvHGz1JjuZ93jA58ttc9WaEx77vkEBUg6OGcItRMrXwk673Ku/DB9eS/ihLrbtvkWc/f0MAsYL7J7Ae86/VQ021DPcLsOI3WNW7y/fbwKG/CSNvJjU2aH4ORl9MvlcEdqPmvalaxIb/oco7RIi/mNTcCeknmO/dhPgWu1MO+8b7HVsRfpHUeb2HiPg/PNqj1A==";
	}/*End of Function*/

    
}
