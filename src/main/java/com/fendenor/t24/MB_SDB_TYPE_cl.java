/*
 * Runs the MB.SDB.TYPE screen by pushing label 0 onto a jStack and letting codeblock0 run labelled
 * cases, where each push acts as a GOSUB or GOTO, until the stack is empty. Label 0 binds the
 * shared commons, gets the field definitions from the APAP.REDOEB component, opens the parameter
 * and status files, and then loops over id input, record read, field input and message handling.
 * On unauthorised input or change it works out VAT per branch and the total box count. On
 * authorisation it writes or deletes one status record per box number. Locals are created once per
 * instance and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs MB.SDB.TYPE as a stack-driven state machine in codeblock0. On authorisation it keeps one
 * F.MB.SDB.STATUS record per box number listed in the record's box ranges.
 */
public class MB_SDB_TYPE_cl extends jRunTime
{

  /**
   * Shared per session through the component cache and filled lazily by getAPAP_REDOEB.
   */
  public component_APAP_REDOEB_9_cl APAP_REDOEB = null;
  /**
   * Set to true by keepMoving and to false by stopMoving. The wait loop checks it once per 200 ms
   * step.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Stays true until stack() puts this instance into the session cache. After that, init() calls
   * reset() on the existing variables instead of create().
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and then kept for the life of the instance.
   */
  String[] _varList_ = null;
  /**
   * Built on the first getComponentList call.
   */
  private String[]  _componentList_ = null;
  /**
   * Static, so getParamList on any instance and getParamListStatic share one empty list.
   */
  static String[] _paramList_ = null;

  /**
   * Set to an empty value near the start of every run in label 0, as PASSED.NO is.
   */
  public jVar _PASSED_CHAR;
  public jVar _VAT_AMOUNT;
  /**
   * Field 2 of R.NEW, the value-marked list of branch company codes. It is read again when status
   * records are written or deleted on authorisation.
   */
  public jVar _BR_CODE_ARR;
  /**
   * Bound on the first run to slot 6 of THE.GLOBUS.COMMON. The aGet calls read field n of the
   * record being entered with index n.
   */
  public jVar _R_NEW;
  /**
   * File variable passed to OPF and to every F.READ of the parameter file. FN.MB.SDB.PARAM holds
   * the matching file name.
   */
  public jVar _F_MB_SDB_PARAM;
  public jVar _SUB_OLD_ST_NO;
  public jVar _NO_NEW_SUB_VAL;
  public jVar _SUB_NEW_VAL;
  /**
   * Error flag for the current pass. CHECK.ID sets it to 0 or 1, and the validation stages set it
   * to empty or 1. Each later stage runs only while NOT of it is true, so 0 and empty both let
   * processing go on.
   */
  public jVar _V_d_ERROR;
  public jVar _SUB_NEW_ST_NO;
  public jVar _TEXT;
  /**
   * Shared common that CHECK.BRANCH.LIST borrows as its branch counter. AV.SAVE holds the caller's
   * value while it is borrowed.
   */
  public jVar _AV;
  public jVar _OPERATOR;
  public jVar _ID_COMPANY;
  /**
   * Number of boxes in one range, worked out as end minus start plus one.
   */
  public jVar _BRANCH_SDB_TOT;
  /**
   * Position counter in CHANGE.SDB, running from 1 to the old range count.
   */
  public jVar _OLD_VAR;
  /**
   * Copy of R.NEW field 2, used only to count the branches in CHECK.BRANCH.LIST.
   */
  public jVar _SDB_BRANCH_ARR;
  public jVar _YERR;
  public jVar _LCCY;
  /**
   * Holds the date text first and then the ten-character audit stamp built from it.
   */
  public jVar _XX;
  public jVar _SUB_OLD_VAL;
  /**
   * Parameter file name, set in INITIALISE and passed to OPF and F.READ.
   */
  public jVar _FN_MB_SDB_PARAM;
  public jVar _START_NO;
  /**
   * Position of the new range whose boxes are all written, either in a new branch or after the old
   * ranges.
   */
  public jVar _NEW_VAR;
  public jVar _FILE_TYPE;
  /**
   * Range position inside one branch while totals are summed in BEFORE.UNAU.WRITE.
   */
  public jVar _IJK;
  public jVar _T_ETEXT;
  public jVar _COMI;
  public jVar _ETEXT;
  /**
   * End of the old range. CHANGE.SDB adds 1 to it so that the upper extension starts just past the
   * old end.
   */
  public jVar _SUB_OLD_ED_NO;
  public jVar _R_OLD;
  /**
   * TIMEDATE text. Only its first five characters, the hour and minute, go into the stamp.
   */
  public jVar _XX_TIME;
  /**
   * Running box total over all branches, stored in field 7.
   */
  public jVar _TOT_SDB_NO;
  public jVar _PASSED_NO;
  /**
   * Number of branch codes, the upper bound of the branch loops on authorisation.
   */
  public jVar _NO_NEW_BR;
  /**
   * Shared common that this routine sets to point at the field in error, either IFLD or D followed
   * by a field number.
   */
  public jVar _T_SEQU;
  /**
   * Status file name, passed to every F.WRITE and F.DELETE of a status record.
   */
  public jVar _FN_MB_SDB_STATUS;
  public jVar _SCREEN_MODE;
  public jVar _SUB_NEW_ED_NO;
  /**
   * Id of the status record being deleted, in the form company.id.box.
   */
  public jVar _DELETE_ID;
  /**
   * Number of ranges of one branch while totals are summed.
   */
  public jVar _CNT_2;
  /**
   * Box ranges of one branch from R.OLD field 6, compared with the new ones by position.
   */
  public jVar _SDB_OLD_BOX_ARR;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Parameter record. Field 2 holds the VAT percent.
   */
  public jVar _R_MB_SDB_PARAM;
  public jVar _END_ERROR;
  public jVar _MESSAGE;
  /**
   * End of the range currently being summed.
   */
  public jVar _END_NO;
  public jVar _NO_BRANCH;
  public jVar _TEMP_VAR;
  public jVar _NO_BR;
  public jVar _F_MB_SDB_STATUS;
  public jVar _V_d_FUNCTION;
  /**
   * Number of branches while totals are summed.
   */
  public jVar _CNT;
  /**
   * Current box number, used as the last dotted part of each status id and stepped by 1 up to the
   * range end.
   */
  public jVar _SDB_CNT;
  /**
   * VAT percent from the last parameter record read. It is used only in case 88.
   */
  public jVar _VAT_PERCENT;
  public jVar _NO_OLD_SUB_VAL;
  /**
   * Id of the status record being written, in the form company.id.box.
   */
  public jVar _WRITE_ID;
  public jVar _V;
  /**
   * Company code of the current branch. It begins every status id and is the parameter record id
   * in READ.MB.SDB.PARAM.
   */
  public jVar _COMPANY_CODE;
  /**
   * Holds AV while CHECK.BRANCH.LIST runs, and is restored into AV at case 129.
   */
  public jVar _AV_SAVE;
  public jVar _E;
  /**
   * Session number from the GLOBUS1 block, joined with OPERATOR in the status record fields 36 and
   * 38.
   */
  public jVar _C_d_T24_SESSION_NO;
  public jVar _A;
  /**
   * Id of the record being entered. It is the middle part of every status record id.
   */
  public jVar _ID_NEW;
  /**
   * Box ranges of one branch from R.NEW field 6, as subvalues such as 101-110.
   */
  public jVar _SDB_NEW_BOX_ARR;
  public jVar _IJ;
  public jVar _MB_SDB_PARAM_ID;
  /**
   * One buffer reused for every status record in a run. Fields 2, 35, 36, 37 and 38 are set on it
   * before each write.
   */
  public jVar _R_MB_SDB_STATUS;

  /**
   * Each constant is a case number in codeblock0. Named ones are routine entry points, reached by
   * pushing a return label and then the constant. Numbered ones are internal labels. All lie
   * between 0 and 170, the range codeblock0 runs.
   */
  private static final int lbl_112 = 136;
  private static final int lbl_111 = 138;
  private static final int lbl_110 = 127;
  private static final int lbl_AUTH_CROSS_VALIDATION = 81;
  private static final int lbl_69 = 77;
  private static final int lbl_68 = 76;
  private static final int lbl_67 = 78;
  private static final int lbl_66 = 74;
  private static final int lbl_65 = 71;
  private static final int lbl_64 = 70;
  private static final int lbl_63 = 65;
  private static final int lbl_62 = 66;
  private static final int lbl_109 = 126;
  private static final int lbl_DELIVERY_PREVIEW = 84;
  private static final int lbl_61 = 67;
  private static final int lbl_108 = 129;
  private static final int lbl_60 = 63;
  private static final int lbl_107 = 128;
  private static final int lbl_106 = 116;
  private static final int lbl_105 = 118;
  private static final int lbl_104 = 117;
  private static final int lbl_103 = 115;
  private static final int lbl_102 = 120;
  private static final int lbl_101 = 119;
  private static final int lbl_100 = 114;
  private static final int lbl_59 = 64;
  private static final int lbl_58 = 62;
  private static final int lbl_57 = 68;
  private static final int lbl_56 = 58;
  private static final int lbl_INITIALISE = 168;
  private static final int lbl_55 = 59;
  private static final int lbl_54 = 60;
  private static final int lbl_53 = 56;
  private static final int lbl_52 = 57;
  private static final int lbl_51 = 52;
  private static final int lbl_BEFORE_AUTH_WRITE = 97;
  private static final int lbl_50 = 53;
  private static final int lbl_CHECK_BRANCH_LIST = 125;
  private static final int lbl_CHECK_FUNCTION = 166;
  private static final int lbl_49 = 51;
  private static final int lbl_48 = 50;
  private static final int lbl_47 = 49;
  private static final int lbl_46 = 48;
  private static final int lbl_45 = 47;
  private static final int lbl_44 = 46;
  private static final int lbl_43 = 55;
  private static final int lbl_42 = 54;
  private static final int lbl_41 = 61;
  private static final int lbl_40 = 43;
  private static final int lbl_CHECK_DELETE = 82;
  private static final int lbl_PROCESS_MESSAGE = 38;
  private static final int lbl_39 = 42;
  private static final int lbl_38 = 44;
  private static final int lbl_37 = 45;
  private static final int lbl_36 = 39;
  private static final int lbl_CHECK_REVERSAL = 83;
  private static final int lbl_35 = 40;
  private static final int lbl_34 = 41;
  private static final int lbl_33 = 36;
  private static final int lbl_32 = 35;
  private static final int lbl_31 = 33;
  private static final int lbl_30 = 32;
  private static final int lbl_CHECK_ID = 69;
  private static final int lbl_PROCESS_FIELDS = 27;
  private static final int lbl_29 = 34;
  private static final int lbl_28 = 30;
  private static final int lbl_27 = 29;
  private static final int lbl_26 = 31;
  private static final int lbl_25 = 37;
  private static final int lbl_24 = 28;
  private static final int lbl_23 = 21;
  private static final int lbl_22 = 20;
  private static final int lbl_21 = 22;
  private static final int lbl_20 = 19;
  private static final int lbl_DEFINE_PARAMETERS = 170;
  private static final int lbl_19 = 17;
  private static final int lbl_18 = 18;
  private static final int lbl_17 = 16;
  private static final int lbl_16 = 14;
  private static final int lbl_15 = 15;
  private static final int lbl_CROSS_VALIDATION = 75;
  private static final int lbl_14 = 12;
  private static final int lbl_13 = 13;
  private static final int lbl_12 = 11;
  private static final int lbl_CHECK_SDB_LIST = 130;
  private static final int lbl_11 = 23;
  private static final int lbl_10 = 9;
  private static final int lbl_9 = 8;
  private static final int lbl_8 = 10;
  private static final int lbl_7 = 25;
  private static final int lbl_6 = 7;
  private static final int lbl_5 = 6;
  private static final int lbl_4 = 4;
  private static final int lbl_3 = 5;
  private static final int lbl_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 95;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_READ_MB_SDB_PARAM = 169;
  private static final int lbl_145 = 167;
  private static final int lbl_144 = 159;
  private static final int lbl_143 = 158;
  private static final int lbl_142 = 161;
  private static final int lbl_141 = 160;
  private static final int lbl_140 = 162;
  private static final int lbl_99 = 122;
  private static final int lbl_98 = 121;
  private static final int lbl_97 = 113;
  /**
   * Shares case 25 with the RET exit, so both end the run with nothing pushed.
   */
  private static final int lbl_V_d_EXIT = 26;
  private static final int lbl_96 = 110;
  private static final int lbl_95 = 111;
  private static final int lbl_94 = 112;
  private static final int lbl_93 = 102;
  private static final int lbl_139 = 154;
  private static final int lbl_92 = 104;
  private static final int lbl_138 = 153;
  private static final int lbl_CHECK_FIELDS = 73;
  private static final int lbl_91 = 103;
  private static final int lbl_137 = 156;
  private static final int lbl_90 = 101;
  private static final int lbl_136 = 155;
  private static final int lbl_135 = 157;
  private static final int lbl_134 = 163;
  private static final int lbl_133 = 152;
  private static final int lbl_132 = 165;
  private static final int lbl_131 = 164;
  private static final int lbl_130 = 144;
  private static final int lbl_BEFORE_UNAU_WRITE = 85;
  private static final int lbl_AFTER_AUTH_WRITE = 96;
  private static final int lbl_89 = 100;
  private static final int lbl_CHANGE_SDB = 151;
  private static final int lbl_88 = 106;
  private static final int lbl_87 = 105;
  private static final int lbl_86 = 99;
  private static final int lbl_85 = 108;
  private static final int lbl_84 = 107;
  private static final int lbl_83 = 109;
  private static final int lbl_129 = 146;
  private static final int lbl_82 = 98;
  private static final int lbl_128 = 145;
  private static final int lbl_81 = 124;
  private static final int lbl_127 = 143;
  private static final int lbl_80 = 123;
  private static final int lbl_126 = 142;
  private static final int lbl_125 = 148;
  private static final int lbl_CHECK_RECORD = 72;
  private static final int lbl_124 = 147;
  private static final int lbl_123 = 141;
  private static final int lbl_122 = 149;
  private static final int lbl_121 = 139;
  private static final int lbl_120 = 140;
  private static final int lbl_OVERRIDES = 79;
  private static final int lbl_79 = 89;
  private static final int lbl_78 = 91;
  private static final int lbl_77 = 90;
  private static final int lbl_76 = 88;
  /**
   * Label pushed by invoke() to start each run.
   */
  private static final int MAIN_MB_SDB_TYPE = 0;
  private static final int lbl_75 = 87;
  /**
   * Shares its case with 23, so both go back to the input loop head at 7.
   */
  private static final int lbl_MAIN_REPEAT = 24;
  private static final int lbl_74 = 93;
  private static final int lbl_73 = 92;
  private static final int lbl_119 = 150;
  private static final int lbl_72 = 94;
  private static final int lbl_71 = 86;
  private static final int lbl_118 = 133;
  private static final int lbl_70 = 80;
  private static final int lbl_117 = 135;
  private static final int lbl_116 = 134;
  private static final int lbl_115 = 132;
  private static final int lbl_114 = 131;
  private static final int lbl_113 = 137;



  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
   * thread.
   */
  public void keepMoving()
  {
    // Set before the loop, so a stopMoving called earlier does not prevent the wait.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * One wait step. An interrupt only ends the current sleep early.
   */
  public void move()
  {
    try
    {
      // With a fixed 200 ms step, a stopMoving takes effect at the next check of the flag, up to
      // one step later.
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {}
  }

  /**
   * Clears the flag that keepMoving reads, so the waiting thread leaves its loop after its current
   * sleep.
   */
  public void stopMoving()
  {
    this._inMove_ = false;
  }


  /**
   * Runs labelled blocks until the stack is empty or holds a label outside 0..170. A GOSUB pushes
   * the return label and then the target label. A routine returns by breaking without a push,
   * which pops the return label. Blocks without a break fall through to the next case as
   * sequential code.
   */
  private jVar codeblock0(jStack jstack)
  {
    // Takes the first label. invoke() calls this method only while the top label lies in 0..170.
    int block = jstack.peek();
    jstack.pop();
    // Each pass runs one case, and any cases it falls into, and then takes the next label from the
    // stack.
    do
    {
      switch(block)
      {
        case MAIN_MB_SDB_TYPE:
        {
          //MB.SDB.TYPE  - Multi Box Sub box details
          _l(24,true);
          // Common variables are bound once per instance. Only the first binding in the session
          // dimensions R.NEW and R.OLD to 500. Clearing the flag stops later bindings from
          // redimensioning the shared arrays.
          if(this._R_NEW == null)
          {
            this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
            if(this._R_NEW.getNeedCommonInit())
            {
              DIM(this._R_NEW,new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
          }
          if(this._R_OLD == null)
          {
            this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");
            if(this._R_OLD.getNeedCommonInit())
            {
              DIM(this._R_OLD,new Object[]{500});
            }
            this._R_OLD.setNeedCommonInit(false);
          }
          if(this._A == null)
          {
            // The remaining commons are bound once per instance by block name and slot number. The
            // slots match the entries that getVarList reports.
            this._A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
          }
          if(this._AV == null)
          {
            this._AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
          }
          if(this._COMI == null)
          {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
          }
          if(this._E == null)
          {
            this._E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
          }
          if(this._END_ERROR == null)
          {
            this._END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
          }
          if(this._ETEXT == null)
          {
            this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
          }
          if(this._FILE_TYPE == null)
          {
            this._FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
          }
          if(this._V_d_FUNCTION == null)
          {
            this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
          }
          if(this._ID_COMPANY == null)
          {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
          }
          if(this._ID_NEW == null)
          {
            this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
          }
          if(this._LCCY == null)
          {
            this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
          }
          if(this._MESSAGE == null)
          {
            this._MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
          }
          if(this._OPERATOR == null)
          {
            this._OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
          }
          if(this._SCREEN_MODE == null)
          {
            this._SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
          }
          if(this._TEXT == null)
          {
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
          }
          if(this._V == null)
          {
            this._V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
          }
          if(this._T_ETEXT == null)
          {
            this._T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
          }
          if(this._T_SEQU == null)
          {
            this._T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
          }
          if(this._RUNNING_IN_JBASE == null)
          {
            // These two come from the GLOBUS1 block: the jBASE flag that chooses the precision,
            // and the session number used in the status record stamps.
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
          if(this._C_d_T24_SESSION_NO == null)
          {
            this._C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1",27,"C$T24.SESSION.NO");
          }
          _l(253,"I_COMMON",false);
          set(this._PASSED_NO,"");
          _l(254,"I_COMMON",false);
          set(this._PASSED_CHAR,"");
          _l(255,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          _l(257,"I_COMMON",false);
          _l(258,"I_COMMON",false);
          _l(260,"I_COMMON",false);
          // Precision depends on whether running under jBASE
          if(!boolVal(this._RUNNING_IN_JBASE))
          {
            // Not under jBASE: case 1 sets precision 6 and then falls through into case 2.
            jstack.push(1);
            break;
          }
          _l(261,"I_COMMON",false);
          // Under jBASE the precision is 13, and case 1 is skipped.
          PRECISION(13);
          jstack.push(2);
          break;
        }
        // Reached only from label 0 when RUNNING.IN.JBASE is false. It has no break, so it falls
        // into case 2 after setting precision 6.
        case 1:
        {
          _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);
          PRECISION(6);
          _l(264,"I_COMMON",false);
        }
        case 2:
        {
          // Both precision paths meet here before the field definitions are loaded.
          _l(25,true);
          _l(26,true);
          _l(27,true);
          _l(28,true);
          _l(29,true);
          _l(32,181);
          jstack.push(3);
          // GOSUB DEFINE.PARAMETERS, returning to case 3.
          jstack.push(lbl_DEFINE_PARAMETERS);
          break;
        }
        case 3:
        {
          _l(34);
          // A function code longer than one character ends the run right after the field
          // definitions.
          if(!boolVal(op_gt(LEN(this._V_d_FUNCTION),1L)))
          {
            // An empty or one-character function goes on at case 5. Case 4 is not reached from
            // this branch.
            jstack.push(5);
            break;
          }
          _l(35,181);
          jstack.push(lbl_V_d_EXIT);
          break;
        }
        case 4:
        {
          _l(36);
        }
        case 5:
        {
          _l(38);
          // In unit-test sessions every external call goes to a stub. After the call, state -3
          // ends this block with nothing pushed, so control passes to whatever label lies under it
          // on the stack.
          if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{}); } else { MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(40,181);
          jstack.push(6);
          // The files are opened and the parameter record read once, before the input loop.
          jstack.push(lbl_INITIALISE);
          break;
        }
        case 6:
        {
          // Reached after INITIALISE returns, and falls into the loop head at 7.
          _l(45);
        }
        case 7:
        {
          // Head of the input loop. Every path except RET and V$EXIT comes back here through
          // MAIN.REPEAT.
          _l(47);
          if (session.isUnitTest()) { session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{}); } else { RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(49);
          // RET leaves the loop and ends the run.
          if(boolVal(op_equal(this._MESSAGE,"RET")))
          {
            jstack.push(25);
            break;
          }
          _l(51);
          set(this._V_d_ERROR,"");
          _l(53);
          // NEW FUNCTION from RECORDID.INPUT means a function was entered instead of an id. An id
          // goes to case 10.
          if(!boolVal(op_equal(this._MESSAGE,"NEW FUNCTION")))
          {
            jstack.push(10);
            break;
          }
          _l(55,181);
          jstack.push(8);
          jstack.push(lbl_CHECK_FUNCTION);
          break;
        }
        case 8:
        {
          _l(57);
          // E and L go to FUNCTION.DISPLAY, after which V$FUNCTION is cleared before looping back.
          if(!boolVal(op_or(op_equal(this._V_d_FUNCTION,"E"),op_equal(this._V_d_FUNCTION,"L"))))
          {
            jstack.push(9);
            break;
          }
          _l(58);
          if (session.isUnitTest()) { session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{}); } else { FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(59);
          set(this._V_d_FUNCTION,"");
          _l(60);
        }
        case 9:
        {
          // Both outcomes of the function check go back to the loop head through case 23.
          jstack.push(23);
          break;
        }
        case 10:
        {
          // COMI holds the id just entered. CHECK.ID checks it before any record read.
          _l(62);
          _l(64,181);
          jstack.push(11);
          jstack.push(lbl_CHECK_ID);
          break;
        }
        case 11:
        {
          _l(65);
          // CHECK.ID sets V$ERROR to 1 for a rejected id. The record is then not read, and the
          // loop restarts.
          if(!boolVal(this._V_d_ERROR))
          {
            jstack.push(13);
            break;
          }
          _l(66,181);
          jstack.push(12);
          jstack.push(lbl_MAIN_REPEAT);
          break;
        }
        case 12:
        {
          _l(67);
        }
        case 13:
        {
          _l(69);
          if (session.isUnitTest()) { session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{}); } else { RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(71);
          // A REPEAT from RECORD.READ restarts the loop without checking or showing a record.
          if(!boolVal(op_equal(this._MESSAGE,"REPEAT")))
          {
            jstack.push(15);
            break;
          }
          _l(72,181);
          jstack.push(14);
          jstack.push(lbl_MAIN_REPEAT);
          break;
        }
        case 14:
        {
          _l(73);
        }
        // CHECK.RECORD only returns, so control goes straight on to MATRIX.ALTER at case 16.
        case 15:
        {
          _l(75,181);
          jstack.push(16);
          jstack.push(lbl_CHECK_RECORD);
          break;
        }
        case 16:
        {
          _l(77);
          if (session.isUnitTest()) { session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{}); } else { MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(79);
          // An error from MATRIX.ALTER also restarts the loop before any field is processed.
          if(!boolVal(this._V_d_ERROR))
          {
            jstack.push(18);
            break;
          }
          _l(80,181);
          jstack.push(17);
          jstack.push(lbl_MAIN_REPEAT);
          break;
        }
        case 17:
        {
          _l(81);
        }
        case 18:
        {
          _l(83);
        }
        case 19:
        {
          // Start of one field cycle. PROCESS.FIELDS gathers input until a message is set,
          // PROCESS.MESSAGE acts on that message, and case 21 decides whether to cycle again.
          _l(84,181);
          jstack.push(20);
          jstack.push(lbl_PROCESS_FIELDS);
          break;
        }
        case 20:
        {
          _l(85,181);
          jstack.push(21);
          jstack.push(lbl_PROCESS_MESSAGE);
          break;
        }
        case 21:
        {
          _l(86);
          // MESSAGE is ERROR after DEFAULT, PREVIEW, a failed cross validation or an aborted
          // write. Each case repeats field processing.
          if(!boolVal(op_equal(this._MESSAGE,"ERROR")))
          {
            jstack.push(22);
            break;
          }
          jstack.push(19);
          break;
        }
        case 22:
        {
          // Any message other than ERROR, including the one left after a successful write, goes
          // back to the loop head for the next id.
          _l(88);
        }
        case 23:
        case lbl_MAIN_REPEAT:
        {
          _l(91);
          jstack.push(7);
          break;
        }
        case 25:
        case lbl_V_d_EXIT:
        {
          // Nothing is pushed, so the stack empties and invoke() finishes.
          _l(94,258);
          break;
        }
        case lbl_PROCESS_FIELDS:
        {
          _l(102);
        }
        case 28:
        {
          _l(103);
          if(!boolVal(op_equal(this._SCREEN_MODE,"MULTI")))
          {
            jstack.push(31);
            break;
          }
          _l(104);
          if(!boolVal(op_equal(this._FILE_TYPE,"I")))
          {
            jstack.push(29);
            break;
          }
          _l(105);
          if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{}); } else { FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          jstack.push(30);
          break;
        }
        case 29:
        {
          // Display is used instead of input when FILE.TYPE is not I. It falls into case 30 and
          // then to the message check.
          _l(106);
          _l(107);
          if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{}); } else { FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(108);
        }
        case 30:
        {
          jstack.push(34);
          break;
        }
        case 31:
        {
          // Single-field mode, with the same choice between input and display as the multi-field
          // branch.
          _l(109);
          _l(110);
          if(!boolVal(op_equal(this._FILE_TYPE,"I")))
          {
            jstack.push(32);
            break;
          }
          _l(111);
          if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{}); } else { FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          jstack.push(33);
          break;
        }
        case 32:
        {
          _l(112);
          _l(113);
          if (session.isUnitTest()) { session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{}); } else { FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(114);
        }
        case 33:
        {
          _l(115);
        }
        case 34:
        {
          _l(117);
          // Fields are checked only while MESSAGE is empty. The loop ends once an input routine
          // leaves a message.
          if(!boolVal(NOT(this._MESSAGE)))
          {
            jstack.push(37);
            break;
          }
          _l(119,181);
          jstack.push(35);
          jstack.push(lbl_CHECK_FIELDS);
          break;
        }
        case 35:
        {
          _l(121);
          // A non-empty T.SEQU after CHECK.FIELDS gets the next field number appended (position -1
          // appends). With A = 4, 5 is appended.
          if(!boolVal(op_ne(this._T_SEQU,"")))
          {
            jstack.push(36);
            break;
          }
          _l(122);
          set(this._T_SEQU,op_neg(1L),0,0,op_add(this._A,1L));
          _l(123);
        }
        case 36:
        {
          // Goes back to case 28 for the next field while MESSAGE stays empty.
          _l(125);
          jstack.push(28);
          break;
        }
        case 37:
        {
          // Returns from PROCESS.FIELDS with MESSAGE set by the input routine.
          _l(127,258);
          break;
        }
        case lbl_PROCESS_MESSAGE:
        {
          _l(133);
          // DEFAULT and PREVIEW never reach a write. MESSAGE is forced to ERROR so the main loop
          // returns to field input. Functions D and R skip cross validation.
          if(!boolVal(op_equal(this._MESSAGE,"DEFAULT")))
          {
            jstack.push(41);
            break;
          }
          _l(134);
          set(this._MESSAGE,"ERROR");
          _l(135);
          if(!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D"),op_ne(this._V_d_FUNCTION,"R"))))
          {
            jstack.push(40);
            break;
          }
          _l(136,181);
          jstack.push(39);
          jstack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 39:
        {
          _l(137);
        }
        case 40:
        {
          _l(138);
        }
        case 41:
        {
          // PREVIEW is handled like DEFAULT: MESSAGE is forced to ERROR, and cross validation runs
          // for every function except D and R.
          _l(140);
          if(!boolVal(op_equal(this._MESSAGE,"PREVIEW")))
          {
            jstack.push(45);
            break;
          }
          _l(141);
          set(this._MESSAGE,"ERROR");
          _l(142);
          if(!boolVal(op_and(op_ne(this._V_d_FUNCTION,"D"),op_ne(this._V_d_FUNCTION,"R"))))
          {
            jstack.push(44);
            break;
          }
          _l(143,181);
          jstack.push(42);
          jstack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 42:
        {
          _l(144);
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(43);
            break;
          }
          _l(146);
        }
        case 43:
        {
          _l(147);
        }
        case 44:
        {
          _l(148);
        }
        case 45:
        {
          _l(150);
          // MESSAGE is cleared first, so the ERROR test after UNAUTH.RECORD.WRITE reflects only
          // that write.
          if(!boolVal(op_equal(this._MESSAGE,"VAL")))
          {
            jstack.push(61);
            break;
          }
          _l(151);
          set(this._MESSAGE,"");
          _l(152);
          jstack.push(54);
          break;
        }
        case 46:
        {
          // Delete path. CHECK.DELETE only returns, so the shared write stages at case 55 come
          // next.
          _l(154,181);
          jstack.push(47);
          jstack.push(lbl_CHECK_DELETE);
          break;
        }
        case 47:
        {
          jstack.push(55);
          break;
        }
        case 48:
        {
          // Reversal path, the same shape as delete. CHECK.REVERSAL only returns.
          _l(156,181);
          jstack.push(49);
          jstack.push(lbl_CHECK_REVERSAL);
          break;
        }
        case 49:
        {
          jstack.push(55);
          break;
        }
        case 50:
        {
          // Every function other than D and R runs cross validation and then, if no error is left,
          // the overrides.
          _l(158,181);
          jstack.push(51);
          jstack.push(lbl_CROSS_VALIDATION);
          break;
        }
        case 51:
        {
          _l(159);
          // Overrides run only when cross validation left no error.
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(53);
            break;
          }
          _l(160,181);
          jstack.push(52);
          jstack.push(lbl_OVERRIDES);
          break;
        }
        case 52:
        {
          _l(161);
        }
        case 53:
        {
          jstack.push(55);
          break;
        }
        case 54:
        {
          // Validation depends on the function: delete, reverse or other
          if(boolVal(op_equal(this._V_d_FUNCTION,"D")))
          {
            _l(153);
            jstack.push(46);
            break;
          }
          if(boolVal(op_equal(this._V_d_FUNCTION,"R")))
          {
            _l(155);
            jstack.push(48);
            break;
          }
          _l(157);
          jstack.push(50);
          break;
        }
        case 55:
        {
          _l(162);
          _l(163);
          // Each stage runs only while V$ERROR is empty or zero. The first failure skips the rest,
          // including the unauthorised write.
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(57);
            break;
          }
          _l(164,181);
          jstack.push(56);
          jstack.push(lbl_BEFORE_UNAU_WRITE);
          break;
        }
        case 56:
        {
          _l(165);
        }
        case 57:
        {
          // Tested again because BEFORE.UNAU.WRITE sets V$ERROR to 1 when TEXT is NO, and that
          // must stop the unauthorised write.
          _l(166);
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(60);
            break;
          }
          _l(167);
          if (session.isUnitTest()) { session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{}); } else { UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(168);
          // AFTER.UNAU.WRITE runs only if the write did not leave MESSAGE as ERROR.
          if(!boolVal(op_ne(this._MESSAGE,"ERROR")))
          {
            jstack.push(59);
            break;
          }
          _l(169,181);
          jstack.push(58);
          jstack.push(lbl_AFTER_UNAU_WRITE);
          break;
        }
        case 58:
        {
          _l(170);
        }
        case 59:
        {
          _l(171);
        }
        case 60:
        {
          _l(173);
        }
        case 61:
        {
          //  AUTHORISATION PROCESSING
          _l(175);
          // AUT follows the same chain: cross validation, BEFORE.AUTH.WRITE, the authorised write,
          // then AFTER.AUTH.WRITE unless MESSAGE is ERROR. Status records are written in
          // BEFORE.AUTH.WRITE, ahead of AUTH.RECORD.WRITE.
          if(!boolVal(op_equal(this._MESSAGE,"AUT")))
          {
            jstack.push(68);
            break;
          }
          _l(176,181);
          jstack.push(62);
          jstack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        }
        case 62:
        {
          // AUTH.CROSS.VALIDATION only returns, so V$ERROR here still holds what the earlier steps
          // of this pass left in it.
          _l(177);
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(64);
            break;
          }
          _l(178,181);
          jstack.push(63);
          jstack.push(lbl_BEFORE_AUTH_WRITE);
          break;
        }
        case 63:
        {
          _l(179);
        }
        case 64:
        {
          _l(181);
          // Tested again because BEFORE.AUTH.WRITE runs between this test and the previous one.
          if(!boolVal(NOT(this._V_d_ERROR)))
          {
            jstack.push(67);
            break;
          }
          _l(183);
          if (session.isUnitTest()) { session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{}); } else { AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(185);
          if(!boolVal(op_ne(this._MESSAGE,"ERROR")))
          {
            jstack.push(66);
            break;
          }
          _l(186,181);
          jstack.push(65);
          jstack.push(lbl_AFTER_AUTH_WRITE);
          break;
        }
        case 65:
        {
          _l(187);
        }
        case 66:
        {
          _l(188);
        }
        case 67:
        {
          _l(190);
        }
        case 68:
        {
          // Return from PROCESS.MESSAGE. Case 21 then decides from MESSAGE whether field input
          // repeats.
          _l(192,258);
          break;
        }
        case lbl_CHECK_ID:
        {
          // V$ERROR and E are reset for every id, so an earlier rejection does not carry over.
          _l(200);
          set(this._V_d_ERROR,0L);
          _l(201);
          set(this._E,"");
          _l(210);
          // Any dot in the id is rejected. Status record ids join company code, this id and the
          // box number with dots.
          if(!boolVal(INDEX(this._COMI,".",1)))
          {
            jstack.push(70);
            break;
          }
          _l(211);
          set(this._E,"Invalid Id. No dot allowed in Id");
          _l(212);
        }
        case 70:
        {
          _l(214);
          // ERR is called only when E is set. V$ERROR 1 makes case 11 skip the record read and
          // restart the loop.
          if(!boolVal(this._E))
          {
            jstack.push(71);
            break;
          }
          _l(215);
          set(this._V_d_ERROR,1L);
          _l(216);
          if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); } else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(217);
        }
        case 71:
        {
          // Returns to case 11 with V$ERROR at 0 for an accepted id or 1 for a rejected one.
          _l(219,258);
          break;
        }
        case lbl_CHECK_RECORD:
        {
          // Returns at once to case 16.
          _l(227,258);
          break;
        }
        case lbl_CHECK_FIELDS:
        {
          _l(233);
          getAPAP_REDOEB().mbSdbTypeCheckFields();
          _l(234);
          // E is read after the component call. A non-empty E sets T.SEQU to IFLD and is raised
          // through ERR.
          if(!boolVal(this._E))
          {
            jstack.push(74);
            break;
          }
          _l(235);
          set(this._T_SEQU,"IFLD");
          _l(236);
          if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); } else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(237);
        }
        case 74:
        {
          // Returns to case 35, which can add the next field number to T.SEQU.
          _l(239,258);
          break;
        }
        case lbl_CROSS_VALIDATION:
        {
          // The error state is cleared on every pass, so here only END.ERROR decides the outcome.
          _l(243);
          set(this._V_d_ERROR,"");
          _l(244);
          set(this._ETEXT,"");
          _l(245);
          set(this._TEXT,"");
          _l(251);
          if(!boolVal(this._END_ERROR))
          {
            jstack.push(78);
            break;
          }
          // Rule: END.ERROR must only be set when some T.ETEXT entry is non-empty. The scan below
          // has no upper bound.
          _l(252);
          set(this._A,1L);
          _l(253);
        }
        case 76:
        {
          // Find the first field with an end error text
          if(boolVal(op_ne(get(this._T_ETEXT,this._A,0,0),"")))
          {
            jstack.push(77);
            break;
          }
          set(this._A,op_add(this._A,1L));
          jstack.push(76);
          break;
        }
        case 77:
        {
          // T.SEQU becomes D followed by the field number. If T.ETEXT<3> is the first non-empty
          // text, it holds D then 3.
          _l(254);
          set(this._T_SEQU,"D");
          _l(255);
          set(this._T_SEQU,op_neg(1L),0,0,this._A);
          _l(256);
          set(this._V_d_ERROR,1L);
          // MESSAGE ERROR sends the main loop back to field input instead of any write.
          _l(257);
          set(this._MESSAGE,"ERROR");
          _l(258);
        }
        case 78:
        {
          // Returns. With END.ERROR empty, V$ERROR stays empty and MESSAGE keeps its value.
          _l(260,258);
          break;
        }
        case lbl_OVERRIDES:
        {
          _l(267);
          set(this._V_d_ERROR,"");
          _l(268);
          set(this._ETEXT,"");
          _l(269);
          set(this._TEXT,"");
          // A TEXT of NO marks the error and forces MESSAGE to ERROR, as BEFORE.UNAU.WRITE does.
          _l(271);
          if(!boolVal(op_equal(this._TEXT,"NO")))
          {
            jstack.push(80);
            break;
          }
          _l(272);
          set(this._V_d_ERROR,1L);
          _l(273);
          set(this._MESSAGE,"ERROR");
          _l(275);
        }
        case 80:
        {
          _l(277,258);
          break;
        }
        case lbl_AUTH_CROSS_VALIDATION:
        {
          // Returns at once, so authorisation has no cross checks of its own here.
          _l(283,258);
          break;
        }
        case lbl_CHECK_DELETE:
        {
          // Returns at once to case 47.
          _l(289,258);
          break;
        }
        case lbl_CHECK_REVERSAL:
        {
          _l(295,258);
          break;
        }
        case lbl_DELIVERY_PREVIEW:
        {
          _l(300,258);
          break;
        }
        case lbl_BEFORE_UNAU_WRITE:
        {
          _l(305);
          // A TEXT of NO aborts the transaction and marks the error. The write is stopped and no
          // totals are computed.
          if(!boolVal(op_equal(this._TEXT,"NO")))
          {
            jstack.push(86);
            break;
          }
          _l(306);
          if (session.isUnitTest()) { session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[]{}); } else { TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(307);
          set(this._V_d_ERROR,1L);
          _l(308);
          set(this._MESSAGE,"ERROR");
          // Returns directly, so the totals at case 86 are not computed after an abort.
          _l(309,258);
          break;
        }
        case 86:
        {
          // VAT and total number of boxes, branch by branch
          _l(312);
          if(!boolVal(op_or(op_equal(this._V_d_FUNCTION,"I"),op_equal(this._V_d_FUNCTION,"C"))))
          {
            jstack.push(94);
            break;
          }
          _l(313);
          set(this._TOT_SDB_NO,0L);
          // CNT counts the branch codes in field 2 by value mark. Branch index IJ also indexes the
          // branch amount in field 3, its VAT in field 4 and its box ranges in field 6.
          _l(314);
          set(this._CNT,DCOUNT(aGet(this._R_NEW,new Object[]{2}),jAtVariable.VM));
          _l(315);
          // With no branches the loop is skipped and field 7 is set to 0.
          if(!_ForAccepted_(1,this._CNT,1))
          {
            jstack.push(93);
            break;
          }
          set(this._IJ,1L);
        }
        case 87:
        {
          // START.NO, END.NO and BRANCH.SDB.TOT are cleared for each branch. TOT.SDB.NO is not, so
          // it sums over all branches.
          _l(316);
          set(this._START_NO,0L);
          _l(317);
          set(this._END_NO,0L);
          _l(318);
          set(this._BRANCH_SDB_TOT,0L);
          _l(319);
          set(this._COMPANY_CODE,get(aGet(this._R_NEW,new Object[]{2}),1,this._IJ,0));
          _l(320,181);
          jstack.push(88);
          // The parameter record is re-read for this branch's company, so VAT_PERCENT is per
          // branch and keeps the last branch's value afterwards.
          jstack.push(lbl_READ_MB_SDB_PARAM);
          break;
        }
        case 88:
        {
          // VAT is the branch amount in field 3 times VAT.PERCENT over 100. An amount of 200 at 15
          // percent gives 30.
          _l(322);
          set(this._VAT_AMOUNT,op_mult(get(aGet(this._R_NEW,new Object[]{3}),1,this._IJ,0),op_div(this._VAT_PERCENT,100L)));
          // EB.ROUND.AMOUNT receives LCCY, the amount, 2 and an empty string. Field 4 at value IJ
          // then takes VAT.AMOUNT as it stands after the call.
          _l(323);
          if (session.isUnitTest()) { session.findStub(new String[]{"EB.ROUND.AMOUNT"}).invoke(new Object[]{this._LCCY,this._VAT_AMOUNT,"2",""}); } else { EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{this._LCCY,this._VAT_AMOUNT,"2",""}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(324);
          set(aGet(this._R_NEW,new Object[]{4}),1,this._IJ,0,this._VAT_AMOUNT);
          // CNT.2 counts this branch's ranges in field 6 by subvalue mark.
          _l(326);
          set(this._CNT_2,DCOUNT(get(aGet(this._R_NEW,new Object[]{6}),1,this._IJ,0),jAtVariable.SM));
          _l(327);
          // With no ranges for this branch the range loop is skipped, and only the VAT is stored
          // for it.
          if(!_ForAccepted_(1,this._CNT_2,1))
          {
            jstack.push(91);
            break;
          }
          set(this._IJK,1L);
        }
        case 89:
        {
          // Box range is given as "start-end"
          _l(328);
          set(this._START_NO,TRIM(FIELD(get(aGet(this._R_NEW,new Object[]{6}),new Object[]{1,this._IJ,this._IJK}),"-",1)));
          _l(329);
          set(this._END_NO,TRIM(FIELD(get(aGet(this._R_NEW,new Object[]{6}),new Object[]{1,this._IJ,this._IJK}),"-",2)));
          // Ranges are inclusive, so 101-110 counts 10 boxes.
          _l(330);
          set(this._BRANCH_SDB_TOT,op_add(op_sub(this._END_NO,this._START_NO),1L));
          // The sum covers every range of every branch. Ranges 101-110 and 201-205 give 15, stored
          // in field 7.
          _l(331);
          set(this._TOT_SDB_NO,op_add(this._TOT_SDB_NO,this._BRANCH_SDB_TOT));
          _l(332);
        }
        // Loop step: IJK rises by 1 and _TestFor_ decides whether case 89 runs again. With 3
        // ranges, IJK takes the values 1, 2 and 3.
        case 90:
        {
          set(this._IJK,op_add(this._IJK,1L));
          _l(331);
          if(!_TestFor_(this._IJK,this._CNT_2,1L))
          {
            jstack.push(91);
            break;
          }
          jstack.push(89);
          break;
        }
        case 91:
        {
          _l(333);
        }
        // Same step for the branch loop. It returns to case 87, which resets the per-branch values
        // and reads the parameter record again.
        case 92:
        {
          set(this._IJ,op_add(this._IJ,1L));
          _l(331);
          if(!_TestFor_(this._IJ,this._CNT,1L))
          {
            jstack.push(93);
            break;
          }
          jstack.push(87);
          break;
        }
        case 93:
        {
          // Field 7 is replaced as a whole with the sum over every branch.
          _l(334);
          set(aGet(this._R_NEW,new Object[]{7}),this._TOT_SDB_NO);
          _l(335);
        }
        case 94:
        {
          // Returns to case 56, where V$ERROR decides whether the unauthorised write goes ahead.
          _l(337,258);
          break;
        }
        case lbl_AFTER_UNAU_WRITE:
        {
          // Returns at once.
          _l(343,258);
          break;
        }
        case lbl_AFTER_AUTH_WRITE:
        {
          _l(349,258);
          break;
        }
        case lbl_BEFORE_AUTH_WRITE:
        {
          // Jumps to the status test at case 123. Cases 98 and 113 are its two bodies, and both
          // end at case 124.
          _l(362);
          jstack.push(123);
          break;
        }
        case 98:
        {
          // Input or change authorised: create status records
          _l(365);
          set(this._BR_CODE_ARR,get(aGet(this._R_NEW,new Object[]{2}),1L,0,0));
          // NO.NEW.BR counts branch codes. The loops below index fields 2 and 6 by the same branch
          // position.
          _l(366);
          set(this._NO_NEW_BR,DCOUNT(this._BR_CODE_ARR,jAtVariable.VM));
          _l(368);
          // An empty field 6 in R.OLD means nothing was authorised before, so every box of every
          // branch gets a status record. Otherwise status records are touched only when field 6
          // differs.
          if(!boolVal(op_equal(aGet(this._R_OLD,new Object[]{6}),"")))
          {
            jstack.push(109);
            break;
          }
          _l(369);
          if(!_ForAccepted_(1,this._NO_NEW_BR,1))
          {
            jstack.push(108);
            break;
          }
          set(this._NO_BR,1L);
        }
        case 99:
        {
          // For one branch, its ranges come from field 6 and its company code from field 2. The
          // company code begins every status id written for that branch.
          _l(371);
          set(this._SDB_NEW_BOX_ARR,get(aGet(this._R_NEW,new Object[]{6}),1,this._NO_BR,0));
          _l(372);
          set(this._NO_NEW_SUB_VAL,DCOUNT(this._SDB_NEW_BOX_ARR,jAtVariable.SM));
          _l(373);
          set(this._COMPANY_CODE,get(aGet(this._R_NEW,new Object[]{2}),1,this._NO_BR,0));
          _l(375);
          if(!_ForAccepted_(1,this._NO_NEW_SUB_VAL,1))
          {
            jstack.push(106);
            break;
          }
          set(this._TEMP_VAR,1L);
        }
        case 100:
        {
          // The range text is split at the hyphen and trimmed. A range of 101 - 110 gives start
          // 101 and end 110.
          _l(376);
          set(this._SUB_NEW_VAL,get(this._SDB_NEW_BOX_ARR,new Object[]{1,1,this._TEMP_VAR}));
          _l(377);
          set(this._SUB_NEW_ST_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",1)));
          _l(378);
          set(this._SUB_NEW_ED_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",2)));
          _l(380);
          set(this._R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
          _l(382);
          // Field 35 is set to 1 only when empty. R_MB_SDB_STATUS is cleared once in INITIALISE
          // and reused for every write in this run, so the first value persists.
          if(!boolVal(NOT(get(this._R_MB_SDB_STATUS,35L,0,0))))
          {
            jstack.push(101);
            break;
          }
          _l(383);
          set(this._R_MB_SDB_STATUS,35,0,0,1);
          _l(384);
        }
        case 101:
        {
          // Audit stamp YYMMDDHHMM
          _l(386);
          set(this._XX,"");
          set(this._XX,OCONV(DATE(),"D-"));
          set(this._XX_TIME,TIMEDATE());
          // Characters 9-10, 1-2 and 4-5 of the D- date are joined with characters 1-2 and 4-5 of
          // TIMEDATE. For a date in mm-dd-yyyy form and a time starting hh:mm, this gives year,
          // month, day, hour and minute.
          _l(387);
          set(this._XX,op_cat(fGet(this._XX,9,2),fGet(this._XX,1,2)).concat(fGet(this._XX,4,2)).concat(fGet(this._XX_TIME,1,2)).concat(fGet(this._XX_TIME,4,2)));
          _l(388);
          set(this._R_MB_SDB_STATUS,37,0,0,this._XX);
          // Fields 36 (value 1) and 38 both get the session number and operator joined by an
          // underscore. Session 12 and operator OP1 give 12_OP1.
          _l(389);
          set(this._R_MB_SDB_STATUS,36,1,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(390);
          set(this._R_MB_SDB_STATUS,38,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(392);
          // Bounds come from TRIM of the range text. A range whose end is below its start writes
          // nothing.
          if(!_ForAccepted_(this._SUB_NEW_ST_NO,this._SUB_NEW_ED_NO,1))
          {
            jstack.push(104);
            break;
          }
          set(this._SDB_CNT,this._SUB_NEW_ST_NO);
        }
        case 102:
        {
          // Company C1, record id T1 and box 105 give the id C1.T1.105.
          _l(393);
          set(this._WRITE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(394);
          // Every box in the run is written with the same record contents; only the id changes.
          if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(395);
        }
        // SDB.CNT steps by 1 up to SUB.NEW.ED.NO inclusive, so range 101-103 writes three records.
        case 103:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(394);
          if(!_TestFor_(this._SDB_CNT,this._SUB_NEW_ED_NO,1L))
          {
            jstack.push(104);
            break;
          }
          jstack.push(102);
          break;
        }
        case 104:
        {
          _l(397);
        }
        // Next range of the same branch, until NO.NEW.SUB.VAL ranges are done.
        case 105:
        {
          set(this._TEMP_VAR,op_add(this._TEMP_VAR,1L));
          _l(394);
          if(!_TestFor_(this._TEMP_VAR,this._NO_NEW_SUB_VAL,1L))
          {
            jstack.push(106);
            break;
          }
          jstack.push(100);
          break;
        }
        case 106:
        {
          _l(398);
        }
        // Next branch, until NO.NEW.BR branches are done.
        case 107:
        {
          set(this._NO_BR,op_add(this._NO_BR,1L));
          _l(394);
          if(!_TestFor_(this._NO_BR,this._NO_NEW_BR,1L))
          {
            jstack.push(108);
            break;
          }
          jstack.push(99);
          break;
        }
        case 108:
        {
          // The first-authorisation path skips the change path and returns through cases 112 and
          // 124.
          jstack.push(112);
          break;
        }
        case 109:
        {
          _l(399);
          _l(400);
          // Field 6 is compared as a whole. When it is equal, this authorisation writes no status
          // record.
          if(!boolVal(op_ne(aGet(this._R_OLD,new Object[]{6}),aGet(this._R_NEW,new Object[]{6}))))
          {
            jstack.push(111);
            break;
          }
          _l(401,181);
          jstack.push(110);
          jstack.push(lbl_CHECK_BRANCH_LIST);
          break;
        }
        case 110:
        {
          _l(402);
        }
        case 111:
        {
          _l(403);
        }
        case 112:
        {
          jstack.push(124);
          break;
        }
        case 113:
        {
          // Reversal authorised: delete the status records
          _l(406);
          set(this._BR_CODE_ARR,get(aGet(this._R_NEW,new Object[]{2}),1L,0,0));
          // Reversal walks the same branch and range structure as case 98, but deletes each id and
          // does not compare with R.OLD.
          _l(407);
          set(this._NO_NEW_BR,DCOUNT(this._BR_CODE_ARR,jAtVariable.VM));
          _l(409);
          if(!_ForAccepted_(1,this._NO_NEW_BR,1))
          {
            jstack.push(122);
            break;
          }
          set(this._NO_BR,1L);
        }
        case 114:
        {
          _l(411);
          set(this._SDB_NEW_BOX_ARR,get(aGet(this._R_NEW,new Object[]{6}),1,this._NO_BR,0));
          _l(412);
          set(this._NO_NEW_SUB_VAL,DCOUNT(this._SDB_NEW_BOX_ARR,jAtVariable.SM));
          _l(413);
          set(this._COMPANY_CODE,get(aGet(this._R_NEW,new Object[]{2}),1,this._NO_BR,0));
          _l(415);
          if(!_ForAccepted_(1,this._NO_NEW_SUB_VAL,1))
          {
            jstack.push(120);
            break;
          }
          set(this._TEMP_VAR,1L);
        }
        case 115:
        {
          _l(416);
          set(this._SUB_NEW_VAL,get(this._SDB_NEW_BOX_ARR,new Object[]{1,1,this._TEMP_VAR}));
          _l(417);
          set(this._SUB_NEW_ST_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",1)));
          _l(418);
          set(this._SUB_NEW_ED_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",2)));
          _l(420);
          if(!_ForAccepted_(this._SUB_NEW_ST_NO,this._SUB_NEW_ED_NO,1))
          {
            jstack.push(118);
            break;
          }
          set(this._SDB_CNT,this._SUB_NEW_ST_NO);
        }
        case 116:
        {
          // The delete id has the same company.id.box form as the writes, so the status record of
          // each box in the current ranges is addressed.
          _l(421);
          set(this._DELETE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(422);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._DELETE_ID}); } else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._DELETE_ID}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(423);
        }
        case 117:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(422);
          if(!_TestFor_(this._SDB_CNT,this._SUB_NEW_ED_NO,1L))
          {
            jstack.push(118);
            break;
          }
          jstack.push(116);
          break;
        }
        case 118:
        {
          _l(424);
        }
        case 119:
        {
          set(this._TEMP_VAR,op_add(this._TEMP_VAR,1L));
          _l(422);
          if(!_TestFor_(this._TEMP_VAR,this._NO_NEW_SUB_VAL,1L))
          {
            jstack.push(120);
            break;
          }
          jstack.push(115);
          break;
        }
        case 120:
        {
          _l(425);
        }
        case 121:
        {
          set(this._NO_BR,op_add(this._NO_BR,1L));
          _l(422);
          if(!_TestFor_(this._NO_BR,this._NO_NEW_BR,1L))
          {
            jstack.push(122);
            break;
          }
          jstack.push(114);
          break;
        }
        case 122:
        {
          jstack.push(124);
          break;
        }
        // The status is the first three characters of R.NEW field V minus 8. With V at 40, field
        // 32 is read.
        case 123:
        {
          // Record status: INA/CNA input or change, RNA reversal
          if(boolVal(op_or(op_equal(fGet(aGet(this._R_NEW,new Object[]{op_sub(this._V,8L)}),1,3),"INA"),op_equal(fGet(aGet(this._R_NEW,new Object[]{op_sub(this._V,8L)}),1,3),"CNA"))))
          {
            _l(363);
            jstack.push(98);
            break;
          }
          if(boolVal(op_equal(fGet(aGet(this._R_NEW,new Object[]{op_sub(this._V,8L)}),1,3),"RNA")))
          {
            _l(405);
            jstack.push(113);
            break;
          }
        }
        // Any other status falls into this case and returns without touching status records.
        case 124:
        {
          _l(427);
          _l(429,258);
          break;
        }
        case lbl_CHECK_BRANCH_LIST:
        {
          _l(433);
          set(this._SDB_BRANCH_ARR,aGet(this._R_NEW,new Object[]{2}));
          _l(434);
          set(this._NO_BRANCH,DCOUNT(this._SDB_BRANCH_ARR,jAtVariable.VM));
          // AV is a shared common. It is saved here and restored at case 129 because
          // CHECK.SDB.LIST uses it as the branch position.
          _l(436);
          set(this._AV_SAVE,this._AV);
          _l(437);
          // With no branch codes the loop is skipped, and AV is restored at once.
          if(!_ForAccepted_(1,this._NO_BRANCH,1))
          {
            jstack.push(129);
            break;
          }
          set(this._AV,1L);
        }
        case 126:
        {
          // CHECK.SDB.LIST reads AV as the branch position in fields 2 and 6.
          _l(438,181);
          jstack.push(127);
          jstack.push(lbl_CHECK_SDB_LIST);
          break;
        }
        case 127:
        {
          _l(439);
        }
        // AV counts from 1 to NO.BRANCH inclusive.
        case 128:
        {
          set(this._AV,op_add(this._AV,1L));
          _l(438);
          if(!_TestFor_(this._AV,this._NO_BRANCH,1L))
          {
            jstack.push(129);
            break;
          }
          jstack.push(126);
          break;
        }
        case 129:
        {
          _l(441);
          set(this._AV,this._AV_SAVE);
          _l(443,258);
          break;
        }
        case lbl_CHECK_SDB_LIST:
        {
          // Position AV selects the same value in R.NEW and R.OLD field 6. Ranges are therefore
          // matched by branch position, not by company code.
          _l(447);
          set(this._SDB_NEW_BOX_ARR,get(aGet(this._R_NEW,new Object[]{6}),1,this._AV,0));
          _l(448);
          set(this._SDB_OLD_BOX_ARR,get(aGet(this._R_OLD,new Object[]{6}),1,this._AV,0));
          _l(450);
          if(!boolVal(op_equal(this._SDB_OLD_BOX_ARR,"")))
          {
            jstack.push(138);
            break;
          }
          // New branch: every box range is new
          _l(452);
          set(this._NO_NEW_SUB_VAL,DCOUNT(this._SDB_NEW_BOX_ARR,jAtVariable.SM));
          _l(453);
          set(this._COMPANY_CODE,get(aGet(this._R_NEW,new Object[]{2}),1,this._AV,0));
          _l(455);
          if(!_ForAccepted_(1,this._NO_NEW_SUB_VAL,1))
          {
            jstack.push(137);
            break;
          }
          set(this._NEW_VAR,1L);
        }
        case 131:
        {
          // Each range of a new branch is written whole, with the same record build as case 100.
          _l(456);
          set(this._SUB_NEW_VAL,get(this._SDB_NEW_BOX_ARR,new Object[]{1,1,this._NEW_VAR}));
          _l(457);
          set(this._SUB_NEW_ST_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",1)));
          _l(458);
          set(this._SUB_NEW_ED_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",2)));
          _l(460);
          set(this._R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
          _l(462);
          if(!boolVal(NOT(get(this._R_MB_SDB_STATUS,35L,0,0))))
          {
            jstack.push(132);
            break;
          }
          _l(463);
          set(this._R_MB_SDB_STATUS,35,0,0,1);
          _l(464);
        }
        case 132:
        {
          _l(466);
          set(this._XX,"");
          set(this._XX,OCONV(DATE(),"D-"));
          set(this._XX_TIME,TIMEDATE());
          _l(467);
          set(this._XX,op_cat(fGet(this._XX,9,2),fGet(this._XX,1,2)).concat(fGet(this._XX,4,2)).concat(fGet(this._XX_TIME,1,2)).concat(fGet(this._XX_TIME,4,2)));
          _l(468);
          set(this._R_MB_SDB_STATUS,37,0,0,this._XX);
          _l(469);
          set(this._R_MB_SDB_STATUS,36,1,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(470);
          set(this._R_MB_SDB_STATUS,38,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(473);
          if(!_ForAccepted_(this._SUB_NEW_ST_NO,this._SUB_NEW_ED_NO,1))
          {
            jstack.push(135);
            break;
          }
          set(this._SDB_CNT,this._SUB_NEW_ST_NO);
        }
        case 133:
        {
          _l(474);
          set(this._WRITE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(475);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(476);
        }
        // Next box of the range, up to its end inclusive.
        case 134:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(475);
          if(!_TestFor_(this._SDB_CNT,this._SUB_NEW_ED_NO,1L))
          {
            jstack.push(135);
            break;
          }
          jstack.push(133);
          break;
        }
        case 135:
        {
          _l(478);
        }
        case 136:
        {
          set(this._NEW_VAR,op_add(this._NEW_VAR,1L));
          _l(475);
          if(!_TestFor_(this._NEW_VAR,this._NO_NEW_SUB_VAL,1L))
          {
            jstack.push(137);
            break;
          }
          jstack.push(131);
          break;
        }
        // Returns through case 150 to case 127.
        case 137:
        {
          jstack.push(150);
          break;
        }
        case 138:
        {
          // Existing branch: compare old and new box ranges
          _l(480);
          _l(481);
          set(this._COMPANY_CODE,get(aGet(this._R_NEW,new Object[]{2}),1,this._AV,0));
          _l(482);
          set(this._NO_OLD_SUB_VAL,DCOUNT(this._SDB_OLD_BOX_ARR,jAtVariable.SM));
          _l(483);
          set(this._NO_NEW_SUB_VAL,DCOUNT(this._SDB_NEW_BOX_ARR,jAtVariable.SM));
          _l(484);
          // With the same number of ranges, only extensions of each existing range are written.
          // With a different count, extensions are written first, then whole ranges from position
          // old count plus 1.
          if(!boolVal(op_equal(this._NO_OLD_SUB_VAL,this._NO_NEW_SUB_VAL)))
          {
            jstack.push(140);
            break;
          }
          _l(485,181);
          jstack.push(139);
          jstack.push(lbl_CHANGE_SDB);
          break;
        }
        case 139:
        {
          jstack.push(149);
          break;
        }
        case 140:
        {
          // The counts differ, so the extensions of positions 1 up to the old count are written
          // first.
          _l(486);
          _l(487,181);
          jstack.push(141);
          jstack.push(lbl_CHANGE_SDB);
          break;
        }
        case 141:
        {
          // Ranges added after the old ones
          _l(488);
          set(this._NO_OLD_SUB_VAL,op_add(this._NO_OLD_SUB_VAL,1L));
          // With 2 old and 3 new ranges, only range 3 is written here. With 3 old and 2 new, the
          // start of 4 exceeds 2 and nothing is written.
          _l(490);
          if(!_ForAccepted_(this._NO_OLD_SUB_VAL,this._NO_NEW_SUB_VAL,1))
          {
            jstack.push(148);
            break;
          }
          set(this._NEW_VAR,this._NO_OLD_SUB_VAL);
        }
        case 142:
        {
          // Same status record build as case 100, for a range appended after the old ones.
          _l(491);
          set(this._SUB_NEW_VAL,get(this._SDB_NEW_BOX_ARR,new Object[]{1,1,this._NEW_VAR}));
          _l(492);
          set(this._SUB_NEW_ST_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",1)));
          _l(493);
          set(this._SUB_NEW_ED_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",2)));
          _l(495);
          set(this._R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
          _l(497);
          if(!boolVal(NOT(get(this._R_MB_SDB_STATUS,35L,0,0))))
          {
            jstack.push(143);
            break;
          }
          _l(498);
          set(this._R_MB_SDB_STATUS,35,0,0,1);
          _l(499);
        }
        case 143:
        {
          _l(501);
          set(this._XX,"");
          set(this._XX,OCONV(DATE(),"D-"));
          set(this._XX_TIME,TIMEDATE());
          _l(502);
          set(this._XX,op_cat(fGet(this._XX,9,2),fGet(this._XX,1,2)).concat(fGet(this._XX,4,2)).concat(fGet(this._XX_TIME,1,2)).concat(fGet(this._XX_TIME,4,2)));
          _l(503);
          set(this._R_MB_SDB_STATUS,37,0,0,this._XX);
          _l(504);
          set(this._R_MB_SDB_STATUS,36,1,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(505);
          set(this._R_MB_SDB_STATUS,38,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(507);
          if(!_ForAccepted_(this._SUB_NEW_ST_NO,this._SUB_NEW_ED_NO,1))
          {
            jstack.push(146);
            break;
          }
          set(this._SDB_CNT,this._SUB_NEW_ST_NO);
        }
        case 144:
        {
          _l(508);
          set(this._WRITE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(509);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(510);
        }
        case 145:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(509);
          if(!_TestFor_(this._SDB_CNT,this._SUB_NEW_ED_NO,1L))
          {
            jstack.push(146);
            break;
          }
          jstack.push(144);
          break;
        }
        case 146:
        {
          _l(512);
        }
        case 147:
        {
          set(this._NEW_VAR,op_add(this._NEW_VAR,1L));
          _l(509);
          if(!_TestFor_(this._NEW_VAR,this._NO_NEW_SUB_VAL,1L))
          {
            jstack.push(148);
            break;
          }
          jstack.push(142);
          break;
        }
        case 148:
        {
          _l(513);
        }
        // Both count cases end here and return to case 127.
        case 149:
        {
          _l(514);
        }
        case 150:
        {
          _l(516,258);
          break;
        }
        // Old and new ranges are taken at the same subvalue position, for every position up to the
        // old count. A position where either side is empty is skipped.
        case lbl_CHANGE_SDB:
        {
          // Write status records for boxes added before or after an existing range
          _l(520);
          if(!_ForAccepted_(1,this._NO_OLD_SUB_VAL,1))
          {
            jstack.push(165);
            break;
          }
          set(this._OLD_VAR,1L);
        }
        case 152:
        {
          // A position beyond the new count reads as empty and is skipped by the test below.
          _l(521);
          set(this._SUB_NEW_VAL,get(this._SDB_NEW_BOX_ARR,new Object[]{1,1,this._OLD_VAR}));
          _l(522);
          set(this._SUB_OLD_VAL,get(this._SDB_OLD_BOX_ARR,new Object[]{1,1,this._OLD_VAR}));
          _l(523);
          if(!boolVal(op_and(op_ne(this._SUB_OLD_VAL,""),op_ne(this._SUB_NEW_VAL,""))))
          {
            jstack.push(163);
            break;
          }
          _l(525);
          set(this._SUB_NEW_ST_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",1)));
          _l(526);
          set(this._SUB_NEW_ED_NO,TRIM(FIELD(this._SUB_NEW_VAL,"-",2)));
          _l(527);
          set(this._SUB_OLD_ST_NO,TRIM(FIELD(this._SUB_OLD_VAL,"-",1)));
          _l(528);
          set(this._SUB_OLD_ED_NO,TRIM(FIELD(this._SUB_OLD_VAL,"-",2)));
          _l(530);
          // Boxes added below the old start. With old 105-110 and new 101-112, this part writes
          // 101 to 104.
          if(!boolVal(op_lt(this._SUB_NEW_ST_NO,this._SUB_OLD_ST_NO)))
          {
            jstack.push(157);
            break;
          }
          _l(531);
          set(this._SUB_OLD_ST_NO,op_sub(this._SUB_OLD_ST_NO,1L));
          // The old start is lowered by 1, so the loop stops before the first box already written.
          // A start of 105 becomes 104.
          _l(532);
          if(!_ForAccepted_(this._SUB_NEW_ST_NO,this._SUB_OLD_ST_NO,1))
          {
            jstack.push(156);
            break;
          }
          set(this._SDB_CNT,this._SUB_NEW_ST_NO);
        }
        case 153:
        {
          _l(533);
          set(this._R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
          _l(535);
          if(!boolVal(NOT(get(this._R_MB_SDB_STATUS,35L,0,0))))
          {
            jstack.push(154);
            break;
          }
          _l(536);
          set(this._R_MB_SDB_STATUS,35,0,0,1);
          _l(537);
        }
        case 154:
        {
          // Unlike cases 100, 131 and 142, the record fields and the stamp are set inside the box
          // loop, once for each box.
          _l(539);
          set(this._XX,"");
          set(this._XX,OCONV(DATE(),"D-"));
          set(this._XX_TIME,TIMEDATE());
          _l(540);
          set(this._XX,op_cat(fGet(this._XX,9,2),fGet(this._XX,1,2)).concat(fGet(this._XX,4,2)).concat(fGet(this._XX_TIME,1,2)).concat(fGet(this._XX_TIME,4,2)));
          _l(541);
          set(this._R_MB_SDB_STATUS,37,0,0,this._XX);
          _l(542);
          set(this._R_MB_SDB_STATUS,36,1,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(543);
          set(this._R_MB_SDB_STATUS,38,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(545);
          set(this._WRITE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(546);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(547);
        }
        // Loop up to the lowered old start, inclusive.
        case 155:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(546);
          if(!_TestFor_(this._SDB_CNT,this._SUB_OLD_ST_NO,1L))
          {
            jstack.push(156);
            break;
          }
          jstack.push(153);
          break;
        }
        case 156:
        {
          _l(548);
        }
        case 157:
        {
          _l(550);
          // Boxes added above the old end. With old 105-110 and new 101-112, this part writes 111
          // and 112.
          if(!boolVal(op_gt(this._SUB_NEW_ED_NO,this._SUB_OLD_ED_NO)))
          {
            jstack.push(162);
            break;
          }
          // The old end is raised by 1, so 110 becomes 111, the first new box.
          _l(551);
          set(this._SUB_OLD_ED_NO,op_add(this._SUB_OLD_ED_NO,1L));
          _l(552);
          if(!_ForAccepted_(this._SUB_OLD_ED_NO,this._SUB_NEW_ED_NO,1))
          {
            jstack.push(161);
            break;
          }
          set(this._SDB_CNT,this._SUB_OLD_ED_NO);
        }
        case 158:
        {
          _l(553);
          set(this._R_MB_SDB_STATUS,2,0,0,"AVAILABLE");
          _l(555);
          if(!boolVal(NOT(get(this._R_MB_SDB_STATUS,35L,0,0))))
          {
            jstack.push(159);
            break;
          }
          _l(556);
          set(this._R_MB_SDB_STATUS,35,0,0,1);
          _l(557);
        }
        case 159:
        {
          _l(559);
          set(this._XX,"");
          set(this._XX,OCONV(DATE(),"D-"));
          set(this._XX_TIME,TIMEDATE());
          _l(560);
          set(this._XX,op_cat(fGet(this._XX,9,2),fGet(this._XX,1,2)).concat(fGet(this._XX,4,2)).concat(fGet(this._XX_TIME,1,2)).concat(fGet(this._XX_TIME,4,2)));
          _l(561);
          set(this._R_MB_SDB_STATUS,37,0,0,this._XX);
          _l(562);
          set(this._R_MB_SDB_STATUS,36,1,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(563);
          set(this._R_MB_SDB_STATUS,38,0,0,op_cat(this._C_d_T24_SESSION_NO,"_").concat(this._OPERATOR));
          _l(565);
          set(this._WRITE_ID,op_cat(this._COMPANY_CODE,".").concat(this._ID_NEW).concat(".").concat(this._SDB_CNT));
          _l(566);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); } else { F_WRITE_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._WRITE_ID,this._R_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(567);
        }
        case 160:
        {
          set(this._SDB_CNT,op_add(this._SDB_CNT,1L));
          _l(566);
          if(!_TestFor_(this._SDB_CNT,this._SUB_NEW_ED_NO,1L))
          {
            jstack.push(161);
            break;
          }
          jstack.push(158);
          break;
        }
        case 161:
        {
          _l(569);
        }
        case 162:
        {
          _l(570);
        }
        case 163:
        {
          _l(572);
        }
        // Next position, up to the old range count.
        case 164:
        {
          set(this._OLD_VAR,op_add(this._OLD_VAR,1L));
          _l(566);
          if(!_TestFor_(this._OLD_VAR,this._NO_OLD_SUB_VAL,1L))
          {
            jstack.push(165);
            break;
          }
          jstack.push(152);
          break;
        }
        case 165:
        {
          // Returns to case 139 or 141, whichever pushed the call.
          _l(574,258);
          break;
        }
        case lbl_CHECK_FUNCTION:
        {
          _l(578);
          // Function V is rejected with EB.RTN.FUNT.NOT.ALLOWED.APP and then cleared.
          if(!boolVal(INDEX("V",this._V_d_FUNCTION,1)))
          {
            jstack.push(167);
            break;
          }
          _l(579);
          set(this._E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
          _l(580);
          if (session.isUnitTest()) { session.findStub(new String[]{"ERR"}).invoke(new Object[]{}); } else { ERR_cl.INSTANCE(session).invoke(new Object[]{}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(581);
          set(this._V_d_FUNCTION,"");
          _l(582);
        }
        case 167:
        {
          // Returns to case 8.
          _l(584,258);
          break;
        }
        case lbl_INITIALISE:
        {
          // Both files are opened once per run. These file names are passed to every later read,
          // write and delete.
          _l(589);
          set(this._FN_MB_SDB_PARAM,"F.MB.SDB.PARAM");
          _l(590);
          set(this._F_MB_SDB_PARAM,"");
          _l(591);
          if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._F_MB_SDB_PARAM}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._F_MB_SDB_PARAM}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(593);
          set(this._FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
          _l(594);
          set(this._F_MB_SDB_STATUS,"");
          _l(595);
          if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._F_MB_SDB_STATUS}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_STATUS,this._F_MB_SDB_STATUS}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          // The first parameter read uses the company of the session.
          _l(597);
          set(this._MB_SDB_PARAM_ID,this._ID_COMPANY);
          _l(598);
          set(this._R_MB_SDB_PARAM,"");
          set(this._YERR,"");
          _l(599);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._MB_SDB_PARAM_ID,this._R_MB_SDB_PARAM,this._F_MB_SDB_PARAM,this._YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._MB_SDB_PARAM_ID,this._R_MB_SDB_PARAM,this._F_MB_SDB_PARAM,this._YERR}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          // BEFORE.UNAU.WRITE reads the parameter record again per branch, which replaces this
          // VAT.PERCENT.
          _l(601);
          set(this._VAT_PERCENT,get(this._R_MB_SDB_PARAM,2L,0,0));
          // Cleared once, so every status record written in this run starts from the same buffer.
          _l(602);
          set(this._R_MB_SDB_STATUS,"");
          _l(604,258);
          break;
        }
        case lbl_READ_MB_SDB_PARAM:
        {
          //VAT % from parameter file of the given company
          _l(609);
          set(this._MB_SDB_PARAM_ID,this._COMPANY_CODE);
          // Unlike INITIALISE, the record id here is the branch's company code taken from field 2.
          _l(610);
          set(this._R_MB_SDB_PARAM,"");
          set(this._YERR,"");
          _l(611);
          if (session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._MB_SDB_PARAM_ID,this._R_MB_SDB_PARAM,this._F_MB_SDB_PARAM,this._YERR}); } else { F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_MB_SDB_PARAM,this._MB_SDB_PARAM_ID,this._R_MB_SDB_PARAM,this._F_MB_SDB_PARAM,this._YERR}); }
          if (session.getStateSubroutineAfterCall() == -3)  {
            break;
          }
          _l(612);
          set(this._VAT_PERCENT,get(this._R_MB_SDB_PARAM,2L,0,0));
          _l(614,258);
          break;
        }
        case lbl_DEFINE_PARAMETERS:
        {
          //all field definitions go in here
          _l(620);
          // The field definitions come from the shared component.
          getAPAP_REDOEB().mbSdbTypeFieldDefinitions();
          // Returns to case 3.
          _l(621,258);
          break;
        }
        // A label in range with no case pushes nothing, so the next stack entry runs.
        default:
        {
          break;
        }
      }
      // An empty stack means the last routine returned to nothing, so the run is over.
      if(jstack.empty())
      {
        return null;
      }
      // The next label may be a return label pushed by the caller of the routine that just ended.
      block = jstack.peek();
      jstack.pop();
    }
    while(block >=0 && block < 171);
    // A label outside 0..170 is pushed back for the caller instead of being run here.
    if (block < 0 || block >= 171) jstack.push(block);
    return null;
  }

  /**
   * One instance per session. It is taken from the runtime cache when present; otherwise it is
   * built and initialised.
   */
  public static jRunTime INSTANCE(jSession jsession)
  {
      // The cache key is the class name as a string.
      jRunTime jrunTime = jsession.getRuntimeCache("MB_SDB_TYPE_cl");
      if (jrunTime == null)
      {
        jrunTime = new MB_SDB_TYPE_cl();
        // A cached instance is returned without init being called again.
        jrunTime.init(jsession);
      }
      return jrunTime;
  }

  /**
   * Returns this instance to the session cache. When the cache accepts it, the next init() resets
   * variables instead of recreating them.
   */
  public void stack(MB_SDB_TYPE_cl _MB_SDB_TYPE_cl)
  {
    //stack or put in cache
    if (session.setRuntimeCache("MB_SDB_TYPE_cl",_MB_SDB_TYPE_cl))
      _NeedInitialise_ = false;

  }

  /**
   * Takes no arguments, and any argument throws. A NeedRestartException reruns the whole routine
   * with newly created variables.
   */
  @Override
  public jVar invoke(Object... object)
  {

    // MB.SDB.TYPE takes no arguments, so any argument count other than zero throws.
    switch(object.length)
      {
        case 0:
          // ok
          break;

        default:
          throw new RuntimeException("Wrong number of arguments : MB.SDB.TYPE has 0 arguments " );
      }

  jVar voidResult;
  // Retries until invoke() finishes without NeedRestartException. Each restart tells the runtime,
  // clears the restart flag and creates every local again, and then the run starts again from
  // label 0.
  do
  {
	try {
	    voidResult = invoke();
		break;
	} catch (NeedRestartException nre) {
		invokeRestart("MB_SDB_TYPE_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		create();
	}
  } while (true);
  return voidResult;
  }

  /**
   * Saves the session precision and restores it on exit, because the main block changes it.
   * Variables are released before the instance goes back to the cache.
   */
  public jVar invoke()
  {
  // The main block sets precision 6 or 13. The caller's value is put back at the end.
  int s = session.getPrecision();
    invokeStart("MB_SDB_TYPE_cl", false, new jVar[]{});
   jVar argument9 = null;
    // Each run gets a new stack. Label 0 binds only the commons that are still null.
    jStack jstack = new jStack();
    jstack.push(MAIN_MB_SDB_TYPE);
    // The loop ends once codeblock0 leaves the stack empty.
    while(!jstack.empty())
    {
      int j = jstack.peek();
      if(j >= 0 && j < 171)
        argument9 = codeblock0(jstack);
    }

    // Release, stop and the precision restore happen only when the run finishes normally. An
    // exception skips them.
    release();
    invokeStop("MB_SDB_TYPE_cl", false, new jVar[]{});
    session.setPrecision(s);
    // stack() puts this instance in the session cache. Its result decides whether _NeedInitialise_
    // is cleared.
    this.stack(this);
    return  argument9;

  }
  public String getBASICName()
  {
    return "MB.SDB.TYPE";
  }

  public static String getBASICNameStatic()
  {
    return "MB.SDB.TYPE";
  }

  /**
   * Fixed count, the same value that getNbLinesStatic returns.
   */
  public int getNbLines()
  {
    return 368;
  }

  public static int getNbLinesStatic()
  {
    return 368;
  }

  /**
   * Each entry is the variable name and its kind. Common ones carry the block name and slot used
   * by getCommonNamed.
   */
  public String[] getVarList()
  {

    if (_varList_ == null)
    {
      // The size must equal the number of entries written below. Index 67 is the last.
      _varList_ = new String[68];
      _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
      _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[2] = "AV.SAVE(jVar)";
      _varList_[3] = "BR.CODE.ARR(jVar)";
      _varList_[4] = "BRANCH.SDB.TOT(jVar)";
      _varList_[5] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
      _varList_[6] = "CNT(jVar)";
      _varList_[7] = "CNT.2(jVar)";
      _varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[9] = "COMPANY.CODE(jVar)";
      _varList_[10] = "DELETE.ID(jVar)";
      _varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
      _varList_[13] = "END.NO(jVar)";
      _varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[15] = "F.MB.SDB.PARAM(jVar)";
      _varList_[16] = "F.MB.SDB.STATUS(jVar)";
      _varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
      _varList_[18] = "FN.MB.SDB.PARAM(jVar)";
      _varList_[19] = "FN.MB.SDB.STATUS(jVar)";
      _varList_[20] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[22] = "IJ(jVar)";
      _varList_[23] = "IJK(jVar)";
      _varList_[24] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
      _varList_[25] = "MB.SDB.PARAM.ID(jVar)";
      _varList_[26] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
      _varList_[27] = "NEW.VAR(jVar)";
      _varList_[28] = "NO.BR(jVar)";
      _varList_[29] = "NO.BRANCH(jVar)";
      _varList_[30] = "NO.NEW.BR(jVar)";
      _varList_[31] = "NO.NEW.SUB.VAL(jVar)";
      _varList_[32] = "NO.OLD.SUB.VAL(jVar)";
      _varList_[33] = "OLD.VAR(jVar)";
      _varList_[34] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[35] = "PASSED.CHAR(jVar)";
      _varList_[36] = "PASSED.NO(jVar)";
      _varList_[37] = "R.MB.SDB.PARAM(jVar)";
      _varList_[38] = "R.MB.SDB.STATUS(jVar)";
      _varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[42] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
      _varList_[43] = "SDB.BRANCH.ARR(jVar)";
      _varList_[44] = "SDB.CNT(jVar)";
      _varList_[45] = "SDB.NEW.BOX.ARR(jVar)";
      _varList_[46] = "SDB.OLD.BOX.ARR(jVar)";
      _varList_[47] = "START.NO(jVar)";
      _varList_[48] = "SUB.NEW.ED.NO(jVar)";
      _varList_[49] = "SUB.NEW.ST.NO(jVar)";
      _varList_[50] = "SUB.NEW.VAL(jVar)";
      _varList_[51] = "SUB.OLD.ED.NO(jVar)";
      _varList_[52] = "SUB.OLD.ST.NO(jVar)";
      _varList_[53] = "SUB.OLD.VAL(jVar)";
      _varList_[54] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
      _varList_[55] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
      _varList_[56] = "TEMP.VAR(jVar)";
      _varList_[57] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[58] = "TOT.SDB.NO(jVar)";
      _varList_[59] = "V$ERROR(jVar)";
      _varList_[60] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
      _varList_[61] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[62] = "VAT.AMOUNT(jVar)";
      _varList_[63] = "VAT.PERCENT(jVar)";
      _varList_[64] = "WRITE.ID(jVar)";
      _varList_[65] = "XX(jVar)";
      _varList_[66] = "XX.TIME(jVar)";
      _varList_[67] = "YERR(jVar)";

    }
    return _varList_;

  }

  /**
   * Looks up a variable by name for display, dropping any suffix in parentheses such as (jVar).
   * The field is searched in this class, then in the superclass. Any failure returns N/A.
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    // Any suffix is cut off at the last opening parenthesis. Its text is not used for the lookup.
    int i = name.lastIndexOf("(");
    if (i > 0)
    {
      String s = name.substring(i+1,name.length()-1);

      name = name.substring(0,i);
    }
    // jSystem.convertNameVar turns the BASIC name into the field name used for the reflective
    // lookup.
    String var = jSystem.convertNameVar(name);
    try
    {
      Class c = this.getClass();
      Class c2 = null;
      java.lang.reflect.Field f;
      try
      {
        f = c.getDeclaredField(var);
        // type becomes the Java type name of the field, such as the jVar class name for a local.
        type = f.getType().getName();
      }
      catch(NoSuchFieldException ee)
      {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        type = f.getType().getName();
      }
      if (type.equals("long"))
      {
            return String.valueOf(f.getLong(this));
       }
       if (type.equals("String"))
       {
            return (String)f.get(this);
       }
       if (!type.equals("unknow"))
       {
            // A jVar field is shown through toExternalString. A null field throws, and the outer
            // catch returns N/A.
            return ((jVar)f.get(this)).toExternalString();
       }
      else
      {
        try
        {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception e)
        {
          try
          {
            return (String)f.get(this);
          }
          catch(Exception e2)
          {
           try
           {
             return java.lang.String.valueOf(f.getLong(this));
           }
           catch(Exception eee){}
          }
        }
      }
    }
    catch(Exception e)
    {

    }
    return "N/A";
  }

  /**
   * The suffix in parentheses selects the type: long, String, or otherwise a jVar set in place.
   * Returns the value on success and ! Failure ! on any exception.
   */
  public String setVarValue(String name,String value)
  {
    String type = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0)
    {
      // Unlike getVarValue, the suffix is kept here and chooses how the value is stored.
      type = name.substring(i+1,name.length()-1);
      name = name.substring(0,i);
    }
    String var = jSystem.convertNameVar(name);
    String res = "! Failure !";
    try
    {
      Class c = this.getClass();
      Class c2 = null;
      java.lang.reflect.Field f;
      try
      {
        f = c.getDeclaredField(var);
      }
      catch(NoSuchFieldException ee)
      {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long"))
      {
            // A value that is not a number throws, and the failure text is returned.
            f.setLong(this,Long.parseLong(value));
            return value;
       }
       if (type.equals("String"))
       {
            f.set(this,value);
            return value;
       }
      ((jVar)f.get(this)).set(value);
      // Any other type writes into the existing jVar in place. A null field throws and ends in the
      // failure text.
      return value;
    }
    catch(Exception e)
    {
    return res;
    }
  }

  /**
   * The first use creates the variables; a cached instance only resets them.
   */
  @Override
  public void init(jSession _session){
    super.init(_session);
  // _NeedInitialise_ is true until stack() caches the instance.
  if(_NeedInitialise_ == true)
    create();
  else
    reset();
  }

  /**
   * The component is held per instance, then taken from the session component cache, and created
   * and cached if absent, so every routine in the session shares one.
   */
  public component_APAP_REDOEB_9_cl getAPAP_REDOEB()
  {
    if (this.APAP_REDOEB != null)
      return this.APAP_REDOEB;
    // The cache key APAP.REDOEB is the same name that getComponentList reports.
    this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
    if ( this.APAP_REDOEB == null)
      this.APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(this.getSession()));
    return this.APAP_REDOEB;
  }

  public String[] getComponentList(){
  if (_componentList_ == null){
    // Slot 0 names the one component used here, the same key as in getAPAP_REDOEB.
    _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOEB";
  }
  return _componentList_;
  }

  /**
   * Creates a new variable for every local. Common variables are not created here; codeblock0
   * binds them.
   */
  public void create()
  {

    // Forty-six locals are created here. reset, CLEAR and release walk the same list.
    this._PASSED_CHAR = jVarFactory.get();
    this._VAT_AMOUNT = jVarFactory.get();
    this._BR_CODE_ARR = jVarFactory.get();
    this._F_MB_SDB_PARAM = jVarFactory.get();
    this._SUB_OLD_ST_NO = jVarFactory.get();
    this._NO_NEW_SUB_VAL = jVarFactory.get();
    this._SUB_NEW_VAL = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._SUB_NEW_ST_NO = jVarFactory.get();
    this._BRANCH_SDB_TOT = jVarFactory.get();
    this._OLD_VAR = jVarFactory.get();
    this._SDB_BRANCH_ARR = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._XX = jVarFactory.get();
    this._SUB_OLD_VAL = jVarFactory.get();
    this._FN_MB_SDB_PARAM = jVarFactory.get();
    this._START_NO = jVarFactory.get();
    this._NEW_VAR = jVarFactory.get();
    this._IJK = jVarFactory.get();
    this._SUB_OLD_ED_NO = jVarFactory.get();
    this._XX_TIME = jVarFactory.get();
    this._TOT_SDB_NO = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._NO_NEW_BR = jVarFactory.get();
    this._FN_MB_SDB_STATUS = jVarFactory.get();
    this._SUB_NEW_ED_NO = jVarFactory.get();
    this._DELETE_ID = jVarFactory.get();
    this._CNT_2 = jVarFactory.get();
    this._SDB_OLD_BOX_ARR = jVarFactory.get();
    this._R_MB_SDB_PARAM = jVarFactory.get();
    this._END_NO = jVarFactory.get();
    this._NO_BRANCH = jVarFactory.get();
    this._TEMP_VAR = jVarFactory.get();
    this._NO_BR = jVarFactory.get();
    this._F_MB_SDB_STATUS = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._SDB_CNT = jVarFactory.get();
    this._VAT_PERCENT = jVarFactory.get();
    this._NO_OLD_SUB_VAL = jVarFactory.get();
    this._WRITE_ID = jVarFactory.get();
    this._COMPANY_CODE = jVarFactory.get();
    this._AV_SAVE = jVarFactory.get();
    this._SDB_NEW_BOX_ARR = jVarFactory.get();
    this._IJ = jVarFactory.get();
    this._MB_SDB_PARAM_ID = jVarFactory.get();
    this._R_MB_SDB_STATUS = jVarFactory.get();

  }


  /**
   * Same list as create(). Resets the values of a cached instance between runs.
   */
  public void reset()
  {

    // Keeps the existing variable objects and only resets their values.
    this._PASSED_CHAR.reset();
    this._VAT_AMOUNT.reset();
    this._BR_CODE_ARR.reset();
    this._F_MB_SDB_PARAM.reset();
    this._SUB_OLD_ST_NO.reset();
    this._NO_NEW_SUB_VAL.reset();
    this._SUB_NEW_VAL.reset();
    this._V_d_ERROR.reset();
    this._SUB_NEW_ST_NO.reset();
    this._BRANCH_SDB_TOT.reset();
    this._OLD_VAR.reset();
    this._SDB_BRANCH_ARR.reset();
    this._YERR.reset();
    this._XX.reset();
    this._SUB_OLD_VAL.reset();
    this._FN_MB_SDB_PARAM.reset();
    this._START_NO.reset();
    this._NEW_VAR.reset();
    this._IJK.reset();
    this._SUB_OLD_ED_NO.reset();
    this._XX_TIME.reset();
    this._TOT_SDB_NO.reset();
    this._PASSED_NO.reset();
    this._NO_NEW_BR.reset();
    this._FN_MB_SDB_STATUS.reset();
    this._SUB_NEW_ED_NO.reset();
    this._DELETE_ID.reset();
    this._CNT_2.reset();
    this._SDB_OLD_BOX_ARR.reset();
    this._R_MB_SDB_PARAM.reset();
    this._END_NO.reset();
    this._NO_BRANCH.reset();
    this._TEMP_VAR.reset();
    this._NO_BR.reset();
    this._F_MB_SDB_STATUS.reset();
    this._CNT.reset();
    this._SDB_CNT.reset();
    this._VAT_PERCENT.reset();
    this._NO_OLD_SUB_VAL.reset();
    this._WRITE_ID.reset();
    this._COMPANY_CODE.reset();
    this._AV_SAVE.reset();
    this._SDB_NEW_BOX_ARR.reset();
    this._IJ.reset();
    this._MB_SDB_PARAM_ID.reset();
    this._R_MB_SDB_STATUS.reset();

  }

  /**
   * Clears _file0001 and then every local that create() makes. The commons are not touched.
   */
  public void CLEAR()
  {

    _file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._VAT_AMOUNT.CLEAR();
    this._BR_CODE_ARR.CLEAR();
    this._F_MB_SDB_PARAM.CLEAR();
    this._SUB_OLD_ST_NO.CLEAR();
    this._NO_NEW_SUB_VAL.CLEAR();
    this._SUB_NEW_VAL.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._SUB_NEW_ST_NO.CLEAR();
    this._BRANCH_SDB_TOT.CLEAR();
    this._OLD_VAR.CLEAR();
    this._SDB_BRANCH_ARR.CLEAR();
    this._YERR.CLEAR();
    this._XX.CLEAR();
    this._SUB_OLD_VAL.CLEAR();
    this._FN_MB_SDB_PARAM.CLEAR();
    this._START_NO.CLEAR();
    this._NEW_VAR.CLEAR();
    this._IJK.CLEAR();
    this._SUB_OLD_ED_NO.CLEAR();
    this._XX_TIME.CLEAR();
    this._TOT_SDB_NO.CLEAR();
    this._PASSED_NO.CLEAR();
    this._NO_NEW_BR.CLEAR();
    this._FN_MB_SDB_STATUS.CLEAR();
    this._SUB_NEW_ED_NO.CLEAR();
    this._DELETE_ID.CLEAR();
    this._CNT_2.CLEAR();
    this._SDB_OLD_BOX_ARR.CLEAR();
    this._R_MB_SDB_PARAM.CLEAR();
    this._END_NO.CLEAR();
    this._NO_BRANCH.CLEAR();
    this._TEMP_VAR.CLEAR();
    this._NO_BR.CLEAR();
    this._F_MB_SDB_STATUS.CLEAR();
    this._CNT.CLEAR();
    this._SDB_CNT.CLEAR();
    this._VAT_PERCENT.CLEAR();
    this._NO_OLD_SUB_VAL.CLEAR();
    this._WRITE_ID.CLEAR();
    this._COMPANY_CODE.CLEAR();
    this._AV_SAVE.CLEAR();
    this._SDB_NEW_BOX_ARR.CLEAR();
    this._IJ.CLEAR();
    this._MB_SDB_PARAM_ID.CLEAR();
    this._R_MB_SDB_STATUS.CLEAR();

  }

  /**
   * Called at the end of every invoke(), before the instance is cached.
   */
  public void release()
  {

    // Same forty-six locals as create(). The common bindings stay in their fields.
    this._PASSED_CHAR.release();
    this._VAT_AMOUNT.release();
    this._BR_CODE_ARR.release();
    this._F_MB_SDB_PARAM.release();
    this._SUB_OLD_ST_NO.release();
    this._NO_NEW_SUB_VAL.release();
    this._SUB_NEW_VAL.release();
    this._V_d_ERROR.release();
    this._SUB_NEW_ST_NO.release();
    this._BRANCH_SDB_TOT.release();
    this._OLD_VAR.release();
    this._SDB_BRANCH_ARR.release();
    this._YERR.release();
    this._XX.release();
    this._SUB_OLD_VAL.release();
    this._FN_MB_SDB_PARAM.release();
    this._START_NO.release();
    this._NEW_VAR.release();
    this._IJK.release();
    this._SUB_OLD_ED_NO.release();
    this._XX_TIME.release();
    this._TOT_SDB_NO.release();
    this._PASSED_NO.release();
    this._NO_NEW_BR.release();
    this._FN_MB_SDB_STATUS.release();
    this._SUB_NEW_ED_NO.release();
    this._DELETE_ID.release();
    this._CNT_2.release();
    this._SDB_OLD_BOX_ARR.release();
    this._R_MB_SDB_PARAM.release();
    this._END_NO.release();
    this._NO_BRANCH.release();
    this._TEMP_VAR.release();
    this._NO_BR.release();
    this._F_MB_SDB_STATUS.release();
    this._CNT.release();
    this._SDB_CNT.release();
    this._VAT_PERCENT.release();
    this._NO_OLD_SUB_VAL.release();
    this._WRITE_ID.release();
    this._COMPANY_CODE.release();
    this._AV_SAVE.release();
    this._SDB_NEW_BOX_ARR.release();
    this._IJ.release();
    this._MB_SDB_PARAM_ID.release();
    this._R_MB_SDB_STATUS.release();

  }

  public String[] getParamList()
  {
   // Empty because the routine takes no arguments, which matches the zero-argument check in
   // invoke.
   if (_paramList_ == null)
   {
    _paramList_ = new String[]
    {
    };
   }
   return _paramList_;
  }
  /**
   * A new empty array on each call.
   */
  public jVar[] getParams()
  {
    jVar[] jvars = new jVar[]{ };
    return jvars;
  }

  public static String[] getParamListStatic()
  {
   if (_paramList_ == null)
   {
    _paramList_ = new String[]
    {
    };
   }
   return _paramList_;
  }

  /**
   * Collects public fields whose names start with the prefix as written, drops the prefix, turns
   * underscores into dots and joins the names with field marks. A field named prefix plus AB_CD
   * gives AB.CD.
   */
  public jVar getDataStructureNames(){
    // getFields returns public fields, inherited ones included, so a matching field in a
    // superclass is listed too.
    java.lang.reflect.Field[] fields = getClass().getFields();
    StringBuilder s = new StringBuilder();
    boolean isFirst = true;
      for (java.lang.reflect.Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) s.append(sFM);
          isFirst = false;
          s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
    return jVarFactory.get(s.toString());
  }

  /**
   * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
   * whose entries are joined with field marks. Returns empty on any failure.
   */
  public jVar getDataStructureFields(Object _name){
    String name = _name.toString();
    StringBuilder s = new StringBuilder();
    try {
      // getField throws for a missing name rather than returning null. The catch turns that into
      // an empty result.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        // field.get(null) needs a static field. An instance field throws and gives an empty
        // result.
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        for (String s2: fields) {
          if (!isFirst) s.append(sFM);
          isFirst = false;
          s.append(s2);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(s.toString());
  }


  /**
   * Every routine this class calls through the stub-or-instance pattern.
   */
  public static String[] getDependenciesStatic(){
    // Eighteen names, one for each routine that codeblock0 calls.
    return new String[]{
    "RECORD.READ",
    "F.WRITE",
    "RECORDID.INPUT",
    "FIELD.DISPLAY",
    "FIELD.INPUT",
    "MATRIX.ALTER",
    "ERR",
    "F.READ",
    "OPF",
    "FIELD.MULTI.INPUT",
    "EB.ROUND.AMOUNT",
    "FUNCTION.DISPLAY",
    "FIELD.MULTI.DISPLAY",
    "TRANSACTION.ABORT",
    "AUTH.RECORD.WRITE",
    "F.DELETE",
    "UNAUTH.RECORD.WRITE",
    "MATRIX.UPDATE"
    };
  }
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.TYPE.b";
  }

  public String getCompileInfo()
  {
    return "1694780992041\t15 Sep 2023 17:59:52\tjdoe\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1694780992041\t15 Sep 2023 17:59:52\tjdoe\t0";
  }
  /**
   * The same string that is used as the component cache key.
   */
  public String getPackageBasic(){
      return "APAP.REDOEB";
    }

  public static String getPackageBasicStatic(){
        return "APAP.REDOEB";
      }

  /**
   * The same as the Java package of this class.
   */
  public String getImportBasic(){
          return "com.fendenor.t24";
        }
  public static String getImportBasicStatic(){
            return "com.fendenor.t24";
          }
  public String getVersion(){
      return "R22_SP5.0";
    }

  public static String getVersionStatic(){
        return "R22_SP5.0";
      }
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
