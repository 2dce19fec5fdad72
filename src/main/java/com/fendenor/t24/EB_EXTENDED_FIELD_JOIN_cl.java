package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_EXTENDED_FIELD_JOIN_cl extends jRunTime
{

  /**
   * The thread blocks until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    // The flag is set before the loop, so a stopMoving made before this call does not prevent the
    // wait.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt only cuts one 200 ms sleep short. The loop in keepMoving continues.
   */
  public void move()
  {
    try
    {
      Thread.sleep((long) 200);
    }
    catch(InterruptedException e)
    {
    }
  }

  /**
   * Clearing the flag lets the keepMoving loop end after its current 200 ms sleep, so the waiting
   * thread resumes within about that time.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Filled on first use by getEB_Display, from the session component cache when that already holds
   * the EB.Display component.
   */
  public component_EB_Display_15_cl EB_Display = null;

  /**
   * Written by keepMoving and stopMoving and polled by the keepMoving loop once per sleep.
   */
  private
  boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  // Variable/parameter declaration
  boolean _NeedInitialise_ = true;

  /**
   * Built once by getVarList and returned as is on later calls.
   */
  String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so one array is shared by all instances; getParamList and getParamListStatic each
   * build it if it is still null.
   */
  static String[] _paramList_ = null;
  /**
   * One field per entry of getVarList. create makes the local variables, invoke binds the six
   * parameters, and label 0 binds the ones that live in commons.
   */
  public jVar _PASSED_CHAR;
  public jVar _FIELD_DATA;
  public jVar _ERR;
  public jVar _TARGET_FIELD;
  public jVar _MAXIMUM_LEVEL;
  public jVar _serviceOperation;
  public jVar _ID_NEW;
  public jVar _ID_COMPANY;
  public jVar _RETURN_DATA;
  public jVar _START_FILE_FIELD;
  /**
   * IDX is the level index in RECORD.LINK and the hop number on the current path in EXTRACT.DATA,
   * from 1 up to at most LEVEL.
   */
  public jVar _IDX;
  public jVar _fileName;
  /**
   * SS.RELATED(n) lists, one per attribute, the related file of each candidate link at depth n,
   * aligned with SS.FIELD(n); SS.FILE(n) is the file whose links depth n holds.
   */
  public jVar _SS_RELATED;
  public jVar _SS_FILE;
  public jVar _QUICK_FILE_LIST;
  public jVar _PATH_FIELD;
  public jVar _R_STANDARD_SELECTION;
  public jVar _ETEXT;
  public jVar _serviceKey;
  /**
   * LINK.IDX is the value position, in R.LINK attributes 1 and 2, of the path being followed.
   */
  public jVar _LINK_IDX;
  public jVar _FILE_NAME;
  public jVar _F_DATABASE_XREF;
  public jVar _OPERATOR;
  public jVar _R_NEW;
  public jVar _R_COMPANY;
  public jVar _LOCAL8;
  public jVar _operationName;
  public jVar _START_ID;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_USER;
  public jVar _PASSED_NO;
  public jVar _RELATED_FILE;
  public jVar _TYPE_LIST;
  public jVar _V_d_KEY;
  public jVar _SS_FIELD;
  public jVar _fieldOption;
  public jVar _fieldName;
  public jVar _FIELD_NO;
  public jVar _R_FILES;
  public jVar _R_FIELDS;
  public jVar _F_RELATED_FILE;
  /**
   * POS is written by each of the three LOCATE calls; TRANSLATE.DATA reads it right after its own
   * LOCATE, so a value left by another LOCATE is never used there.
   */
  public jVar _POS;
  public jVar _APPLICATION;
  public jVar _START_FILE;
  public jVar _FULL_NAME;
  public jVar _JOIN;
  public jVar _FIELD_LIST;
  public jVar _RELATED_FILES;
  public jVar _FIELD_NAME;
  public jVar _dataField;
  public jVar _F_EXTRACT_FILE;
  public jVar _X;
  public jVar _TARGET_FILE;
  public jVar _fieldNumber;
  public jVar _I;
  /**
   * R.DATA(n) holds the keys into the n-th file of the current path: R.DATA(1) comes from the
   * start record and R.DATA(n+1) from the field read in file n.
   */
  public jVar _R_DATA;
  public jVar _R_RECORD;
  public jVar _D;
  /**
   * SS.INDEX(n) is the position of the candidate now being tried at depth n; it survives a
   * descent, so after UP.LEVEL the walk resumes at the next candidate.
   */
  public jVar _SS_INDEX;
  public jVar _LINK_ID;
  public jVar _THIS_SS_ID;
  public jVar _serviceFilename;
  /**
   * In R.LINK, attribute 1 holds one value per path with a subvalue per hop field, attribute 2 the
   * matching hop files, and UPDATE.XREF.FILE adds attributes 4 to 8 before the write.
   */
  public jVar _R_LINK;
  public jVar _FN_DATABASE_XREF;
  /**
   * LEVEL is the depth of the link walk, with 1 for START.FILE; ESTABLISH.LINK stops when UP.LEVEL
   * brings it to 0.
   */
  public jVar _LEVEL;
  public jVar _PATH_FILE;
  public jVar _START_RECORD;

  /**
   * Label pushed by invoke to start the program.
   */
  private static final int MAIN_EB_EXTENDED_FIELD_JOIN = 0;

  /**
   * Each STATE_ constant equals the label number it names, the value pushed and matched as a
   * literal in codeblock0.
   */
  private static final int STATE_1 = 1;
  private static final int STATE_2 = 2;
  private static final int STATE_3 = 3;
  private static final int STATE_4 = 4;
  private static final int STATE_5 = 5;
  private static final int STATE_6 = 6;
  private static final int STATE_7 = 7;
  private static final int STATE_8 = 8;
  private static final int STATE_9 = 9;
  private static final int STATE_10 = 10;
  private static final int STATE_11 = 11;
  private static final int STATE_12 = 12;
  private static final int STATE_13 = 13;
  private static final int STATE_14 = 14;
  private static final int STATE_15 = 15;
  private static final int STATE_16 = 16;
  private static final int STATE_18 = 18;
  private static final int STATE_19 = 19;
  private static final int STATE_20 = 20;
  private static final int STATE_21 = 21;
  private static final int STATE_22 = 22;
  private static final int STATE_23 = 23;
  private static final int STATE_24 = 24;
  private static final int STATE_25 = 25;
  private static final int STATE_26 = 26;
  private static final int STATE_27 = 27;
  private static final int STATE_29 = 29;
  private static final int STATE_30 = 30;
  private static final int STATE_31 = 31;
  private static final int STATE_33 = 33;
  private static final int STATE_35 = 35;
  private static final int STATE_36 = 36;
  private static final int STATE_37 = 37;
  private static final int STATE_38 = 38;
  private static final int STATE_39 = 39;
  private static final int STATE_40 = 40;
  private static final int STATE_41 = 41;
  private static final int STATE_42 = 42;
  private static final int STATE_43 = 43;
  private static final int STATE_45 = 45;
  private static final int STATE_47 = 47;
  private static final int STATE_48 = 48;
  private static final int STATE_49 = 49;
  private static final int STATE_50 = 50;
  private static final int STATE_52 = 52;
  private static final int STATE_53 = 53;
  private static final int STATE_54 = 54;
  private static final int STATE_58 = 58;
  private static final int STATE_59 = 59;
  private static final int STATE_60 = 60;
  private static final int STATE_61 = 61;
  private static final int STATE_62 = 62;
  private static final int STATE_63 = 63;
  private static final int STATE_64 = 64;
  private static final int STATE_65 = 65;
  /**
   * Each lbl_ constant gives the label number at which a named jBC label runs; a GOSUB to
   * CHECK.START.FILE.FIELD pushes 103 after its return label.
   */
  private static final int lbl_CHECK_START_FILE_FIELD = 103;
  private static final int STATE_66 = 66;

  private static final int STATE_67 = 67;

  /**
   * DOWN.LEVEL at label 51 is entered from ESTABLISH.LINK for each candidate whose related file is
   * not the target.
   */
  private static final int lbl_DOWN_LEVEL = 51;
  private static final int STATE_68 = 68;

  private static final int lbl_QUICK_LINK = 34;
  private static final int STATE_69 = 69;

  private static final int STATE_70 = 70;

  private static final int STATE_71 = 71;

  private static final int lbl_CheckServiceAvailable = 98;
  private static final int STATE_72 = 72;

  /**
   * ESTABLISH.LINK at label 17 runs only when F.DATABASE.XREF has no record for LINK.ID.
   */
  private static final int lbl_ESTABLISH_LINK = 17;
  private static final int STATE_73 = 73;

  private static final int STATE_74 = 74;

  private static final int lbl_LOAD_RELATED_DATA = 46;
  private static final int STATE_75 = 75;

  private static final int lbl_RECORD_LINK = 28;
  private static final int STATE_76 = 76;

  private static final int lbl_EXTRACT_DATA = 57;
  private static final int STATE_77 = 77;

  private static final int lbl_UP_LEVEL = 56;
  private static final int STATE_78 = 78;

  /**
   * NEXT.LINK at label 81 shares its body with label 80, which EXTRACT.DATA reaches when hop 1 of
   * a path has run out of keys.
   */
  private static final int lbl_NEXT_LINK = 81;
  private static final int lbl_NEXT_ITEM = 79;

  private static final int STATE_80 = 80;

  private static final int STATE_82 = 82;

  /**
   * INITIALISATION at label 32 is the first GOSUB of the main flow.
   */
  private static final int lbl_INITIALISATION = 32;

  private static final int lbl_InvokeService = 99;
  private static final int STATE_84 = 84;

  private static final int STATE_85 = 85;

  private static final int lbl_UPDATE_XREF_FILE = 44;
  private static final int STATE_86 = 86;

  private static final int lbl_TRANSLATE_DATA = 83;
  private static final int STATE_87 = 87;

  private static final int STATE_88 = 88;

  /**
   * PROGRAM.END at label 102 is entered by GOSUB only from CHECK.START.FILE.FIELD.
   */
  private static final int lbl_PROGRAM_END = 102;
  private static final int STATE_89 = 89;

  /**
   * Label 55 is the RETURN that DOWN.LEVEL jumps to both at the depth cap and for a self-link.
   */
  private static final int lbl_LD_RETURN = 55;
  private static final int STATE_90 = 90;

  private static final int STATE_91 = 91;

  private static final int STATE_92 = 92;

  private static final int STATE_93 = 93;

  private static final int STATE_94 = 94;

  private static final int STATE_95 = 95;

  private static final int STATE_96 = 96;

  private static final int STATE_97 = 97;

  private static final int STATE_100 = 100;

  private static final int STATE_101 = 101;

  private static final int STATE_104 = 104;

  private static final int STATE_105 = 105;

  private static final int STATE_106 = 106;

  private static final int STATE_107 = 107;

  private static final int STATE_108 = 108;

  private static final int STATE_109 = 109;

  private static final int STATE_110 = 110;


  /**
   * Instances normally come from INSTANCE, which also calls init; until then every jVar field here
   * is null.
   */
  public EB_EXTENDED_FIELD_JOIN_cl() {}

  // State machine of the jBC program: each label is a jump target, pushed labels are GOSUB returns
  private jVar codeblock0(jStack stack)
  {
    // Labels below 111 are handled here. A GOSUB pushes its return label and then its target, so
    // the target is popped first. A RETURN (_l with 257) pushes nothing, so the next pop is the
    // caller's return label. A plain push followed by break is a GOTO, and a case with no break
    // runs on into the next case.
    int _label_ = stack.peek();
    stack.pop();
    do
    {
      switch(_label_)
      {
        case -1:
          _l(311);
        // Reached when a path's first hop uses START.FILE.FIELD; it runs on into the hop-0 read.
        case 59:
          _l(312);
        // Hop 0 of each path reads its first field straight from the start record, so no file is
        // read for it.
        case 60:
          _l(313);
          set(_FILE_NAME,aGet(_SS_FILE,new Object[]{Integer.valueOf(1)}));
          // R.LINK<1,LINK.IDX,1> is the field of the first hop, and TRANSLATE.DATA reads it from
          // START.RECORD under START.ID.
          _l(314);
          set(_FIELD_NAME,get(_R_LINK,Integer.valueOf(1),_LINK_IDX,1));
          _l(315);
          set(_R_RECORD,_START_RECORD);
          _l(316);
          set(_V_d_KEY,_START_ID);
          // TRANSLATE.DATA returns to label 61, which keeps its FIELD.DATA as the key list for hop
          // 1.
          _l(317,180);
          stack.push(61);
          stack.push(83);
          break;

        case 0:
          _l(52,true);
          // Each common is bound once per instance. DIM runs only when the common needs
          // initialising, so existing contents are kept.
          if (_R_COMPANY == null)
          {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
            {
              DIM(_R_COMPANY,new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
          }
          if (_R_NEW == null)
          {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
            {
              DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
          }
          if (_APPLICATION == null)
          {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
          }
          if (_ETEXT == null)
          {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
          }
          if (_ID_COMPANY == null)
          {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
          }
          if (_ID_NEW == null)
          {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
          }
          if (_OPERATOR == null)
          {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
          }
          if (_LOCAL8 == null)
          {
            _LOCAL8 = session.getCommonNamed("THE.GLOBUS.COMMON",144,"LOCAL8");
          }
          if (_R_USER == null)
          {
            _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");
          }
          if (_RUNNING_IN_JBASE == null)
          {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
          }
          // PASSED.NO and PASSED.CHAR are cleared on every call, before the precision is chosen.
          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
          // caller's precision on exit.
          if (!boolVal(_RUNNING_IN_JBASE))
          {
            stack.push(1);
            break;
          }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          stack.push(2);
          break;

        case 1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);
        case 2:
          _l(53,true);
          _l(54,true);
          _l(55,true);
          _l(56,true);
          // The main flow runs INITIALISATION, then CHECK.START.FILE.FIELD, then chooses the quick
          // route or the xref route at 7.
          _l(60,180);
          stack.push(3);
          stack.push(32);
          break;

        case 3:
          // CHECK.START.FILE.FIELD runs second because it needs TARGET.FILE, which INITIALISATION
          // takes from JOIN.
          _l(66,180);
          stack.push(4);
          stack.push(103);
          break;

        case 4:
          _l(67);
          stack.push(7);
          break;

        case 5:
          _l(68,180);
          stack.push(6);
          stack.push(34);
          break;

        // This RETURN leaves the stack empty, so codeblock0 returns and invoke finishes.
        case 6:
          _l(69,257);
          break;

        case 7:
          _l(70);
          // Targets in START.FILE, APPLICATION, USER or COMPANY are read directly through
          // QUICK.LINK without the xref file. A LOCATE result of 0 is the found case.
          switch(LOCATE(_TARGET_FILE,_QUICK_FILE_LIST,_POS,8))
          {
            case 0:
              stack.push(5);
              break;
            default:
              stack.push(8);
              break;
          }
          break;

        case 8:
          _l(72);
          // Under unit test each called routine is replaced by a stub looked up by its name; the
          // argument list is the same on both branches, here and at every other call site.
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_R_LINK,_F_DATABASE_XREF,_ERR });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_R_LINK,_F_DATABASE_XREF,_ERR });
          }
          // State -3 after a called routine abandons the rest of this block. Nothing is pushed, so
          // control resumes at whatever return label is already on the stack, or the program ends
          // if there is none. Every call site in this method repeats this check.
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(73);
          // ERR set means no cached path for LINK.ID. The record is then read with F.READU to hold
          // its lock while the path is built and written. F.RELEASE in UPDATE.XREF.FILE frees it.
          if (!boolVal(NOT(_ERR)))
          {
            stack.push(10);
            break;
          }
          _l(74,180);
          // A cached path list was found, so EXTRACT.DATA runs on it directly; on this route the
          // xref record is neither locked nor rewritten.
          stack.push(9);
          stack.push(57);
          break;

        case 9:
          stack.push(14);
          break;

        case 10:
          _l(75);
          _l(76);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_R_LINK,_F_DATABASE_XREF,_ERR,"" });
          }
          else
          {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_R_LINK,_F_DATABASE_XREF,_ERR,"" });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(77,180);
          // LEVEL is 1 and SS.FILE(1) is START.FILE after INITIALISATION, so this loads the
          // candidate links of START.FILE before the walk starts.
          stack.push(11);
          stack.push(46);
          break;

        case 11:
          _l(78,180);
          // ESTABLISH.LINK clears R.LINK first, so the record returned by F.READU is replaced and
          // only its lock carries over.
          stack.push(12);
          stack.push(17);
          break;

        case 12:
          _l(79,180);
          // The paths just built and written are followed in the same call.
          stack.push(13);
          stack.push(57);
          break;

        case 13:
          _l(80);
        case 14:
          _l(82);
          // An R.LINK without a path (field 1) means no path within MAXIMUM.LEVEL. ETEXT is the only
          // error signal and RETURN.DATA stays empty.
          if (!boolVal(NOT(get(_R_LINK,1L,0,0))))
          {
            stack.push(15);
            break;
          }
          _l(83);
          set(_ETEXT,"EB.RTN.NO.LINK.COULD.ESTABLISHED");
          _l(84);
        case 15:
          _l(86);
          // With LOCAL8 "IMS" the path list is handed back in LOCAL8, and UPDATE.XREF.FILE skips
          // the write.
          if (!boolVal(op_equal(_LOCAL8,"IMS")))
          {
            stack.push(16);
            break;
          }
          _l(87);
          set(_LOCAL8,_R_LINK);
          _l(88);
        case 16:
          // Both xref routes end at this RETURN; the quick route already ended at label 6, so it
          // never sets the no-link ETEXT or hands paths back in LOCAL8.
          _l(90,257);
          break;

        case 17:
          // ESTABLISH.LINK does a depth-first walk over the standard-selection links. It records
          // every path that ends at TARGET.FILE and runs until LEVEL drops back to 0, then writes
          // the result to F.DATABASE.XREF.
          _l(99);
          set(_R_LINK,"");
          _l(101);
        // Loop head of the walk, reached at the start and after each UP.LEVEL; LEVEL 0 means the
        // candidates of START.FILE are used up, so the paths are saved.
        case 18:
          if (boolVal(op_equal(_LEVEL,0L)))
          {
            stack.push(26);
            break;
          }
          _l(102);
        // Candidate step at the current depth. SS.INDEX(LEVEL) starts empty, so the first
        // increment gives 1. SS.FIELD(LEVEL) and SS.RELATED(LEVEL) hold one attribute per field
        // and related-file pair, so a field linked to two files is tried twice under the same
        // name.
        case 19:
          set(aGet(_SS_INDEX,new Object[]{_LEVEL}),op_add(aGet(_SS_INDEX,new Object[]{_LEVEL}),1L));
          // An empty field name means this level has no more candidates, so go back up one level.
          if (boolVal(op_equal(get(aGet(_SS_FIELD,new Object[]{_LEVEL}),aGet(_SS_INDEX,new Object[]{_LEVEL}),0,0),"")))
          {
            stack.push(24);
            break;
          }
          _l(103);
          set(_RELATED_FILE,get(aGet(_SS_RELATED,new Object[]{_LEVEL}),aGet(_SS_INDEX,new Object[]{_LEVEL}),0,0));
          _l(104);
          // A hop that reaches the target is recorded and never descended further. Any other
          // related file is explored one level deeper.
          if (!boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
          {
            stack.push(21);
            break;
          }
          // After RECORD.LINK the walk goes on with the next candidate at the same depth, so later
          // paths to the target are kept too, not only the first.
          _l(105,180);
          stack.push(20);
          stack.push(28);
          break;

        case 20:
          stack.push(23);
          break;

        case 21:
          _l(106);
          // If DOWN.LEVEL descends, the jump to label 19 scans the candidates of the new depth; if
          // it refuses, the next candidate at this depth is tried.
          _l(107,180);
          stack.push(22);
          stack.push(51);
          break;

        case 22:
          _l(108);
        case 23:
          _l(109);
          // This jumps to 19, not 18. LEVEL only falls in UP.LEVEL, so the zero test is needed
          // only after it, which is the route through 25.
          stack.push(19);
          break;

        case 24:
          // A depth with no candidates left is dropped; the lower depth then resumes from its own
          // SS.INDEX.
          _l(110,180);
          stack.push(25);
          stack.push(56);
          break;

        case 25:
          _l(111);
          stack.push(18);
          break;

        case 26:
          // UPDATE.XREF.FILE runs even when no path was found, so an R.LINK with empty attributes
          // 1 and 2 is still saved unless LOCAL8 is "IMS".
          _l(113,180);
          stack.push(27);
          stack.push(44);
          break;

        case 27:
          _l(115,257);
          break;

        case 28:
          // RECORD.LINK builds one path from levels 1..LEVEL using each level's current SS.INDEX.
          // For example, START goes to FILEA by FLD1, then FILEA goes to TARGET by FLD2. That
          // gives PATH.FIELD = FLD1 sm FLD2 and PATH.FILE = FILEA sm TARGET.
          _l(121);
          set(_PATH_FIELD,"");
          _l(122);
          set(_PATH_FILE,"");
          _l(124);
          if (!_ForAccepted_(1,_LEVEL,1))
          {
            stack.push(31);
            break;
          }
          set(_IDX,1L);
        // Level IDX contributes the candidate its SS.INDEX points at; for the levels below the
        // current one that is the link that led down.
        case 29:
          _l(125);
          set(_PATH_FIELD,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(aGet(_SS_FIELD,new Object[]{_IDX}),aGet(_SS_INDEX,new Object[]{_IDX}),0,0));
          _l(126);
          set(_PATH_FILE,Integer.valueOf(1),Integer.valueOf(1),op_neg(1L),get(aGet(_SS_RELATED,new Object[]{_IDX}),aGet(_SS_INDEX,new Object[]{_IDX}),0,0));
          _l(127);
        case 30:
          set(_IDX,op_add(_IDX,1L));
          _l(126);
          if (!_TestFor_(_IDX,_LEVEL,1L))
          {
            stack.push(31);
            break;
          }
          stack.push(29);
          break;

        case 31:
          // Attributes 1 and 2 each gain one value per recorded path, so the n-th value of both
          // describes path n.
          _l(129);
          set(_R_LINK,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),_PATH_FIELD);
          _l(130);
          set(_R_LINK,Integer.valueOf(2),op_neg(1L),Integer.valueOf(0),_PATH_FILE);
          _l(132,257);
          break;

        case 32:
          // INITIALISATION opens F.DATABASE.XREF, splits JOIN and resets the walk arrays before
          // either route runs.
          _l(138);
          set(_FN_DATABASE_XREF,"F.DATABASE.XREF");
          _l(139);
          set(_F_DATABASE_XREF,"");
          _l(140);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DATABASE_XREF,_F_DATABASE_XREF });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF,_F_DATABASE_XREF });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          // JOIN "FILEB>NAME" gives TARGET.FILE FILEB and TARGET.FIELD NAME; without ">", the
          // whole of JOIN becomes TARGET.FILE and TARGET.FIELD is empty.
          _l(142);
          set(_TARGET_FILE,fGet(_JOIN,">",Integer.valueOf(1),Integer.valueOf(1)));
          _l(143);
          set(_TARGET_FIELD,fGet(_JOIN,">",Integer.valueOf(2),Integer.valueOf(1)));
          _l(145);
          // When the start file is the application being input and no record was passed, the start
          // record is built from R.NEW.
          if (!boolVal(op_and(op_equal(_APPLICATION,_START_FILE),op_equal(_START_RECORD,""))))
          {
            stack.push(33);
            break;
          }
          _l(146);
          MATBUILD(_START_RECORD,_R_NEW,null,null,null);
          _l(147);
        case 33:
          // For START.FILE FILEA and TARGET.FILE FILEB, LINK.ID is "FILEA>FILEB", the key of the
          // path list in F.DATABASE.XREF.
          _l(149);
          set(_LINK_ID,op_cat(_START_FILE,">").concat(_TARGET_FILE));
          _l(150);
          // The arrays are indexed by LEVEL, and R.DATA by hop. A size of 10 must stay at least
          // MAXIMUM.LEVEL (5).
          DIM(_SS_FILE,new Object[]{10});
          _l(151);
          DIM(_SS_INDEX,new Object[]{10});
          _l(152);
          DIM(_SS_FIELD,new Object[]{10});
          _l(153);
          DIM(_SS_RELATED,new Object[]{10});
          _l(154);
          DIM(_R_DATA,new Object[]{10});
          _l(155);
          MAT(_SS_FILE,"");
          _l(156);
          MAT(_SS_INDEX,"");
          _l(157);
          MAT(_SS_FIELD,"");
          _l(158);
          MAT(_SS_RELATED,"");
          // With START.FILE FILEA and APPLICATION FILEX the list becomes FILEA, FILEX, USER and
          // COMPANY as four attributes, which the LOCATE at label 7 searches.
          _l(160);
          set(_QUICK_FILE_LIST,op_cat(_START_FILE," ").concat(_APPLICATION).concat(" USER COMPANY"));
          _l(161);
          CONVERT_STMT(" ",jAtVariable.FM,_QUICK_FILE_LIST,null,null,null);
          // RETURN.DATA is cleared here, so any value passed in is dropped before results are
          // appended.
          _l(163);
          set(_RETURN_DATA,"");
          _l(164);
          set(_LEVEL,1L);
          _l(165);
          set(aGet(_SS_FILE,new Object[]{Integer.valueOf(1)}),_START_FILE);
          _l(166);
          set(_MAXIMUM_LEVEL,5L);
          _l(168);
          set(_serviceOperation,"");
          _l(170,257);
          break;

        case 34:
          // QUICK.LINK picks the record and key that stand for TARGET.FILE, then reads
          // TARGET.FIELD from that record.
          _l(180);
          stack.push(41);
          break;

        case 35:
          _l(182);
          // A passed START.RECORD takes priority over a record built from R.NEW.
          if (!boolVal(_START_RECORD))
          {
            stack.push(36);
            break;
          }
          // When START.FILE equals APPLICATION and no record was passed, INITIALISATION has
          // already built START.RECORD from R.NEW, so this branch runs and START.ID is the key,
          // not ID.NEW.
          _l(183);
          set(_R_RECORD,_START_RECORD);
          _l(184);
          set(_V_d_KEY,_START_ID);
          stack.push(37);
          break;

        // R.NEW is a dimensioned common, so MATBUILD joins its elements into one dynamic record
        // for TRANSLATE.DATA.
        case 36:
          _l(185);
          _l(186);
          MATBUILD(_R_RECORD,_R_NEW,null,null,null);
          _l(187);
          set(_V_d_KEY,_ID_NEW);
          _l(188);
        case 37:
          stack.push(42);
          break;

        case 38:
          _l(190);
          set(_R_RECORD,_START_RECORD);
          _l(191);
          set(_V_d_KEY,_START_ID);
          stack.push(42);
          break;

        case 39:
          // R.USER is bound without DIM, so it is assigned directly; OPERATOR is the key.
          _l(193);
          set(_R_RECORD,_R_USER);
          _l(194);
          set(_V_d_KEY,_OPERATOR);
          stack.push(42);
          break;

        case 40:
          _l(196);
          // R.COMPANY is dimensioned like R.NEW and is joined the same way, with ID.COMPANY as the
          // key.
          MATBUILD(_R_RECORD,_R_COMPANY,null,null,null);
          _l(197);
          set(_V_d_KEY,_ID_COMPANY);
          stack.push(42);
          break;

        case 41:
          // APPLICATION is tested before START.FILE, so when the two are equal the APPLICATION
          // branch below is used.
          if (boolVal(op_equal(_TARGET_FILE,_APPLICATION)))
          {
            _l(181);
            stack.push(35);
            break;
          }
          if (boolVal(op_equal(_TARGET_FILE,_START_FILE)))
          {
            _l(189);
            stack.push(38);
            break;
          }
          if (boolVal(op_equal(_TARGET_FILE,"USER")))
          {
            _l(192);
            stack.push(39);
            break;
          }
          if (boolVal(op_equal(_TARGET_FILE,"COMPANY")))
          {
            _l(195);
            stack.push(40);
            break;
          }
        case 42:
          // TRANSLATE.DATA reads TARGET.FIELD from the chosen R.RECORD under V$KEY; no F.READ
          // happens on this route.
          _l(198);
          _l(200);
          set(_FILE_NAME,_TARGET_FILE);
          _l(201);
          set(_FIELD_NAME,_TARGET_FIELD);
          _l(202,180);
          stack.push(43);
          stack.push(83);
          break;

        case 43:
          // The quick route replaces RETURN.DATA instead of appending to it.
          _l(203);
          set(_RETURN_DATA,_FIELD_DATA);
          _l(205,257);
          break;

        case 44:
          // Attribute 3 stays empty because ESTABLISH.LINK cleared R.LINK; attributes 4, 5, 7 and
          // 8 get fixed values and ID.COMPANY, and attribute 6 the time stamp built next.
          _l(215);
          set(_R_LINK,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"1");
          _l(216);
          set(_R_LINK,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"1_SYSTEM");
          _l(217);
          set(_X,OCONV(Long.valueOf(DATE()),"D-"));
          // The stamp takes characters 9-10, 1-2 and 4-5 of the converted date, then characters
          // 1-2 and 4-5 of TIMEDATE(), giving ten characters that end in hours and minutes.
          _l(218);
          set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
          _l(219);
          set(_R_LINK,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_X);
          _l(220);
          set(_R_LINK,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"1_SYSTEM");
          _l(221);
          set(_R_LINK,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_ID_COMPANY);
          _l(223);
          // The xref write is skipped for LOCAL8 "IMS". The lock is still released below.
          if (!boolVal(op_ne(_LOCAL8,"IMS")))
          {
            stack.push(45);
            break;
          }
          // The record is stored under LINK.ID in the file INITIALISATION opened, so a later call
          // with the same START.FILE and TARGET.FILE finds it at label 8 instead of walking again.
          _l(224);
          WRITE(_R_LINK,_F_DATABASE_XREF,_LINK_ID,null,0);
          _l(225);
        case 45:
          // F.RELEASE frees the lock taken by F.READU at label 10 on both branches of the LOCAL8
          // test.
          _l(226);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_F_DATABASE_XREF });
          }
          else
          {
            F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _FN_DATABASE_XREF,_LINK_ID,_F_DATABASE_XREF });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(228,257);
          break;

        case 46:
          // LOAD.RELATED.DATA reads the standard selection of SS.FILE(LEVEL) and lists the
          // candidate links for that depth.
          _l(236);
          set(_THIS_SS_ID,aGet(_SS_FILE,new Object[]{_LEVEL}));
          _l(237);
          set(_R_STANDARD_SELECTION,"");
          _l(238);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _THIS_SS_ID,_R_STANDARD_SELECTION });
          }
          else
          {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _THIS_SS_ID,_R_STANDARD_SELECTION });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          // Clearing the three arrays drops what an earlier visit to this depth left, and sets
          // SS.INDEX back to empty so the scan restarts.
          _l(240);
          set(aGet(_SS_FIELD,new Object[]{_LEVEL}),"");
          _l(241);
          set(aGet(_SS_RELATED,new Object[]{_LEVEL}),"");
          _l(242);
          set(aGet(_SS_INDEX,new Object[]{_LEVEL}),"");
          _l(244);
          set(_R_FIELDS,get(_R_STANDARD_SELECTION,1L,0,0));
          // Standard selection attribute 1 lists field names and attribute 14 lists their related
          // files. Each field is one value, and its related files are subvalues of that value.
          _l(245);
          set(_R_FILES,get(_R_STANDARD_SELECTION,14L,0,0));
          _l(247);
          set(_I,0L);
          _l(248);
        case 47:
          set(_I,op_add(_I,1L));
          // The scan stops at the first empty field name.
          if (boolVal(op_equal(get(_R_FIELDS,Integer.valueOf(1),_I,0),"")))
          {
            stack.push(50);
            break;
          }
          _l(249);
          set(_RELATED_FILES,get(_R_FILES,Integer.valueOf(1),_I,0));
          _l(250);
        case 48:
          REMOVE(_RELATED_FILE,_RELATED_FILES,_D);
          // The loop ends when both the delimiter and the value are empty, that is, when the
          // field's related-file list is used up.
          if (!boolVal(op_cat(_D,_RELATED_FILE)))
          {
            stack.push(49);
            break;
          }
          // Both lists gain one attribute at the same position, with the field name repeated for
          // each of its related files; a field with no related files adds nothing.
          _l(251);
          set(aGet(_SS_FIELD,new Object[]{_LEVEL}),op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(_R_FIELDS,Integer.valueOf(1),_I,0));
          _l(252);
          set(aGet(_SS_RELATED,new Object[]{_LEVEL}),op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RELATED_FILE);
          _l(253);
          stack.push(48);
          break;

        case 49:
          // Next field of the standard selection.
          _l(254);
          stack.push(47);
          break;

        case 50:
          _l(256,257);
          break;

        case 51:
          _l(269);
          // MAXIMUM.LEVEL caps the search depth. Only a direct self-reference is skipped below, so
          // longer cycles are bounded only by this cap.
          if (!boolVal(op_equal(_LEVEL,_MAXIMUM_LEVEL)))
          {
            stack.push(52);
            break;
          }
          // At the cap the candidate is not explored; a target at this depth was already recorded
          // before DOWN.LEVEL was called.
          _l(270);
          stack.push(55);
          break;

        case 52:
          _l(273);
          set(_RELATED_FILE,get(aGet(_SS_RELATED,new Object[]{_LEVEL}),aGet(_SS_INDEX,new Object[]{_LEVEL}),0,0));
          _l(274);
          // A file that relates to itself is not descended into.
          if (!boolVal(op_equal(_RELATED_FILE,aGet(_SS_FILE,new Object[]{_LEVEL}))))
          {
            stack.push(53);
            break;
          }
          _l(275);
          stack.push(55);
          break;

        case 53:
          // SS.FILE(LEVEL) must be set before LOAD.RELATED.DATA, which reads it for the new level.
          _l(278);
          set(_LEVEL,op_add(_LEVEL,1L));
          _l(279);
          set(aGet(_SS_FILE,new Object[]{_LEVEL}),_RELATED_FILE);
          _l(281,180);
          stack.push(54);
          stack.push(46);
          break;

        case 54:
        case 55:
          _l(284,257);
          break;

        case 56:
          _l(293);
          set(_LEVEL,op_sub(_LEVEL,1L));
          _l(295,257);
          break;

        case 57:
          // EXTRACT.DATA follows each stored path from the start record. It turns the field values
          // of each hop into keys for the next file and appends the target field values to
          // RETURN.DATA.
          _l(306);
          set(_LINK_IDX,0L);
          _l(307);
        // The scan of paths ends at the first empty value of R.LINK attribute 1.
        case 58:
          set(_LINK_IDX,op_add(_LINK_IDX,1L));
          if (boolVal(op_equal(get(_R_LINK,Integer.valueOf(1),_LINK_IDX,0),"")))
          {
            stack.push(82);
            break;
          }
          _l(308);
          // When START.FILE.FIELD is set, only paths whose first hop uses that field are followed.
          if (!boolVal(_START_FILE_FIELD))
          {
            stack.push(60);
            break;
          }
          _l(309);
          if (!boolVal(op_ne(get(_R_LINK,Integer.valueOf(1),_LINK_IDX,1),_START_FILE_FIELD)))
          {
            stack.push(59);
            break;
          }
          _l(310);
          stack.push(58);
          break;

        case 61:
          // With path FLD1 sm FLD2 and files FILEA sm TARGET, hop 0 reads FLD1 from the start
          // record, say K1 vm K2, into R.DATA(1). K1 is read from FILEA, its FLD2 gives the keys
          // in R.DATA(2), and each is read from TARGET for TARGET.FIELD before K2 is taken.
          _l(318);
          set(aGet(_R_DATA,new Object[]{Integer.valueOf(1)}),_FIELD_DATA);
          _l(319);
          set(_IDX,1L);
          _l(320);
        case 62:
          if (boolVal(op_equal(_IDX,0L)))
          {
            stack.push(80);
            break;
          }
          _l(321);
          // REMOVE resumes from where it last stopped in R.DATA(IDX). Backing up a hop therefore
          // continues with that hop's remaining keys instead of starting them again.
          REMOVE(_V_d_KEY,aGet(_R_DATA,new Object[]{_IDX}),_D);
          _l(322);
          stack.push(77);
          break;

        case 63:
          // Hop IDX has no keys left, so the walk backs up to hop IDX-1 and takes its next key;
          // reaching 0 means this path is done.
          _l(324);
          set(_IDX,op_sub(_IDX,1L));
          stack.push(78);
          break;

        case 64:
          _l(326);
          set(_RELATED_FILE,get(_R_LINK,new Object[]{Integer.valueOf(2),_LINK_IDX,_IDX}));
          _l(327);
          // On the target file, IDX is not advanced and TARGET.FIELD is read. Otherwise IDX moves
          // to the next hop, and that hop's field is read from this related file.
          if (!boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
          {
            stack.push(65);
            break;
          }
          _l(328);
          set(_FIELD_NAME,_TARGET_FIELD);
          stack.push(66);
          break;

        case 65:
          _l(329);
          _l(330);
          set(_IDX,op_add(_IDX,1L));
          _l(331);
          set(_FIELD_NAME,get(_R_LINK,new Object[]{Integer.valueOf(1),_LINK_IDX,_IDX}));
          _l(332);
        case 66:
          // serviceFilename tells CheckServiceAvailable which file to test; a routine found for it
          // replaces the file read.
          _l(333);
          set(_serviceFilename,_RELATED_FILE);
          _l(334,180);
          stack.push(67);
          stack.push(98);
          break;

        case 67:
          _l(335);
          if (!boolVal(_serviceOperation))
          {
            stack.push(69);
            break;
          }
          _l(336,180);
          stack.push(68);
          stack.push(99);
          break;

        case 68:
          stack.push(72);
          break;

        case 69:
          // The file is opened as "F." plus its name, so FILEA gives F.FILEA. The error argument
          // of the read is an empty literal, so only the emptiness of R.RECORD is tested
          // afterwards.
          _l(337);
          _l(338);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { op_cat("F.",_RELATED_FILE),_F_RELATED_FILE });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.",_RELATED_FILE),_F_RELATED_FILE });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(339);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { op_cat("F.",_RELATED_FILE),_V_d_KEY,_R_RECORD,_F_RELATED_FILE,"" });
          }
          else
          {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { op_cat("F.",_RELATED_FILE),_V_d_KEY,_R_RECORD,_F_RELATED_FILE,"" });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(340);
          // An empty record gives no data for this key.
          if (!boolVal(NOT(_R_RECORD)))
          {
            stack.push(70);
            break;
          }
          _l(341);
          stack.push(79);
          break;

        case 70:
          // FILE.NAME must name the file just read, since TRANSLATE.DATA takes the standard
          // selection from it.
          _l(343);
          set(_FILE_NAME,_RELATED_FILE);
          _l(344,180);
          stack.push(71);
          stack.push(83);
          break;

        case 71:
          _l(345);
        case 72:
          // Reached from both the service route and the file route, with FIELD.DATA already set.
          _l(347);
          if (!boolVal(op_equal(_RELATED_FILE,_TARGET_FILE)))
          {
            stack.push(75);
            break;
          }
          _l(348);
          // Empty values are not appended, so RETURN.DATA only collects found data.
          if (!boolVal(_FIELD_DATA))
          {
            stack.push(74);
            break;
          }
          _l(349);
          set(_RETURN_DATA,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_FIELD_DATA);
          _l(350);
          // With START.FILE.FIELD set, the first non-empty result returns from EXTRACT.DATA, and
          // any remaining paths are not followed.
          if (!boolVal(op_and(_START_FILE_FIELD,_RETURN_DATA)))
          {
            stack.push(73);
            break;
          }
          _l(351,257);
          break;

        case 73:
          _l(353);
        case 74:
          stack.push(76);
          break;

        case 75:
          // Intermediate hop: FIELD.DATA becomes the key list of hop IDX, which label 65 has just
          // advanced, and the next REMOVE draws from it.
          _l(354);
          _l(355);
          set(aGet(_R_DATA,new Object[]{_IDX}),_FIELD_DATA);
          _l(356);
        case 76:
          stack.push(78);
          break;

        case 77:
          // REMOVE leaves D at 0 at the end of the list. An empty key with D 0 means hop IDX is
          // exhausted, so back up. An empty key with a delimiter still following is skipped.
          if (boolVal(NOT(op_cat(_V_d_KEY,_D))))
          {
            _l(323);
            stack.push(63);
            break;
          }
          if (boolVal(_V_d_KEY))
          {
            _l(325);
            stack.push(64);
            break;
          }
        case 78:
          _l(357);
        case 79:
          _l(360);
          stack.push(62);
          break;

        case 80:
        case 81:
          // The current path is done, so the next value of R.LINK is tried.
          _l(363);
          stack.push(58);
          break;

        case 82:
          // EXTRACT.DATA returns here after the last path, or earlier through the RETURN at label
          // 72 when START.FILE.FIELD is set.
          _l(365,257);
          break;

        case 83:
          // TRANSLATE.DATA reads FIELD.NAME for the record in R.RECORD under V$KEY, using the
          // standard selection of FILE.NAME; any miss leaves FIELD.DATA empty.
          _l(371);
          set(_FIELD_DATA,"");
          _l(373);
          set(_THIS_SS_ID,_FILE_NAME);
          _l(374);
          set(_R_STANDARD_SELECTION,"");
          _l(375);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _THIS_SS_ID,_R_STANDARD_SELECTION });
          }
          else
          {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _THIS_SS_ID,_R_STANDARD_SELECTION });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(376);
          // No standard selection for FILE.NAME returns with FIELD.DATA empty.
          if (!boolVal(op_equal(_R_STANDARD_SELECTION,"")))
          {
            stack.push(84);
            break;
          }
          _l(377,257);
          break;

        case 84:
          // Attribute 15 is appended to 1, 16 to 2 and 17 to 3, so POS from one LOCATE indexes the
          // name, type and number lists alike.
          _l(383);
          set(_FIELD_LIST,get(_R_STANDARD_SELECTION,1L,0,0));
          _l(384);
          set(_FIELD_LIST,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,15L,0,0));
          _l(385);
          set(_TYPE_LIST,get(_R_STANDARD_SELECTION,2L,0,0));
          _l(386);
          set(_TYPE_LIST,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,16L,0,0));
          _l(387);
          set(_FIELD_NO,get(_R_STANDARD_SELECTION,3L,0,0));
          _l(388);
          set(_FIELD_NO,Integer.valueOf(1),op_neg(1L),Integer.valueOf(0),get(_R_STANDARD_SELECTION,17L,0,0));
          _l(390);
          stack.push(96);
          break;

        case 85:
          _l(391);
          stack.push(94);
          break;

        case 86:
          _l(393);
          // A field number that is 0 or empty returns the record key instead of a record
          // attribute.
          if (!boolVal(get(_FIELD_NO,Integer.valueOf(1),_POS,0)))
          {
            stack.push(87);
            break;
          }
          _l(394);
          set(_FIELD_DATA,get(_R_RECORD,get(_FIELD_NO,Integer.valueOf(1),_POS,0),0,0));
          stack.push(88);
          break;

        case 87:
          _l(395);
          _l(396);
          set(_FIELD_DATA,_V_d_KEY);
          _l(397);
        case 88:
          stack.push(95);
          break;

        case 89:
          // Here the service is looked up for FILE.NAME.
          _l(399);
          set(_serviceFilename,_FILE_NAME);
          _l(400,180);
          stack.push(90);
          stack.push(98);
          break;

        case 90:
          _l(401);
          if (!boolVal(op_and(_serviceOperation,op_ne(_TARGET_FILE,_APPLICATION))))
          {
            stack.push(92);
            break;
          }
          _l(402,180);
          stack.push(91);
          stack.push(99);
          break;

        case 91:
          stack.push(93);
          break;

        case 92:
          _l(403);
          // FULL.NAME is "F." plus FILE.NAME; IDESC receives the name, key, record and field, with
          // FIELD.DATA as its last argument.
          _l(404);
          set(_FULL_NAME,op_cat("F.",_FILE_NAME));
          _l(405);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FULL_NAME,_F_EXTRACT_FILE });
          }
          else
          {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FULL_NAME,_F_EXTRACT_FILE });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(406);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "IDESC" }).invoke(new Object[] { _FULL_NAME,_V_d_KEY,_R_RECORD,_FIELD_NAME,_FIELD_DATA });
          }
          else
          {
            IDESC_cl.INSTANCE(session).invoke(new Object[] { _FULL_NAME,_V_d_KEY,_R_RECORD,_FIELD_NAME,_FIELD_DATA });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(407);
        case 93:
          stack.push(95);
          break;

        case 94:
          if (boolVal(op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"D")))
          {
            _l(392);
            stack.push(86);
            break;
          }
          if (boolVal(op_or(op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"I"),op_equal(get(_TYPE_LIST,Integer.valueOf(1),_POS,0),"J"))))
          {
            _l(398);
            stack.push(89);
            break;
          }
        case 95:
          _l(408);
          stack.push(97);
          break;

        case 96:
          _l(409);
          // A FIELD.NAME not in the list returns at label 97 with FIELD.DATA empty.
          switch(LOCATE(_FIELD_NAME,_FIELD_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,8))
          {
            case 0:
              stack.push(85);
              break;
            default:
              stack.push(97);
              break;
          }
          break;

        case 97:
          _l(411,257);
          break;

        case 98:
          // serviceOperation is reset first, so it stays "" when CheckServiceExists finds no
          // routine. Callers test it to choose between a service call and a file read.
          _l(421);
          set(_serviceOperation,"");
          _l(422);
          set(_fileName,_serviceFilename);
          _l(423);
          set(_operationName,"getProperty");
          _l(424);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName,_operationName,_serviceOperation });
          }
          else
          {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName,_operationName,_serviceOperation });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(426,257);
          break;

        case 99:
          // The service routine gets the key and field name; fieldNumber, fieldOption and
          // dataField start empty on every call.
          _l(439);
          set(_serviceKey,_V_d_KEY);
          _l(440);
          set(_fieldName,_FIELD_NAME);
          _l(441);
          set(_fieldNumber,"");
          _l(442);
          set(_fieldOption,"");
          _l(443);
          set(_dataField,"");
          _l(444);
          // The routine named in serviceOperation is called by name. Its answer is taken from
          // attribute 1 of dataField.
          CALL_AT(_serviceOperation.toString(),new Object[]{_serviceKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(445);
          // A non-empty ETEXT after the call gives FIELD.DATA "" and clears ETEXT. This also wipes
          // any ETEXT value set before the call.
          if (!boolVal(op_equal(_ETEXT,"")))
          {
            stack.push(100);
            break;
          }
          _l(446);
          set(_FIELD_DATA,get(_dataField,1L,0,0));
          stack.push(101);
          break;

        case 100:
          _l(447);
          _l(448);
          set(_FIELD_DATA,"");
          _l(449);
          set(_ETEXT,"");
          _l(450);
        case 101:
          _l(452,257);
          break;

        // PROGRAM.END holds only this RETURN, so a GOSUB to label 102 returns at once to the label
        // pushed with it.
        case 102:
          _l(460,257);
          break;

        case 103:
          // Runs only with START.FILE.FIELD set, and reads the standard selection of TARGET.FILE,
          // not START.FILE.
          _l(467);
          if (!boolVal(_START_FILE_FIELD))
          {
            stack.push(110);
            break;
          }
          _l(468);
          set(_R_STANDARD_SELECTION,"");
          _l(469);
          if(session.isUnitTest())
          {
            session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _TARGET_FILE,_R_STANDARD_SELECTION });
          }
          else
          {
            GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _TARGET_FILE,_R_STANDARD_SELECTION });
          }
          if(session.getStateSubroutineAfterCall() == -3)
          {
            break;
          }
          _l(470);
          if (!boolVal(op_equal(_R_STANDARD_SELECTION,"")))
          {
            stack.push(105);
            break;
          }
          _l(471,180);
          stack.push(104);
          stack.push(102);
          break;

        case 104:
          _l(472);
        case 105:
          _l(473);
          stack.push(108);
          break;

        case 106:
          _l(474,180);
          stack.push(107);
          stack.push(102);
          break;

        case 107:
          stack.push(109);
          break;

        case 108:
          _l(475);
          switch(LOCATE(_START_FILE_FIELD,_R_STANDARD_SELECTION,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
          {
            case 1:
              stack.push(106);
              break;
            default:
              stack.push(109);
              break;
          }
          break;

        case 109:
          _l(476);
        case 110:
          _l(478,257);
          break;

        default:
          break;
      }
      // An empty stack after a RETURN means the outermost routine has ended, so control goes back
      // to invoke.
      if (stack.empty())
        return null;
      _label_ = stack.peek();
      stack.pop();
    }
    while (_label_ >= 0 && _label_ < 111);
    // A label outside 0 to 110 is pushed back so that the caller still finds it on the stack.
    if (_label_ < 0 || _label_ >= 111)
      stack.push(_label_);
    return null;
  }

  /**
   * There is one instance per session from the runtime cache. A new instance is only made when
   * none is cached.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _runtime_ = session.getRuntimeCache("EB_EXTENDED_FIELD_JOIN_cl");
    if (_runtime_ == null)
    {
      // A new instance is initialised here; a cached one is returned as is, and invoke stores it
      // again through stack.
      _runtime_ = new EB_EXTENDED_FIELD_JOIN_cl();
      _runtime_.init(session);
    }
    return _runtime_;
  }

  /**
   * Once cached, _NeedInitialise_ is false, so a later init resets the variables instead of
   * recreating them.
   */
  public void stack(EB_EXTENDED_FIELD_JOIN_cl _runtime_)
  {
    // If the cache refuses the instance, _NeedInitialise_ stays true and a later init creates the
    // variables again.
    if (session.setRuntimeCache("EB_EXTENDED_FIELD_JOIN_cl", _runtime_))
      _NeedInitialise_ = false;
  }

  @Override
  public jVar invoke(Object... _params_)
  {
    // Exactly six arguments are accepted, in the order of getParamList.
    if (_params_.length != 6)
      throw new RuntimeException("Wrong number of arguments : EB.EXTENDED.FIELD.JOIN has 6 arguments ");
    // On NeedRestartException, fresh variables are created and the call is retried with the same
    // arguments. It loops until a call completes normally.
    while (true)
    try {
    return invoke(_params_[0],_params_[1],_params_[2],_params_[3],_params_[4],_params_[5]);
    }
    catch (NeedRestartException e)
    {
      invokeRestart("EB_EXTENDED_FIELD_JOIN_cl", false, new jVar[] {_START_FILE,_START_ID,_START_RECORD,_JOIN,_START_FILE_FIELD,_RETURN_DATA});
      super.setNeedRestart(false);
      create();
    }
  }

  /**
   * The parameters are bound with toVarNoCache. RETURN.DATA is the output argument.
   */
  public jVar invoke(Object START_FILE, Object START_ID, Object START_RECORD, Object JOIN, Object START_FILE_FIELD, Object RETURN_DATA)
  {
    _START_FILE = toVarNoCache(START_FILE);
    _START_ID = toVarNoCache(START_ID);
    _START_RECORD = toVarNoCache(START_RECORD);
    _JOIN = toVarNoCache(JOIN);
    _START_FILE_FIELD = toVarNoCache(START_FILE_FIELD);
    _RETURN_DATA = toVarNoCache(RETURN_DATA);
    // Label 0 may change the session precision, so the caller's value is saved here and restored
    // after the run.
    int oldPrecision = session.getPrecision();
    invokeStart("EB_EXTENDED_FIELD_JOIN_cl", false, new jVar[] {_START_FILE,_START_ID,_START_RECORD,_JOIN,_START_FILE_FIELD,_RETURN_DATA});
    jStack stack = new jStack();
    jVar result = null;
    stack.push(0);
    // The loop runs until the label stack is empty, starting at label 0, the program's first line.
    while (!stack.empty())
    {
      int label = stack.peek();
      if (label>=0 && label<111)
        result = codeblock0(stack);
    }
    // release runs on the locals that create made, before the instance goes back to the cache.
    release();
    invokeStop("EB_EXTENDED_FIELD_JOIN_cl", false, new jVar[] {_START_FILE,_START_ID,_START_RECORD,_JOIN,_START_FILE_FIELD,_RETURN_DATA});
    session.setPrecision(oldPrecision);
    // The instance is returned to the session cache, so the next INSTANCE call reuses it.
    stack(this);
    return result;
  }

  /**
   * The jBC name, also used in the argument-count message of invoke.
   */
  public String getBASICName()
  {
    return "EB.EXTENDED.FIELD.JOIN";
  }

  public static String getBASICNameStatic()
  {
    return "EB.EXTENDED.FIELD.JOIN";
  }

  /**
   * Fixed count, the same value getNbLinesStatic returns.
   */
  public int getNbLines()
  {
    return 261;
  }

  public static int getNbLinesStatic()
  {
    return 261;
  }

  /**
   * These are jBC names with their kind, in sorted order. The list is built once and cached.
   */
  public String[] getVarList()
  {
    if (_varList_ != null)
      return _varList_;
    // The part in parentheses gives the kind; for a common it is the common name and the index
    // also passed to getCommonNamed at label 0, such as THE.GLOBUS.COMMON:19 for APPLICATION.
    _varList_ = new String[67];
    _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[1] = "D(jVar)";
    _varList_[2] = "ERR(jVar)";
    _varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[4] = "F.DATABASE.XREF(jVar)";
    _varList_[5] = "F.EXTRACT.FILE(jVar)";
    _varList_[6] = "F.RELATED.FILE(jVar)";
    _varList_[7] = "FIELD.DATA(jVar)";
    _varList_[8] = "FIELD.LIST(jVar)";
    _varList_[9] = "FIELD.NAME(jVar)";
    _varList_[10] = "FIELD.NO(jVar)";
    _varList_[11] = "FILE.NAME(jVar)";
    _varList_[12] = "FN.DATABASE.XREF(jVar)";
    _varList_[13] = "FULL.NAME(jVar)";
    _varList_[14] = "I(jVar)";
    _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[16] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[17] = "IDX(jVar)";
    _varList_[18] = "JOIN(jVar)";
    _varList_[19] = "LEVEL(jVar)";
    _varList_[20] = "LINK.ID(jVar)";
    _varList_[21] = "LINK.IDX(jVar)";
    _varList_[22] = "LOCAL8(Common:THE.GLOBUS.COMMON:144)";
    _varList_[23] = "MAXIMUM.LEVEL(jVar)";
    _varList_[24] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    _varList_[25] = "PASSED.CHAR(jVar)";
    _varList_[26] = "PASSED.NO(jVar)";
    _varList_[27] = "PATH.FIELD(jVar)";
    _varList_[28] = "PATH.FILE(jVar)";
    _varList_[29] = "POS(jVar)";
    _varList_[30] = "QUICK.FILE.LIST(jVar)";
    _varList_[31] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[32] = "R.DATA(jVar)";
    _varList_[33] = "R.FIELDS(jVar)";
    _varList_[34] = "R.FILES(jVar)";
    _varList_[35] = "R.LINK(jVar)";
    _varList_[36] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[37] = "R.RECORD(jVar)";
    _varList_[38] = "R.STANDARD.SELECTION(jVar)";
    _varList_[39] = "R.USER(Common:GLOBUS1:0)";
    _varList_[40] = "RELATED.FILE(jVar)";
    _varList_[41] = "RELATED.FILES(jVar)";
    _varList_[42] = "RETURN.DATA(jVar)";
    _varList_[43] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[44] = "SS.FIELD(jVar)";
    _varList_[45] = "SS.FILE(jVar)";
    _varList_[46] = "SS.INDEX(jVar)";
    _varList_[47] = "SS.RELATED(jVar)";
    _varList_[48] = "START.FILE(jVar)";
    _varList_[49] = "START.FILE.FIELD(jVar)";
    _varList_[50] = "START.ID(jVar)";
    _varList_[51] = "START.RECORD(jVar)";
    _varList_[52] = "TARGET.FIELD(jVar)";
    _varList_[53] = "TARGET.FILE(jVar)";
    _varList_[54] = "THIS.SS.ID(jVar)";
    _varList_[55] = "TYPE.LIST(jVar)";
    _varList_[56] = "V$KEY(jVar)";
    _varList_[57] = "X(jVar)";
    _varList_[58] = "dataField(jVar)";
    _varList_[59] = "fieldName(jVar)";
    _varList_[60] = "fieldNumber(jVar)";
    _varList_[61] = "fieldOption(jVar)";
    _varList_[62] = "fileName(jVar)";
    _varList_[63] = "operationName(jVar)";
    _varList_[64] = "serviceFilename(jVar)";
    _varList_[65] = "serviceKey(jVar)";
    _varList_[66] = "serviceOperation(jVar)";
    return _varList_;
  }

  /**
   * A name may carry a "(type)" suffix, which is stripped before lookup. Fields are looked up
   * here, then in the superclass. Any failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    // "R.LINK(jVar)" splits at the last "(" into the name R.LINK and the type jVar; a name with no
    // "(" keeps the type jVar.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p>0)
    {
      type = varName.substring(p + 1,varName.length() - 1);
      varName = varName.substring(0,p);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Class<?> class1 = getClass();
      java.lang.reflect.Field f = null;
      String varType;
      try
      {
        f = class1.getDeclaredField(name);
        varType = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
        varType = f.getType().getName();
      }
      // varType comes from reflection, not from the suffix. A field of any type other than long or
      // String is cast to jVar, and one still null, such as a common not yet bound, throws and
      // gives "N/A".
      if (varType.equals("long"))
        return String.valueOf(f.getLong(this));
      else if (varType.equals("java.lang.String"))
        return (String) f.get(this);
      else if (!varType.equals("unknow"))
        return ((jVar)f.get(this)).toExternalString();

      // try jVar, then String, then long
      try
      {
        String val = ((jVar)f.get(this)).toExternalString();
        return val;
      }
      catch (Exception e)
      {
      }
      try
      {
        String val = (String) f.get(this);
        return val;
      }
      catch (Exception e)
      {
      }
      try
      {
        long val = f.getLong(this);
        return String.valueOf(val);
      }
      catch (Exception e)
      {
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
      return "N/A";
  }

  /**
   * The suffix chooses between long, String and jVar assignment. Any failure gives "! Failure !"
   * instead of an exception.
   */
  public String setVarValue(String varName, String value)
  {
    // The suffix, not the reflected field type, chooses the assignment: "(long)" parses with
    // Long.parseLong, "(String)" stores the text, and anything else calls set on the jVar.
    int p = varName.lastIndexOf("(");
    String type = "jVar";
    if (p>0)
    {
      type = varName.substring(p + 1,varName.length() - 1);
      varName = varName.substring(0,p);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Class<?> class1 = getClass();
      java.lang.reflect.Field f = null;
      try
      {
        f = class1.getDeclaredField(name);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = getClass().getSuperclass().getDeclaredField(name);
      }
      // A value such as "12x" with a long suffix makes parseLong throw, so "! Failure !" comes
      // back and the field keeps its value.
      if (type.equals("long"))
        f.setLong(this,Long.parseLong(value));
      else if (type.equals("String"))
        f.set(this,value);
      else
        ((jVar)f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * The first init creates the variables, and later inits only reset them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * The EB.Display component is shared through the session component cache and created on first
   * use.
   */
  private component_EB_Display_15_cl getEB_Display()
  {
    if (EB_Display != null)
      return EB_Display;
    // After the first lookup the field holds the component, so the session cache is read at most
    // once per instance while the field stays set.
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
      EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  public String[] getComponentList()
  {
    if (_componentList_ != null)
      return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "EB.Display";
    return _componentList_;
  }

  /**
   * Parameters and common-bound variables are not created here. invoke and label 0 bind them.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _FIELD_DATA = jVarFactory.get();
    _ERR = jVarFactory.get();
    _TARGET_FIELD = jVarFactory.get();
    _MAXIMUM_LEVEL = jVarFactory.get();
    _serviceOperation = jVarFactory.get();
    _IDX = jVarFactory.get();
    _fileName = jVarFactory.get();
    _SS_RELATED = jVarFactory.get();
    _SS_FILE = jVarFactory.get();
    _QUICK_FILE_LIST = jVarFactory.get();
    _PATH_FIELD = jVarFactory.get();
    _R_STANDARD_SELECTION = jVarFactory.get();
    _serviceKey = jVarFactory.get();
    _LINK_IDX = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _F_DATABASE_XREF = jVarFactory.get();
    _operationName = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _RELATED_FILE = jVarFactory.get();
    _TYPE_LIST = jVarFactory.get();
    _V_d_KEY = jVarFactory.get();
    _SS_FIELD = jVarFactory.get();
    _fieldOption = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _FIELD_NO = jVarFactory.get();
    _R_FILES = jVarFactory.get();
    _R_FIELDS = jVarFactory.get();
    _F_RELATED_FILE = jVarFactory.get();
    _POS = jVarFactory.get();
    _FULL_NAME = jVarFactory.get();
    _FIELD_LIST = jVarFactory.get();
    _RELATED_FILES = jVarFactory.get();
    _FIELD_NAME = jVarFactory.get();
    _dataField = jVarFactory.get();
    _F_EXTRACT_FILE = jVarFactory.get();
    _X = jVarFactory.get();
    _TARGET_FILE = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _I = jVarFactory.get();
    _R_DATA = jVarFactory.get();
    _R_RECORD = jVarFactory.get();
    _D = jVarFactory.get();
    _SS_INDEX = jVarFactory.get();
    _LINK_ID = jVarFactory.get();
    _THIS_SS_ID = jVarFactory.get();
    _serviceFilename = jVarFactory.get();
    _R_LINK = jVarFactory.get();
    _FN_DATABASE_XREF = jVarFactory.get();
    _LEVEL = jVarFactory.get();
    _PATH_FILE = jVarFactory.get();
  }

  /**
   * Resets the jVar objects that create made, without replacing them; init calls it when
   * _NeedInitialise_ is false.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _FIELD_DATA.reset();
    _ERR.reset();
    _TARGET_FIELD.reset();
    _MAXIMUM_LEVEL.reset();
    _serviceOperation.reset();
    _IDX.reset();
    _fileName.reset();
    _SS_RELATED.reset();
    _SS_FILE.reset();
    _QUICK_FILE_LIST.reset();
    _PATH_FIELD.reset();
    _R_STANDARD_SELECTION.reset();
    _serviceKey.reset();
    _LINK_IDX.reset();
    _FILE_NAME.reset();
    _F_DATABASE_XREF.reset();
    _operationName.reset();
    _PASSED_NO.reset();
    _RELATED_FILE.reset();
    _TYPE_LIST.reset();
    _V_d_KEY.reset();
    _SS_FIELD.reset();
    _fieldOption.reset();
    _fieldName.reset();
    _FIELD_NO.reset();
    _R_FILES.reset();
    _R_FIELDS.reset();
    _F_RELATED_FILE.reset();
    _POS.reset();
    _FULL_NAME.reset();
    _FIELD_LIST.reset();
    _RELATED_FILES.reset();
    _FIELD_NAME.reset();
    _dataField.reset();
    _F_EXTRACT_FILE.reset();
    _X.reset();
    _TARGET_FILE.reset();
    _fieldNumber.reset();
    _I.reset();
    _R_DATA.reset();
    _R_RECORD.reset();
    _D.reset();
    _SS_INDEX.reset();
    _LINK_ID.reset();
    _THIS_SS_ID.reset();
    _serviceFilename.reset();
    _R_LINK.reset();
    _FN_DATABASE_XREF.reset();
    _LEVEL.reset();
    _PATH_FILE.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FIELD_DATA.CLEAR();
    _ERR.CLEAR();
    _TARGET_FIELD.CLEAR();
    _MAXIMUM_LEVEL.CLEAR();
    _serviceOperation.CLEAR();
    _RETURN_DATA.CLEAR();
    _START_FILE_FIELD.CLEAR();
    _IDX.CLEAR();
    _fileName.CLEAR();
    _SS_RELATED.CLEAR();
    _SS_FILE.CLEAR();
    _QUICK_FILE_LIST.CLEAR();
    _PATH_FIELD.CLEAR();
    _R_STANDARD_SELECTION.CLEAR();
    _serviceKey.CLEAR();
    _LINK_IDX.CLEAR();
    _FILE_NAME.CLEAR();
    _F_DATABASE_XREF.CLEAR();
    _operationName.CLEAR();
    _START_ID.CLEAR();
    _PASSED_NO.CLEAR();
    _RELATED_FILE.CLEAR();
    _TYPE_LIST.CLEAR();
    _V_d_KEY.CLEAR();
    _SS_FIELD.CLEAR();
    _fieldOption.CLEAR();
    _fieldName.CLEAR();
    _FIELD_NO.CLEAR();
    _R_FILES.CLEAR();
    _R_FIELDS.CLEAR();
    _F_RELATED_FILE.CLEAR();
    _POS.CLEAR();
    _START_FILE.CLEAR();
    _FULL_NAME.CLEAR();
    _JOIN.CLEAR();
    _FIELD_LIST.CLEAR();
    _RELATED_FILES.CLEAR();
    _FIELD_NAME.CLEAR();
    _dataField.CLEAR();
    _F_EXTRACT_FILE.CLEAR();
    _X.CLEAR();
    _TARGET_FILE.CLEAR();
    _fieldNumber.CLEAR();
    _I.CLEAR();
    _R_DATA.CLEAR();
    _R_RECORD.CLEAR();
    _D.CLEAR();
    _SS_INDEX.CLEAR();
    _LINK_ID.CLEAR();
    _THIS_SS_ID.CLEAR();
    _serviceFilename.CLEAR();
    _R_LINK.CLEAR();
    _FN_DATABASE_XREF.CLEAR();
    _LEVEL.CLEAR();
    _PATH_FILE.CLEAR();
    _START_RECORD.CLEAR();
  }

  /**
   * invoke calls it after the run, on the same locals as create and reset; parameters and commons
   * are left alone.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _FIELD_DATA.release();
    _ERR.release();
    _TARGET_FIELD.release();
    _MAXIMUM_LEVEL.release();
    _serviceOperation.release();
    _IDX.release();
    _fileName.release();
    _SS_RELATED.release();
    _SS_FILE.release();
    _QUICK_FILE_LIST.release();
    _PATH_FIELD.release();
    _R_STANDARD_SELECTION.release();
    _serviceKey.release();
    _LINK_IDX.release();
    _FILE_NAME.release();
    _F_DATABASE_XREF.release();
    _operationName.release();
    _PASSED_NO.release();
    _RELATED_FILE.release();
    _TYPE_LIST.release();
    _V_d_KEY.release();
    _SS_FIELD.release();
    _fieldOption.release();
    _fieldName.release();
    _FIELD_NO.release();
    _R_FILES.release();
    _R_FIELDS.release();
    _F_RELATED_FILE.release();
    _POS.release();
    _FULL_NAME.release();
    _FIELD_LIST.release();
    _RELATED_FILES.release();
    _FIELD_NAME.release();
    _dataField.release();
    _F_EXTRACT_FILE.release();
    _X.release();
    _TARGET_FILE.release();
    _fieldNumber.release();
    _I.release();
    _R_DATA.release();
    _R_RECORD.release();
    _D.release();
    _SS_INDEX.release();
    _LINK_ID.release();
    _THIS_SS_ID.release();
    _serviceFilename.release();
    _R_LINK.release();
    _FN_DATABASE_XREF.release();
    _LEVEL.release();
    _PATH_FILE.release();
  }

  /**
   * The order matches the arguments of invoke and the array returned by getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[6];
    _paramList_[0] = "START.FILE";
    _paramList_[1] = "START.ID";
    _paramList_[2] = "START.RECORD";
    _paramList_[3] = "JOIN";
    _paramList_[4] = "START.FILE.FIELD";
    _paramList_[5] = "RETURN.DATA";
    return _paramList_;
  }

  /**
   * Returns the currently bound parameter variables in getParamList order, as a new array on each
   * call.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_START_FILE,_START_ID,_START_RECORD,_JOIN,_START_FILE_FIELD,_RETURN_DATA};
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ != null)
      return _paramList_;
    _paramList_ = new String[6];
    _paramList_[0] = "START.FILE";
    _paramList_[1] = "START.ID";
    _paramList_[2] = "START.RECORD";
    _paramList_[3] = "JOIN";
    _paramList_[4] = "START.FILE.FIELD";
    _paramList_[5] = "RETURN.DATA";
    return _paramList_;
  }

  /**
   * Public fields with the prefix are listed by their suffix, with '_' turned into '.', separated
   * by field marks.
   */
  public jVar getDataStructureNames()
  {
    java.lang.StringBuilder ds = new java.lang.StringBuilder();
    boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          ds.append(sFM);
        first = false;
        // A public field named with the prefix followed by MY_REC is listed as MY.REC.
        ds.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
      }
    }
    return jVarFactory.get(ds.toString());
  }

  /**
   * The structure name maps to a static String[] field. Any lookup failure gives an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String dataStructureNameStr = dataStructureName.toString();
    java.lang.StringBuilder fields = new java.lang.StringBuilder();
    try
    {
      // "MY.REC" looks up the prefix followed by MY_REC; the field is read as static, and a
      // missing name throws into the empty catch, giving an empty jVar.
      java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
      if (field != null)
      {
        String[] listFields = (String[]) field.get(null);
        boolean first = true;
        for (String field1 : listFields)
        {
          if (!first)
            fields.append(sFM);
          first = false;
          fields.append(field1);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // The first seven names are the routines codeblock0 calls; a new array is built on every call.
    String [] dependencies = new String[11];
    dependencies[0] = "IDESC";
    dependencies[1] = "OPF";
    dependencies[2] = "F.READU";
    dependencies[3] = "CheckServiceExists";
    dependencies[4] = "F.RELEASE";
    dependencies[5] = "F.READ";
    dependencies[6] = "GET.STANDARD.SELECTION.DETS";
    dependencies[7] = "SEQSX";
    dependencies[8] = "CHARX";
    dependencies[9] = "CHARSX";
    dependencies[10] = "SEQX";
    return dependencies;
  }

  /**
   * Fixed path string, the same as the static variant returns.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.EXTENDED.FIELD.JOIN.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.EXTENDED.FIELD.JOIN.b";
  }

  /**
   * Fixed tab-separated string of four fields, identical in the static variant.
   */
  public String getCompileInfo()
  {
    return "1588019383235\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019383235\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
  }

  /**
   * Same text as the component key used by getEB_Display and getComponentList.
   */
  public String getPackageBasic()
  {
    return "EB.Display";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Display";
  }

  /**
   * Matches the Java package of this class.
   */
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  /**
   * Fixed string, identical to what getVersionStatic returns.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Always the string "false".
   */
  public String getReplacementInfo()
  {
    return "false";
  }

}
