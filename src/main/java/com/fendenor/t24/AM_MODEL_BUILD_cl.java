/*
 * Builds rebalancing proposals that move one portfolio towards a tree of dynamic models, and
 * writes one rebuild record per security. invoke takes the root node id and runs main, which runs
 * the labels in a fixed order. INITIALISE reads the root model. Old rebuild records for the root
 * are deleted, and current or historical holdings are gathered into CURRENT.HOLDING.
 * BUILD_PROPOSALS then walks the node tree breadth-first and writes Buy or Sell proposals, and
 * holdings that no model security claimed get Sell proposals. All labels share their state through
 * the instance's variables, so they rely on this order, and the instance is cached per session and
 * reset between calls.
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
 * Each label of the routine is a protected lbl_ method that returns an int code. LABEL_NULL means
 * carry on. Each call site returns any other code straight away, so such a code unwinds the whole
 * chain back to invoke.
 */
public class AM_MODEL_BUILD_cl extends jRunTime {

   /**
    * Sleeps 200 milliseconds. An interrupt only cuts the pause short and is swallowed, so the
    * polling loop in keepMoving just tests its flag again.
    */
   public void move() {
      try {
         Thread.sleep(200L);
      } catch (java.lang.InterruptedException e) {
      }
   }

   /**
    * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_. The flag
    * is set true before the loop, so a stopMoving call made before this method starts has no
    * effect on it.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Ends a keepMoving wait once its current 200 ms sleep is over.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Component handles start as null. The matching private getter fills each one on first use,
    * taking the instance from the session's component cache when one is there.
    */
   public component_AM_Foundation_18_cl AM_Foundation = null;
   public component_AM_Modelling_17_cl AM_Modelling = null;
   public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   public component_AM_ValuationHistorical_26_cl AM_ValuationHistorical = null;
   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
   public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
   /**
    * Flag polled by keepMoving and cleared only by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These are loop-control flags: each do/while loop stops when _isBreak_ is set or _loop_ is
    * cleared. Every loop resets all three flags after it ends, so an enclosing loop starts its
    * next pass with clean flags.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this runtime in the session. init then calls create
    * on the first run and reset on later ones.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Lazy caches for getVarList, getComponentList and the static getParamList result, each built
    * on first request.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   /**
    * Rebalance flag holding 1 or 0. Each proposal path sets it, and CHECK_TOLERANCE may clear it.
    * UPDATE_REQ_HOLDING reads it to decide whether an amend nominal is computed or forced to zero.
    */
   public long _REBAL;
   /**
    * 1-based index into NODE.LIST for the breadth-first walk in BUILD_PROPOSALS.
    */
   public long _NODE_POS;

   /**
    * Routine variables shared by all labels. create allocates each one and reset clears them for
    * reuse. None is local to a label, so a value left by one label is still visible to the next
    * one that reads it.
    */
   public jVar _PORTFOLIO_VALUE;
   public jVar _MARKET_VALUE;
   public jVar _AM_DYNAMIC_MODEL_ID;
   public jVar _ABS_WT_FOUND;
   public jVar _R_SECURITY_MASTER;
   public jVar _currentNominal;
   public jVar _F_AM_VEH;
   public jVar _R_AM_DYNAMIC_MODE;
   public jVar _PARENT_VALUE;
   public jVar _MODEL_STATUS;
   /**
    * Nominal multiplier for each queued node, starting with 1 for the root. It is appended only by
    * STORE_MULTIPLIER, so it lines up by position with NODE.LIST on the non-Percentage path.
    */
   public jVar _NODE_NOMVAL_LIST;
   public jVar _R_AM_DYNAMIC_NODE_NAME;
   public jVar _NODE_NOMVAL;
   public jVar _ERR;
   public jVar _PORTFOLIO_ID;
   public jVar _R_SC_VEH_PORT_DATE_CON;
   public jVar _SECURITY_NO;
   public jVar _ROOT_NODE_NAME;
   public jVar _CHILD_NODE_MULTIPLIER;
   public jVar _PARENT_NODE_WEIGHT;
   public jVar _DAS_LIST;
   public jVar _ROOT_NODE_ID;
   public jVar _FOUND;
   public jVar _YPRICE_SET;
   /**
    * Queue of node names to visit. BUILD_PROPOSALS reads it by position while PROCESS_NODE_MEMBER
    * appends child nodes to its end.
    */
   public jVar _NODE_LIST;
   public jVar _PARENT_WEIGHT;
   /**
    * Table of child node, parent node and absolute weight in three parallel fields, built by
    * STORE_ABS_WEIGHT on the Percentage path and searched by node name.
    */
   public jVar _MEMBER_WEIGHT;
   public jVar _ASSET_TYPES;
   public jVar _SELL_AMT;
   public jVar _UPPER_BAND;
   public jVar _ABS_MEMBER_WEIGHT;
   public jVar _TEMP1;
   public jVar _INTEREST_AMT;
   public jVar _LOWER_BAND;
   public jVar _AM_MODEL_PORT_REBUILD_LIST;
   public jVar _DAS_FILE_NAME;
   public jVar _HOLDING_NOT_PROCESSED;
   public jVar _AM_MODEL_PORT_REBUILD_ID;
   public jVar _YDATE_TIME;
   public jVar _YERR;
   public jVar _VALIDITY_MONTH;
   public jVar _CURRENT_WEIGHT;
   public jVar _TO_DATE;
   public jVar _NODE_TYPE;
   public jVar _R_AM_DYNAMIC_MODEL;
   public jVar _AMEND_NOMINAL;
   public jVar _SEC_FOUND;
   public jVar _NODE_NAME;
   public jVar _FN_AM_VEH;
   public jVar _DAS_ARGS;
   public jVar _SEGMENT_MEMBER;
   public jVar _TABLE_SUFFIX;
   public jVar _NODE_WEIGHT;
   public jVar _REL_MEMBER_WEIGHT;
   public jVar _PROPOSED_NOMINAL;
   public jVar _NODE_COUNT;
   public jVar _CCY_BUY;
   /**
    * Holdings keyed by security in parallel multivalues. It is filled by READ_CURRENT_HOLDING or
    * READ_HISTORIC_HOLDING, then read and marked by UPDATE_REQ_HOLDING and scanned by
    * SELL_UNWANTED_SECURITIES.
    */
   public jVar _CURRENT_HOLDING;
   public jVar _R_AM_VEH;
   public jVar _FX_RATE;
   public jVar _VALIDITY_DATE;
   public jVar _UNIT_VALUE;
   public jVar _AMEND_ACTION;
   public jVar _REF_CCY;
   public jVar _NODE_MEMBER;
   public jVar _HAVE_POSITIVE_HOLDING;
   public jVar _SC_VEH_PORT_DATE_CON_ID;
   public jVar _REQUIRED_HOLDNG;
   public jVar _ROUNDED_NOMINALS;
   public jVar _CCY_SELL;
   public jVar _SEGMENT_FOUND;
   public jVar _R_SECURITY_POSITION;
   public jVar _SEGMENT_MEMBER_LIST;
   public jVar _SP_ID;
   public jVar _SECURITY_CODE;
   public jVar _SP_FOUND;
   public jVar _HOLDING_POS;
   public jVar _MKT_PRICE;
   public jVar _AM_MODEL_PORT_REBUILD_MARK;
   public jVar _CHILD_NODE;
   public jVar _CHILD_NOMINAL_VALUE;
   public jVar _CONSID;
   public jVar _INHERITED_NODE_MULTIPLIER;
   public jVar _AMPR_ID;
   public jVar _AM_VEH_ID;
   public jVar _NUM_SECURITIES_HLD;
   /**
    * The proposal record being filled. READ_AM_PORT_MODEL_RBLD reads it under lock, and each
    * proposal label writes it back with AmModelPortRebuildWrite.
    */
   public jVar _R_AM_MODEL_PORT_REBUILD;
   public jVar _QUANTITY;
   public jVar _RETRY;
   public jVar _BUY_AMT;
   public jVar _PRICE_CCY;
   public jVar _SEGMENT_POS;
   public jVar _NO_NOMINALS;
   public jVar _MEMBER_POS;
   public jVar _GROSS_AMT;

   /**
    * Label result codes: LABEL_NULL is normal completion, and GOSUB turns a failed call-stack
    * check into LABEL_EXIT.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label ids 0 to 28. getLabelName maps ids 1 to 28 back to their names for the call-stack check
    * in GOSUB.
    */
   protected static final int main = 0;

   protected static final int lbl_STORE_HISTORIC_HOLDING = 1;

   protected static final int lbl_CALC_UNIT_VALUE = 2;

   protected static final int lbl_GET_SECURITY_MASTER = 3;

   protected static final int lbl_READ_HISTORIC_HOLDING = 4;

   protected static final int lbl_BUILD_PROPOSALS = 5;

   protected static final int lbl_STORE_ABS_WEIGHT = 6;

   protected static final int lbl_GET_PRICE_AND_RATE = 7;

   protected static final int lbl_FX_CONVERSION = 8;

   protected static final int lbl_GET_VEH_FILE = 9;

   protected static final int lbl_UPDATE_REQ_HOLDING = 10;

   protected static final int lbl_UPDATE_AUDIT_FIELDS = 11;

   protected static final int lbl_SELL_UNWANTED_SECURITIES = 12;

   protected static final int lbl_UPDATE_PROP_WEIGHTS = 13;

   protected static final int lbl_CALC_NO_NOMINALS = 14;

   protected static final int lbl_UPDATE_CURR_WEIGHTS = 15;

   protected static final int lbl_ROUND_NOMINALS = 16;

   protected static final int lbl_CHECK_TOLERANCE = 17;

   protected static final int lbl_DELETE_EXISTING_RECORDS = 18;

   protected static final int lbl_READ_CURRENT_HOLDING = 19;

   protected static final int lbl_CREATE_SELL_REQUEST = 20;

   protected static final int lbl_DELETE_WRK_FILE = 21;

   protected static final int lbl_DAS_INTERFACE = 22;

   protected static final int lbl_READ_AM_PORT_MODEL_RBLD = 23;

   protected static final int lbl_PROCESS_NODE_MEMBER = 24;

   protected static final int lbl_INITIALISE = 25;

   protected static final int lbl_STORE_MULTIPLIER = 26;

   protected static final int lbl_GET_MARKET_VALUE = 27;

   protected static final int lbl_READ_MODEL = 28;

   /**
    * Runs the whole rebuild and returns early with any code other than LABEL_NULL. A model whose
    * status is not Active gets only INITIALISE, so its old rebuild records and its work record
    * stay in place.
    */
   protected int main() {

      INSERT__I__DAS_SECURITY_POSITION();

      // INITIALISE must come first. It fills PORTFOLIO.ID, PORTFOLIO.VALUE, REF.CCY, NODE.TYPE,
      // VALIDITY.DATE and MODEL.STATUS from the root model, and every later label reads these
      // values.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      {
         // Proposals are only rebuilt for an active model
         if (boolVal(op_equal(_MODEL_STATUS, "Active"))) {

            // Old rebuild records for this root are removed before any new one is written. A
            // security that has left the model therefore keeps no stale proposal, while records of
            // other roots are left alone.
            _Sys_PostGlobus = lbl_DELETE_EXISTING_RECORDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            {
               // A past validity date takes the holdings from the historical valuation
               if (boolVal(op_lt(_VALIDITY_DATE, getEB_SystemTables().getToday()))) {
                  // Historical holdings come from valuation records and fill only the security and
                  // nominal fields, leaving open orders empty. Current holdings also gather net
                  // open orders.
                  _Sys_PostGlobus = lbl_READ_HISTORIC_HOLDING();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               } else {
                  _Sys_PostGlobus = lbl_READ_CURRENT_HOLDING();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               }
            }

            // Holdings must be complete before this call, because each proposal takes its current
            // nominal from CURRENT.HOLDING and marks that entry as processed.
            _Sys_PostGlobus = lbl_BUILD_PROPOSALS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // The work record keyed by the full ROOT.NODE.ID is deleted only once BUILD_PROPOSALS
            // has returned LABEL_NULL.
            _Sys_PostGlobus = lbl_DELETE_WRK_FILE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Reads the root model record by the full ROOT.NODE.ID and copies out the values used for the
    * whole run. The root node name is the part before the first '*', so an id of the form
    * NAME*DATE gives NAME. VALIDITY.MONTH takes characters 5 and 6 of the validity date, which is
    * the month when the date is held as YYYYMMDD, and GET_VEH_FILE selects by it. The holding,
    * weight and nominal accumulators are emptied so each run starts from nothing.
    */
   protected int lbl_INITIALISE() {

      set(_R_AM_DYNAMIC_NODE_NAME, "");

      set(_R_AM_DYNAMIC_MODE, "");

      set(_YERR, "");

      set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_ROOT_NODE_ID, _YERR));

      set(_PORTFOLIO_ID,
         get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynPortfolioId, 0, 0));

      set(_PORTFOLIO_VALUE,
         get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynPortfolioValue, 0, 0));

      set(_REF_CCY,
         get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynReferenceCcy, 0, 0));

      set(_NODE_TYPE,
         get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynValueType, 0, 0));

      // The validity date is the last eight characters of the root node id
      set(_VALIDITY_DATE, fGet(_ROOT_NODE_ID, Long.valueOf(LEN(_ROOT_NODE_ID) - 7L), Integer.valueOf(8)));

      set(_VALIDITY_MONTH, fGet(_VALIDITY_DATE, Integer.valueOf(5), Integer.valueOf(2)));

      set(_MODEL_STATUS,
         get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynModelStatus, 0, 0));

      set(_ROOT_NODE_NAME, FIELD(_ROOT_NODE_ID, "*", Integer.valueOf(1)));

      set(_REQUIRED_HOLDNG, "");

      set(_CURRENT_HOLDING, "");

      set(_MEMBER_WEIGHT, "");

      set(_NO_NOMINALS, 0L);

      set(_ROUNDED_NOMINALS, 0L);

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Walks the model tree breadth-first. NODE.LIST starts with the root name and multiplier 1, and
    * PROCESS_NODE_MEMBER appends each child node. NODE.COUNT therefore grows while the loop runs,
    * and the loop test reads it again on every pass. For example, a root with children A and B,
    * where A has a child C, is visited as root, A, B, C. After the walk, holdings never matched by
    * a model security become sell proposals.
    */
   protected int lbl_BUILD_PROPOSALS() {

      set(_NODE_COUNT, 1L);

      set(_NODE_LIST, _ROOT_NODE_NAME);

      set(_NODE_NOMVAL_LIST, 1L);

      // Child nodes are appended to NODE.LIST while it is walked, so the whole tree is visited
      for (_NODE_POS = 1L; _TestFor_(_NODE_POS, _NODE_COUNT, 1L); _NODE_POS = _inc2(_NODE_POS, 1L)) {
         _isContinue_ = false;

         set(_NODE_NAME, get(_NODE_LIST, _NODE_POS, 0, 0));

         set(_NODE_NOMVAL, get(_NODE_NOMVAL_LIST, _NODE_POS, 0, 0));

         set(_R_AM_DYNAMIC_MODEL, "");

         set(_YERR, "");

         // READ_MODEL replaces R.AM.DYNAMIC.MODEL with this node's record, keyed
         // NODE.NAME*VALIDITY.DATE. The root record read in INITIALISE is lost after the first
         // pass, so NODE.TYPE and the other run-wide values must already be copied out by then.
         _Sys_PostGlobus = lbl_READ_MODEL();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         set(_SEGMENT_POS, 0L);

         set(_SEGMENT_MEMBER_LIST,
            get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynSegmentLabel, 0, 0));

         // Segment labels are separated by value marks. Turning those marks into field marks lets
         // REMOVE hand the labels out one at a time.
         CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SEGMENT_MEMBER_LIST, null, null, null);

         do {
            _isContinue_ = false;

            // REMOVE moves an internal pointer through the list, so each pass yields the next
            // label. The walk ends on the first label that tests false, which includes the empty
            // value past the end of the list.
            REMOVE(_SEGMENT_MEMBER, _SEGMENT_MEMBER_LIST, _SEGMENT_FOUND);

            if (_isBreak_ || !boolVal(_SEGMENT_MEMBER)) break;

            set(_SEGMENT_POS, op_add(_SEGMENT_POS, 1L));

            set(_ASSET_TYPES,
               get(_R_AM_DYNAMIC_MODEL, Integer.valueOf(component_AM_DynamicModelling_23_cl._DynamicModel_DynAssetType),
                  _SEGMENT_POS, 0));

            // The segment's asset types are sub-values at value SEGMENT.POS. Turning sub-value
            // marks into field marks lets the inner REMOVE walk the members one by one, with
            // MEMBER.POS as their 1-based sub-value index.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ASSET_TYPES, null, null, null);

            set(_MEMBER_POS, 0L);

            do {
               _isContinue_ = false;

               REMOVE(_NODE_MEMBER, _ASSET_TYPES, _FOUND);

               if (_isBreak_ || !boolVal(_NODE_MEMBER)) break;

               set(_MEMBER_POS, op_add(_MEMBER_POS, 1L));

               // PROCESS_NODE_MEMBER reads the member's fields at SEGMENT.POS and MEMBER.POS, so
               // both counters must already point at this member when it is called.
               _Sys_PostGlobus = lbl_PROCESS_NODE_MEMBER();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

         } while (!_isBreak_ && _loop_);
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;

         {
            long _Sys_tmpNodePos = _NODE_POS;
         }
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Runs once, after the whole tree has been walked, when every model security has had the
      // chance to mark its holding as processed.
      _Sys_PostGlobus = lbl_SELL_UNWANTED_SECURITIES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Dispatches one member by its asset type. "Security" gets a proposal record. "Node" queues the
    * child node and records either its absolute weight or its nominal multiplier, depending on the
    * root's NODE.TYPE. Any other type is skipped.
    */
   protected int lbl_PROCESS_NODE_MEMBER() {

      {
         if (boolVal(op_equal(_NODE_MEMBER, "Security"))) {
            _Sys_PostGlobus = lbl_UPDATE_REQ_HOLDING();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
      }

      {
         if (boolVal(op_equal(_NODE_MEMBER, "Node"))) {

            set(_CHILD_NODE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
               component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode, _SEGMENT_POS, _MEMBER_POS }));

            set(_NODE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHILD_NODE);

            set(_NODE_COUNT, op_add(_NODE_COUNT, 1L));

            {
               // Percentage models track absolute weights in MEMBER.WEIGHT. Every other node type,
               // Nominal included, appends a multiplier to NODE.NOMVAL.LIST.
               if (boolVal(op_equal(_NODE_TYPE, "Percentage"))) {
                  _Sys_PostGlobus = lbl_STORE_ABS_WEIGHT();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               } else {
                  _Sys_PostGlobus = lbl_STORE_MULTIPLIER();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               }
            }

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Builds CURRENT.HOLDING from the valuation records of PORTFOLIO.ID on VALIDITY.DATE. The
    * record keyed PORTFOLIO.ID.VALIDITY.DATE lists the valuation ids, and each one whose
    * application is "SC" adds its nominal to its security.
    */
   protected int lbl_READ_HISTORIC_HOLDING() {

      set(_SC_VEH_PORT_DATE_CON_ID, op_cat(_PORTFOLIO_ID, ".").concat(_VALIDITY_DATE));

      set(_R_SC_VEH_PORT_DATE_CON,
         getSC_ScvValuationUpdates().VehPortDateCon_Read(_SC_VEH_PORT_DATE_CON_ID, _ERR));

      // GET_VEH_FILE sets the month-specific valuation variables from VALIDITY.MONTH before any
      // valuation record is read.
      _Sys_PostGlobus = lbl_GET_VEH_FILE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      do {
         _isContinue_ = false;

         REMOVE(_AM_VEH_ID, _R_SC_VEH_PORT_DATE_CON, _SP_FOUND);

         // Joining the id with its delimiter mark lets the loop carry on past an empty id inside
         // the list. Only an empty id with a zero mark, which happens at the end of the list,
         // makes the test false.
         if (_isBreak_ || !boolVal(op_cat(_AM_VEH_ID, _SP_FOUND))) break;

         set(_R_AM_VEH, "");

         set(_R_AM_VEH, getAM_ValuationHistorical().Veh_Read(_AM_VEH_ID, _ERR));

         {
            // Only "SC" valuation entries give a security number and nominal. Entries with any
            // other application leave CURRENT.HOLDING untouched.
            if (boolVal(op_equal(get(_R_AM_VEH, component_AM_ValuationHistorical_26_cl._Veh_VehApplication, 0, 0), "SC"))) {

               set(_SECURITY_NO,
                  get(_R_AM_VEH, component_AM_ValuationHistorical_26_cl._Veh_VehSecurityNo, 0, 0));

               set(_QUANTITY,
                  get(_R_AM_VEH, component_AM_ValuationHistorical_26_cl._Veh_VehNoNominal, 0, 0));

               _Sys_PostGlobus = lbl_STORE_HISTORIC_HOLDING();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
         }

      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Adds QUANTITY to the nominal of SECURITY.NO, or appends a new position when that security is
    * not listed yet. For example, 100 and then 50 for the same security leave one entry with
    * nominal 150.
    */
   protected int lbl_STORE_HISTORIC_HOLDING() {

      // CURRENT.HOLDING: field 1 security, field 2 nominal, field 3 open orders, field 4 processed flag
      switch (LOCATE(_SECURITY_NO, _CURRENT_HOLDING, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
         _SEC_FOUND, 3)) {
         // Found case: SEC.FOUND holds the position, so the nominal grows in place there.
         case 0:

            set(_CURRENT_HOLDING, Integer.valueOf(2), _SEC_FOUND, Integer.valueOf(0),
               op_add(get(_CURRENT_HOLDING, Integer.valueOf(2), _SEC_FOUND, 0), _QUANTITY));
            break;
         // Not found case: the security and its nominal are appended together so their positions
         // stay aligned, and an empty quantity is stored as "0" rather than left empty.
         case 1:

            set(_CURRENT_HOLDING, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _SECURITY_NO);

            {
               if (boolVal(_QUANTITY)) {

                  set(_CURRENT_HOLDING, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _QUANTITY);

               } else {

                  set(_CURRENT_HOLDING, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "0");

               }
            }
            break;
         default:
            break;
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Fetches the position ids of PORTFOLIO.ID through DAS. For each security number it sums the
    * closing nominal into field 2 and the net open orders into field 3. Several position records
    * for one security collapse into one entry, so positions of 100 and 40 give a nominal of 140.
    */
   protected int lbl_READ_CURRENT_HOLDING() {

      set(_CURRENT_HOLDING, "");

      set(_DAS_LIST, 4L);

      set(_DAS_FILE_NAME, "SECURITY.POSITION");

      set(_DAS_ARGS, _PORTFOLIO_ID);

      set(_TABLE_SUFFIX, "");

      // DAS_INTERFACE replaces DAS.LIST with the returned ids, which the loop below takes apart
      // one by one.
      _Sys_PostGlobus = lbl_DAS_INTERFACE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      do {
         _isContinue_ = false;

         REMOVE(_SP_ID, _DAS_LIST, _SP_FOUND);

         // The loop ends on the first id that tests false, which includes the empty value past the
         // end of the list.
         if (_isBreak_ || !boolVal(_SP_ID)) break;

         set(_R_SECURITY_POSITION, "");

         set(_YERR, "");

         set(_R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_SP_ID, _YERR));

         switch (LOCATE(get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0),
            _CURRENT_HOLDING, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
            _SEC_FOUND, 3)) {
            // Existing security: both totals grow in place at SEC.FOUND.
            case 0:

               set(_CURRENT_HOLDING, Integer.valueOf(2), _SEC_FOUND, Integer.valueOf(0),
                  op_add(get(_CURRENT_HOLDING, Integer.valueOf(2), _SEC_FOUND, 0),
                     get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0)));

               set(_CURRENT_HOLDING, Integer.valueOf(3), _SEC_FOUND, Integer.valueOf(0),
                  op_add(get(_CURRENT_HOLDING, Integer.valueOf(3), _SEC_FOUND, 0),
                     get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, 0, 0)));
               break;
            // New security: the security, nominal and open orders are appended as one set so all
            // three fields keep the same position, and empty amounts are stored as "0".
            case 1:

               {

                  set(_CURRENT_HOLDING, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
                     get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0));
               }
               {
                  if (boolVal(get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0))) {

                     set(_CURRENT_HOLDING, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0));

                  } else {

                     set(_CURRENT_HOLDING, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "0");

                  }
               }
               {
                  if (boolVal(get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, 0, 0))) {

                     set(_CURRENT_HOLDING, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),
                        get(_R_SECURITY_POSITION, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNetOpenOrdPos, 0, 0));

                  } else {

                     set(_CURRENT_HOLDING, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "0");

                  }
               }
               break;
            default:
               break;
         }

      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Runs the DAS query named by DAS.FILE.NAME with DAS.ARGS and TABLE.SUFFIX. DAS.LIST goes in
    * holding the caller's request value, and both callers read it back as the list of ids.
    */
   protected int lbl_DAS_INTERFACE() {

      getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _TABLE_SUFFIX);

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Writes one proposal record for the security member at SEGMENT.POS and MEMBER.POS of the
    * current node. It locks the record, fills the keys, price currency and current holding, and
    * sets a target nominal by multiplier or by weight. It then turns the gap into a Buy or Sell,
    * adds an amend nominal when REBAL is set, stamps the audit fields and writes the record.
    */
   protected int lbl_UPDATE_REQ_HOLDING() {

      set(_SECURITY_CODE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
         component_AM_DynamicModelling_23_cl._DynamicModel_DynSecurity, _SEGMENT_POS, _MEMBER_POS }));

      // The record id and the lock are built from SECURITY.CODE and NODE.NAME, so SECURITY.CODE
      // has to be set first.
      _Sys_PostGlobus = lbl_READ_AM_PORT_MODEL_RBLD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityNo),
         Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityAccount),
         Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_ID);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprRootNodeId),
         Integer.valueOf(0), Integer.valueOf(0), _ROOT_NODE_NAME);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprChildNodeId),
         Integer.valueOf(0), Integer.valueOf(0), _NODE_NAME);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprValidityDate),
         Integer.valueOf(0), Integer.valueOf(0), _VALIDITY_DATE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSegmentMember),
         Integer.valueOf(0), Integer.valueOf(0), _SEGMENT_MEMBER);

      // GET_PRICE_AND_RATE also loads R.SECURITY.MASTER for this security. ROUND_NOMINALS later
      // passes that record to RoundNominal, so this call must come before any rounding.
      _Sys_PostGlobus = lbl_GET_PRICE_AND_RATE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityCcy),
         Integer.valueOf(0), Integer.valueOf(0), _PRICE_CCY);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      // A held security copies its nominal and open orders into the record. A security that is not
      // held keeps the zeros set just above.
      switch (LOCATE(_SECURITY_CODE, _CURRENT_HOLDING, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
         _SEC_FOUND, 1)) {

         case 0:

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal),
               Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_HOLDING, Integer.valueOf(2), _SEC_FOUND, 0));

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders),
               Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_HOLDING, Integer.valueOf(3), _SEC_FOUND, 0));

            // Marks the holding so that it is not sold as unwanted later
            set(_CURRENT_HOLDING, Integer.valueOf(4), _SEC_FOUND, Integer.valueOf(0), "Has Been Processed");
            break;
         default:
            break;
      }

      {
         // Only a non-zero holding is valued. NO.NOMINALS is set to it because GET_MARKET_VALUE
         // values whatever NO.NOMINALS holds.
         if (boolVal(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0))) {

            set(_NO_NOMINALS, get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0));

            _Sys_PostGlobus = lbl_GET_MARKET_VALUE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentValue),
               Integer.valueOf(0), Integer.valueOf(0), _MARKET_VALUE);

         }
      }

      {
         // Nominal models set the target to the member's nominal times the node multiplier, so 500
         // under a node with multiplier 2 gives 1000. REBAL is set to 1 on this path without any
         // test.
         if (boolVal(op_equal(_NODE_TYPE, "Nominal"))) {

            set(_PROPOSED_NOMINAL, get(_R_AM_DYNAMIC_MODEL, new Object[] {
               component_AM_DynamicModelling_23_cl._DynamicModel_DynNominal, _SEGMENT_POS, _MEMBER_POS }));

            set(_PROPOSED_NOMINAL, op_mult(_PROPOSED_NOMINAL, _NODE_NOMVAL));

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
               Integer.valueOf(0), Integer.valueOf(0), _PROPOSED_NOMINAL);

            {
               // Fractional or sub-unit multipliers need the nominal rounded
               if (boolVal(op_or(op_ne(INT(_NODE_NOMVAL), _NODE_NOMVAL), op_lt(_NODE_NOMVAL, 1L)))) {

                  set(_NO_NOMINALS, _PROPOSED_NOMINAL);

                  // With multiplier 0.5, a member nominal of 333 gives 166.5, which is rounded
                  // here. With multiplier 2, the target 1000 is copied unrounded in the else
                  // branch.
                  _Sys_PostGlobus = lbl_ROUND_NOMINALS();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               } else {

                  set(_ROUNDED_NOMINALS, _PROPOSED_NOMINAL);

               }
            }

            _REBAL = 1L;

         } else {

            set(_NODE_WEIGHT, 100L);

            switch (LOCATE(_NODE_NAME, _MEMBER_WEIGHT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
               _FOUND, 1)) {

               case 0:

                  set(_NODE_WEIGHT, get(_MEMBER_WEIGHT, Integer.valueOf(3), _FOUND, 0));
                  break;
               default:
                  break;
            }

            set(_REL_MEMBER_WEIGHT,
               get(get(_R_AM_DYNAMIC_MODEL, component_AM_DynamicModelling_23_cl._DynamicModel_DynPctAstAloc, 0, 0),
                  new Object[] { Integer.valueOf(1), _SEGMENT_POS, _MEMBER_POS }));

            set(_PARENT_NODE_WEIGHT, 100L);

            // PARENT.NODE.WEIGHT is the absolute weight stored for this node when its parent was
            // processed by STORE_ABS_WEIGHT. The root never appears as a child, so it keeps 100.
            switch (LOCATE(_NODE_NAME, _MEMBER_WEIGHT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
               _ABS_WT_FOUND, 1)) {

               case 0:

                  set(_PARENT_NODE_WEIGHT, get(_MEMBER_WEIGHT, Integer.valueOf(3), _ABS_WT_FOUND, 0));
                  break;
               default:
                  break;
            }

            set(_ABS_MEMBER_WEIGHT, 0L);

            {
               // Absolute weight is relative weight times the parent's absolute weight, divided by
               // 100. For example, 25 inside a node holding 40 gives 10. The two checks after this
               // one make a zero in either weight zero the other as well.
               if (boolVal(op_and(_REL_MEMBER_WEIGHT, _PARENT_NODE_WEIGHT))) {

                  set(_ABS_MEMBER_WEIGHT, op_div(op_mult(_REL_MEMBER_WEIGHT, _PARENT_NODE_WEIGHT), 100L));

               }
            }
            {
               if (boolVal(NOT(_REL_MEMBER_WEIGHT))) {

                  set(_ABS_MEMBER_WEIGHT, 0L);

               }
            }
            {
               if (boolVal(NOT(_ABS_MEMBER_WEIGHT))) {

                  set(_REL_MEMBER_WEIGHT, 0L);

               }
            }

            // Current weights are computed before the target, because CHECK_TOLERANCE compares the
            // current relative weight with the tolerance band.
            _Sys_PostGlobus = lbl_UPDATE_CURR_WEIGHTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            set(_NO_NOMINALS, 0L);

            {
               // A member with no weight gets a target of 0 with REBAL set. The whole current
               // position is then proposed for sale and amended down to zero.
               if (boolVal(op_or(NOT(_ABS_MEMBER_WEIGHT), NOT(_REL_MEMBER_WEIGHT)))) {

                  _REBAL = 1L;

                  set(_ROUNDED_NOMINALS, 0L);

               } else {

                  // CALC_NO_NOMINALS sets NO.NOMINALS to the target derived from weight and price.
                  // It sets ROUNDED.NOMINALS to the rounded target only when REBAL stays set.
                  _Sys_PostGlobus = lbl_CALC_NO_NOMINALS();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               }
            }

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
               Integer.valueOf(0), Integer.valueOf(0), _NO_NOMINALS);

         }
      }

      // Current position including open orders
      set(_currentNominal,
         op_add(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0),
            get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders, 0, 0)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAction),
         Integer.valueOf(0), Integer.valueOf(0), "");

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         op_sub(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            _currentNominal));

      {
         // The proposed nominal now holds the target minus the current holding with open orders.
         // For example, a target of 2000 against a holding of 1500 plus 100 on order gives +400, a
         // Buy. A zero gap tests false in both checks, so the action stays empty.
         if (boolVal(op_and(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            op_gt(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0), 0L)))) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAction),
               Integer.valueOf(0), Integer.valueOf(0), "Buy");

         }
      }

      {
         if (boolVal(op_and(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            op_lt(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0), 0L)))) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAction),
               Integer.valueOf(0), Integer.valueOf(0), "Sell");

         }
      }

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         ABS(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0)));

      set(_NO_NOMINALS,
         get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0));

      // NO.NOMINALS now holds the size of the trade. The proposed value is therefore the market
      // value of the gap in the reference currency, not of the full target.
      _Sys_PostGlobus = lbl_GET_MARKET_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedValue),
         Integer.valueOf(0), Integer.valueOf(0), _MARKET_VALUE);

      {
         // Proposed weights are recalculated only for Percentage models. Other models leave those
         // fields as they were read from the locked record.
         if (boolVal(op_equal(_NODE_TYPE, "Percentage"))) {
            _Sys_PostGlobus = lbl_UPDATE_PROP_WEIGHTS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
         }
      }

      {
         // When REBAL is set, the amend nominal is the rounded target minus the current holding
         // with open orders. It is truncated to whole units unless the parameter record's nominal
         // type is "Non Trading Unit". For example, a rounded 2000 against 1600.5 gives 399.5,
         // then 399. With REBAL clear, as when the weight is inside its band, the amend nominal is
         // 0.
         if (boolVal(_REBAL)) {

            set(_AMEND_NOMINAL, op_sub(_ROUNDED_NOMINALS, _currentNominal));

            {
               if (boolVal(op_ne(get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParDynModNomType, 0, 0),
                  "Non Trading Unit"))) {

                  set(_AMEND_NOMINAL, INT(_AMEND_NOMINAL));
               }
            }

         } else {

            set(_AMEND_NOMINAL, 0L);

         }
      }

      {
         // The sign of the amend nominal picks its action. The stored amend nominal is its
         // absolute value.
         if (boolVal(op_gt(_AMEND_NOMINAL, 0L))) {

            set(_AMEND_ACTION, "Buy");

         } else {

            {
               if (boolVal(op_lt(_AMEND_NOMINAL, 0L))) {

                  set(_AMEND_ACTION, "Sell");

               } else {

                  set(_AMEND_ACTION, "");

               }
            }

         }
      }

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom),
         Integer.valueOf(0), Integer.valueOf(0), ABS(_AMEND_NOMINAL));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendAction),
         Integer.valueOf(0), Integer.valueOf(0), _AMEND_ACTION);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendRate),
         Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_DYNAMIC_MODEL, new Object[] {
            component_AM_DynamicModelling_23_cl._DynamicModel_DynAmendRate, _SEGMENT_POS, _MEMBER_POS }));

      // UPDATE_AUDIT_FIELDS raises CURR.NO from the value in the locked record, so each rewrite of
      // an existing proposal increments its number.
      _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom, 0, 0),
            Integer.valueOf(6)));

      // The four nominal fields have just been rounded to 6 decimals. The record is written under
      // the id set by READ_AM_PORT_MODEL_RBLD with the same "NAU" argument that the delete in
      // DELETE_EXISTING_RECORDS uses.
      getAM_DynamicModelling().AmModelPortRebuildWrite(_AMPR_ID, _R_AM_MODEL_PORT_REBUILD, "NAU");

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Appends a row for the child node holding its name, its parent NODE.NAME and its absolute
    * weight. That weight is the parent's own absolute weight times the member's percentage,
    * divided by 100. The parent's weight is looked up by NODE.NAME in field 1; the root is never a
    * child, so it falls back to 100. For example, 40% from the root to A gives A 40, and 25% from
    * A to B gives B 10.
    */
   protected int lbl_STORE_ABS_WEIGHT() {

      // MEMBER.WEIGHT: field 1 child node, field 2 parent node, field 3 absolute weight
      set(_MEMBER_WEIGHT, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_R_AM_DYNAMIC_MODEL, new Object[] {
         component_AM_DynamicModelling_23_cl._DynamicModel_DynChildNode, _SEGMENT_POS, _MEMBER_POS }));

      set(_MEMBER_WEIGHT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _NODE_NAME);

      switch (LOCATE(_NODE_NAME, _MEMBER_WEIGHT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
         _FOUND, 3)) {
         case 0:

            set(_PARENT_WEIGHT, get(_MEMBER_WEIGHT, Integer.valueOf(3), _FOUND, 0));
            break;
         case 1:

            {

               set(_PARENT_WEIGHT, 100L);
            }
            break;
         default:
            break;
      }

      set(_MEMBER_WEIGHT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0),
         op_div(op_mult(_PARENT_WEIGHT, get(_R_AM_DYNAMIC_MODEL, new Object[] {
            component_AM_DynamicModelling_23_cl._DynamicModel_DynPctAstAloc, _SEGMENT_POS, _MEMBER_POS })),
            100L));

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Appends the child's multiplier to NODE.NOMVAL.LIST at the same position the child took in
    * NODE.LIST. The multiplier is the member's nominal times this node's multiplier, with an empty
    * nominal counting as 1. For example, root 1 and child nominal 2 give 2, and a grandchild with
    * nominal 3 under that child gives 6.
    */
   protected int lbl_STORE_MULTIPLIER() {

      set(_CHILD_NOMINAL_VALUE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
         component_AM_DynamicModelling_23_cl._DynamicModel_DynNominal, _SEGMENT_POS, _MEMBER_POS }));

      {
         if (boolVal(op_equal(_CHILD_NOMINAL_VALUE, ""))) {

            set(_CHILD_NOMINAL_VALUE, 1L);

         }
      }

      set(_INHERITED_NODE_MULTIPLIER, _NODE_NOMVAL);

      set(_CHILD_NODE_MULTIPLIER, op_mult(_CHILD_NOMINAL_VALUE, _INHERITED_NODE_MULTIPLIER));

      set(_NODE_NOMVAL_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CHILD_NODE_MULTIPLIER);

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Builds the proposal id ROOT*NODE*SECURITY*DATE from the root name, node name, security code
    * and validity date, then reads that record under lock. The record variable is cleared first,
    * so a read that returns nothing starts from an empty record. DELETE_EXISTING_RECORDS relies on
    * the root name being the first '*' part of this id.
    */
   protected int lbl_READ_AM_PORT_MODEL_RBLD() {

      set(_AMPR_ID, op_cat(_ROOT_NODE_NAME, "*").concat(_NODE_NAME).concat("*").concat(_SECURITY_CODE).concat("*").concat(_VALIDITY_DATE));

      set(_R_AM_MODEL_PORT_REBUILD, "");

      set(_YERR, "");

      set(_RETRY, "");

      getAM_DynamicModelling().AmModelPortRebuildLock(_AMPR_ID, _R_AM_MODEL_PORT_REBUILD, _YERR, _RETRY, "");

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Converts between REF.CCY on the buy side and PRICE.CCY on the sell side. Callers fill one
    * amount, leave the other empty and read back the side they left empty. GET_MARKET_VALUE fills
    * SELL.AMT and reads BUY.AMT; CALC_NO_NOMINALS does the opposite.
    */
   protected int lbl_FX_CONVERSION() {

      set(_CCY_BUY, _REF_CCY);

      set(_CCY_SELL, _PRICE_CCY);

      {
         if (boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {

            // Exchrate gets the FX.RATE currently held, which GET_PRICE_AND_RATE chooses from the
            // model fields or defaults to 1.
            getST_ExchangeRate().Exchrate("1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, "", _FX_RATE, "", "", "");

         } else {
            {
               // Same currency: whichever side is non-zero is copied across. If BUY.AMT is zero or
               // empty, the sell amount is copied into it.
               if (boolVal(_BUY_AMT)) {

                  set(_SELL_AMT, _BUY_AMT);

               } else {

                  set(_BUY_AMT, _SELL_AMT);

               }
            }

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Loads the security master for SECURITY.CODE and takes its price currency. It then picks the
    * first non-empty price and rate in the orders given below. The model values are indexed by
    * SEGMENT.POS and MEMBER.POS, so they belong to the member currently being processed.
    */
   protected int lbl_GET_PRICE_AND_RATE() {

      _Sys_PostGlobus = lbl_GET_SECURITY_MASTER();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_PRICE_CCY, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));

      // Price: amended, then reference, then last market price
      set(_MKT_PRICE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
         component_AM_DynamicModelling_23_cl._DynamicModel_DynAmendPrice, _SEGMENT_POS, _MEMBER_POS }));

      {
         if (boolVal(op_equal(_MKT_PRICE, ""))) {

            set(_MKT_PRICE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
               component_AM_DynamicModelling_23_cl._DynamicModel_DynRefPrice, _SEGMENT_POS, _MEMBER_POS }));

         }
      }

      {
         // The security master's last price is the final fallback, so a member with neither an
         // amended nor a reference price is valued at it.
         if (boolVal(op_equal(_MKT_PRICE, ""))) {

            set(_MKT_PRICE, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmLastPrice, 0, 0));

         }
      }

      // Rate: amended, then reference, then model rate, else 1
      set(_FX_RATE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
         component_AM_DynamicModelling_23_cl._DynamicModel_DynAmendRate, _SEGMENT_POS, _MEMBER_POS }));

      {
         if (boolVal(op_equal(_FX_RATE, ""))) {

            set(_FX_RATE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
               component_AM_DynamicModelling_23_cl._DynamicModel_DynRefRate, _SEGMENT_POS, _MEMBER_POS }));

         }
      }

      {
         if (boolVal(op_equal(_FX_RATE, ""))) {

            set(_FX_RATE, get(_R_AM_DYNAMIC_MODEL, new Object[] {
               component_AM_DynamicModelling_23_cl._DynamicModel_DynModelRate, _SEGMENT_POS, _MEMBER_POS }));

         }
      }

      {
         if (boolVal(op_equal(_FX_RATE, ""))) {

            set(_FX_RATE, 1L);

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Values NO.NOMINALS of SECURITY.CODE through CalcConsid and converts the result from the price
    * currency to REF.CCY, leaving it in MARKET.VALUE. It reads MKT.PRICE, PRICE.CCY and FX.RATE as
    * they stand and sets none of them.
    */
   protected int lbl_GET_MARKET_VALUE() {

      set(_TO_DATE, getEB_SystemTables().getToday());

      set(_MARKET_VALUE, "");

      // MARKET.VALUE is emptied and passed in for CalcConsid to fill. The valuation date is today,
      // not VALIDITY.DATE.
      getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CODE, _NO_NOMINALS, _MKT_PRICE, _TO_DATE, _MARKET_VALUE, "", "", "");

      set(_BUY_AMT, "");

      set(_SELL_AMT, _MARKET_VALUE);

      // FX_CONVERSION takes the value from SELL.AMT, in PRICE.CCY, and returns it in BUY.AMT, in
      // REF.CCY.
      _Sys_PostGlobus = lbl_FX_CONVERSION();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_MARKET_VALUE, _BUY_AMT);

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Turns the absolute weight into a nominal count. The gross amount is weight times
    * PORTFOLIO.VALUE divided by 100, in the reference currency; it is converted to the price
    * currency and divided by the unit value. For example, weight 10 and a portfolio of 1,000,000
    * give 100,000, and at a unit value of 50 that is 2,000 nominals.
    */
   protected int lbl_CALC_NO_NOMINALS() {

      _REBAL = 1L;

      set(_NO_NOMINALS, 0L);

      {
         // A held security is rebalanced only when CHECK_TOLERANCE finds it outside the band. A
         // security that is not held keeps REBAL at 1.
         if (boolVal(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0))) {

            _Sys_PostGlobus = lbl_CHECK_TOLERANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         }
      }

      set(_GROSS_AMT, op_div(op_mult(_ABS_MEMBER_WEIGHT, _PORTFOLIO_VALUE), 100L));

      set(_BUY_AMT, _GROSS_AMT);

      set(_SELL_AMT, "");

      // FX_CONVERSION is entered with BUY.AMT filled and SELL.AMT empty, so the amount copied to
      // GROSS.AMT below is in PRICE.CCY.
      _Sys_PostGlobus = lbl_FX_CONVERSION();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_GROSS_AMT, _SELL_AMT);

      _Sys_PostGlobus = lbl_CALC_UNIT_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_NO_NOMINALS, 0L);

      {
         // A zero or empty unit value leaves NO.NOMINALS at 0 instead of dividing by it.
         if (boolVal(_UNIT_VALUE)) {

            set(_NO_NOMINALS, op_div(_GROSS_AMT, _UNIT_VALUE));

         }
      }

      set(_ROUNDED_NOMINALS, 0L);

      {
         // Only rebalanced members are rounded. Otherwise ROUNDED.NOMINALS stays 0, and
         // UPDATE_REQ_HOLDING sets the amend to 0 because REBAL is clear.
         if (boolVal(_REBAL)) {

            _Sys_PostGlobus = lbl_ROUND_NOMINALS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Called only from main, once BUILD_PROPOSALS has returned LABEL_NULL.
    */
   protected int lbl_DELETE_WRK_FILE() {

      getAM_Foundation().AmDynamicModelWrkDelete(_ROOT_NODE_ID, "");

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * The proposed absolute weight is proposed value divided by PORTFOLIO.VALUE, times 100. The
    * proposed relative weight is proposed value divided by the parent value, times 100, where the
    * parent value is PORTFOLIO.VALUE times PARENT.NODE.WEIGHT divided by 100. Both start at 0, so
    * a zero divisor leaves them at 0. PARENT.NODE.WEIGHT is the value UPDATE_REQ_HOLDING looked up
    * for this member.
    */
   protected int lbl_UPDATE_PROP_WEIGHTS() {

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprPropAbsWeight),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprPropRelWeight),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      {
         if (boolVal(_PORTFOLIO_VALUE)) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprPropAbsWeight),
               Integer.valueOf(0), Integer.valueOf(0),
               op_mult(op_div(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedValue, 0, 0),
                  _PORTFOLIO_VALUE), 100L));

         }
      }

      set(_PARENT_VALUE, op_div(op_mult(_PORTFOLIO_VALUE, _PARENT_NODE_WEIGHT), 100L));

      {
         if (boolVal(_PARENT_VALUE)) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprPropRelWeight),
               Integer.valueOf(0), Integer.valueOf(0),
               op_mult(op_div(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedValue, 0, 0),
                  _PARENT_VALUE), 100L));

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Applies the formulas of UPDATE_PROP_WEIGHTS to the current value. A portfolio of 1,000,000,
    * parent weight 40 and a current value of 50,000 give an absolute weight of 5 and a relative
    * weight of 12.5. CHECK_TOLERANCE reads the relative result, so this label must run before it.
    */
   protected int lbl_UPDATE_CURR_WEIGHTS() {

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrAbsWeight),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrRelWeight),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      {
         if (boolVal(_PORTFOLIO_VALUE)) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrAbsWeight),
               Integer.valueOf(0), Integer.valueOf(0),
               op_mult(op_div(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentValue, 0, 0),
                  _PORTFOLIO_VALUE), 100L));

         }
      }

      set(_PARENT_VALUE, op_div(op_mult(_PORTFOLIO_VALUE, _PARENT_NODE_WEIGHT), 100L));

      {
         if (boolVal(_PARENT_VALUE)) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrRelWeight),
               Integer.valueOf(0), Integer.valueOf(0),
               op_mult(op_div(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentValue, 0, 0),
                  _PARENT_VALUE), 100L));

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * The band runs from the target relative weight minus the lower tolerance to the target plus
    * the upper tolerance, with both bounds inside the band. For example, target 25 with tolerances
    * 2 and 3 gives 23 to 28. A current weight of 24 leaves REBAL at 0, while 30 sets it to 1.
    */
   protected int lbl_CHECK_TOLERANCE() {

      // Rebalance only when the current weight is outside the tolerance band
      _REBAL = 0L;

      set(_LOWER_BAND,
         op_sub(_REL_MEMBER_WEIGHT, get(_R_AM_DYNAMIC_MODEL, new Object[] {
            component_AM_DynamicModelling_23_cl._DynamicModel_DynLowerTol, _SEGMENT_POS, _MEMBER_POS })));

      set(_UPPER_BAND,
         op_add(_REL_MEMBER_WEIGHT, get(_R_AM_DYNAMIC_MODEL, new Object[] {
            component_AM_DynamicModelling_23_cl._DynamicModel_DynUpperTol, _SEGMENT_POS, _MEMBER_POS })));

      set(_CURRENT_WEIGHT, get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrRelWeight, 0, 0));

      {
         if (boolVal(op_or(op_lt(_CURRENT_WEIGHT, _LOWER_BAND), op_gt(_CURRENT_WEIGHT, _UPPER_BAND)))) {

            _REBAL = 1L;

         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Reads the model record of the current node for VALIDITY.DATE, replacing the previous node's
    * record.
    */
   protected int lbl_READ_MODEL() {

      set(_AM_DYNAMIC_MODEL_ID, op_cat(_NODE_NAME, "*").concat(_VALIDITY_DATE));

      set(_R_AM_DYNAMIC_MODEL, "");

      set(_YERR, "");

      set(_R_AM_DYNAMIC_MODEL, getAM_DynamicModelling().DynamicModel_Read(_AM_DYNAMIC_MODEL_ID, _YERR));

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Stamps the inputter as getTno and the operator joined by "_", the company id, and a current
    * number that starts at 1 and rises by 1 on each rewrite. It also sets a date stamp and record
    * status "IHLD". Both date branches aim at day/month/year text, and characters 7-8, 4-5 and 1-2
    * then give year, month and day, so dd/mm/yy becomes yymmdd.
    */
   protected int lbl_UPDATE_AUDIT_FIELDS() {

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprInputter),
         Integer.valueOf(0), Integer.valueOf(0),
         op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCoCode),
         Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

      {
         if (boolVal(op_equal(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrNo, 0, 0), ""))) {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrNo),
               Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

         } else {

            set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrNo),
               Integer.valueOf(0), Integer.valueOf(0),
               op_add(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrNo, 0, 0), 1L));

         }
      }

      {
         // Day zero gives "31" first when the date format is month-first
         if (boolVal(op_equal(fGet(OCONV(Integer.valueOf(0), "D2/"), Integer.valueOf(1), Integer.valueOf(2)), "31"))) {

            set(_TEMP1, OCONV(Long.valueOf(DATE()), "D2/"));

         } else {

            set(_TEMP1, OCONV(Long.valueOf(DATE()), "D2/E"));

         }
      }

      set(_YDATE_TIME, op_cat(fGet(_TEMP1, Integer.valueOf(7), Integer.valueOf(2)), fGet(_TEMP1, Integer.valueOf(4), Integer.valueOf(2)))
         .concat(fGet(_TEMP1, Integer.valueOf(1), Integer.valueOf(2))));

      set(_TEMP1, OCONV(Long.valueOf(TIME()), "MT"));

      _YDATE_TIME.concat(fGet(_TEMP1, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_TEMP1, Integer.valueOf(4), Integer.valueOf(2)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprDateTime),
         Integer.valueOf(0), Integer.valueOf(0), _YDATE_TIME);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprRecordStatus),
         Integer.valueOf(0), Integer.valueOf(0), "IHLD");

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Builds a one-entry price set, value 1 of each field, holding SECURITY.CODE and MKT.PRICE with
    * the other fields empty. PsetSecValuation is asked for its consideration and interest at
    * VALIDITY.DATE. UNIT.VALUE is their sum and serves as the divisor in CALC_NO_NOMINALS.
    */
   protected int lbl_CALC_UNIT_VALUE() {

      set(_YPRICE_SET, "");

      set(_CONSID, "");

      set(_INTEREST_AMT, "");

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetSecurityNo), Integer.valueOf(1), Integer.valueOf(0), _SECURITY_CODE);

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetModellingPrice), Integer.valueOf(1), Integer.valueOf(0), _MKT_PRICE);

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetDiscYldPerc), Integer.valueOf(1), Integer.valueOf(0), "");

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetUpdateStamp), Integer.valueOf(1), Integer.valueOf(0), "");

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetConsideration), Integer.valueOf(1), Integer.valueOf(0), "");

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetInterestAmt), Integer.valueOf(1), Integer.valueOf(0), "");

      set(_YPRICE_SET, Integer.valueOf(component_AM_Modelling_17_cl._PriceSet_PsetSecValDate), Integer.valueOf(1), Integer.valueOf(0), "");

      // The consideration and interest come back through CONSID and INTEREST.AMT, which are
      // emptied first, so an empty answer adds up to 0.
      getAM_Modelling().PsetSecValuation(_SECURITY_CODE, _VALIDITY_DATE, _YPRICE_SET, _CONSID, _INTEREST_AMT, "", "");

      set(_UNIT_VALUE, op_add(_CONSID, _INTEREST_AMT));

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Copies NO.NOMINALS into ROUNDED.NOMINALS. Unless the parameter's nominal type is "Non Trading
    * Unit", RoundNominal then adjusts it using R.SECURITY.MASTER, which must already hold the
    * current security. A zero or empty NO.NOMINALS leaves ROUNDED.NOMINALS untouched.
    */
   protected int lbl_ROUND_NOMINALS() {

      {
         if (boolVal(_NO_NOMINALS)) {

            set(_ROUNDED_NOMINALS, _NO_NOMINALS);

            {
               if (boolVal(op_ne(get(getAM_Modelling().getRAmParameter(), component_AM_Foundation_18_cl._Parameter_ParDynModNomType, 0, 0),
                  "Non Trading Unit"))) {

                  // RoundNominal is given ROUNDED.NOMINALS as an argument, and callers read the
                  // rounded result from that same variable.
                  getAM_Foundation().RoundNominal("", _ROUNDED_NOMINALS, _R_SECURITY_MASTER, "", "", "", "", "");

               }
            }
         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Lists every id in the "$NAU" table through DAS and deletes those whose first '*' part equals
    * ROOT.NODE.NAME. With root R, an id R*A*S1*D is removed and R2*A*S1*D is kept, because the
    * whole first part must match.
    */
   protected int lbl_DELETE_EXISTING_RECORDS() {

      set(_DAS_FILE_NAME, "AM.MODEL.PORT.REBUILD");

      set(_DAS_LIST, "ALL.IDS");

      set(_DAS_ARGS, "");

      set(_TABLE_SUFFIX, "$NAU");

      _Sys_PostGlobus = lbl_DAS_INTERFACE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_AM_MODEL_PORT_REBUILD_LIST, _DAS_LIST);

      do {
         _isContinue_ = false;

         REMOVE(_AM_MODEL_PORT_REBUILD_ID, _AM_MODEL_PORT_REBUILD_LIST, _AM_MODEL_PORT_REBUILD_MARK);

         // Uses the same end test as READ_HISTORIC_HOLDING: empty ids inside the list are passed
         // over, and the loop stops only at the end.
         if (_isBreak_ || !boolVal(op_cat(_AM_MODEL_PORT_REBUILD_ID, _AM_MODEL_PORT_REBUILD_MARK))) break;

         {
            // Only records belonging to this root node are removed
            if (boolVal(op_equal(FIELD(_AM_MODEL_PORT_REBUILD_ID, "*", Integer.valueOf(1)), _ROOT_NODE_NAME))) {

               getAM_DynamicModelling().AmModelPortRebuildDelete(_AM_MODEL_PORT_REBUILD_ID, "NAU");

            }
         }

      } while (!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Each month from "01" to "12" selects its own pair of name and file getters on the modelling
    * component. Any month matching none of them leaves FN.AM.VEH and F.AM.VEH as they were.
    */
   protected int lbl_GET_VEH_FILE() {

      // One valuation file per month of the validity date
      {
         if (boolVal(op_equal(_VALIDITY_MONTH, "01"))) {

            set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerOne());

            set(_F_AM_VEH, getAM_Modelling().getFAmVehZerOne());

         } else {

            {
               if (boolVal(op_equal(_VALIDITY_MONTH, "02"))) {

                  set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerTwo());

                  set(_F_AM_VEH, getAM_Modelling().getFAmVehZerTwo());

               } else {

                  {
                     if (boolVal(op_equal(_VALIDITY_MONTH, "03"))) {

                        set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerThr());

                        set(_F_AM_VEH, getAM_Modelling().getFAmVehZerThr());

                     } else {

                        {
                           if (boolVal(op_equal(_VALIDITY_MONTH, "04"))) {

                              set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerFou());

                              set(_F_AM_VEH, getAM_Modelling().getFAmVehZerFou());

                           } else {

                              {
                                 if (boolVal(op_equal(_VALIDITY_MONTH, "05"))) {

                                    set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerFiv());

                                    set(_F_AM_VEH, getAM_Modelling().getFAmVehZerFiv());

                                 } else {

                                    {
                                       if (boolVal(op_equal(_VALIDITY_MONTH, "06"))) {

                                          set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerSix());

                                          set(_F_AM_VEH, getAM_Modelling().getFAmVehZerSix());

                                       } else {

                                          {
                                             if (boolVal(op_equal(_VALIDITY_MONTH, "07"))) {

                                                set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerSev());

                                                set(_F_AM_VEH, getAM_Modelling().getFAmVehZerSev());

                                             } else {

                                                {
                                                   if (boolVal(op_equal(_VALIDITY_MONTH, "08"))) {

                                                      set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerEig());

                                                      set(_F_AM_VEH, getAM_Modelling().getFAmVehZerEig());

                                                   } else {

                                                      {
                                                         if (boolVal(op_equal(_VALIDITY_MONTH, "09"))) {

                                                            set(_FN_AM_VEH, getAM_Modelling().getFnAmVehZerNin());

                                                            set(_F_AM_VEH, getAM_Modelling().getFAmVehZerNin());

                                                         } else {

                                                            {
                                                               if (boolVal(op_equal(_VALIDITY_MONTH, "10"))) {

                                                                  set(_FN_AM_VEH, getAM_Modelling().getFnAmVehOneZer());

                                                                  set(_F_AM_VEH, getAM_Modelling().getFAmVehOneZer());

                                                               } else {

                                                                  {
                                                                     if (boolVal(op_equal(_VALIDITY_MONTH, "11"))) {

                                                                        set(_FN_AM_VEH, getAM_Modelling().getFnAmVehOneOne());

                                                                        set(_F_AM_VEH, getAM_Modelling().getFAmVehOneOne());

                                                                     } else {

                                                                        {
                                                                           if (boolVal(op_equal(_VALIDITY_MONTH, "12"))) {

                                                                              set(_FN_AM_VEH, getAM_Modelling().getFnAmVehOneTwo());

                                                                              set(_F_AM_VEH, getAM_Modelling().getFAmVehOneTwo());

                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Scans CURRENT.HOLDING position by position. It proposes a sale for each entry that no model
    * security marked as processed and whose nominal is above zero; zero and negative holdings are
    * left alone. NODE.NAME is set to the root and SEGMENT.MEMBER to empty, so the sell records
    * take the id ROOT*ROOT*SECURITY*DATE and carry no segment.
    */
   protected int lbl_SELL_UNWANTED_SECURITIES() {

      set(_NODE_NAME, _ROOT_NODE_NAME);

      set(_SEGMENT_MEMBER, "");

      set(_NUM_SECURITIES_HLD, DCOUNT(get(_CURRENT_HOLDING, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

      // Holdings not in the model and still positive are proposed for sale
      jVar holdingIndex = jVarFactory.get(1);
      // The count is taken once before the loop. CREATE_SELL_REQUEST only marks entries and never
      // appends any, so the bound stays valid.
      while (_TestFor_(holdingIndex, _NUM_SECURITIES_HLD, 1L)) {
         set(_HOLDING_POS, holdingIndex);
         _isContinue_ = false;

         set(_HOLDING_NOT_PROCESSED, op_equal(get(_CURRENT_HOLDING, Integer.valueOf(4), _HOLDING_POS, 0), ""));

         set(_HAVE_POSITIVE_HOLDING, op_gt(get(_CURRENT_HOLDING, Integer.valueOf(2), _HOLDING_POS, 0), 0L));

         {
            if (boolVal(op_and(_HOLDING_NOT_PROCESSED, _HAVE_POSITIVE_HOLDING))) {

               _Sys_PostGlobus = lbl_CREATE_SELL_REQUEST();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }
         }

         set(holdingIndex, _HOLDING_POS);
         set(holdingIndex, _inc2(_HOLDING_POS, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Builds a full-sale proposal for the holding at HOLDING.POS. The target is 0, so the proposed
    * nominal is the current nominal with action "Sell", and the amend nominal and action copy the
    * proposal. A holding of 300 gives a proposed 300 Sell and an amend 300 Sell. Open orders are
    * written as 0 and are not subtracted.
    */
   protected int lbl_CREATE_SELL_REQUEST() {

      set(_SECURITY_CODE, get(_CURRENT_HOLDING, Integer.valueOf(1), _HOLDING_POS, 0));

      _Sys_PostGlobus = lbl_READ_AM_PORT_MODEL_RBLD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityNo),
         Integer.valueOf(0), Integer.valueOf(0), _SECURITY_CODE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityAccount),
         Integer.valueOf(0), Integer.valueOf(0), _PORTFOLIO_ID);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprRootNodeId),
         Integer.valueOf(0), Integer.valueOf(0), _ROOT_NODE_NAME);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprChildNodeId),
         Integer.valueOf(0), Integer.valueOf(0), _NODE_NAME);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprValidityDate),
         Integer.valueOf(0), Integer.valueOf(0), _VALIDITY_DATE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSegmentMember),
         Integer.valueOf(0), Integer.valueOf(0), _SEGMENT_MEMBER);

      // Only the security master is read here, to get the price currency. The price and rate are
      // used as they already stand in MKT.PRICE and FX.RATE.
      _Sys_PostGlobus = lbl_GET_SECURITY_MASTER();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_PRICE_CCY, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency, 0, 0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprSecurityCcy),
         Integer.valueOf(0), Integer.valueOf(0), _PRICE_CCY);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal),
         Integer.valueOf(0), Integer.valueOf(0), get(_CURRENT_HOLDING, Integer.valueOf(2), _HOLDING_POS, 0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      set(_CURRENT_HOLDING, Integer.valueOf(4), _HOLDING_POS, Integer.valueOf(0), "Has Been Processed");

      set(_NO_NOMINALS, get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0));

      // The first valuation fills the current value and the second fills the proposed value. Both
      // value the same nominal, the whole holding.
      _Sys_PostGlobus = lbl_GET_MARKET_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentValue),
         Integer.valueOf(0), Integer.valueOf(0), _MARKET_VALUE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

      _REBAL = 1L;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         op_sub(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAction),
         Integer.valueOf(0), Integer.valueOf(0), "Sell");

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         ABS(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0)));

      set(_NO_NOMINALS,
         get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0));

      _Sys_PostGlobus = lbl_GET_MARKET_VALUE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedValue),
         Integer.valueOf(0), Integer.valueOf(0), _MARKET_VALUE);

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom),
         Integer.valueOf(0), Integer.valueOf(0),
         get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendAction),
         Integer.valueOf(0), Integer.valueOf(0),
         get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAction, 0, 0));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendRate),
         Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_DYNAMIC_MODEL, new Object[] {
            component_AM_DynamicModelling_23_cl._DynamicModel_DynAmendRate, _SEGMENT_POS, _MEMBER_POS }));

      _Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprCurrentNominal, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprOpenOrders, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprProposedNominal, 0, 0),
            Integer.valueOf(6)));

      set(_R_AM_MODEL_PORT_REBUILD, Integer.valueOf(component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom),
         Integer.valueOf(0), Integer.valueOf(0),
         DROUND(get(_R_AM_MODEL_PORT_REBUILD, component_AM_DynamicModelling_23_cl._ModelPortRebuild_MprAmendPropNom, 0, 0),
            Integer.valueOf(6)));

      // Written under the id from READ_AM_PORT_MODEL_RBLD and with the same "NAU" argument as the
      // proposals from UPDATE_REQ_HOLDING.
      getAM_DynamicModelling().AmModelPortRebuildWrite(_AMPR_ID, _R_AM_MODEL_PORT_REBUILD, "NAU");

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Reads the security master of SECURITY.CODE after clearing the record and YERR. Callers take
    * the price currency from it, and ROUND_NOMINALS passes it to RoundNominal.
    */
   protected int lbl_GET_SECURITY_MASTER() {

      set(_R_SECURITY_MASTER, "");

      set(_YERR, "");

      set(_R_SECURITY_MASTER,
         getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _YERR));

      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }

   /**
    * Entry point for the runtime, taking exactly one argument, the root node id. When a run raises
    * NeedRestartException, the restart is reported, the flag is cleared, create rebuilds every
    * variable, and the same argument runs again. This repeats until a run returns or throws
    * something else.
    */
   @Override
   public jVar invoke(Object... parm) {
      if (parm.length != 1) {
         throw new RuntimeException(
            "Wrong number of arguments : AM.MODEL.BUILD has 1 arguments ");
      }
      while (true) {
         try {
            return (invoke(parm[0]));
         } catch (NeedRestartException e) {
            invokeRestart("AM_MODEL_BUILD_cl", false, new jVar[] { _ROOT_NODE_ID });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the runtime cached in the session under this class name, or a new one set up for the
    * session. A new runtime is not cached here; that happens only when stack runs at the end of
    * invoke.
    */
   public static jRunTime INSTANCE(jSession _session) {
      jRunTime _runTime = _session.getRuntimeCache("AM_MODEL_BUILD_cl");
      if (_runTime == null) {

         _runTime = new AM_MODEL_BUILD_cl();
         _runTime.init(_session);

      }
      return (_runTime);
   }

   /**
    * Caches this runtime in the session. Only when caching succeeds does _NeedInitialise_ become
    * false, so later init calls reset the existing variables instead of allocating new ones.
    */
   public void stack(AM_MODEL_BUILD_cl _runtime) {
      if (session.setRuntimeCache("AM_MODEL_BUILD_cl", _runtime)) _NeedInitialise_ = false;
   }

   /**
    * Runs one rebuild for the given root node id. Precision is saved before the run and put back
    * afterwards. Variables are released and the runtime cached before any pending error is thrown.
    */
   public jVar invoke(Object parm) {
      _ROOT_NODE_ID = toVarNoCache(parm);

      int _KeepPrec = session.getPrecision();
      invokeStart("AM_MODEL_BUILD_cl", false, new jVar[] { _ROOT_NODE_ID });
      JBCCatchableException _err_ = null;
      int _Sys_PostGlobus = 0;

      try {
         _Sys_PostGlobus = main();
      } catch (JBCCatchableException err) {
         try {
            // A handler result of Integer.MIN_VALUE keeps the error for re-throwing; any other
            // result drops it. An error thrown by the handler itself replaces the original one.
            if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) _err_ = err;
         } catch (JBCCatchableException err2) {
            _err_ = err2;
         }
      }

      // A positive result goes to CB, which calls GOSUB without the call-stack check. Zero and
      // negative results go to check.
      if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
      else check(_Sys_PostGlobus);

      release();
      invokeStop("AM_MODEL_BUILD_cl", false, new jVar[] { _ROOT_NODE_ID });
      // Precision is put back after release, so the caller's setting holds even if the run changed
      // it.
      session.setPrecision(_KeepPrec);

      // The runtime is cached before any pending error is thrown, so the next INSTANCE call reuses
      // it.
      stack(this);
      if (_err_ != null) throw (_err_);
      return (_Sys_RetRoutine);
   }

   public String getBASICName() {
      return ("AM.MODEL.BUILD");

   }

   public static String getBASICNameStatic() {
      return ("AM.MODEL.BUILD");
   }

   public int getNbLines() {
      return (495);
   }

   public static int getNbLinesStatic() {
      return (495);
   }

   /**
    * Builds, once, the names of all 97 routine variables in dotted form with a type suffix, such
    * as "NODE.POS(long)". getVarValue and setVarValue accept names in this form.
    */
   public String[] getVarList() {
      if (_varList_ != null) {
         return (_varList_);
      }
      _varList_ = new String[97];

      _varList_[0] = "ABS.MEMBER.WEIGHT(jVar)";
      _varList_[1] = "ABS.WT.FOUND(jVar)";
      _varList_[2] = "AM.DYNAMIC.MODEL.ID(jVar)";
      _varList_[3] = "AM.MODEL.PORT.REBUILD.ID(jVar)";
      _varList_[4] = "AM.MODEL.PORT.REBUILD.LIST(jVar)";
      _varList_[5] = "AM.MODEL.PORT.REBUILD.MARK(jVar)";
      _varList_[6] = "AM.VEH.ID(jVar)";
      _varList_[7] = "AMEND.ACTION(jVar)";
      _varList_[8] = "AMEND.NOMINAL(jVar)";
      _varList_[9] = "AMPR.ID(jVar)";
      _varList_[10] = "ASSET.TYPES(jVar)";
      _varList_[11] = "BUY.AMT(jVar)";
      _varList_[12] = "CCY.BUY(jVar)";
      _varList_[13] = "CCY.SELL(jVar)";
      _varList_[14] = "CHILD.NODE(jVar)";
      _varList_[15] = "CHILD.NODE.MULTIPLIER(jVar)";
      _varList_[16] = "CHILD.NOMINAL.VALUE(jVar)";
      _varList_[17] = "CONSID(jVar)";
      _varList_[18] = "CURRENT.HOLDING(jVar)";
      _varList_[19] = "CURRENT.WEIGHT(jVar)";
      _varList_[20] = "DAS.ARGS(jVar)";
      _varList_[21] = "DAS.FILE.NAME(jVar)";
      _varList_[22] = "DAS.LIST(jVar)";
      _varList_[23] = "ERR(jVar)";
      _varList_[24] = "F.AM.VEH(jVar)";
      _varList_[25] = "FN.AM.VEH(jVar)";
      _varList_[26] = "FOUND(jVar)";
      _varList_[27] = "FX.RATE(jVar)";
      _varList_[28] = "GROSS.AMT(jVar)";
      _varList_[29] = "HAVE.POSITIVE.HOLDING(jVar)";
      _varList_[30] = "HOLDING.NOT.PROCESSED(jVar)";
      _varList_[31] = "HOLDING.POS(jVar)";
      _varList_[32] = "INHERITED.NODE.MULTIPLIER(jVar)";
      _varList_[33] = "INTEREST.AMT(jVar)";
      _varList_[34] = "LOWER.BAND(jVar)";
      _varList_[35] = "MARKET.VALUE(jVar)";
      _varList_[36] = "MEMBER.POS(jVar)";
      _varList_[37] = "MEMBER.WEIGHT(jVar)";
      _varList_[38] = "MKT.PRICE(jVar)";
      _varList_[39] = "MODEL.STATUS(jVar)";
      _varList_[40] = "NO.NOMINALS(jVar)";
      _varList_[41] = "NODE.COUNT(jVar)";
      _varList_[42] = "NODE.LIST(jVar)";
      _varList_[43] = "NODE.MEMBER(jVar)";
      _varList_[44] = "NODE.NAME(jVar)";
      _varList_[45] = "NODE.NOMVAL(jVar)";
      _varList_[46] = "NODE.NOMVAL.LIST(jVar)";
      _varList_[47] = "NODE.POS(long)";
      _varList_[48] = "NODE.TYPE(jVar)";
      _varList_[49] = "NODE.WEIGHT(jVar)";
      _varList_[50] = "NUM.SECURITIES.HLD(jVar)";
      _varList_[51] = "PARENT.NODE.WEIGHT(jVar)";
      _varList_[52] = "PARENT.VALUE(jVar)";
      _varList_[53] = "PARENT.WEIGHT(jVar)";
      _varList_[54] = "PORTFOLIO.ID(jVar)";
      _varList_[55] = "PORTFOLIO.VALUE(jVar)";
      _varList_[56] = "PRICE.CCY(jVar)";
      _varList_[57] = "PROPOSED.NOMINAL(jVar)";
      _varList_[58] = "QUANTITY(jVar)";
      _varList_[59] = "R.AM.DYNAMIC.MODE(jVar)";
      _varList_[60] = "R.AM.DYNAMIC.MODEL(jVar)";
      _varList_[61] = "R.AM.DYNAMIC.NODE.NAME(jVar)";
      _varList_[62] = "R.AM.MODEL.PORT.REBUILD(jVar)";
      _varList_[63] = "R.AM.VEH(jVar)";
      _varList_[64] = "R.SC.VEH.PORT.DATE.CON(jVar)";
      _varList_[65] = "R.SECURITY.MASTER(jVar)";
      _varList_[66] = "R.SECURITY.POSITION(jVar)";
      _varList_[67] = "REBAL(long)";
      _varList_[68] = "REF.CCY(jVar)";
      _varList_[69] = "REL.MEMBER.WEIGHT(jVar)";
      _varList_[70] = "REQUIRED.HOLDNG(jVar)";
      _varList_[71] = "RETRY(jVar)";
      _varList_[72] = "ROOT.NODE.ID(jVar)";
      _varList_[73] = "ROOT.NODE.NAME(jVar)";
      _varList_[74] = "ROUNDED.NOMINALS(jVar)";
      _varList_[75] = "SC.VEH.PORT.DATE.CON.ID(jVar)";
      _varList_[76] = "SEC.FOUND(jVar)";
      _varList_[77] = "SECURITY.CODE(jVar)";
      _varList_[78] = "SECURITY.NO(jVar)";
      _varList_[79] = "SEGMENT.FOUND(jVar)";
      _varList_[80] = "SEGMENT.MEMBER(jVar)";
      _varList_[81] = "SEGMENT.MEMBER.LIST(jVar)";
      _varList_[82] = "SEGMENT.POS(jVar)";
      _varList_[83] = "SELL.AMT(jVar)";
      _varList_[84] = "SP.FOUND(jVar)";
      _varList_[85] = "SP.ID(jVar)";
      _varList_[86] = "TABLE.SUFFIX(jVar)";
      _varList_[87] = "TEMP1(jVar)";
      _varList_[88] = "TO.DATE(jVar)";
      _varList_[89] = "UNIT.VALUE(jVar)";
      _varList_[90] = "UPPER.BAND(jVar)";
      _varList_[91] = "VALIDITY.DATE(jVar)";
      _varList_[92] = "VALIDITY.MONTH(jVar)";
      _varList_[93] = "YDATE.TIME(jVar)";
      _varList_[94] = "YERR(jVar)";
      _varList_[95] = "YPRICE.SET(jVar)";
      _varList_[96] = "currentNominal(jVar)";

      return (_varList_);
   }

   /**
    * Returns the text of a variable named in getVarList form. The "(type)" suffix is cut off,
    * jSystem.convertNameVar maps the dotted name to a field name, and the field is looked up on
    * this class and then on its superclass. Fields of type long are printed as numbers and other
    * fields are read as jVar. Any failure, such as an unknown name, gives "N/A".
    */
   public String getVarValue(String varName) {
      Field _field = null;
      String _type = "jVar";

      int index = varName.lastIndexOf("(");

      // An index above 0 means a suffix such as "(jVar)" is present. A name without one is used
      // whole.
      if (index > 0) {
         String indexStr = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }

      String nameFamille = jSystem.convertNameVar(varName);

      try {
         Class<?> _c = getClass();
         Field _field0 = null;
         try {
            _field = _c.getDeclaredField(nameFamille);
            _type = _field.getType().getName();
         } catch (NoSuchFieldException e) {
            _field = getClass().getSuperclass().getDeclaredField(nameFamille);
            _type = _field.getType().getName();
         }
         ;

         if (_type.equals("long")) {
            long value = _field.getLong(this);
            return ("" + value);
         }
         if (_type.equals("String")) return ((String) _field.get(this));
         if (!_type.equals("unknow")) {
            return (((jVar) _field.get(this)).toExternalString());
         }
         try {
            return (((jVar) _field.get(this)).toExternalString());
         } catch (Exception e) {
            try {
               return ((String) _field.get(this));
            } catch (Exception e1) {
               try {
                  return ("" + _field.getLong(this));
               } catch (Exception e2) {
               }
            }
         }
         return ("N/A");
      } catch (Exception e) {
         return ("N/A");
      }
   }

   /**
    * Sets a variable from text, picking the conversion from the suffix. "(long)" parses a number,
    * so "REBAL(long)" with "1" sets the flag. "(String)" stores the text, and anything else,
    * including no suffix, calls set on the jVar. A bad number or unknown name returns "! Failure
    * !" before anything is assigned; on success the input text is returned.
    */
   public String setVarValue(String varName, String val) {
      Field _field = null;
      String _type = "jVar";

      int index = varName.lastIndexOf("(");

      if (index > 0) {
         _type = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }

      String nameFamille = jSystem.convertNameVar(varName);

      try {
         Class<?> _c = getClass();
         Field _field0 = null;
         try {
            _field = _c.getDeclaredField(nameFamille);
         } catch (NoSuchFieldException e) {
            _field = getClass().getSuperclass().getDeclaredField(nameFamille);
         }
         ;

         if (_type.equals("long")) {
            _field.setLong(this, Long.parseLong(val));
            return (val);
         }
         if (_type.equals("String")) {
            _field.set(this, val);
            return (val);
         }
         ((jVar) _field.get(this)).set(val);
         return (val);
      } catch (Exception e) {
         return ("! Failure !");
      }
   }

   public int INSERT__I__DAS_SECURITY_POSITION() {
      return (0);
   }

   /**
    * Calls the base init first. It then allocates fresh variables for a new runtime, or resets the
    * existing ones once stack has cached it.
    */
   @Override
   public void init(jSession _s) {
      super.init(_s);
      if (this._NeedInitialise_) this.create();
      else this.reset();
   }

	/**
	 * Each component getter resolves in three steps: the instance field, then the session's
	 * component cache under the dotted name, then a new component put into the cache and kept in
	 * the field. From then on the field answers at once.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())) ;
		return(AM_Foundation);
	} 
	/**
	 * Supplies the parameter record whose nominal type controls truncation and rounding, the
	 * month-specific valuation getters, and PsetSecValuation.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling != null) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())) ;
		return(AM_Modelling);
	} 
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates(){
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())) ;
		return(SC_ScvValuationUpdates);
	} 
	/**
	 * Used only by FX_CONVERSION, and only when the two currencies differ.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
		return(ST_ExchangeRate);
	} 
	/**
	 * Used by DAS_INTERFACE for both the position id list and the rebuild id list.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		return(EB_DataAccess);
	} 
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
		return(SC_ScoSecurityMasterMaintenance);
	} 
	private component_AM_ValuationHistorical_26_cl getAM_ValuationHistorical(){
		if (AM_ValuationHistorical != null) return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().getComponentCache("AM.ValuationHistorical");
		if (AM_ValuationHistorical != null) return AM_ValuationHistorical;
		AM_ValuationHistorical = (component_AM_ValuationHistorical_26_cl) getSession().putComponentInCache("AM.ValuationHistorical", new component_AM_ValuationHistorical_26_cl(getSession())) ;
		return(AM_ValuationHistorical);
	} 
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
		return(SC_ScoSecurityPositionUpdate);
	} 
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession())) ;
		return(SC_SctPriceTypeUpdateAndProcessing);
	} 
	/**
	 * Supplies today's date, getTno, the operator and the company id to the labels.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return(EB_SystemTables);
	} 
	/**
	 * Reads model records, and locks, writes and deletes rebuild records.
	 */
	private component_AM_DynamicModelling_23_cl getAM_DynamicModelling(){
		if (AM_DynamicModelling != null) return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().getComponentCache("AM.DynamicModelling");
		if (AM_DynamicModelling != null) return AM_DynamicModelling;
		AM_DynamicModelling = (component_AM_DynamicModelling_23_cl) getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession())) ;
		return(AM_DynamicModelling);
	} 

   /**
    * Builds, once, the dotted names of the components this routine uses. These are the same keys
    * the getters look up in the session cache.
    */
   public String[] getComponentList() {
   if (_componentList_ != null) {
      return (_componentList_);
   }
   _componentList_ = new String[12];

      _componentList_[0] = "AM.Foundation";
      _componentList_[1] = "AM.Modelling";
      _componentList_[2] = "SC.ScvValuationUpdates";
      _componentList_[3] = "ST.ExchangeRate";
      _componentList_[4] = "EB.DataAccess";
      _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[6] = "AM.ValuationHistorical";
      _componentList_[7] = "SC.ScoSecurityPositionUpdate";
      _componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
      _componentList_[9] = "EB.SystemTables";
      _componentList_[10] = "AM.DynamicModelling";

   return(_componentList_);
   }

   /**
    * Allocates a new jVar for every routine variable and zeroes the two long counters.
    * ROOT.NODE.ID is not created here because invoke sets it from the argument on each call.
    */
   public void create() {

      _PORTFOLIO_VALUE = jVarFactory.get();
      _MARKET_VALUE = jVarFactory.get();
      _AM_DYNAMIC_MODEL_ID = jVarFactory.get();
      _ABS_WT_FOUND = jVarFactory.get();
      _R_SECURITY_MASTER = jVarFactory.get();
      _currentNominal = jVarFactory.get();
      _F_AM_VEH = jVarFactory.get();
      _R_AM_DYNAMIC_MODE = jVarFactory.get();
      _PARENT_VALUE = jVarFactory.get();
      _MODEL_STATUS = jVarFactory.get();
      _NODE_NOMVAL_LIST = jVarFactory.get();
      _R_AM_DYNAMIC_NODE_NAME = jVarFactory.get();
      _NODE_NOMVAL = jVarFactory.get();
      _ERR = jVarFactory.get();
      _PORTFOLIO_ID = jVarFactory.get();
      _R_SC_VEH_PORT_DATE_CON = jVarFactory.get();
      _SECURITY_NO = jVarFactory.get();
      _ROOT_NODE_NAME = jVarFactory.get();
      _CHILD_NODE_MULTIPLIER = jVarFactory.get();
      _PARENT_NODE_WEIGHT = jVarFactory.get();
      _DAS_LIST = jVarFactory.get();
      _FOUND = jVarFactory.get();
      _YPRICE_SET = jVarFactory.get();
      _NODE_LIST = jVarFactory.get();
      _PARENT_WEIGHT = jVarFactory.get();
      _MEMBER_WEIGHT = jVarFactory.get();
      _ASSET_TYPES = jVarFactory.get();
      _SELL_AMT = jVarFactory.get();
      _UPPER_BAND = jVarFactory.get();
      _ABS_MEMBER_WEIGHT = jVarFactory.get();
      _TEMP1 = jVarFactory.get();
      _REBAL = 0L;
      _INTEREST_AMT = jVarFactory.get();
      _LOWER_BAND = jVarFactory.get();
      _AM_MODEL_PORT_REBUILD_LIST = jVarFactory.get();
      _DAS_FILE_NAME = jVarFactory.get();
      _HOLDING_NOT_PROCESSED = jVarFactory.get();
      _AM_MODEL_PORT_REBUILD_ID = jVarFactory.get();
      _YDATE_TIME = jVarFactory.get();
      _NODE_POS = 0L;
      _YERR = jVarFactory.get();
      _VALIDITY_MONTH = jVarFactory.get();
      _CURRENT_WEIGHT = jVarFactory.get();
      _TO_DATE = jVarFactory.get();
      _NODE_TYPE = jVarFactory.get();
      _R_AM_DYNAMIC_MODEL = jVarFactory.get();
      _AMEND_NOMINAL = jVarFactory.get();
      _SEC_FOUND = jVarFactory.get();
      _NODE_NAME = jVarFactory.get();
      _FN_AM_VEH = jVarFactory.get();
      _DAS_ARGS = jVarFactory.get();
      _SEGMENT_MEMBER = jVarFactory.get();
      _TABLE_SUFFIX = jVarFactory.get();
      _NODE_WEIGHT = jVarFactory.get();
      _REL_MEMBER_WEIGHT = jVarFactory.get();
      _PROPOSED_NOMINAL = jVarFactory.get();
      _NODE_COUNT = jVarFactory.get();
      _CCY_BUY = jVarFactory.get();
      _CURRENT_HOLDING = jVarFactory.get();
      _R_AM_VEH = jVarFactory.get();
      _FX_RATE = jVarFactory.get();
      _VALIDITY_DATE = jVarFactory.get();
      _UNIT_VALUE = jVarFactory.get();
      _AMEND_ACTION = jVarFactory.get();
      _REF_CCY = jVarFactory.get();
      _NODE_MEMBER = jVarFactory.get();
      _HAVE_POSITIVE_HOLDING = jVarFactory.get();
      _SC_VEH_PORT_DATE_CON_ID = jVarFactory.get();
      _REQUIRED_HOLDNG = jVarFactory.get();
      _ROUNDED_NOMINALS = jVarFactory.get();
      _CCY_SELL = jVarFactory.get();
      _SEGMENT_FOUND = jVarFactory.get();
      _R_SECURITY_POSITION = jVarFactory.get();
      _SEGMENT_MEMBER_LIST = jVarFactory.get();
      _SP_ID = jVarFactory.get();
      _SECURITY_CODE = jVarFactory.get();
      _SP_FOUND = jVarFactory.get();
      _HOLDING_POS = jVarFactory.get();
      _MKT_PRICE = jVarFactory.get();
      _AM_MODEL_PORT_REBUILD_MARK = jVarFactory.get();
      _CHILD_NODE = jVarFactory.get();
      _CHILD_NOMINAL_VALUE = jVarFactory.get();
      _CONSID = jVarFactory.get();
      _INHERITED_NODE_MULTIPLIER = jVarFactory.get();
      _AMPR_ID = jVarFactory.get();
      _AM_VEH_ID = jVarFactory.get();
      _NUM_SECURITIES_HLD = jVarFactory.get();
      _R_AM_MODEL_PORT_REBUILD = jVarFactory.get();
      _QUANTITY = jVarFactory.get();
      _RETRY = jVarFactory.get();
      _BUY_AMT = jVarFactory.get();
      _PRICE_CCY = jVarFactory.get();
      _SEGMENT_POS = jVarFactory.get();
      _NO_NOMINALS = jVarFactory.get();
      _MEMBER_POS = jVarFactory.get();
      _GROSS_AMT = jVarFactory.get();

   }

   /**
    * Clears the existing variables in place for another run of a cached runtime, keeping the same
    * objects.
    */
   public void reset() {

      _PORTFOLIO_VALUE.reset();
      _MARKET_VALUE.reset();
      _AM_DYNAMIC_MODEL_ID.reset();
      _ABS_WT_FOUND.reset();
      _R_SECURITY_MASTER.reset();
      _currentNominal.reset();
      _F_AM_VEH.reset();
      _R_AM_DYNAMIC_MODE.reset();
      _PARENT_VALUE.reset();
      _MODEL_STATUS.reset();
      _NODE_NOMVAL_LIST.reset();
      _R_AM_DYNAMIC_NODE_NAME.reset();
      _NODE_NOMVAL.reset();
      _ERR.reset();
      _PORTFOLIO_ID.reset();
      _R_SC_VEH_PORT_DATE_CON.reset();
      _SECURITY_NO.reset();
      _ROOT_NODE_NAME.reset();
      _CHILD_NODE_MULTIPLIER.reset();
      _PARENT_NODE_WEIGHT.reset();
      _DAS_LIST.reset();
      _FOUND.reset();
      _YPRICE_SET.reset();
      _NODE_LIST.reset();
      _PARENT_WEIGHT.reset();
      _MEMBER_WEIGHT.reset();
      _ASSET_TYPES.reset();
      _SELL_AMT.reset();
      _UPPER_BAND.reset();
      _ABS_MEMBER_WEIGHT.reset();
      _TEMP1.reset();
      _REBAL = 0L;
      _INTEREST_AMT.reset();
      _LOWER_BAND.reset();
      _AM_MODEL_PORT_REBUILD_LIST.reset();
      _DAS_FILE_NAME.reset();
      _HOLDING_NOT_PROCESSED.reset();
      _AM_MODEL_PORT_REBUILD_ID.reset();
      _YDATE_TIME.reset();
      _NODE_POS = 0L;
      _YERR.reset();
      _VALIDITY_MONTH.reset();
      _CURRENT_WEIGHT.reset();
      _TO_DATE.reset();
      _NODE_TYPE.reset();
      _R_AM_DYNAMIC_MODEL.reset();
      _AMEND_NOMINAL.reset();
      _SEC_FOUND.reset();
      _NODE_NAME.reset();
      _FN_AM_VEH.reset();
      _DAS_ARGS.reset();
      _SEGMENT_MEMBER.reset();
      _TABLE_SUFFIX.reset();
      _NODE_WEIGHT.reset();
      _REL_MEMBER_WEIGHT.reset();
      _PROPOSED_NOMINAL.reset();
      _NODE_COUNT.reset();
      _CCY_BUY.reset();
      _CURRENT_HOLDING.reset();
      _R_AM_VEH.reset();
      _FX_RATE.reset();
      _VALIDITY_DATE.reset();
      _UNIT_VALUE.reset();
      _AMEND_ACTION.reset();
      _REF_CCY.reset();
      _NODE_MEMBER.reset();
      _HAVE_POSITIVE_HOLDING.reset();
      _SC_VEH_PORT_DATE_CON_ID.reset();
      _REQUIRED_HOLDNG.reset();
      _ROUNDED_NOMINALS.reset();
      _CCY_SELL.reset();
      _SEGMENT_FOUND.reset();
      _R_SECURITY_POSITION.reset();
      _SEGMENT_MEMBER_LIST.reset();
      _SP_ID.reset();
      _SECURITY_CODE.reset();
      _SP_FOUND.reset();
      _HOLDING_POS.reset();
      _MKT_PRICE.reset();
      _AM_MODEL_PORT_REBUILD_MARK.reset();
      _CHILD_NODE.reset();
      _CHILD_NOMINAL_VALUE.reset();
      _CONSID.reset();
      _INHERITED_NODE_MULTIPLIER.reset();
      _AMPR_ID.reset();
      _AM_VEH_ID.reset();
      _NUM_SECURITIES_HLD.reset();
      _R_AM_MODEL_PORT_REBUILD.reset();
      _QUANTITY.reset();
      _RETRY.reset();
      _BUY_AMT.reset();
      _PRICE_CCY.reset();
      _SEGMENT_POS.reset();
      _NO_NOMINALS.reset();
      _MEMBER_POS.reset();
      _GROSS_AMT.reset();

   }

   /**
    * Clears every variable as reset does, and, unlike reset and release, also clears ROOT.NODE.ID.
    */
   public void CLEAR() {
      _file0001.CLEAR();

      _PORTFOLIO_VALUE.CLEAR();
      _MARKET_VALUE.CLEAR();
      _AM_DYNAMIC_MODEL_ID.CLEAR();
      _ABS_WT_FOUND.CLEAR();
      _R_SECURITY_MASTER.CLEAR();
      _currentNominal.CLEAR();
      _F_AM_VEH.CLEAR();
      _R_AM_DYNAMIC_MODE.CLEAR();
      _PARENT_VALUE.CLEAR();
      _MODEL_STATUS.CLEAR();
      _NODE_NOMVAL_LIST.CLEAR();
      _R_AM_DYNAMIC_NODE_NAME.CLEAR();
      _NODE_NOMVAL.CLEAR();
      _ERR.CLEAR();
      _PORTFOLIO_ID.CLEAR();
      _R_SC_VEH_PORT_DATE_CON.CLEAR();
      _SECURITY_NO.CLEAR();
      _ROOT_NODE_NAME.CLEAR();
      _CHILD_NODE_MULTIPLIER.CLEAR();
      _PARENT_NODE_WEIGHT.CLEAR();
      _DAS_LIST.CLEAR();
      _ROOT_NODE_ID.CLEAR();
      _FOUND.CLEAR();
      _YPRICE_SET.CLEAR();
      _NODE_LIST.CLEAR();
      _PARENT_WEIGHT.CLEAR();
      _MEMBER_WEIGHT.CLEAR();
      _ASSET_TYPES.CLEAR();
      _SELL_AMT.CLEAR();
      _UPPER_BAND.CLEAR();
      _ABS_MEMBER_WEIGHT.CLEAR();
      _TEMP1.CLEAR();
      _REBAL = 0L;
      _INTEREST_AMT.CLEAR();
      _LOWER_BAND.CLEAR();
      _AM_MODEL_PORT_REBUILD_LIST.CLEAR();
      _DAS_FILE_NAME.CLEAR();
      _HOLDING_NOT_PROCESSED.CLEAR();
      _AM_MODEL_PORT_REBUILD_ID.CLEAR();
      _YDATE_TIME.CLEAR();
      _NODE_POS = 0L;
      _YERR.CLEAR();
      _VALIDITY_MONTH.CLEAR();
      _CURRENT_WEIGHT.CLEAR();
      _TO_DATE.CLEAR();
      _NODE_TYPE.CLEAR();
      _R_AM_DYNAMIC_MODEL.CLEAR();
      _AMEND_NOMINAL.CLEAR();
      _SEC_FOUND.CLEAR();
      _NODE_NAME.CLEAR();
      _FN_AM_VEH.CLEAR();
      _DAS_ARGS.CLEAR();
      _SEGMENT_MEMBER.CLEAR();
      _TABLE_SUFFIX.CLEAR();
      _NODE_WEIGHT.CLEAR();
      _REL_MEMBER_WEIGHT.CLEAR();
      _PROPOSED_NOMINAL.CLEAR();
      _NODE_COUNT.CLEAR();
      _CCY_BUY.CLEAR();
      _CURRENT_HOLDING.CLEAR();
      _R_AM_VEH.CLEAR();
      _FX_RATE.CLEAR();
      _VALIDITY_DATE.CLEAR();
      _UNIT_VALUE.CLEAR();
      _AMEND_ACTION.CLEAR();
      _REF_CCY.CLEAR();
      _NODE_MEMBER.CLEAR();
      _HAVE_POSITIVE_HOLDING.CLEAR();
      _SC_VEH_PORT_DATE_CON_ID.CLEAR();
      _REQUIRED_HOLDNG.CLEAR();
      _ROUNDED_NOMINALS.CLEAR();
      _CCY_SELL.CLEAR();
      _SEGMENT_FOUND.CLEAR();
      _R_SECURITY_POSITION.CLEAR();
      _SEGMENT_MEMBER_LIST.CLEAR();
      _SP_ID.CLEAR();
      _SECURITY_CODE.CLEAR();
      _SP_FOUND.CLEAR();
      _HOLDING_POS.CLEAR();
      _MKT_PRICE.CLEAR();
      _AM_MODEL_PORT_REBUILD_MARK.CLEAR();
      _CHILD_NODE.CLEAR();
      _CHILD_NOMINAL_VALUE.CLEAR();
      _CONSID.CLEAR();
      _INHERITED_NODE_MULTIPLIER.CLEAR();
      _AMPR_ID.CLEAR();
      _AM_VEH_ID.CLEAR();
      _NUM_SECURITIES_HLD.CLEAR();
      _R_AM_MODEL_PORT_REBUILD.CLEAR();
      _QUANTITY.CLEAR();
      _RETRY.CLEAR();
      _BUY_AMT.CLEAR();
      _PRICE_CCY.CLEAR();
      _SEGMENT_POS.CLEAR();
      _NO_NOMINALS.CLEAR();
      _MEMBER_POS.CLEAR();
      _GROSS_AMT.CLEAR();
   }

   /**
    * Called by invoke after main. It hands back each variable and zeroes REBAL and NODE.POS,
    * leaving ROOT.NODE.ID as it is.
    */
   public void release() {
      _PORTFOLIO_VALUE.release();
      _MARKET_VALUE.release();
      _AM_DYNAMIC_MODEL_ID.release();
      _ABS_WT_FOUND.release();
      _R_SECURITY_MASTER.release();
      _currentNominal.release();
      _F_AM_VEH.release();
      _R_AM_DYNAMIC_MODE.release();
      _PARENT_VALUE.release();
      _MODEL_STATUS.release();
      _NODE_NOMVAL_LIST.release();
      _R_AM_DYNAMIC_NODE_NAME.release();
      _NODE_NOMVAL.release();
      _ERR.release();
      _PORTFOLIO_ID.release();
      _R_SC_VEH_PORT_DATE_CON.release();
      _SECURITY_NO.release();
      _ROOT_NODE_NAME.release();
      _CHILD_NODE_MULTIPLIER.release();
      _PARENT_NODE_WEIGHT.release();
      _DAS_LIST.release();
      _FOUND.release();
      _YPRICE_SET.release();
      _NODE_LIST.release();
      _PARENT_WEIGHT.release();
      _MEMBER_WEIGHT.release();
      _ASSET_TYPES.release();
      _SELL_AMT.release();
      _UPPER_BAND.release();
      _ABS_MEMBER_WEIGHT.release();
      _TEMP1.release();
      _REBAL = 0L;
      _INTEREST_AMT.release();
      _LOWER_BAND.release();
      _AM_MODEL_PORT_REBUILD_LIST.release();
      _DAS_FILE_NAME.release();
      _HOLDING_NOT_PROCESSED.release();
      _AM_MODEL_PORT_REBUILD_ID.release();
      _YDATE_TIME.release();
      _NODE_POS = 0L;
      _YERR.release();
      _VALIDITY_MONTH.release();
      _CURRENT_WEIGHT.release();
      _TO_DATE.release();
      _NODE_TYPE.release();
      _R_AM_DYNAMIC_MODEL.release();
      _AMEND_NOMINAL.release();
      _SEC_FOUND.release();
      _NODE_NAME.release();
      _FN_AM_VEH.release();
      _DAS_ARGS.release();
      _SEGMENT_MEMBER.release();
      _TABLE_SUFFIX.release();
      _NODE_WEIGHT.release();
      _REL_MEMBER_WEIGHT.release();
      _PROPOSED_NOMINAL.release();
      _NODE_COUNT.release();
      _CCY_BUY.release();
      _CURRENT_HOLDING.release();
      _R_AM_VEH.release();
      _FX_RATE.release();
      _VALIDITY_DATE.release();
      _UNIT_VALUE.release();
      _AMEND_ACTION.release();
      _REF_CCY.release();
      _NODE_MEMBER.release();
      _HAVE_POSITIVE_HOLDING.release();
      _SC_VEH_PORT_DATE_CON_ID.release();
      _REQUIRED_HOLDNG.release();
      _ROUNDED_NOMINALS.release();
      _CCY_SELL.release();
      _SEGMENT_FOUND.release();
      _R_SECURITY_POSITION.release();
      _SEGMENT_MEMBER_LIST.release();
      _SP_ID.release();
      _SECURITY_CODE.release();
      _SP_FOUND.release();
      _HOLDING_POS.release();
      _MKT_PRICE.release();
      _AM_MODEL_PORT_REBUILD_MARK.release();
      _CHILD_NODE.release();
      _CHILD_NOMINAL_VALUE.release();
      _CONSID.release();
      _INHERITED_NODE_MULTIPLIER.release();
      _AMPR_ID.release();
      _AM_VEH_ID.release();
      _NUM_SECURITIES_HLD.release();
      _R_AM_MODEL_PORT_REBUILD.release();
      _QUANTITY.release();
      _RETRY.release();
      _BUY_AMT.release();
      _PRICE_CCY.release();
      _SEGMENT_POS.release();
      _NO_NOMINALS.release();
      _MEMBER_POS.release();
      _GROSS_AMT.release();
   }

   /**
    * Runs a label by id after a call-stack check under "-gs:" plus its label name; only id 0,
    * main, has a branch. A failed check sets the session subroutine state and the result to
    * LABEL_EXIT. check receives the result in every case, including LABEL_NULL for ids with no
    * branch.
    */
   protected void GOSUB(int id) {
      GOSUB(id, true);
   }

   protected void GOSUB(int id, boolean check) {
      int res = -1;
      if (check) {
         try {
            checkCallStack("-gs:" + getLabelName(id));
         } catch (Exception e) {
            session.setStateSubroutine(-3);
            id = -3;
            res = -3;
         }
      }
      switch (id) {
      case 0:
        res = main();
        break;
      default:
        break;
      }
      check(res);
   }

   /**
    * GOSUB without the call-stack check, used by invoke for positive results.
    */
   protected void CB(int id) {
      GOSUB(id, false);
   }

   /**
    * Maps the label constants 1 to 28 to their names for the call-stack check. Id 0 and unknown
    * ids give an empty name.
    */
   private String getLabelName(int id) {
      if (id == 1) {
         return "STORE_HISTORIC_HOLDING";
      }
      if (id == 2) {
         return "CALC_UNIT_VALUE";
      }
      if (id == 3) {
         return "GET_SECURITY_MASTER";
      }
      if (id == 4) {
         return "READ_HISTORIC_HOLDING";
      }
      if (id == 5) {
         return "BUILD_PROPOSALS";
      }
      if (id == 6) {
         return "STORE_ABS_WEIGHT";
      }
      if (id == 7) {
         return "GET_PRICE_AND_RATE";
      }
      if (id == 8) {
         return "FX_CONVERSION";
      }
      if (id == 9) {
         return "GET_VEH_FILE";
      }
      if (id == 10) {
         return "UPDATE_REQ_HOLDING";
      }
      if (id == 11) {
         return "UPDATE_AUDIT_FIELDS";
      }
      if (id == 12) {
         return "SELL_UNWANTED_SECURITIES";
      }
      if (id == 13) {
         return "UPDATE_PROP_WEIGHTS";
      }
      if (id == 14) {
         return "CALC_NO_NOMINALS";
      }
      if (id == 15) {
         return "UPDATE_CURR_WEIGHTS";
      }
      if (id == 16) {
         return "ROUND_NOMINALS";
      }
      if (id == 17) {
         return "CHECK_TOLERANCE";
      }
      if (id == 18) {
         return "DELETE_EXISTING_RECORDS";
      }
      if (id == 19) {
         return "READ_CURRENT_HOLDING";
      }
      if (id == 20) {
         return "CREATE_SELL_REQUEST";
      }
      if (id == 21) {
         return "DELETE_WRK_FILE";
      }
      if (id == 22) {
         return "DAS_INTERFACE";
      }
      if (id == 23) {
         return "READ_AM_PORT_MODEL_RBLD";
      }
      if (id == 24) {
         return "PROCESS_NODE_MEMBER";
      }
      if (id == 25) {
         return "INITIALISE";
      }
      if (id == 26) {
         return "STORE_MULTIPLIER";
      }
      if (id == 27) {
         return "GET_MARKET_VALUE";
      }
      if (id == 28) {
         return "READ_MODEL";
      }
      return ("");
   }

   /**
    * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it for
    * both.
    */
   public String[] getParamList() {
   if (_paramList_ != null) {
      return (_paramList_);
   }
   _paramList_ = new String[1];

      _paramList_[0] = "ROOT.NODE.ID";

   return(_paramList_);
   }

 /**
  * Returns the parameter variable that invoke sets from its argument.
  */
 public jVar[] getParams(){
      return(new jVar[] { _ROOT_NODE_ID});
   }

   public static String[] getParamListStatic() {
   if (_paramList_ != null) {
      return (_paramList_);
   }
   _paramList_ = new String[1];

      _paramList_[0] = "ROOT.NODE.ID";

   return(_paramList_);
   }

   /**
    * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix. It
    * drops the prefix, turns underscores into dots and joins the names with field marks, so a
    * suffix A_B becomes "A.B".
    */
   public jVar getDataStructureNames(){
   StringBuilder names = new StringBuilder();
   boolean first = true;
   for (Field fs : getClass().getFields()) {
      if (fs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) names.append(sFM);
         first = false;
         names.append(fs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return(jVarFactory.get(names.toString()));
   }

   /**
    * Reverses getDataStructureNames: the dotted name is turned back into a field name, and the
    * static String array that field holds is joined with field marks. Any failure, such as a
    * missing field, gives an empty value.
    */
   public jVar getDataStructureFields(Object _or){
      String name = _or.toString();
      StringBuilder names = new StringBuilder();
      try{
         Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
         if (f != null) {
            boolean first = true;
            String tsf[] = (String []) f.get(null);
            for (String ts : tsf) {
               if (!first) names.append(sFM);
               first = false;
               names.append(ts);
            }
         }
      } catch(Exception e) {};
      return(jVarFactory.get(names.toString()));
   }

   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return (new String[0]);
   }

   public String getPathFileNameBasic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.b");
   }

   public static String getPathFileNameBasicStatic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.MODEL.BUILD.b");
   }

   public String getCompileInfo() {
      return ("1588019005759\t27 Apr 2020 20:23:25\tbuild-01.example\t3");
   }

   public static String getCompileInfoStatic() {
      return ("1588019005759\t27 Apr 2020 20:23:25\tbuild-01.example\t3");
   }

   public String getPackageBasic() {
      return ("AM.Modelling");
   }

   public static String getPackageBasicStatic() {
      return ("AM.Modelling");
   }

   public String getImportBasic() {
      return ("com.fendenor.t24");
   }

   public static String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }

   public String getVersion() {
      return ("R20_AMR.0");
   }

   public static String getVersionStatic() {
      return ("R20_AMR.0");
   }

   public String getReplacementInfo() {
      return ("false");
   }

}
