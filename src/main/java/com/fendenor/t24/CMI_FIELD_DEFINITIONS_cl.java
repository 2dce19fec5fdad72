/*
 * Builds the field definition tables for a record and its ID, and hands them to the
 * EB_SystemTables component. A call enters through invoke, which runs main. main calls
 * lbl_INITIALISE to dimension and blank the arrays and build four check-file strings, then
 * lbl_DEFINE_FIELDS to fill one slot per field in the F, N, T and CHECKFILE arrays and pass them
 * on with a field count. The jVar fields are the state shared by these steps; lifecycle methods
 * around invoke create, reset or release them. The instance is cached in the session, component
 * getters share instances through the session component cache, and reflection-based methods read,
 * write and list variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, from which it takes set, aGet, DIM, MAT, op_add, op_cat and the session. One
 * instance per session is kept in the runtime cache and reused across calls.
 */
public class CMI_FIELD_DEFINITIONS_cl extends jRunTime {
   /**
    * Component handles start null. Each is filled on first use by its private getter, which looks
    * in the session component cache before creating a component.
    */
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
   /**
    * Set by keepMoving and cleared by stopMoving; no other method reads or writes it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack() stores this instance in the session runtime cache. After that, init
    * chooses reset() over create(), so the existing jVar objects are reused.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * Every jVar field below is null until create() runs. init calls create() on a first instance,
    * so the label methods must not run before init.
    */
   public jVar _Z = null;
   public jVar _ID_T = null;
   public jVar _CHK_SECURITY_TRANS = null;
   public jVar _ID_CONCATFILE = null;
   public jVar _V = null;
   public jVar _ID_CHECKFILE = null;
   public jVar _ID_N = null;
   public jVar _T = null;
   public jVar _N = null;
   public jVar _CHK_SECURITY_MASTER = null;
   public jVar _CHECKFILE = null;
   public jVar _CHK_SEC_ACC_MASTER = null;
   public jVar _ID_F = null;
   public jVar _CONCATFILE = null;
   public jVar _CHK_CURRENCY = null;
   public jVar _F = null;
   /**
    * Negative values are control results. The codes 0, 1 and 2 match the numbering getLabelName
    * uses. Every label method here returns LABEL_NULL (-1) to mean carry on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_DEFINE_FIELDS = 2;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   /**
    * An interrupt is swallowed here, so it never ends keepMoving; only stopMoving clears the flag.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Any result other than -1 from the first step is returned at once and skips field definition.
    * The order matters: INITIALISE dimensions the arrays and builds the check-file values that
    * DEFINE_FIELDS stores.
    */
   protected int main() {
      this._l(61, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(63, 180);
         this._Sys_PostGlobus = this.lbl_DEFINE_FIELDS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(65, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   /**
    * Uses _Z as a running index. Each block increments _Z, writes a name into F and a string into
    * N, and sets a type in T. Some blocks also add a position-3 keyword in T and a CHECKFILE
    * entry. The arrays and the count then go to EB_SystemTables.
    */
   protected int lbl_DEFINE_FIELDS() {
      this._l(70);
      // The record ID is described by scalar variables, not array slots. ID_CONCATFILE and
      // ID_CHECKFILE stay blank, as INITIALISE left them.
      this.set(this._ID_F, (String)"REFERENCE.NO");
      this.set(this._ID_N, (String)"16");
      this.set(this._ID_T, (String)"A");
      this._l(72);
      // Each block increments _Z before writing, so slot 0 is never written. TRANSACTION.ID lands
      // at 1, PORTFOLIO.NO at 2, and so on, up to XX.OVERRIDE at 23.
      this.set(this._Z, (long)0);
      this._l(73);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"TRANSACTION.ID");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"35..C");
      // The four-argument set writes at an attribute, value and sub-value position, as the locals
      // at 168 to 170 name them. Here position 1 gets the type and position 3 a second keyword.
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)1, (Integer)0, (Integer)0, "A");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOCHANGE");
      this._l(74);
      // Copies the string INITIALISE built for this check file. Only TRANSACTION.ID, PORTFOLIO.NO,
      // SECURITY.NO and SECURITY.CCY get a CHECKFILE entry.
      this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_SECURITY_TRANS);
      this._l(75);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"PORTFOLIO.NO");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"14..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)1, (Integer)0, (Integer)0, "SAM");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOCHANGE");
      this._l(76);
      this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_SEC_ACC_MASTER);
      this._l(77);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"GROUP.NAME");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"14..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)1, (Integer)0, (Integer)0, "A");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(78);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"SECURITY.NO");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"12..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)1, (Integer)0, (Integer)0, "SEC");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOCHANGE");
      this._l(79);
      this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_SECURITY_MASTER);
      this._l(80);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"SECURITY.CCY");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"3..C");
      // Writes the whole T element instead of position 1. Position 3 is then added to that same
      // element.
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"CCY");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(81);
      this.set(this.aGet(this._CHECKFILE, new Object[]{this._Z}), this._CHK_CURRENCY);
      this._l(82);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"MASTER.TRD.NOMINAL");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"18");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"NOMAMT");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(83);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX<TRADE.DATE.TIME");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"16..C");
      // An empty type is given here and to each RESERVED field.
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this._l(84);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-TXN.TYPE");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"8..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)1, (Integer)0, (Integer)0, "A");
      this._l(85);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-TRD.NOMINAL");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"18..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"NOMAMT");
      this._l(86);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-TRD.VALUE");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"19..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"AMT");
      // Amount fields take their currency from the security currency field
      jVar amountEntry = this.aGet(this._T, new Object[]{this._Z});
      // Calling getSC_SctCapitalGains before reading its static constant creates and caches the
      // component if needed; the returned reference is not kept.
      Integer attributePos = 2;
      Integer valuePos = 2;
      Integer subValuePos = 0;
      this.getSC_SctCapitalGains();
      // Position 2, value 2 of the amount type entry gets the component's constant. The same steps
      // repeat for XX-ACCRUED.INT and XX-EXPENSES, but not for XX-IP.
      this.set(amountEntry, attributePos, valuePos, subValuePos, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityCcy);
      this._l(87);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-ACCRUED.INT");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"19..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"AMT");
      amountEntry = this.aGet(this._T, new Object[]{this._Z});
      attributePos = 2;
      valuePos = 2;
      subValuePos = 0;
      this.getSC_SctCapitalGains();
      this.set(amountEntry, attributePos, valuePos, subValuePos, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityCcy);
      this._l(88);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-EXPENSES");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"19..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"AMT");
      amountEntry = this.aGet(this._T, new Object[]{this._Z});
      attributePos = 2;
      valuePos = 2;
      subValuePos = 0;
      this.getSC_SctCapitalGains();
      this.set(amountEntry, attributePos, valuePos, subValuePos, component_SC_SctCapitalGains_21_cl._CgManualInput_CgCmiSecurityCcy);
      this._l(89);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-IP");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"19..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"AMT");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(90);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX-DESCRIPTION");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"35");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"A");
      this._l(91);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX>TXN.ID");
      this.set(this.aGet(this._N, new Object[]{this._Z}), (String)"40..C");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"A");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(92);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED6");
      // The RESERVED fields and the two trailing XX. fields set N from a long (16 or 35) rather
      // than from a string.
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(93);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED5");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(94);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED4");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(95);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED3");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(96);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED2");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(97);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"RESERVED1");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 16L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(98);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX.LOCAL.REF");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 35L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"A");
      this._l(99);
      this.set(this._Z, this.op_add(this._Z, 1L));
      this.set(this.aGet(this._F, new Object[]{this._Z}), (String)"XX.OVERRIDE");
      this.set(this.aGet(this._N, new Object[]{this._Z}), 35L);
      this.set(this.aGet(this._T, new Object[]{this._Z}), (String)"A");
      this.set(this.aGet(this._T, new Object[]{this._Z}), (Integer)3, (Integer)0, (Integer)0, "NOINPUT");
      this._l(100);
      // Total field count: the fields above plus nine trailing standard fields
      this.set(this._V, this.op_add(this._Z, 9L));
      this._l(101);
      // _Z is 23 after XX.OVERRIDE, so _V was computed as 23 + 9 = 32. The field arrays, the
      // CHECKFILE and CONCATFILE arrays and that count are handed over together in one call.
      this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
      this._l(102);
      // The ID goes in a separate call with the scalar ID variables, and no count is passed.
      this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
      this._l(103, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Prepares the five arrays and the four check-file strings that DEFINE_FIELDS reads.
    */
   protected int lbl_INITIALISE() {
      this._l(108);
      jVar target = this._F;
      Object[] dimensions = new Object[1];
      this.getEB_SystemTables();
      // All five arrays take their size from EB_SystemTables._SysDim. The highest slot
      // DEFINE_FIELDS writes is 23, so _SysDim has to cover it.
      dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
      this.DIM(target, dimensions);
      this._l(109);
      target = this._N;
      dimensions = new Object[1];
      this.getEB_SystemTables();
      dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
      this.DIM(target, dimensions);
      this._l(110);
      target = this._T;
      dimensions = new Object[1];
      this.getEB_SystemTables();
      dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
      this.DIM(target, dimensions);
      this._l(111);
      target = this._CHECKFILE;
      dimensions = new Object[1];
      this.getEB_SystemTables();
      dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
      this.DIM(target, dimensions);
      this._l(112);
      target = this._CONCATFILE;
      dimensions = new Object[1];
      this.getEB_SystemTables();
      dimensions[0] = component_EB_SystemTables_19_cl._SysDim;
      this.DIM(target, dimensions);
      this._l(113);
      this.set(this._V, (String)"");
      this._l(115);
      // MAT sets every element to "", so a reused instance starts from blank slots, not the
      // previous run's values. CONCATFILE is never filled later, so it is passed on all blank.
      this.MAT(this._F, "");
      this.MAT(this._N, "");
      this.MAT(this._T, "");
      this._l(116);
      this.MAT(this._CHECKFILE, "");
      this.MAT(this._CONCATFILE, "");
      this._l(117);
      this.set(this._ID_CHECKFILE, (String)"");
      this.set(this._ID_CONCATFILE, (String)"");
      this._l(119);
      // Check-file definitions: file name, enrichment field and options, separated by field marks
      target = this._CHK_SECURITY_TRANS;
      CharArray checkFile = this.op_cat("SECURITY.TRANS", jAtVariable.FM);
      this.getSC_ScoSecurityPositionUpdate();
      // CHK_SECURITY_TRANS has two parts: file name and field constant. The other three also
      // append a third options part after another field mark.
      this.set(target, checkFile.concat(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence));
      this._l(120);
      target = this._CHK_CURRENCY;
      checkFile = this.op_cat("CURRENCY", jAtVariable.FM);
      this.getST_CurrencyConfig();
      // The trailing "L", "..S" and "L..S" literals are stored unchanged as each check file's
      // third part.
      this.set(target, checkFile.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
      this._l(121);
      target = this._CHK_SEC_ACC_MASTER;
      checkFile = this.op_cat("SEC.ACC.MASTER", jAtVariable.FM);
      this.getSC_ScoPortfolioMaintenance();
      this.set(target, checkFile.concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("..S"));
      this._l(122);
      target = this._CHK_SECURITY_MASTER;
      checkFile = this.op_cat("SECURITY.MASTER", jAtVariable.FM);
      this.getSC_ScoSecurityMasterMaintenance();
      this.set(target, checkFile.concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
      this._l(124, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : CMI.FIELD.DEFINITIONS has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("CMI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the session's cached instance if there is one; otherwise it builds and initialises a
    * new one. A new instance enters the cache only through stack(), at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
      Object unused = null;
      jRunTime runtime = session.getRuntimeCache("CMI_FIELD_DEFINITIONS_cl");
      if (runtime == null) {
         runtime = new CMI_FIELD_DEFINITIONS_cl();
         runtime.init(session);
      }

      return runtime;
   }

   /**
    * If the session accepts this instance into its runtime cache, _NeedInitialise_ turns false. A
    * later init then resets the existing variables instead of creating new ones.
    */
   public void stack(CMI_FIELD_DEFINITIONS_cl definitions) {
      if (this.session.setRuntimeCache("CMI_FIELD_DEFINITIONS_cl", definitions)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs main between invokeStart and invokeStop, saving the session precision first and
    * restoring it afterwards.
    */
   public jVar invoke() {
      int precision = this.session.getPrecision();
      this.invokeStart("CMI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e1) {
         // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
         // Integer.MIN_VALUE, the original exception is kept for rethrow; an exception from the
         // handler replaces it. Any other handler result drops the error.
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e1;
            }
         } catch (JBCCatchableException e2) {
            error = e2;
         }
      }

      // A positive result is treated as a label and run through CB. With the shown labels main
      // returns -1, and result stays 0 after a caught exception, so check(result) is the usual
      // path.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup comes before any rethrow: variables are released, precision restored and the
      // instance cached. The kept exception is thrown only after that.
      this.release();
      this.invokeStop("CMI_FIELD_DEFINITIONS_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      this.stack(this);
      if (error != null) {
         throw error;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "CMI.FIELD.DEFINITIONS";
   }

   public static String getBASICNameStatic() {
      return "CMI.FIELD.DEFINITIONS";
   }

   public int getNbLines() {
      return 50;
   }

   public static int getNbLinesStatic() {
      return 50;
   }

   /**
    * Built once per instance and then kept. The names are sorted alphabetically and use the dotted
    * name plus type suffix form that getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[16];
         this._varList_[0] = "CHECKFILE(jVar)";
         this._varList_[1] = "CHK.CURRENCY(jVar)";
         this._varList_[2] = "CHK.SEC.ACC.MASTER(jVar)";
         this._varList_[3] = "CHK.SECURITY.MASTER(jVar)";
         this._varList_[4] = "CHK.SECURITY.TRANS(jVar)";
         this._varList_[5] = "CONCATFILE(jVar)";
         this._varList_[6] = "F(jVar)";
         this._varList_[7] = "ID.CHECKFILE(jVar)";
         this._varList_[8] = "ID.CONCATFILE(jVar)";
         this._varList_[9] = "ID.F(jVar)";
         this._varList_[10] = "ID.N(jVar)";
         this._varList_[11] = "ID.T(jVar)";
         this._varList_[12] = "N(jVar)";
         this._varList_[13] = "T(jVar)";
         this._varList_[14] = "V(jVar)";
         this._varList_[15] = "Z(jVar)";
      }

      return this._varList_;
   }

   /**
    * Splits an optional type suffix off the name: "CHK.CURRENCY(jVar)" gives the name
    * "CHK.CURRENCY". jSystem.convertNameVar then maps that name to a Java field, looked up on this
    * class and then on its direct superclass only.
    */
   public String getVarValue(String name) {
      int parenIndex = name.lastIndexOf("(");
      String type = "jVar";
      if (parenIndex > 0) {
         type = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = this.getClass();
         Object unused = null;

         Field field;
         String typeName;
         try {
            field = clazz.getDeclaredField(fieldName);
            typeName = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            typeName = field.getType().getName();
         }

         // A field type named "long" is read as a Long and printed. Any type name other than
         // "String" or "unknow" is cast to jVar and given as its external string. Any failure,
         // including a missing field, yields "N/A".
         if (typeName.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (typeName.equals("String")) {
            return (String)field.get(this);
         } else if (!typeName.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            // For a type named "unknow", the value is tried as jVar, then String, then Long. The
            // first that works is returned, or "N/A" if none does.
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this picks its conversion from the suffix in the name, not from the
    * field's type. A name without a suffix counts as "jVar".
    */
   public String setVarValue(String name, String value) {
      int parenIndex = name.lastIndexOf("(");
      String type = "jVar";
      if (parenIndex > 0) {
         type = name.substring(parenIndex + 1, name.length() - 1);
         name = name.substring(0, parenIndex);
      }

      String fieldName = jSystem.convertNameVar(name);

      try {
         Class clazz = this.getClass();
         Object unused = null;

         Field field;
         try {
            field = clazz.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         // "long" parses the value with Long.parseLong, so a non-numeric string fails. "String"
         // stores the value directly, and anything else calls set on the existing jVar, which must
         // already exist. Success echoes the input back; every failure returns "! Failure !".
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Checks the instance field, then the session component cache, and creates a component only
    * when both miss. The value putComponentInCache returns is the one kept, so this routine uses
    * whatever instance the session holds under that key. The other five getters follow the same
    * pattern with their own keys.
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (this.ST_CurrencyConfig != null) {
         return this.ST_CurrencyConfig;
      } else {
         this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().getComponentCache("ST.CurrencyConfig");
         if (this.ST_CurrencyConfig == null) {
            this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)this.getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
         }

         return this.ST_CurrencyConfig;
      }
   }

   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
      if (this.SC_ScoSecurityMasterMaintenance != null) {
         return this.SC_ScoSecurityMasterMaintenance;
      } else {
         this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
         if (this.SC_ScoSecurityMasterMaintenance == null) {
            this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
         }

         return this.SC_ScoSecurityMasterMaintenance;
      }
   }

   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
      if (this.SC_SctCapitalGains != null) {
         return this.SC_SctCapitalGains;
      } else {
         this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().getComponentCache("SC.SctCapitalGains");
         if (this.SC_SctCapitalGains == null) {
            this.SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)this.getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(this.getSession()));
         }

         return this.SC_SctCapitalGains;
      }
   }

   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
      if (this.SC_ScoSecurityPositionUpdate != null) {
         return this.SC_ScoSecurityPositionUpdate;
      } else {
         this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
         if (this.SC_ScoSecurityPositionUpdate == null) {
            this.SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)this.getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(this.getSession()));
         }

         return this.SC_ScoSecurityPositionUpdate;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
      if (this.SC_ScoPortfolioMaintenance != null) {
         return this.SC_ScoPortfolioMaintenance;
      } else {
         this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
         if (this.SC_ScoPortfolioMaintenance == null) {
            this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
         }

         return this.SC_ScoPortfolioMaintenance;
      }
   }

   /**
    * Built once per instance, it lists the cache keys used by the component getters above.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[7];
         this._componentList_[0] = "ST.CurrencyConfig";
         this._componentList_[1] = "SC.ScoSecurityMasterMaintenance";
         this._componentList_[2] = "SC.SctCapitalGains";
         this._componentList_[3] = "SC.ScoSecurityPositionUpdate";
         this._componentList_[4] = "EB.SystemTables";
         this._componentList_[5] = "SC.ScoPortfolioMaintenance";
      }

      return this._componentList_;
   }

   /**
    * Gives every jVar field a new object from jVarFactory. Runs on first init and again after a
    * restart in invoke(Object...).
    */
   public void create() {
      this._Z = jVarFactory.get();
      this._ID_T = jVarFactory.get();
      this._CHK_SECURITY_TRANS = jVarFactory.get();
      this._ID_CONCATFILE = jVarFactory.get();
      this._V = jVarFactory.get();
      this._ID_CHECKFILE = jVarFactory.get();
      this._ID_N = jVarFactory.get();
      this._T = jVarFactory.get();
      this._N = jVarFactory.get();
      this._CHK_SECURITY_MASTER = jVarFactory.get();
      this._CHECKFILE = jVarFactory.get();
      this._CHK_SEC_ACC_MASTER = jVarFactory.get();
      this._ID_F = jVarFactory.get();
      this._CONCATFILE = jVarFactory.get();
      this._CHK_CURRENCY = jVarFactory.get();
      this._F = jVarFactory.get();
   }

   /**
    * Resets the existing objects in place; init uses this when the instance is reused.
    */
   public void reset() {
      this._Z.reset();
      this._ID_T.reset();
      this._CHK_SECURITY_TRANS.reset();
      this._ID_CONCATFILE.reset();
      this._V.reset();
      this._ID_CHECKFILE.reset();
      this._ID_N.reset();
      this._T.reset();
      this._N.reset();
      this._CHK_SECURITY_MASTER.reset();
      this._CHECKFILE.reset();
      this._CHK_SEC_ACC_MASTER.reset();
      this._ID_F.reset();
      this._CONCATFILE.reset();
      this._CHK_CURRENCY.reset();
      this._F.reset();
   }

   /**
    * Applies CLEAR to _file0001 and to every jVar field.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._Z.CLEAR();
      this._ID_T.CLEAR();
      this._CHK_SECURITY_TRANS.CLEAR();
      this._ID_CONCATFILE.CLEAR();
      this._V.CLEAR();
      this._ID_CHECKFILE.CLEAR();
      this._ID_N.CLEAR();
      this._T.CLEAR();
      this._N.CLEAR();
      this._CHK_SECURITY_MASTER.CLEAR();
      this._CHECKFILE.CLEAR();
      this._CHK_SEC_ACC_MASTER.CLEAR();
      this._ID_F.CLEAR();
      this._CONCATFILE.CLEAR();
      this._CHK_CURRENCY.CLEAR();
      this._F.CLEAR();
   }

   /**
    * invoke() calls this after each run, before the instance is put back in the cache.
    */
   public void release() {
      this._Z.release();
      this._ID_T.release();
      this._CHK_SECURITY_TRANS.release();
      this._ID_CONCATFILE.release();
      this._V.release();
      this._ID_CHECKFILE.release();
      this._ID_N.release();
      this._T.release();
      this._N.release();
      this._CHK_SECURITY_MASTER.release();
      this._CHECKFILE.release();
      this._CHK_SEC_ACC_MASTER.release();
      this._ID_F.release();
      this._CONCATFILE.release();
      this._CHK_CURRENCY.release();
      this._F.release();
   }

   /**
    * Checks the call stack by default; CB passes false to skip the check.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * The stack check is tagged with "-gs:" plus the label name. If it throws, the session
    * subroutine state and result both become -3. Only label 0 (main) has a case, so any other
    * label leaves result at -1 for check.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch (label) {
         case 0 -> result = this.main();
      }

      this.check(result);
   }

   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps 1 and 2 to their label names and returns "" for any other code, including 0 for main.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "INITIALISE";
      } else {
         return label == 2 ? "DEFINE_FIELDS" : "";
      }
   }

   /**
    * Takes no parameters. The shared static list is an empty array created on first request, and
    * getParams returns a new empty array on each call.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Scans all public fields, inherited ones included, for the shared prefix. The rest of each
    * matching name is joined with field marks, with '_' turned into '.', so a suffix "A_B" is
    * listed as "A.B". If nothing matches, an empty jVar is returned.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      Field[] fieldArray = fields;
      int count = fields.length;

      for (int index = 0; index < count; ++index) {
         Field field = fieldArray[index];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Reverses that mapping: dots in the structure name become underscores to find the static
    * String[] field, whose entries are joined with field marks. Any lookup or cast failure is
    * swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] names = (String[])((String[])field.get((Object)null));
            boolean first = true;
            String[] nameArray = names;
            int count = names.length;

            for (int index = 0; index < count; ++index) {
               String fieldName = nameArray[index];
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Returns a fresh empty array, so callers see no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * From here on, each fixed metadata value has an instance getter and a static getter that
    * return the same literal.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.FIELD.DEFINITIONS.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CMI.FIELD.DEFINITIONS.b";
   }

   public String getCompileInfo() {
      return "1588022081617\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022081617\t27 Apr 2020 21:14:41\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "SC.SctCapitalGains";
   }

   public static String getPackageBasicStatic() {
      return "SC.SctCapitalGains";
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
    * Returned as the string "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
