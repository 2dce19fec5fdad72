/*
 * Gives one object through which callers reach the MD.Fees routines, two record files in four
 * variants each, and a set of shared common variables. Common values are looked up from the
 * session by block name and slot on first use, cached per instance, handed out as clones and
 * written back in place. File and routine calls log usage when enabled, then pass a positional
 * argument array either to a unit-test stub found by name or to the routine class's per-session
 * instance. Reflection lets CallAt reach methods by name and lets the data-structure queries read
 * prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Component facade for MD.Fees. It holds per-instance pointers to named common variables and
 * per-file read/write/delete wrappers for MD.CSN.RATE.CHANGE and MD.FEE.SETTLEMENT. It also has
 * one wrapper per routine, which calls a test stub when the session is a unit test and the routine
 * class otherwise. Every wrapper logs component usage first when that logging is enabled.
 */
public class component_MD_Fees_12_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Set once by each constructor and never reassigned: the session constructor stores its
	 * argument and the no-argument one stores null. The file and routine wrappers call
	 * session.isUnitTest() on it directly, and the initPtr methods call session.getCommonNamed on
	 * it, so those paths need a non-null session.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. In expressions the simple name TF_Core therefore
	 * means this field, because Java lets a variable obscure a type of the same name. Code here
	 * that wants a static member of the class must use the qualified class name.
	 */
	private final TF_Core TF_Core;
	/**
	 * CallAt uses it to rethrow failures. Like TF_Core, it is built only by the session
	 * constructor, from this instance, and is null on an instance made with the no-argument
	 * constructor.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	//
	//" internal cache
	//

	private jVar _ACCRUAL_FREQ_DATE = null;
	/**
	 * The twenty cache fields here pair one to one with the initPtr methods. Null means the
	 * session has not been asked yet. The only assignment is inside the initPtr null check, so
	 * once set a field keeps the same jVar for the life of this instance, and two instances each
	 * do their own lookup.
	 */
	private jVar _NEXT_WRK_DAY = null;
	private jVar _FN_MD_DEAL = null;
	private jVar _LAST_WRK_DAY = null;
	/**
	 * This one comes from the MD.EOD.RATE.CHANGE block, slot 4. The fields are not ordered by
	 * block or by slot, so read the matching initPtr method before assuming which block a field
	 * comes from.
	 */
	private jVar _F_MD_TXN_TYPE_COND = null;
	private jVar _SPLIT_MONTH_END = null;
	/**
	 * Slot 0 of MD.EOD.ACCRUAL, the only slot 0 this class reads. The MD.EOD.RATE.CHANGE pointers
	 * start at slot 1.
	 */
	private jVar _SEL_FILE = null;
	private jVar _START_OF_DAY_FLAG = null;
	/**
	 * In MD.EOD.ACCRUAL each FN. and F. pair sits in adjacent slots: 1 and 2 for MD.DEAL, 3 and 4
	 * for MD.BALANCES, 5 and 6 for MD.PARAMETER.
	 */
	private jVar _FN_MD_BALANCES = null;
	private jVar _FREQ_CODE = null;
	/**
	 * FN.MD.RATE.CHANGE is slot 5 of MD.EOD.RATE.CHANGE and F.MD.RATE.CHANGE is slot 3. Unlike the
	 * accrual block, this FN. and F. pair is not adjacent.
	 */
	private jVar _FN_MD_RATE_CHANGE = null;
	private jVar _F_MD_BALANCES = null;
	private jVar _F_MD_DEAL = null;
	private jVar _APP_FILE_NAME = null;
	private jVar _CALLED_FROM_SOD_ACC = null;
	private jVar _F_EB_CONT_BAL = null;
	private jVar _FN_MD_PARAMETER = null;
	private jVar _F_MD_RATE_CHANGE = null;
	private jVar _F_MD_PARAMETER = null;
	/**
	 * Slot 1 of MD.EOD.RATE.CHANGE. F.DEAL has no MD part in its name, unlike F.MD.DEAL in slot 2
	 * of MD.EOD.ACCRUAL, and the two are separate common variables with separate caches.
	 */
	private jVar _F_DEAL = null;

	//
	//" Published Interface
	//

	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	/**
	 * Static, so one set serves every instance. isPublishedInterface does a plain contains lookup
	 * on it, so a match needs the exact ID string, case included.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	* Get Published Interface that points to the Api it contains
	*/
	public static String getPublishedAPIClass() {
	  // Always the literal "N/A", never null.
	  return "N/A";
	}

	/**
	* Check if an interface ID is published or not
	* @param sInterfaceId The interface ID
	*/
	public static boolean isPublishedInterface(String sInterfaceId){
	  // A null ID returns false.
	  return hsPublishedInterfaces.contains(sInterfaceId);
	}

	/**
	* Check whether an instance method ID is linked to the given interface
	* @param sInstance The instance ID
	* @param sInterface The interface ID
	* @return 1 if linked, 0 otherwise
	*/
	public static int instanceOf(String sInstance, String sInterface){
	  // Holds the 1 or 0 answer, so both branches fall through to the single return at the end.
	  int iValue;
	  // The quotes around each argument make empty strings and stray spaces visible in the log. A
	  // null argument prints as 'null', the same as the four-letter string null.
	  DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterface + "')");
	  // The message strings are concatenated before debug() is called. Each call therefore walks
	  // the whole map whatever the log level.
	  for (String key : hmMethodsInterface.keySet()) {
	    DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
	  }
	  // A null instance ID is a legal HashMap key and simply finds nothing, giving 0.
	  String sInstanceInterface = hmMethodsInterface.get(sInstance);
	  // Logs the interface found for the instance, or 'null' when the map has no entry for it.
	  DefaultLogger.debug("sInstance : '" + sInstanceInterface + "'");
	  // Exact, case-sensitive match. A null interface never matches, because equals(null) is
	  // false.
	  if (sInstanceInterface != null && sInstanceInterface.equals(sInterface)) {
	    DefaultLogger.debug("return 1");
	    // Example: if the map held "A" mapped to "B", instanceOf("A", "B") lands here and returns
	    // 1. instanceOf("A", "b") and instanceOf("C", "B") both take the else branch and return 0.
	    iValue = 1;
	  } else {
	    DefaultLogger.debug("return 0");
	    iValue = 0;
	  }
	  return iValue;
	}

	/**
	* Invoke a declared method of this component by name, taking one Object parameter per argument
	*/
	public jVar CallAt(Object sMethod, Object...args) {
	  // The name may arrive as any Object; it passes through jVarFactory.get and toString, so the
	  // reflective lookup works on its string form. It must be the Java method name, such as
	  // getFreqCode, not a dotted routine name such as MD.EOD.ACCRUAL.
	  String method = jVarFactory.get(sMethod).toString();
	  // Assigned only when invoke returns normally, so every exception path leaves it null.
	  jVar value = null;
	  try {
	    // Only methods declared in this class that take one Object parameter per argument passed
	    // are found. With one argument that covers the setters, getDataStructureFields and the
	    // one-argument wrappers such as EodRateChange or SodAccrual. A name with no such method
	    // raises NoSuchMethodException, which is caught below.
	    Class<?>[] types = new Class<?>[args.length];
	    // A zero-length args array gives an empty types array, so methods with no parameters, such
	    // as getFreqCode or FeeSettlementRecord, are reachable too. Example: CallAt("setFreqCode",
	    // x) looks up setFreqCode(Object) and finds it, while CallAt("setFreqCode") looks up
	    // setFreqCode() and fails.
	    java.util.Arrays.fill(types, Object.class);
	    // The lookup uses the class literal, not getClass(), so even on a subclass instance only
	    // methods declared right here are found, and methods inherited from jRunTime are never
	    // reachable through CallAt. The data-structure queries below use getClass() instead and do
	    // see a subclass's public fields.
	    Method methodObj = component_MD_Fees_12_cl.class.getDeclaredMethod(method, types);
	    // A new array of the same length is filled element by element. The elements themselves are
	    // not copied, so a jVar passed in is the same object the target method receives and may
	    // change.
	    Object[] newargs = new Object[args.length];
	    for (int i = 0; i < args.length; i++) {
	      newargs[i] = args[i];
	    }
	    // newargs holds one element per parameter of the method found. Any exception thrown
	    // inside the target arrives wrapped in InvocationTargetException, and that wrapper is what
	    // gets logged and rethrown. A result that is not a jVar fails the cast and is handled the
	    // same way.
	    value = (jVar) methodObj.invoke(this, newargs);
	  } catch (Throwable l_lException) {
	    logError("Invocation error", l_lException);
	    // Without a session the failure is only logged and the call returns null. With a session
	    // it is passed on through TF_ErrorHandling.
	    if (session != null) {
	      TF_ErrorHandling.throwException(l_lException, false);
	    }
	  }
	  // Null here means either the call failed and was not rethrown, or the target itself returned
	  // null, as every setter does.
	  return value;
	}

	/**
	* Retrieve the names of the DataStructures generated for this component
	*/
	public jVar getDataStructureNames() {
	  StringBuilder names = new StringBuilder();
	  boolean isFirst = true;
	  // The same prefix literal is repeated in getDataStructureFields. Both copies must change
	  // together, or a name listed here will not be found there.
	  final String preffixName = "_h__i__d__d__e__n__fields_";
	  // getFields returns only public fields, inherited ones included, in no particular order. The
	  // order of the names below is therefore not stable.
	  for(Field field : this.getClass().getFields()){
	    // startsWith is case-sensitive and matches public fields whether static or not. A field
	    // named exactly the prefix would add an empty name, still separated from the others by
	    // sFM.
	    if(field.getName().startsWith(preffixName)) {
	      if (!isFirst) {
	        // Names are joined with sFM. With no matching fields the result is an empty string.
	        names.append(sFM);
	      }
	      isFirst = false;
	      // The prefix is stripped and every underscore becomes a dot. For example, a field named
	      // prefix + "MD_FEE" yields "MD.FEE". An underscore inside a real structure name cannot
	      // survive this round trip.
	      names.append(field.getName().substring(preffixName.length()).replace('_', '.'));
	    }
	  }
	  return jVarFactory.get(names.toString());
	}

	/**
	* Retrieve the fields of the DataStructures generated for this component
	*/
	public jVar getDataStructureFields(Object sStructureName) {
	  // A null structure name throws here, before the try block, so it is not swallowed like the
	  // other failures.
	  String structureName = sStructureName.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
	    // Must equal preffixName in getDataStructureNames, since each method rebuilds the field
	    // name from it separately.
	    final String preffixFieldName = "_h__i__d__d__e__n__fields_";
	    // This is the inverse of the mapping in getDataStructureNames: "MD.FEE" is looked up as
	    // prefix + "MD_FEE".
	    Field staticField = this.getClass().getField(preffixFieldName + structureName.replace('.', '_'));
	    // getField throws NoSuchFieldException instead of returning null, so an unknown structure
	    // reaches the catch below and yields an empty string.
	    if (staticField != null) {
	      // get(null) only works on a static field. An instance field throws NullPointerException
	      // and a type other than String[] throws ClassCastException; both land in the catch.
	      String[] avalues = (String[])staticField.get(null);
	      // The separator logic matches getDataStructureNames: sFM goes between entries, never
	      // before the first or after the last. Example: an array {"A","B","C"} becomes A, sFM, B,
	      // sFM, C.
	      boolean isFirst = true;
	      // Array order is kept, and a null element appends the text null. A null array throws
	      // NullPointerException as the loop starts, and the catch below then leaves the result
	      // empty.
	      for(String field : avalues){
	        if (!isFirst){
	          fields.append(sFM);
	        }
	        isFirst = false;
	        fields.append(field);
	      }
	    }
	  } catch (Exception e) {
	    // ignore
	  }
	  // The value is empty when the structure is unknown, unreadable or has no fields. Otherwise
	  // its entries are separated by sFM.
	  return jVarFactory.get(fields.toString());
	}

	//
	//" constructor
	//

	public component_MD_Fees_12_cl(jSession pSession) {
	  // session is assigned before super.init so the final field and the runtime both hold the
	  // same session. The two helpers are built afterwards, so they receive an already initialised
	  // runtime.
	  session = pSession;
	  super.init(session);
	  TF_Core = new TF_Core(this);
	  // CallAt checks session, not this field, before calling TF_ErrorHandling. With the
	  // no-argument constructor both are null.
	  TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	// Constructor with no args
	public component_MD_Fees_12_cl() {
	  // This instance has no session and skips super.init. Only the version, path, compile-info
	  // and data-structure queries, plus CallAt's error path, avoid touching session. The common
	  // accessors and file wrappers all dereference it.
	  this.session = null;
	  // Final fields must be definitely assigned in every constructor, which is why session and
	  // both helpers are set to null explicitly here.
	  TF_Core = null;
	  TF_ErrorHandling = null;
	}

	/**
	 * None of these is a compile-time constant. The null literal is not a constant expression, so
	 * the conditional runs when the class initialises and always yields the right-hand number.
	 * Other classes read the value at run time instead of inlining it, and the field cannot be
	 * used as a switch case label.
	 */
	public static final int _FeeSettlement_FsmCoCode = null != null ? 0 : 54;
	/**
	 * RefundDesc closes the charge-refund group at 9 to 12: RefundOption 9, RefundAmt 10,
	 * RefundDate 11, RefundDesc 12.
	 */
	public static final int _FeeSettlement_FsmRefundDesc = null != null ? 0 : 12;
	/**
	 * CsnRefundDate at 21 is the commission-side partner of RefundDate at 11. The two sides of
	 * positions 5 to 24 are ten apart.
	 */
	public static final int _FeeSettlement_FsmCsnRefundDate = null != null ? 0 : 21;
	/**
	 * FeeSettlement reserved fields sit at 36 plus their number, so Reserved10 is 46 and Reserved1
	 * is 37. The next position, 47, is StmtNos.
	 */
	public static final int _FeeSettlement_FsmReserved10 = null != null ? 0 : 46;
	public static final int _FeeSettlement_FsmCsnRefundDesc = null != null ? 0 : 22;
	/**
	 * FeeSettlement positions 5 to 14 (charge side) and 15 to 24 (commission side) hold the same
	 * ten fields in the same order, ten apart. ChargeAccount 5 pairs with CsnAccount 15 and
	 * ChargeCurrency 6 with CsnCurrency 16, down to UnrealisedAmt 14 and CsnUnrealisedAmt 24.
	 * Adding 10 to a charge-side position gives its commission-side partner.
	 */
	public static final int _FeeSettlement_FsmCsnCurrency = null != null ? 0 : 16;
	/**
	 * ClaimStleAmt 25, ClaimDiffAmt 26 and ClaimDiffAcc 27 follow directly after the commission
	 * side ends at 24. CsnExchRate comes next at 28.
	 */
	public static final int _FeeSettlement_FsmClaimStleAmt = null != null ? 0 : 25;
	public static final int _FeeSettlement_FsmAuditorCode = null != null ? 0 : 56;
	public static final int _FeeSettlement_FsmCsnRefundOption = null != null ? 0 : 19;
	/**
	 * RealisedAmt 13 and UnrealisedAmt 14 pair with CsnRealisedAmt 23 and CsnUnrealisedAmt 24, the
	 * same offset of ten.
	 */
	public static final int _FeeSettlement_FsmRealisedAmt = null != null ? 0 : 13;
	public static final int _FeeSettlement_FsmChargeCurrency = null != null ? 0 : 6;
	public static final int _FeeSettlement_FsmClaimDiffAmt = null != null ? 0 : 26;
	/**
	 * CsnRateChange opens with seven record-specific fields: EffectiveFrom 1, DealSubType 2,
	 * Category 3, CommRate 4, RetroEffect 5, DealId 6 and DealCommRate 7. LocalRef follows at 8.
	 */
	public static final int _CsnRateChange_CrcCommRate = null != null ? 0 : 4;
	public static final int _CsnRateChange_CrcDealSubType = null != null ? 0 : 2;
	/**
	 * DeptCode 55 minus 36 gives 19, which is the CsnRateChange DeptCode.
	 */
	public static final int _FeeSettlement_FsmDeptCode = null != null ? 0 : 55;
	public static final int _FeeSettlement_FsmTotChargeAmt = null != null ? 0 : 7;
	public static final int _FeeSettlement_FsmCsnExchRate = null != null ? 0 : 28;
	public static final int _CsnRateChange_CrcDeptCode = null != null ? 0 : 19;
	public static final int _FeeSettlement_FsmUnrealisedAmt = null != null ? 0 : 14;
	public static final int _FeeSettlement_FsmReserved9 = null != null ? 0 : 45;
	/**
	 * Positions 29 to 35 hold DeliveryRef, EbAdvNo, MessageType, MsgClassNo, OvrCarrier,
	 * OvrAddress and SendMessage. None of the 21 CsnRateChange positions corresponds to them.
	 */
	public static final int _FeeSettlement_FsmEbAdvNo = null != null ? 0 : 30;
	public static final int _FeeSettlement_FsmMsgClassNo = null != null ? 0 : 32;
	public static final int _FeeSettlement_FsmReserved8 = null != null ? 0 : 44;
	public static final int _CsnRateChange_CrcRetroEffect = null != null ? 0 : 5;
	public static final int _FeeSettlement_FsmReserved7 = null != null ? 0 : 43;
	public static final int _FeeSettlement_FsmReserved6 = null != null ? 0 : 42;
	/**
	 * ChargeDate 3 comes after SettlementType 1 and ChargeCode 2 and before ChargeSequence 4.
	 * These four fields precede the charge side, which starts at 5.
	 */
	public static final int _FeeSettlement_FsmChargeDate = null != null ? 0 : 3;
	/**
	 * AuditDateTime 21 is the last CsnRateChange position. The FeeSettlement AuditDateTime, at 57,
	 * is likewise that record's last.
	 */
	public static final int _CsnRateChange_CrcAuditDateTime = null != null ? 0 : 21;
	public static final int _FeeSettlement_FsmReserved5 = null != null ? 0 : 41;
	public static final int _FeeSettlement_FsmReserved4 = null != null ? 0 : 40;
	public static final int _FeeSettlement_FsmReserved3 = null != null ? 0 : 39;
	public static final int _FeeSettlement_FsmReserved2 = null != null ? 0 : 38;
	/**
	 * Reserved1 is 37, directly after LocalRef at 36.
	 */
	public static final int _FeeSettlement_FsmReserved1 = null != null ? 0 : 37;
	public static final int _CsnRateChange_CrcEffectiveFrom = null != null ? 0 : 1;
	public static final int _CsnRateChange_CrcCoCode = null != null ? 0 : 18;
	public static final int _CsnRateChange_CrcAuditorCode = null != null ? 0 : 20;
	/**
	 * The trailing block, Override to AuditDateTime, holds ten fields in the same order in both
	 * records: 48 to 57 here and 12 to 21 in CsnRateChange. Adding 36 maps one to the other; for
	 * example CoCode is 54 here and 18 there.
	 */
	public static final int _FeeSettlement_FsmOverride = null != null ? 0 : 48;
	public static final int _FeeSettlement_FsmRecordStatus = null != null ? 0 : 49;
	public static final int _CsnRateChange_CrcAuthoriser = null != null ? 0 : 17;
	public static final int _FeeSettlement_FsmCsnAccount = null != null ? 0 : 15;
	public static final int _FeeSettlement_FsmCurrNo = null != null ? 0 : 50;
	public static final int _CsnRateChange_CrcOverride = null != null ? 0 : 12;
	public static final int _FeeSettlement_FsmChargeCode = null != null ? 0 : 2;
	/**
	 * SendMessage 35 ends the message group that starts at DeliveryRef 29. LocalRef follows at 36.
	 */
	public static final int _FeeSettlement_FsmSendMessage = null != null ? 0 : 35;
	public static final int _FeeSettlement_FsmCsnAmount = null != null ? 0 : 18;
	public static final int _CsnRateChange_CrcCategory = null != null ? 0 : 3;
	public static final int _FeeSettlement_FsmCsnRefundAmt = null != null ? 0 : 20;
	public static final int _FeeSettlement_FsmLocalRef = null != null ? 0 : 36;
	public static final int _FeeSettlement_FsmDateTime = null != null ? 0 : 52;
	public static final int _FeeSettlement_FsmAuthoriser = null != null ? 0 : 53;
	public static final int _FeeSettlement_FsmOvrCarrier = null != null ? 0 : 33;
	/**
	 * LocalRef 8 is followed by the three reserved fields 9 to 11 and then the trailing block from
	 * Override 12. FeeSettlement keeps the same LocalRef, reserved, trailing order at 36, then 37
	 * to 46, then 48 onward, with StmtNos 47 in between.
	 */
	public static final int _CsnRateChange_CrcLocalRef = null != null ? 0 : 8;
	public static final int _CsnRateChange_CrcRecordStatus = null != null ? 0 : 13;
	public static final int _FeeSettlement_FsmAuditDateTime = null != null ? 0 : 57;
	/**
	 * This field accounts for part of the offset of 36 between the two trailing blocks. LocalRef
	 * is 28 further along in FeeSettlement (36 against 8), FeeSettlement has seven more reserved
	 * fields (10 against 3), and StmtNos adds one more, so 28 + 7 + 1 = 36.
	 */
	public static final int _FeeSettlement_FsmStmtNos = null != null ? 0 : 47;
	public static final int _CsnRateChange_CrcDealCommRate = null != null ? 0 : 7;
	public static final int _FeeSettlement_FsmInputter = null != null ? 0 : 51;
	public static final int _CsnRateChange_CrcDateTime = null != null ? 0 : 16;
	public static final int _CsnRateChange_CrcDealId = null != null ? 0 : 6;
	public static final int _CsnRateChange_CrcInputter = null != null ? 0 : 15;
	public static final int _FeeSettlement_FsmSettlementType = null != null ? 0 : 1;
	public static final int _FeeSettlement_FsmChargeAccount = null != null ? 0 : 5;
	public static final int _FeeSettlement_FsmRefundAmt = null != null ? 0 : 10;
	public static final int _FeeSettlement_FsmOvrAddress = null != null ? 0 : 34;
	public static final int _FeeSettlement_FsmDeliveryRef = null != null ? 0 : 29;
	public static final int _FeeSettlement_FsmMessageType = null != null ? 0 : 31;
	public static final int _FeeSettlement_FsmCsnUnrealisedAmt = null != null ? 0 : 24;
	public static final int _FeeSettlement_FsmClaimDiffAcc = null != null ? 0 : 27;
	/**
	 * The CsnRateChange reserved fields count downward (Reserved3 is 9, Reserved1 is 11). The
	 * FeeSettlement reserved fields count upward, from Reserved1 at 37 to Reserved10 at 46. Don't
	 * infer one layout from the other.
	 */
	public static final int _CsnRateChange_CrcReserved3 = null != null ? 0 : 9;
	/**
	 * Shares the value 9 with _CsnRateChange_CrcReserved3. A number is only meaningful together
	 * with its record prefix, so never compare constants across the two records.
	 */
	public static final int _FeeSettlement_FsmRefundOption = null != null ? 0 : 9;
	public static final int _CsnRateChange_CrcReserved2 = null != null ? 0 : 10;
	public static final int _FeeSettlement_FsmChargeSequence = null != null ? 0 : 4;
	/**
	 * CsnRateChange reserved fields sit at 12 minus their number: Reserved1 at 11, Reserved2 at
	 * 10, Reserved3 at 9.
	 */
	public static final int _CsnRateChange_CrcReserved1 = null != null ? 0 : 11;
	/**
	 * ChargeAmt 8 follows TotChargeAmt 7. TotCsnAmount 17 and CsnAmount 18 repeat the same
	 * total-then-amount order ten positions later.
	 */
	public static final int _FeeSettlement_FsmChargeAmt = null != null ? 0 : 8;
	public static final int _FeeSettlement_FsmRefundDate = null != null ? 0 : 11;
	public static final int _FeeSettlement_FsmCsnRealisedAmt = null != null ? 0 : 23;
	public static final int _FeeSettlement_FsmTotCsnAmount = null != null ? 0 : 17;
	/**
	 * FeeSettlement positions run 1 to 57 and CsnRateChange positions run 1 to 21, each used
	 * exactly once with no gaps and no position 0. The declarations are in mixed order, so check
	 * both the name and the number before adding or moving one.
	 */
	public static final int _CsnRateChange_CrcCurrNo = null != null ? 0 : 14;

	//
	//" common pointers
	//

	public jVar initPtrAccrualFreqDate() {
	  // Lazy lookup. The pointer is fetched from the session on the first call and cached in the
	  // field for the life of this instance.
	  if (_ACCRUAL_FREQ_DATE == null) {
	     // The block name and the slot number together select the common variable, and the
	     // trailing string names it. In MD.EOD.ACCRUAL this class uses slots 0 to 13 once each; in
	     // MD.EOD.RATE.CHANGE it uses slots 1 to 6. Keep each slot paired with the same name that
	     // other users of the block declare.
	     _ACCRUAL_FREQ_DATE = session.getCommonNamed("MD.EOD.ACCRUAL", 9, "ACCRUAL.FREQ.DATE");
	    if (_ACCRUAL_FREQ_DATE.getNeedCommonInit()) {
	      
	    }
	    // getNeedCommonInit is only consulted on the first lookup through this instance. The flag
	    // is then cleared on the returned variable, and later calls reuse the cached pointer
	    // without asking the session again.
	    _ACCRUAL_FREQ_DATE.setNeedCommonInit(false);
	  }
	  return _ACCRUAL_FREQ_DATE;
	}

	/**
	 * Slot 7 of MD.EOD.ACCRUAL. Like every initPtr method it is public, so callers may invoke it
	 * directly. A second call finds the field set and returns the cached pointer without touching
	 * the session.
	 */
	public jVar initPtrNextWrkDay() {
	  if (_NEXT_WRK_DAY == null) {
	     _NEXT_WRK_DAY = session.getCommonNamed("MD.EOD.ACCRUAL", 7, "NEXT.WRK.DAY");
	    if (_NEXT_WRK_DAY.getNeedCommonInit()) {
	      
	    }
	    _NEXT_WRK_DAY.setNeedCommonInit(false);
	  }
	  return _NEXT_WRK_DAY;
	}

	/**
	 * Slot 1 of MD.EOD.ACCRUAL, paired with F.MD.DEAL in slot 2.
	 */
	public jVar initPtrFnMdDeal() {
	  if (_FN_MD_DEAL == null) {
	     _FN_MD_DEAL = session.getCommonNamed("MD.EOD.ACCRUAL", 1, "FN.MD.DEAL");
	    if (_FN_MD_DEAL.getNeedCommonInit()) {
	      
	    }
	    _FN_MD_DEAL.setNeedCommonInit(false);
	  }
	  return _FN_MD_DEAL;
	}

	/**
	 * Slot 8, after NEXT.WRK.DAY at 7 and before ACCRUAL.FREQ.DATE at 9.
	 */
	public jVar initPtrLastWrkDay() {
	  if (_LAST_WRK_DAY == null) {
	     _LAST_WRK_DAY = session.getCommonNamed("MD.EOD.ACCRUAL", 8, "LAST.WRK.DAY");
	    if (_LAST_WRK_DAY.getNeedCommonInit()) {
	      
	    }
	    _LAST_WRK_DAY.setNeedCommonInit(false);
	  }
	  return _LAST_WRK_DAY;
	}

	/**
	 * Slot 4 of MD.EOD.RATE.CHANGE, between F.MD.RATE.CHANGE at 3 and FN.MD.RATE.CHANGE at 5.
	 */
	public jVar initPtrFMdTxnTypeCond() {
	  if (_F_MD_TXN_TYPE_COND == null) {
	     // The first pointer taken from the MD.EOD.RATE.CHANGE block; the pattern is otherwise
	     // identical to the MD.EOD.ACCRUAL pointers above.
	     _F_MD_TXN_TYPE_COND = session.getCommonNamed("MD.EOD.RATE.CHANGE", 4, "F.MD.TXN.TYPE.COND");
	    if (_F_MD_TXN_TYPE_COND.getNeedCommonInit()) {
	      
	    }
	    _F_MD_TXN_TYPE_COND.setNeedCommonInit(false);
	  }
	  return _F_MD_TXN_TYPE_COND;
	}

	/**
	 * Slot 12, between START.OF.DAY.FLAG at 11 and CALLED.FROM.SOD.ACC at 13.
	 */
	public jVar initPtrSplitMonthEnd() {
	  if (_SPLIT_MONTH_END == null) {
	     _SPLIT_MONTH_END = session.getCommonNamed("MD.EOD.ACCRUAL", 12, "SPLIT.MONTH.END");
	    if (_SPLIT_MONTH_END.getNeedCommonInit()) {
	      
	    }
	    _SPLIT_MONTH_END.setNeedCommonInit(false);
	  }
	  return _SPLIT_MONTH_END;
	}

	/**
	 * If getCommonNamed returned null here, the next line would throw NullPointerException while
	 * the field is still null. A later call would then repeat the lookup rather than reuse a
	 * broken cache.
	 */
	public jVar initPtrSelFile() {
	  if (_SEL_FILE == null) {
	     _SEL_FILE = session.getCommonNamed("MD.EOD.ACCRUAL", 0, "SEL.FILE");
	    if (_SEL_FILE.getNeedCommonInit()) {
	      
	    }
	    _SEL_FILE.setNeedCommonInit(false);
	  }
	  return _SEL_FILE;
	}

	/**
	 * Slot 11 of MD.EOD.ACCRUAL, one below SPLIT.MONTH.END at 12.
	 */
	public jVar initPtrStartOfDayFlag() {
	  if (_START_OF_DAY_FLAG == null) {
	     _START_OF_DAY_FLAG = session.getCommonNamed("MD.EOD.ACCRUAL", 11, "START.OF.DAY.FLAG");
	    if (_START_OF_DAY_FLAG.getNeedCommonInit()) {
	      
	    }
	    _START_OF_DAY_FLAG.setNeedCommonInit(false);
	  }
	  return _START_OF_DAY_FLAG;
	}

	/**
	 * Slot 3, the FN. half of the MD.BALANCES pair.
	 */
	public jVar initPtrFnMdBalances() {
	  if (_FN_MD_BALANCES == null) {
	     _FN_MD_BALANCES = session.getCommonNamed("MD.EOD.ACCRUAL", 3, "FN.MD.BALANCES");
	    if (_FN_MD_BALANCES.getNeedCommonInit()) {
	      
	    }
	    _FN_MD_BALANCES.setNeedCommonInit(false);
	  }
	  return _FN_MD_BALANCES;
	}

	/**
	 * Slot 10 of MD.EOD.ACCRUAL, directly after ACCRUAL.FREQ.DATE at 9.
	 */
	public jVar initPtrFreqCode() {
	  if (_FREQ_CODE == null) {
	     _FREQ_CODE = session.getCommonNamed("MD.EOD.ACCRUAL", 10, "FREQ.CODE");
	    if (_FREQ_CODE.getNeedCommonInit()) {
	      
	    }
	    _FREQ_CODE.setNeedCommonInit(false);
	  }
	  return _FREQ_CODE;
	}

	/**
	 * Slot 5 of MD.EOD.RATE.CHANGE, two above its F. partner at 3.
	 */
	public jVar initPtrFnMdRateChange() {
	  if (_FN_MD_RATE_CHANGE == null) {
	     _FN_MD_RATE_CHANGE = session.getCommonNamed("MD.EOD.RATE.CHANGE", 5, "FN.MD.RATE.CHANGE");
	    if (_FN_MD_RATE_CHANGE.getNeedCommonInit()) {
	      
	    }
	    _FN_MD_RATE_CHANGE.setNeedCommonInit(false);
	  }
	  return _FN_MD_RATE_CHANGE;
	}

	/**
	 * Slot 4, the F. half of the MD.BALANCES pair in MD.EOD.ACCRUAL.
	 */
	public jVar initPtrFMdBalances() {
	  if (_F_MD_BALANCES == null) {
	     _F_MD_BALANCES = session.getCommonNamed("MD.EOD.ACCRUAL", 4, "F.MD.BALANCES");
	    if (_F_MD_BALANCES.getNeedCommonInit()) {
	      
	    }
	    _F_MD_BALANCES.setNeedCommonInit(false);
	  }
	  return _F_MD_BALANCES;
	}

	/**
	 * Slot 2 of MD.EOD.ACCRUAL. F.DEAL in MD.EOD.RATE.CHANGE is a different variable, with a
	 * different name and block.
	 */
	public jVar initPtrFMdDeal() {
	  if (_F_MD_DEAL == null) {
	     _F_MD_DEAL = session.getCommonNamed("MD.EOD.ACCRUAL", 2, "F.MD.DEAL");
	    if (_F_MD_DEAL.getNeedCommonInit()) {
	      
	    }
	    _F_MD_DEAL.setNeedCommonInit(false);
	  }
	  return _F_MD_DEAL;
	}

	/**
	 * Slot 2 of MD.EOD.RATE.CHANGE, between F.DEAL at 1 and F.MD.RATE.CHANGE at 3.
	 */
	public jVar initPtrAppFileName() {
	  if (_APP_FILE_NAME == null) {
	     _APP_FILE_NAME = session.getCommonNamed("MD.EOD.RATE.CHANGE", 2, "APP.FILE.NAME");
	    if (_APP_FILE_NAME.getNeedCommonInit()) {
	      
	    }
	    _APP_FILE_NAME.setNeedCommonInit(false);
	  }
	  return _APP_FILE_NAME;
	}

	/**
	 * Slot 13, the highest slot this class reads from MD.EOD.ACCRUAL.
	 */
	public jVar initPtrCalledFromSodAcc() {
	  if (_CALLED_FROM_SOD_ACC == null) {
	     _CALLED_FROM_SOD_ACC = session.getCommonNamed("MD.EOD.ACCRUAL", 13, "CALLED.FROM.SOD.ACC");
	    if (_CALLED_FROM_SOD_ACC.getNeedCommonInit()) {
	      
	    }
	    _CALLED_FROM_SOD_ACC.setNeedCommonInit(false);
	  }
	  return _CALLED_FROM_SOD_ACC;
	}

	/**
	 * Slot 6, the highest slot this class reads from MD.EOD.RATE.CHANGE.
	 */
	public jVar initPtrFEbContBal() {
	  if (_F_EB_CONT_BAL == null) {
	     _F_EB_CONT_BAL = session.getCommonNamed("MD.EOD.RATE.CHANGE", 6, "F.EB.CONT.BAL");
	    if (_F_EB_CONT_BAL.getNeedCommonInit()) {
	      
	    }
	    _F_EB_CONT_BAL.setNeedCommonInit(false);
	  }
	  return _F_EB_CONT_BAL;
	}

	/**
	 * Slot 5, the FN. half of the MD.PARAMETER pair.
	 */
	public jVar initPtrFnMdParameter() {
	  if (_FN_MD_PARAMETER == null) {
	     _FN_MD_PARAMETER = session.getCommonNamed("MD.EOD.ACCRUAL", 5, "FN.MD.PARAMETER");
	    if (_FN_MD_PARAMETER.getNeedCommonInit()) {
	      
	    }
	    _FN_MD_PARAMETER.setNeedCommonInit(false);
	  }
	  return _FN_MD_PARAMETER;
	}

	/**
	 * Slot 3 of MD.EOD.RATE.CHANGE, two slots below its FN. partner at 5.
	 */
	public jVar initPtrFMdRateChange() {
	  if (_F_MD_RATE_CHANGE == null) {
	     _F_MD_RATE_CHANGE = session.getCommonNamed("MD.EOD.RATE.CHANGE", 3, "F.MD.RATE.CHANGE");
	    if (_F_MD_RATE_CHANGE.getNeedCommonInit()) {
	      
	    }
	    _F_MD_RATE_CHANGE.setNeedCommonInit(false);
	  }
	  return _F_MD_RATE_CHANGE;
	}

	/**
	 * Slot 6, the F. half of the MD.PARAMETER pair.
	 */
	public jVar initPtrFMdParameter() {
	  if (_F_MD_PARAMETER == null) {
	     _F_MD_PARAMETER = session.getCommonNamed("MD.EOD.ACCRUAL", 6, "F.MD.PARAMETER");
	    if (_F_MD_PARAMETER.getNeedCommonInit()) {
	      
	    }
	    _F_MD_PARAMETER.setNeedCommonInit(false);
	  }
	  return _F_MD_PARAMETER;
	}

	/**
	 * Slot 1, the lowest slot this class reads from MD.EOD.RATE.CHANGE.
	 */
	public jVar initPtrFDeal() {
	  if (_F_DEAL == null) {
	     _F_DEAL = session.getCommonNamed("MD.EOD.RATE.CHANGE", 1, "F.DEAL");
	    if (_F_DEAL.getNeedCommonInit()) {
	      
	    }
	    _F_DEAL.setNeedCommonInit(false);
	  }
	  return _F_DEAL;
	}

	//
	//" common accessors
	//

	public jVar getAccrualFreqDate() {
	  // Every get and set is logged under category COMMON with the owning block name, before the
	  // pointer is resolved.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getAccrualFreqDate", "MD.EOD.ACCRUAL"); }

	  // initPtrAccrualFreqDate repeats this null check, so calling it when the field is already
	  // set does nothing.
	  if (_ACCRUAL_FREQ_DATE == null) {
	    initPtrAccrualFreqDate();
	  }

	  // Callers receive clone() of the cached variable, not the cached reference itself. To change
	  // the common value, go through the matching setter.
	  return (jVar) (_ACCRUAL_FREQ_DATE.clone());
	}

	public jVar setAccrualFreqDate(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setAccrualFreqDate", "MD.EOD.ACCRUAL"); }

	  // The setter resolves the pointer itself, so it works even if the getter was never called
	  // first.
	  if (_ACCRUAL_FREQ_DATE == null) {
	    initPtrAccrualFreqDate();
	  }

	  // Writes into the cached common variable itself, so the new value is what the next getter
	  // call clones.
	  _ACCRUAL_FREQ_DATE.set(pValue, null);
	  // Setters always return null. Through CallAt this is indistinguishable from a failed call
	  // made without a session.
	  return null;
	}

	/**
	 * The getter and setter share one cached pointer: setNextWrkDay writes into the same variable
	 * that getNextWrkDay clones, so a set followed by a get reflects the write.
	 */
	public jVar getNextWrkDay() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getNextWrkDay", "MD.EOD.ACCRUAL"); }

	  if (_NEXT_WRK_DAY == null) {
	    initPtrNextWrkDay();
	  }

	  return (jVar) (_NEXT_WRK_DAY.clone());
	}

	public jVar setNextWrkDay(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setNextWrkDay", "MD.EOD.ACCRUAL"); }

	  // If the lookup throws, the exception leaves the setter before set is reached, so nothing is
	  // written.
	  if (_NEXT_WRK_DAY == null) {
	    initPtrNextWrkDay();
	  }

	  _NEXT_WRK_DAY.set(pValue, null);
	  return null;
	}

	public jVar getFnMdDeal() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFnMdDeal", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_DEAL == null) {
	    initPtrFnMdDeal();
	  }

	  return (jVar) (_FN_MD_DEAL.clone());
	}

	public jVar setFnMdDeal(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFnMdDeal", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_DEAL == null) {
	    initPtrFnMdDeal();
	  }

	  _FN_MD_DEAL.set(pValue, null);
	  return null;
	}

	/**
	 * LAST.WRK.DAY and NEXT.WRK.DAY are separate slots, 8 and 7, with separate caches; reading one
	 * never resolves the other.
	 */
	public jVar getLastWrkDay() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getLastWrkDay", "MD.EOD.ACCRUAL"); }

	  if (_LAST_WRK_DAY == null) {
	    initPtrLastWrkDay();
	  }

	  return (jVar) (_LAST_WRK_DAY.clone());
	}

	public jVar setLastWrkDay(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setLastWrkDay", "MD.EOD.ACCRUAL"); }

	  if (_LAST_WRK_DAY == null) {
	    initPtrLastWrkDay();
	  }

	  _LAST_WRK_DAY.set(pValue, null);
	  return null;
	}

	/**
	 * Logged with block MD.EOD.RATE.CHANGE, the block its initPtr reads. Each method writes the
	 * log block and the lookup block separately, so keep the two in step when moving a pointer
	 * between blocks.
	 */
	public jVar getFMdTxnTypeCond() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFMdTxnTypeCond", "MD.EOD.RATE.CHANGE"); }

	  if (_F_MD_TXN_TYPE_COND == null) {
	    initPtrFMdTxnTypeCond();
	  }

	  return (jVar) (_F_MD_TXN_TYPE_COND.clone());
	}

	public jVar setFMdTxnTypeCond(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFMdTxnTypeCond", "MD.EOD.RATE.CHANGE"); }

	  if (_F_MD_TXN_TYPE_COND == null) {
	    initPtrFMdTxnTypeCond();
	  }

	  _F_MD_TXN_TYPE_COND.set(pValue, null);
	  return null;
	}

	public jVar getSplitMonthEnd() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getSplitMonthEnd", "MD.EOD.ACCRUAL"); }

	  if (_SPLIT_MONTH_END == null) {
	    initPtrSplitMonthEnd();
	  }

	  return (jVar) (_SPLIT_MONTH_END.clone());
	}

	/**
	 * The setter logs under its own name, so usage reports count reads and writes of
	 * SPLIT.MONTH.END separately.
	 */
	public jVar setSplitMonthEnd(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setSplitMonthEnd", "MD.EOD.ACCRUAL"); }

	  if (_SPLIT_MONTH_END == null) {
	    initPtrSplitMonthEnd();
	  }

	  _SPLIT_MONTH_END.set(pValue, null);
	  return null;
	}

	/**
	 * Usage is logged before the lookup, so a lookup that fails still leaves a usage entry for
	 * this getter.
	 */
	public jVar getSelFile() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getSelFile", "MD.EOD.ACCRUAL"); }

	  if (_SEL_FILE == null) {
	    initPtrSelFile();
	  }

	  return (jVar) (_SEL_FILE.clone());
	}

	public jVar setSelFile(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setSelFile", "MD.EOD.ACCRUAL"); }

	  if (_SEL_FILE == null) {
	    initPtrSelFile();
	  }

	  _SEL_FILE.set(pValue, null);
	  return null;
	}

	public jVar getStartOfDayFlag() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getStartOfDayFlag", "MD.EOD.ACCRUAL"); }

	  // This null check and the one inside initPtrStartOfDayFlag are the same test. Either one
	  // alone would keep the session lookup to once per instance.
	  if (_START_OF_DAY_FLAG == null) {
	    initPtrStartOfDayFlag();
	  }

	  return (jVar) (_START_OF_DAY_FLAG.clone());
	}

	public jVar setStartOfDayFlag(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setStartOfDayFlag", "MD.EOD.ACCRUAL"); }

	  if (_START_OF_DAY_FLAG == null) {
	    initPtrStartOfDayFlag();
	  }

	  _START_OF_DAY_FLAG.set(pValue, null);
	  return null;
	}

	public jVar getFnMdBalances() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFnMdBalances", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_BALANCES == null) {
	    initPtrFnMdBalances();
	  }

	  return (jVar) (_FN_MD_BALANCES.clone());
	}

	public jVar setFnMdBalances(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFnMdBalances", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_BALANCES == null) {
	    initPtrFnMdBalances();
	  }

	  _FN_MD_BALANCES.set(pValue, null);
	  return null;
	}

	public jVar getFreqCode() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFreqCode", "MD.EOD.ACCRUAL"); }

	  if (_FREQ_CODE == null) {
	    initPtrFreqCode();
	  }

	  return (jVar) (_FREQ_CODE.clone());
	}

	public jVar setFreqCode(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFreqCode", "MD.EOD.ACCRUAL"); }

	  if (_FREQ_CODE == null) {
	    initPtrFreqCode();
	  }

	  _FREQ_CODE.set(pValue, null);
	  return null;
	}

	/**
	 * The FN.MD.RATE.CHANGE accessors log block MD.EOD.RATE.CHANGE. The FN.MD.DEAL, FN.MD.BALANCES
	 * and FN.MD.PARAMETER accessors log MD.EOD.ACCRUAL.
	 */
	public jVar getFnMdRateChange() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFnMdRateChange", "MD.EOD.RATE.CHANGE"); }

	  if (_FN_MD_RATE_CHANGE == null) {
	    initPtrFnMdRateChange();
	  }

	  return (jVar) (_FN_MD_RATE_CHANGE.clone());
	}

	public jVar setFnMdRateChange(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFnMdRateChange", "MD.EOD.RATE.CHANGE"); }

	  if (_FN_MD_RATE_CHANGE == null) {
	    initPtrFnMdRateChange();
	  }

	  _FN_MD_RATE_CHANGE.set(pValue, null);
	  return null;
	}

	public jVar getFMdBalances() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFMdBalances", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_BALANCES == null) {
	    initPtrFMdBalances();
	  }

	  return (jVar) (_F_MD_BALANCES.clone());
	}

	public jVar setFMdBalances(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFMdBalances", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_BALANCES == null) {
	    initPtrFMdBalances();
	  }

	  _F_MD_BALANCES.set(pValue, null);
	  return null;
	}

	public jVar getFMdDeal() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFMdDeal", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_DEAL == null) {
	    initPtrFMdDeal();
	  }

	  return (jVar) (_F_MD_DEAL.clone());
	}

	public jVar setFMdDeal(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFMdDeal", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_DEAL == null) {
	    initPtrFMdDeal();
	  }

	  _F_MD_DEAL.set(pValue, null);
	  return null;
	}

	/**
	 * APP.FILE.NAME is one of the six commons this class takes from MD.EOD.RATE.CHANGE, and both
	 * its accessors log that block.
	 */
	public jVar getAppFileName() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getAppFileName", "MD.EOD.RATE.CHANGE"); }

	  if (_APP_FILE_NAME == null) {
	    initPtrAppFileName();
	  }

	  return (jVar) (_APP_FILE_NAME.clone());
	}

	public jVar setAppFileName(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setAppFileName", "MD.EOD.RATE.CHANGE"); }

	  if (_APP_FILE_NAME == null) {
	    initPtrAppFileName();
	  }

	  _APP_FILE_NAME.set(pValue, null);
	  return null;
	}

	public jVar getCalledFromSodAcc() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getCalledFromSodAcc", "MD.EOD.ACCRUAL"); }

	  if (_CALLED_FROM_SOD_ACC == null) {
	    initPtrCalledFromSodAcc();
	  }

	  return (jVar) (_CALLED_FROM_SOD_ACC.clone());
	}

	public jVar setCalledFromSodAcc(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setCalledFromSodAcc", "MD.EOD.ACCRUAL"); }

	  if (_CALLED_FROM_SOD_ACC == null) {
	    initPtrCalledFromSodAcc();
	  }

	  _CALLED_FROM_SOD_ACC.set(pValue, null);
	  return null;
	}

	public jVar getFEbContBal() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFEbContBal", "MD.EOD.RATE.CHANGE"); }

	  if (_F_EB_CONT_BAL == null) {
	    initPtrFEbContBal();
	  }

	  return (jVar) (_F_EB_CONT_BAL.clone());
	}

	public jVar setFEbContBal(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFEbContBal", "MD.EOD.RATE.CHANGE"); }

	  if (_F_EB_CONT_BAL == null) {
	    initPtrFEbContBal();
	  }

	  _F_EB_CONT_BAL.set(pValue, null);
	  return null;
	}

	public jVar getFnMdParameter() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFnMdParameter", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_PARAMETER == null) {
	    initPtrFnMdParameter();
	  }

	  return (jVar) (_FN_MD_PARAMETER.clone());
	}

	public jVar setFnMdParameter(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFnMdParameter", "MD.EOD.ACCRUAL"); }

	  if (_FN_MD_PARAMETER == null) {
	    initPtrFnMdParameter();
	  }

	  _FN_MD_PARAMETER.set(pValue, null);
	  return null;
	}

	public jVar getFMdRateChange() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFMdRateChange", "MD.EOD.RATE.CHANGE"); }

	  if (_F_MD_RATE_CHANGE == null) {
	    initPtrFMdRateChange();
	  }

	  return (jVar) (_F_MD_RATE_CHANGE.clone());
	}

	public jVar setFMdRateChange(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFMdRateChange", "MD.EOD.RATE.CHANGE"); }

	  if (_F_MD_RATE_CHANGE == null) {
	    initPtrFMdRateChange();
	  }

	  _F_MD_RATE_CHANGE.set(pValue, null);
	  return null;
	}

	public jVar getFMdParameter() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFMdParameter", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_PARAMETER == null) {
	    initPtrFMdParameter();
	  }

	  return (jVar) (_F_MD_PARAMETER.clone());
	}

	public jVar setFMdParameter(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFMdParameter", "MD.EOD.ACCRUAL"); }

	  if (_F_MD_PARAMETER == null) {
	    initPtrFMdParameter();
	  }

	  _F_MD_PARAMETER.set(pValue, null);
	  return null;
	}

	/**
	 * Not to be confused with getFMdDeal. getFDeal reads slot 1 of MD.EOD.RATE.CHANGE, while
	 * getFMdDeal reads slot 2 of MD.EOD.ACCRUAL.
	 */
	public jVar getFDeal() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "getFDeal", "MD.EOD.RATE.CHANGE"); }

	  if (_F_DEAL == null) {
	    initPtrFDeal();
	  }

	  return (jVar) (_F_DEAL.clone());
	}

	public jVar setFDeal(Object pValue) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "COMMON", "setFDeal", "MD.EOD.RATE.CHANGE"); }

	  if (_F_DEAL == null) {
	    initPtrFDeal();
	  }

	  _F_DEAL.set(pValue, null);
	  return null;
	}

	//
	//" Table MD.CSN.RATE.CHANGE
	//
	public jVar tableCsnRateChange(Object pId, Object pContext) {
	  // Same behaviour as CsnRateChange_Read, including the "Read" usage tag.
	  jVar lErrors = jVarFactory.get();
	  // Requested from jVarFactory on every call and passed to F.READ in the third position as the
	  // output argument, then returned.
	  jVar lResult = jVarFactory.get();
	  // The ID is passed through jVarFactory.get, so the routine receives a jVar whether the
	  // caller passed a String or a jVar.
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Read", "MD.CSN.RATE.CHANGE"); }

	  // In a unit test the stub registered under the plain routine name receives the identical
	  // argument array. A stub must therefore accept the same positions as the real routine.
	  if (this.session.isUnitTest()) {
	    // Argument layout: file name, record ID, result (filled by the routine), error variable,
	    // and the caller's context.
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext});
	  }

	  // Only the record is returned. The error variable stays local, so the result is all the
	  // caller sees.
	  return lResult;
	}

	/**
	 * Identical to tableCsnRateChange line for line. Both log the operation as Read, so usage logs
	 * cannot tell which of the two entry points was called.
	 */
	public jVar CsnRateChange_Read(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Read", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	/**
	 * No error variable is created because CACHE.READ takes none. Callers see only lResult.
	 */
	public jVar CsnRateChange_CacheRead(Object pId, Object pContext) {
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "CacheRead", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    // The stub is keyed by CACHE.READ alone, the plain routine name. The file wrappers never
	    // use a component-qualified stub name, unlike the routine wrappers further down.
	    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, pContext});
	  } else {
	    // CACHE.READ takes four arguments and has no error variable, unlike F.READ.
	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, pContext});
	  }

	  return lResult;
	}

	public jVar CsnRateChange_Write(Object pKey, Object pData) {
	  // Only the key is passed through jVarFactory.get. pData goes to F.WRITE as the caller's own
	  // object.
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Write", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, pData});
	  } else {
	    // Write and delete wrappers return null and report no status of their own.
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, pData});
	  }

	  return null;
	}

	/**
	 * A delete passes only the file name and the key, two arguments, with no record content and no
	 * error variable.
	 */
	public jVar CsnRateChange_Delete(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Delete", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId});
	  }

	  return null;
	}

	/**
	 * The first five arguments sit in the same positions as F.READ's; the lock context is the
	 * sixth.
	 */
	public jVar CsnRateChange_ReadU(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadU", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    // pLockContext is passed through unchanged as the sixth argument, after the context.
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	/**
	 * Takes no arguments: the file name and option are fixed, so every call asks about the same
	 * file. No record ID is involved.
	 */
	public jVar CsnRateChange_Exists() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Exists", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    // The NO.FATAL.ERROR option travels inside the file-name string, after a field mark. The
	    // return value is whatever OPF leaves in lResult.
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    // OPF receives two arguments here, the combined name string and lResult.
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	/**
	 * Reads the $NAU copy of the file. A record there and one in the live file are separate reads,
	 * so callers that need both call Read and ReadNau.
	 */
	public jVar CsnRateChange_ReadNau(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadNau", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    // The Nau, Arc and His families repeat the base operations exactly. They differ only in
	    // the $NAU, $ARC or $HIS suffix on the file name.
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	/**
	 * Writes to $NAU only. The live F.MD.CSN.RATE.CHANGE is not touched by this call.
	 */
	public jVar CsnRateChange_WriteNau(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteNau", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, pData});
	  }

	  return null;
	}

	/**
	 * Removes the key from $NAU only.
	 */
	public jVar CsnRateChange_DeleteNau(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteNau", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId});
	  }

	  return null;
	}

	public jVar CsnRateChange_ReadUNau(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUNau", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	/**
	 * The option follows the suffix: the string is F.MD.CSN.RATE.CHANGE$NAU, then sFM, then
	 * NO.FATAL.ERROR.
	 */
	public jVar CsnRateChange_ExistsNau() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsNau", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$NAU" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	public jVar CsnRateChange_ReadArc(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  // The operation tag carries the family, ReadArc here, while the table name stays
	  // MD.CSN.RATE.CHANGE. Usage logs therefore separate the live, $NAU, $ARC and $HIS files by
	  // tag alone.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadArc", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	public jVar CsnRateChange_WriteArc(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteArc", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, pData});
	  }

	  return null;
	}

	public jVar CsnRateChange_DeleteArc(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteArc", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId});
	  }

	  return null;
	}

	public jVar CsnRateChange_ReadUArc(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUArc", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	public jVar CsnRateChange_ExistsArc() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsArc", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$ARC" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	/**
	 * Reads the $HIS file. There is no CacheRead variant for $NAU, $ARC or $HIS; only the live
	 * file has one.
	 */
	public jVar CsnRateChange_ReadHis(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadHis", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	public jVar CsnRateChange_WriteHis(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteHis", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, pData});
	  }

	  return null;
	}

	public jVar CsnRateChange_DeleteHis(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteHis", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId});
	  }

	  return null;
	}

	public jVar CsnRateChange_ReadUHis(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUHis", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	/**
	 * Read, Write, Delete, ReadU and Exists each come in four file variants (live, $NAU, $ARC,
	 * $HIS). CacheRead and the table accessor exist for the live file only.
	 */
	public jVar CsnRateChange_ExistsHis() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsHis", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CSN.RATE.CHANGE$HIS" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	//
	//" Table MD.FEE.SETTLEMENT
	//
	public jVar tableFeeSettlement(Object pId, Object pContext) {
	  // The MD.FEE.SETTLEMENT wrappers mirror the MD.CSN.RATE.CHANGE set one for one. A change to
	  // one set usually belongs in the other too.
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Read", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	/**
	 * Same body as tableFeeSettlement, including the Read usage tag.
	 */
	public jVar FeeSettlement_Read(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Read", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	/**
	 * Four-argument CACHE.READ call with no error variable, as in CsnRateChange_CacheRead.
	 */
	public jVar FeeSettlement_CacheRead(Object pId, Object pContext) {
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "CacheRead", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, pContext});
	  } else {
	    CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, pContext});
	  }

	  return lResult;
	}

	/**
	 * pData goes to F.WRITE as is; only the key passes through jVarFactory.get.
	 */
	public jVar FeeSettlement_Write(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Write", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, pData});
	  }

	  return null;
	}

	public jVar FeeSettlement_Delete(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Delete", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId});
	  }

	  return null;
	}

	/**
	 * The lock context goes sixth, after the caller's context.
	 */
	public jVar FeeSettlement_ReadU(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadU", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	/**
	 * Always asks about F.MD.FEE.SETTLEMENT with the NO.FATAL.ERROR option and takes no ID.
	 */
	public jVar FeeSettlement_Exists() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "Exists", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_ReadNau(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadNau", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	/**
	 * Writes only to $NAU; the live F.MD.FEE.SETTLEMENT is untouched.
	 */
	public jVar FeeSettlement_WriteNau(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteNau", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, pData});
	  }

	  return null;
	}

	public jVar FeeSettlement_DeleteNau(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteNau", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId});
	  }

	  return null;
	}

	public jVar FeeSettlement_ReadUNau(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUNau", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_ExistsNau() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsNau", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$NAU" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	/**
	 * Same as FeeSettlement_Read but against the $ARC file.
	 */
	public jVar FeeSettlement_ReadArc(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadArc", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_WriteArc(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteArc", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, pData});
	  }

	  return null;
	}

	public jVar FeeSettlement_DeleteArc(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteArc", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId});
	  }

	  return null;
	}

	public jVar FeeSettlement_ReadUArc(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUArc", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_ExistsArc() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsArc", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$ARC" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	/**
	 * Same as FeeSettlement_Read but against the $HIS file.
	 */
	public jVar FeeSettlement_ReadHis(Object pId, Object pContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadHis", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, lResult, lErrors, pContext});
	  } else {
	    F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, lResult, lErrors, pContext});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_WriteHis(Object pKey, Object pData) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "WriteHis", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, pData});
	  } else {
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, pData});
	  }

	  return null;
	}

	public jVar FeeSettlement_DeleteHis(Object pKey) {
	  jVar lId = jVarFactory.get(pKey);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "DeleteHis", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId});
	  } else {
	    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId});
	  }

	  return null;
	}

	public jVar FeeSettlement_ReadUHis(Object pId, Object pContext, Object pLockContext) {
	  jVar lErrors = jVarFactory.get();
	  jVar lResult = jVarFactory.get();
	  jVar lId = jVarFactory.get(pId);
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ReadUHis", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, lResult, lErrors, pContext, pLockContext});
	  } else {
	    F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS", lId, lResult, lErrors, pContext, pLockContext});
	  }

	  return lResult;
	}

	public jVar FeeSettlement_ExistsHis() {
	  jVar lResult = jVarFactory.get();
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "TABLE", "ExistsHis", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS" + sFM + "NO.FATAL.ERROR", lResult});
	  } else {
	    OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.FEE.SETTLEMENT$HIS" + sFM + "NO.FATAL.ERROR", lResult});
	  }

	  return lResult;
	}

	//
	//" method FeeSettlementRecord
	//
	public jVar FeeSettlementRecord() {
	  // Routine wrapper pattern. Log the usage under category METHOD, then call either the stub or
	  // the routine's INSTANCE for this session and return its result unchanged.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementRecord", "MD.FEE.SETTLEMENT.RECORD"); }

	  if (this.session.isUnitTest()) {
	    // The stub is looked up under both the component-qualified name and the plain routine
	    // name.
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementRecord", "MD.FEE.SETTLEMENT.RECORD"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    // INSTANCE(session) is asked on every call. This class keeps no reference to the routine
	    // object between calls.
	    jVar lResult = MD_FEE_SETTLEMENT_RECORD_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementRecord_isImplemented() {
	  // Static, so it can be called without an instance or a session.
	  try {
	  		// Class.forName loads and initialises the routine class, so a failing static
	  		// initialiser also counts as not implemented.
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_RECORD_cl");
	  		// The result is "1" or "0", then sFM, then the routine name, for example "1" + sFM +
	  		// "MD.FEE.SETTLEMENT.RECORD".
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.RECORD");
	  } catch (Throwable e) {

	  }
	  // Any Throwable, not only ClassNotFoundException, ends up here.
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.RECORD");
	}

	//
	//" method UpdateChgAccrualDets
	//
	public jVar UpdateChgAccrualDets(Object pArg1, Object pArg2, Object pArg3, Object pArg4) {
	  // Logged as METHOD with the dotted routine name MD.UPDATE.CHG.ACCRUAL.DETS. The same name is
	  // the second stub key and appears in the isImplemented result.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "UpdateChgAccrualDets", "MD.UPDATE.CHG.ACCRUAL.DETS"); }

	  if (this.session.isUnitTest()) {
	    // Arguments are passed positionally and unchanged. The array length must equal the
	    // routine's parameter count, four here.
	    jVar lResult = session.findStub(new String[]{"MD.Fees.UpdateChgAccrualDets", "MD.UPDATE.CHG.ACCRUAL.DETS"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4});
	    return lResult;
	  } else {
	    jVar lResult = MD_UPDATE_CHG_ACCRUAL_DETS_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar UpdateChgAccrualDets_isImplemented() {
	  // Class.forName with one argument uses the class loader that loaded this class, so a routine
	  // class visible only to another loader counts as not implemented.
	  try {
	  		Class.forName("com.fendenor.t24.MD_UPDATE_CHG_ACCRUAL_DETS_cl");
	  		return jVarFactory.get("1" + sFM + "MD.UPDATE.CHG.ACCRUAL.DETS");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.UPDATE.CHG.ACCRUAL.DETS");
	}

	//
	//" method CsnRateChange
	//
	public jVar CsnRateChange() {
	  // No arguments, so the stub or the routine receives an empty Object array.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CsnRateChange", "MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CsnRateChange", "MD.CSN.RATE.CHANGE"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    // This runs the routine MD.CSN.RATE.CHANGE. The CsnRateChange_* methods above instead act
	    // on the file F.MD.CSN.RATE.CHANGE, and usage logging tells them apart as METHOD versus
	    // TABLE.
	    jVar lResult = MD_CSN_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CsnRateChange_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CSN_RATE_CHANGE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CSN.RATE.CHANGE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CSN.RATE.CHANGE");
	}

	//
	//" method FeeSettlementAuthorise
	//
	public jVar FeeSettlementAuthorise() {
	  // Takes no parameters, so CallAt("FeeSettlementAuthorise") reaches it with no further
	  // arguments.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementAuthorise", "MD.FEE.SETTLEMENT.AUTHORISE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementAuthorise", "MD.FEE.SETTLEMENT.AUTHORISE"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementAuthorise_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_AUTHORISE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.AUTHORISE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.AUTHORISE");
	}

	//
	//" method ClaimSettleEntries
	//
	public jVar ClaimSettleEntries(Object pArg1) {
	  // One argument, placed in the array unchanged. The array holds the caller's own object, not
	  // a copy.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "ClaimSettleEntries", "MD.CLAIM.SETTLE.ENTRIES"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.ClaimSettleEntries", "MD.CLAIM.SETTLE.ENTRIES"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_CLAIM_SETTLE_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar ClaimSettleEntries_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CLAIM_SETTLE_ENTRIES_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CLAIM.SETTLE.ENTRIES");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CLAIM.SETTLE.ENTRIES");
	}

	//
	//" method FeeSettlementLock
	//
	public jVar FeeSettlementLock(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5) {
	  // Five positional arguments. The stub array and the routine array are built separately in
	  // the same order, so a change to the parameter list must update both.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementLock", "MD.FEE.SETTLEMENT.LOCK"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementLock", "MD.FEE.SETTLEMENT.LOCK"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_LOCK_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementLock_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_LOCK_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.LOCK");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.LOCK");
	}

	//
	//" method EodRateChange
	//
	public jVar EodRateChange(Object pArg1) {
	  // The routine name MD.EOD.RATE.CHANGE is the same string as the common block the rate-change
	  // accessors read. The two are looked up separately.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodRateChange", "MD.EOD.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodRateChange", "MD.EOD.RATE.CHANGE"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodRateChange_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_RATE_CHANGE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.RATE.CHANGE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.RATE.CHANGE");
	}

	//
	//" method DetermineCommissionPeriod
	//
	public jVar DetermineCommissionPeriod(Object pArg1) {
	  // One argument, so CallAt("DetermineCommissionPeriod", x) resolves to this method through
	  // its single Object parameter.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "DetermineCommissionPeriod", "MD.DETERMINE.COMMISSION.PERIOD"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.DetermineCommissionPeriod", "MD.DETERMINE.COMMISSION.PERIOD"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_DETERMINE_COMMISSION_PERIOD_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar DetermineCommissionPeriod_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_DETERMINE_COMMISSION_PERIOD_cl");
	  		return jVarFactory.get("1" + sFM + "MD.DETERMINE.COMMISSION.PERIOD");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.DETERMINE.COMMISSION.PERIOD");
	}

	//
	//" method MdCsnRateChangeValidate
	//
	public jVar MdCsnRateChangeValidate() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "MdCsnRateChangeValidate", "MD.CSN.RATE.CHANGE.VALIDATE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.MdCsnRateChangeValidate", "MD.CSN.RATE.CHANGE.VALIDATE"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_CSN_RATE_CHANGE_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar MdCsnRateChangeValidate_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CSN_RATE_CHANGE_VALIDATE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CSN.RATE.CHANGE.VALIDATE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CSN.RATE.CHANGE.VALIDATE");
	}

	//
	//" method SodAccrualSelect
	//
	public jVar SodAccrualSelect() {
	  // SodAccrualSelect, SodAccrualLoad, SodAccrualPost and SodAccrual run four separate routine
	  // classes. Only SodAccrual takes an argument.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "SodAccrualSelect", "MD.SOD.ACCRUAL.SELECT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.SodAccrualSelect", "MD.SOD.ACCRUAL.SELECT"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_SOD_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar SodAccrualSelect_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_SOD_ACCRUAL_SELECT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.SOD.ACCRUAL.SELECT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.SOD.ACCRUAL.SELECT");
	}

	//
	//" method MdCsnRateChangeFields
	//
	public jVar MdCsnRateChangeFields() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "MdCsnRateChangeFields", "MD.CSN.RATE.CHANGE.FIELDS"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.MdCsnRateChangeFields", "MD.CSN.RATE.CHANGE.FIELDS"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_CSN_RATE_CHANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar MdCsnRateChangeFields_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CSN_RATE_CHANGE_FIELDS_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CSN.RATE.CHANGE.FIELDS");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CSN.RATE.CHANGE.FIELDS");
	}

	//
	//" method FeeSettlementProcess
	//
	public jVar FeeSettlementProcess() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementProcess", "MD.FEE.SETTLEMENT.PROCESS"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementProcess", "MD.FEE.SETTLEMENT.PROCESS"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementProcess_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_PROCESS_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.PROCESS");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.PROCESS");
	}

	//
	//" method ReverseChargeCommission
	//
	public jVar ReverseChargeCommission(Object pArg1, Object pArg2) {
	  // Two arguments, in order. The two-argument wrappers here are ReverseChargeCommission,
	  // FeeSettlementDelete, OnlineRateChange and CalcTermCsnAmt.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "ReverseChargeCommission", "MD.REVERSE.CHARGE.COMMISSION"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.ReverseChargeCommission", "MD.REVERSE.CHARGE.COMMISSION"}).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  } else {
	    jVar lResult = MD_REVERSE_CHARGE_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar ReverseChargeCommission_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_REVERSE_CHARGE_COMMISSION_cl");
	  		return jVarFactory.get("1" + sFM + "MD.REVERSE.CHARGE.COMMISSION");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.REVERSE.CHARGE.COMMISSION");
	}

	//
	//" method SodAccrualLoad
	//
	public jVar SodAccrualLoad() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "SodAccrualLoad", "MD.SOD.ACCRUAL.LOAD"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.SodAccrualLoad", "MD.SOD.ACCRUAL.LOAD"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_SOD_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar SodAccrualLoad_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_SOD_ACCRUAL_LOAD_cl");
	  		return jVarFactory.get("1" + sFM + "MD.SOD.ACCRUAL.LOAD");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.SOD.ACCRUAL.LOAD");
	}

	//
	//" method FeeSettlementDelete
	//
	public jVar FeeSettlementDelete(Object pArg1, Object pArg2) {
	  // Not the same as FeeSettlement_Delete. This runs the routine MD.FEE.SETTLEMENT.DELETE with
	  // two arguments, while FeeSettlement_Delete removes a key from the file through F.DELETE.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementDelete", "MD.FEE.SETTLEMENT.DELETE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementDelete", "MD.FEE.SETTLEMENT.DELETE"}).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_DELETE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementDelete_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_DELETE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.DELETE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.DELETE");
	}

	//
	//" method OnlineRateChange
	//
	public jVar OnlineRateChange(Object pArg1, Object pArg2) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "OnlineRateChange", "MD.ONLINE.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.OnlineRateChange", "MD.ONLINE.RATE.CHANGE"}).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  } else {
	    jVar lResult = MD_ONLINE_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar OnlineRateChange_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_ONLINE_RATE_CHANGE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.ONLINE.RATE.CHANGE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.ONLINE.RATE.CHANGE");
	}

	//
	//" method EodRateChangeLoad
	//
	public jVar EodRateChangeLoad() {
	  // EodRateChangeLoad, EodRateChangeSelect and EodRateChange run three separate routines. Only
	  // EodRateChange takes an argument.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodRateChangeLoad", "MD.EOD.RATE.CHANGE.LOAD"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodRateChangeLoad", "MD.EOD.RATE.CHANGE.LOAD"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_RATE_CHANGE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodRateChangeLoad_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_RATE_CHANGE_LOAD_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.RATE.CHANGE.LOAD");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.RATE.CHANGE.LOAD");
	}

	//
	//" method SodAccrualPost
	//
	public jVar SodAccrualPost() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "SodAccrualPost", "MD.SOD.ACCRUAL.POST"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.SodAccrualPost", "MD.SOD.ACCRUAL.POST"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_SOD_ACCRUAL_POST_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar SodAccrualPost_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_SOD_ACCRUAL_POST_cl");
	  		return jVarFactory.get("1" + sFM + "MD.SOD.ACCRUAL.POST");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.SOD.ACCRUAL.POST");
	}

	//
	//" method FeeSettlement
	//
	public jVar FeeSettlement() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlement", "MD.FEE.SETTLEMENT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlement", "MD.FEE.SETTLEMENT"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    // Runs the routine MD.FEE.SETTLEMENT. The FeeSettlement_* methods act on the file
	    // F.MD.FEE.SETTLEMENT.
	    jVar lResult = MD_FEE_SETTLEMENT_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlement_isImplemented() {
	  try {
	  		// Checks MD_FEE_SETTLEMENT_cl, the routine class. The FeeSettlement_* file wrappers
	  		// call the generic file routines and do not depend on this class being present.
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT");
	}

	//
	//" method UpdateCommBalances
	//
	public jVar UpdateCommBalances(Object pArg1) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "UpdateCommBalances", "MD.UPDATE.COMM.BALANCES"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.UpdateCommBalances", "MD.UPDATE.COMM.BALANCES"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_UPDATE_COMM_BALANCES_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar UpdateCommBalances_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_UPDATE_COMM_BALANCES_cl");
	  		return jVarFactory.get("1" + sFM + "MD.UPDATE.COMM.BALANCES");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.UPDATE.COMM.BALANCES");
	}

	//
	//" method PopulateRefundFields
	//
	public jVar PopulateRefundFields() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "PopulateRefundFields", "MD.POPULATE.REFUND.FIELDS"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.PopulateRefundFields", "MD.POPULATE.REFUND.FIELDS"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_POPULATE_REFUND_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar PopulateRefundFields_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_POPULATE_REFUND_FIELDS_cl");
	  		return jVarFactory.get("1" + sFM + "MD.POPULATE.REFUND.FIELDS");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.POPULATE.REFUND.FIELDS");
	}

	//
	//" method FeeSettlementWrite
	//
	public jVar FeeSettlementWrite(Object pArg1, Object pArg2, Object pArg3) {
	  // Routine wrapper with three arguments. It is distinct from FeeSettlement_Write, which
	  // writes a record through F.WRITE with a key and data.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementWrite", "MD.FEE.SETTLEMENT.WRITE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementWrite", "MD.FEE.SETTLEMENT.WRITE"}).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_WRITE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementWrite_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_WRITE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.WRITE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.WRITE");
	}

	//
	//" method EodAccrualLoad
	//
	public jVar EodAccrualLoad() {
	  // EodAccrualLoad, EodAccrualSelect and EodAccrualPost take no arguments; EodAccrual takes
	  // one.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodAccrualLoad", "MD.EOD.ACCRUAL.LOAD"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodAccrualLoad", "MD.EOD.ACCRUAL.LOAD"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodAccrualLoad_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_ACCRUAL_LOAD_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.ACCRUAL.LOAD");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.ACCRUAL.LOAD");
	}

	//
	//" method CalcTermPeriod
	//
	public jVar CalcTermPeriod(Object pArg1, Object pArg2, Object pArg3) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CalcTermPeriod", "MD.CALC.TERM.PERIOD"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CalcTermPeriod", "MD.CALC.TERM.PERIOD"}).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  } else {
	    jVar lResult = MD_CALC_TERM_PERIOD_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CalcTermPeriod_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CALC_TERM_PERIOD_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CALC.TERM.PERIOD");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CALC.TERM.PERIOD");
	}

	//
	//" method EodAccrualSelect
	//
	public jVar EodAccrualSelect() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodAccrualSelect", "MD.EOD.ACCRUAL.SELECT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodAccrualSelect", "MD.EOD.ACCRUAL.SELECT"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodAccrualSelect_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_ACCRUAL_SELECT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.ACCRUAL.SELECT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.ACCRUAL.SELECT");
	}

	//
	//" method FeeSettlementId
	//
	public jVar FeeSettlementId() {
	  // FeeSettlementId and MdCsnRateChangeId run MD.FEE.SETTLEMENT.ID and MD.CSN.RATE.CHANGE.ID
	  // respectively, and neither takes arguments.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementId", "MD.FEE.SETTLEMENT.ID"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementId", "MD.FEE.SETTLEMENT.ID"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_ID_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementId_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_ID_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.ID");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.ID");
	}

	//
	//" method CsnRateChangeCrossval
	//
	public jVar CsnRateChangeCrossval() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CsnRateChangeCrossval", "MD.CSN.RATE.CHANGE.CROSSVAL"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CsnRateChangeCrossval", "MD.CSN.RATE.CHANGE.CROSSVAL"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_CSN_RATE_CHANGE_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CsnRateChangeCrossval_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CSN_RATE_CHANGE_CROSSVAL_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CSN.RATE.CHANGE.CROSSVAL");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CSN.RATE.CHANGE.CROSSVAL");
	}

	//
	//" method CalcTax
	//
	public jVar CalcTax(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5, Object pArg6, Object pArg7, Object pArg8, Object pArg9) {
	  // Nine positional arguments. CalcTax and TaxCalc run different routines, MD.CALC.TAX with
	  // nine and MD.TAX.CALC with sixteen, so calling one in place of the other fails on the
	  // argument count.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CalcTax", "MD.CALC.TAX"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CalcTax", "MD.CALC.TAX"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7, pArg8, pArg9});
	    return lResult;
	  } else {
	    jVar lResult = MD_CALC_TAX_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7, pArg8, pArg9});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CalcTax_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CALC_TAX_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CALC.TAX");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CALC.TAX");
	}

	//
	//" method TaxCalc
	//
	public jVar TaxCalc(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5, Object pArg6, Object pArg7, Object pArg8, Object pArg9, Object pArg10, Object pArg11, Object pArg12, Object pArg13, Object pArg14, Object pArg15, Object pArg16) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "TaxCalc", "MD.TAX.CALC"); }

	  if (this.session.isUnitTest()) {
	    // Sixteen positional arguments. A stub must accept the same count.
	    jVar lResult = session.findStub(new String[]{"MD.Fees.TaxCalc", "MD.TAX.CALC"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7, pArg8, pArg9, pArg10, pArg11, pArg12, pArg13, pArg14, pArg15, pArg16});
	    return lResult;
	  } else {
	    // Through CallAt this method is reached only with exactly sixteen arguments; any other
	    // count finds no method.
	    jVar lResult = MD_TAX_CALC_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7, pArg8, pArg9, pArg10, pArg11, pArg12, pArg13, pArg14, pArg15, pArg16});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar TaxCalc_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_TAX_CALC_cl");
	  		return jVarFactory.get("1" + sFM + "MD.TAX.CALC");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.TAX.CALC");
	}

	//
	//" method PerformPartAccrual
	//
	public jVar PerformPartAccrual(Object pArg1, Object pArg2, Object pArg3) {
	  // PerformPartAccrual takes three arguments and PerformAccrual takes four; they run separate
	  // routine classes.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "PerformPartAccrual", "MD.PERFORM.PART.ACCRUAL"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.PerformPartAccrual", "MD.PERFORM.PART.ACCRUAL"}).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  } else {
	    jVar lResult = MD_PERFORM_PART_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar PerformPartAccrual_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_PERFORM_PART_ACCRUAL_cl");
	  		return jVarFactory.get("1" + sFM + "MD.PERFORM.PART.ACCRUAL");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.PERFORM.PART.ACCRUAL");
	}

	//
	//" method FeeSettlementFields
	//
	public jVar FeeSettlementFields() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementFields", "MD.FEE.SETTLEMENT.FIELDS"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementFields", "MD.FEE.SETTLEMENT.FIELDS"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementFields_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_FIELDS_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.FIELDS");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.FIELDS");
	}

	//
	//" method DasMdCsnRateChange
	//
	public jVar DasMdCsnRateChange(Object pArg1, Object pArg2, Object pArg3) {
	  // Both the routine name and its class start with DAS rather than MD, as in
	  // DAS_MD_CSN_RATE_CHANGE_cl. The plain stub key follows the same spelling.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "DasMdCsnRateChange", "DAS.MD.CSN.RATE.CHANGE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.DasMdCsnRateChange", "DAS.MD.CSN.RATE.CHANGE"}).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  } else {
	    jVar lResult = DAS_MD_CSN_RATE_CHANGE_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar DasMdCsnRateChange_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.DAS_MD_CSN_RATE_CHANGE_cl");
	  		return jVarFactory.get("1" + sFM + "DAS.MD.CSN.RATE.CHANGE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "DAS.MD.CSN.RATE.CHANGE");
	}

	//
	//" method PerformAccrual
	//
	public jVar PerformAccrual(Object pArg1, Object pArg2, Object pArg3, Object pArg4) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "PerformAccrual", "MD.PERFORM.ACCRUAL"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.PerformAccrual", "MD.PERFORM.ACCRUAL"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4});
	    return lResult;
	  } else {
	    jVar lResult = MD_PERFORM_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar PerformAccrual_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_PERFORM_ACCRUAL_cl");
	  		return jVarFactory.get("1" + sFM + "MD.PERFORM.ACCRUAL");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.PERFORM.ACCRUAL");
	}

	//
	//" method SodAccrual
	//
	public jVar SodAccrual(Object pArg1) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "SodAccrual", "MD.SOD.ACCRUAL"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.SodAccrual", "MD.SOD.ACCRUAL"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_SOD_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar SodAccrual_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_SOD_ACCRUAL_cl");
	  		return jVarFactory.get("1" + sFM + "MD.SOD.ACCRUAL");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.SOD.ACCRUAL");
	}

	//
	//" method MdCsnRateChangeId
	//
	public jVar MdCsnRateChangeId() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "MdCsnRateChangeId", "MD.CSN.RATE.CHANGE.ID"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.MdCsnRateChangeId", "MD.CSN.RATE.CHANGE.ID"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_CSN_RATE_CHANGE_ID_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar MdCsnRateChangeId_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CSN_RATE_CHANGE_ID_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CSN.RATE.CHANGE.ID");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CSN.RATE.CHANGE.ID");
	}

	//
	//" method EodAccrual
	//
	public jVar EodAccrual(Object pArg1) {
	  // The routine name MD.EOD.ACCRUAL is also the name of the common block behind most accessors
	  // in this class.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodAccrual", "MD.EOD.ACCRUAL"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodAccrual", "MD.EOD.ACCRUAL"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_ACCRUAL_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodAccrual_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_ACCRUAL_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.ACCRUAL");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.ACCRUAL");
	}

	//
	//" method FeeSettlementDelivery
	//
	public jVar FeeSettlementDelivery() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementDelivery", "MD.FEE.SETTLEMENT.DELIVERY"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementDelivery", "MD.FEE.SETTLEMENT.DELIVERY"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_DELIVERY_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementDelivery_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_DELIVERY_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.DELIVERY");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.DELIVERY");
	}

	//
	//" method CalculateCommission
	//
	public jVar CalculateCommission(Object pArg1, Object pArg2, Object pArg3) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CalculateCommission", "MD.CALCULATE.COMMISSION"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CalculateCommission", "MD.CALCULATE.COMMISSION"}).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  } else {
	    jVar lResult = MD_CALCULATE_COMMISSION_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CalculateCommission_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CALCULATE_COMMISSION_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CALCULATE.COMMISSION");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CALCULATE.COMMISSION");
	}

	//
	//" method FeeSettlementPreview
	//
	public jVar FeeSettlementPreview() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementPreview", "MD.FEE.SETTLEMENT.PREVIEW"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementPreview", "MD.FEE.SETTLEMENT.PREVIEW"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_PREVIEW_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementPreview_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_PREVIEW_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.PREVIEW");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.PREVIEW");
	}

	//
	//" method EodAccrualPost
	//
	public jVar EodAccrualPost() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodAccrualPost", "MD.EOD.ACCRUAL.POST"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodAccrualPost", "MD.EOD.ACCRUAL.POST"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_ACCRUAL_POST_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodAccrualPost_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_ACCRUAL_POST_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.ACCRUAL.POST");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.ACCRUAL.POST");
	}

	//
	//" method FeeRefundEntries
	//
	public jVar FeeRefundEntries(Object pArg1) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeRefundEntries", "MD.FEE.REFUND.ENTRIES"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeRefundEntries", "MD.FEE.REFUND.ENTRIES"}).invoke(new Object[]{pArg1});
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_REFUND_ENTRIES_cl.INSTANCE(session).invoke(new Object[]{pArg1});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeRefundEntries_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_REFUND_ENTRIES_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.REFUND.ENTRIES");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.REFUND.ENTRIES");
	}

	//
	//" method SplitCommAmt
	//
	public jVar SplitCommAmt(Object pArg1, Object pArg2, Object pArg3, Object pArg4, Object pArg5, Object pArg6, Object pArg7) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "SplitCommAmt", "MD.SPLIT.COMM.AMT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.SplitCommAmt", "MD.SPLIT.COMM.AMT"}).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7});
	    return lResult;
	  } else {
	    jVar lResult = MD_SPLIT_COMM_AMT_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2, pArg3, pArg4, pArg5, pArg6, pArg7});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar SplitCommAmt_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_SPLIT_COMM_AMT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.SPLIT.COMM.AMT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.SPLIT.COMM.AMT");
	}

	//
	//" method EodRateChangeSelect
	//
	public jVar EodRateChangeSelect() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "EodRateChangeSelect", "MD.EOD.RATE.CHANGE.SELECT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.EodRateChangeSelect", "MD.EOD.RATE.CHANGE.SELECT"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_EOD_RATE_CHANGE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar EodRateChangeSelect_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_EOD_RATE_CHANGE_SELECT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.EOD.RATE.CHANGE.SELECT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.EOD.RATE.CHANGE.SELECT");
	}

	//
	//" method CalcTermCsnAmt
	//
	public jVar CalcTermCsnAmt(Object pArg1, Object pArg2) {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "CalcTermCsnAmt", "MD.CALC.TERM.CSN.AMT"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.CalcTermCsnAmt", "MD.CALC.TERM.CSN.AMT"}).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  } else {
	    jVar lResult = MD_CALC_TERM_CSN_AMT_cl.INSTANCE(session).invoke(new Object[]{pArg1, pArg2});
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar CalcTermCsnAmt_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_CALC_TERM_CSN_AMT_cl");
	  		return jVarFactory.get("1" + sFM + "MD.CALC.TERM.CSN.AMT");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.CALC.TERM.CSN.AMT");
	}

	//
	//" method FeeSettlementValidate
	//
	public jVar FeeSettlementValidate() {
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementValidate", "MD.FEE.SETTLEMENT.VALIDATE"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementValidate", "MD.FEE.SETTLEMENT.VALIDATE"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementValidate_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_VALIDATE_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.VALIDATE");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.VALIDATE");
	}

	//
	//" method FeeSettlementOverrides
	//
	public jVar FeeSettlementOverrides() {
	  // The last routine wrapper. Each routine wrapper has a static _isImplemented partner built
	  // the same way, and getDependenciesStatic lists every routine name these wrappers call.
	  if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "MD.Fees", "METHOD", "FeeSettlementOverrides", "MD.FEE.SETTLEMENT.OVERRIDES"); }

	  if (this.session.isUnitTest()) {
	    jVar lResult = session.findStub(new String[]{"MD.Fees.FeeSettlementOverrides", "MD.FEE.SETTLEMENT.OVERRIDES"}).invoke(new Object[0]);
	    return lResult;
	  } else {
	    jVar lResult = MD_FEE_SETTLEMENT_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
	    return lResult;
	  }

	}

	/**
	* Check if a component is implemented or not
	*/
	public static jVar FeeSettlementOverrides_isImplemented() {
	  try {
	  		Class.forName("com.fendenor.t24.MD_FEE_SETTLEMENT_OVERRIDES_cl");
	  		return jVarFactory.get("1" + sFM + "MD.FEE.SETTLEMENT.OVERRIDES");
	  } catch (Throwable e) {

	  }
	  return jVarFactory.get("0" + sFM + "MD.FEE.SETTLEMENT.OVERRIDES");
	}

	//
	//" method getDependenciesStatic
	//

	public static String[] getDependenciesStatic() {
	  // Names the file routines and MD routines this class calls. Add an entry when a new wrapper
	  // is added.
	  return new String[]{"OPF","MD.SOD.ACCRUAL","MD.EOD.RATE.CHANGE","MD.SOD.ACCRUAL.LOAD","MD.SPLIT.COMM.AMT","MD.PERFORM.ACCRUAL","F.WRITE","MD.CSN.RATE.CHANGE.ID","MD.FEE.SETTLEMENT.OVERRIDES","F.READU","MD.UPDATE.CHG.ACCRUAL.DETS","MD.FEE.SETTLEMENT.FIELDS","DAS.MD.CSN.RATE.CHANGE","MD.EOD.ACCRUAL.POST","F.READ","MD.POPULATE.REFUND.FIELDS","MD.EOD.RATE.CHANGE.SELECT","MD.TAX.CALC","MD.FEE.SETTLEMENT.ID","MD.ONLINE.RATE.CHANGE","MD.EOD.ACCRUAL.SELECT","MD.CALC.TERM.CSN.AMT","MD.FEE.SETTLEMENT.AUTHORISE","MD.CSN.RATE.CHANGE.FIELDS","MD.EOD.RATE.CHANGE.LOAD","MD.CSN.RATE.CHANGE.VALIDATE","MD.SOD.ACCRUAL.SELECT","MD.DETERMINE.COMMISSION.PERIOD","MD.FEE.SETTLEMENT.PREVIEW","MD.EOD.ACCRUAL.LOAD","MD.CALC.TAX","MD.FEE.SETTLEMENT.WRITE","MD.SOD.ACCRUAL.POST","F.READ.UNIQUE","MD.CLAIM.SETTLE.ENTRIES","MD.CSN.RATE.CHANGE","MD.REVERSE.CHARGE.COMMISSION","MD.CSN.RATE.CHANGE.CROSSVAL","CACHE.READ","MD.FEE.SETTLEMENT.LOCK","F.DELETE","MD.FEE.SETTLEMENT.DELETE","MD.UPDATE.COMM.BALANCES","MD.FEE.SETTLEMENT.DELIVERY","MD.FEE.REFUND.ENTRIES","MD.FEE.SETTLEMENT","MD.FEE.SETTLEMENT.RECORD","MD.FEE.SETTLEMENT.VALIDATE","MD.EOD.ACCRUAL","MD.PERFORM.PART.ACCRUAL","MD.CALCULATE.COMMISSION","MD.FEE.SETTLEMENT.PROCESS","MD.CALC.TERM.PERIOD"};
	}

	//
	//" method getVersion
	//

	public static String getVersionStatic() {
	  // Must stay equal to getVersion below.
	  return "R20_AMR.0";
	}

	//
	//" method getReplacementInfo
	//

	public String getReplacementInfo() {
	  // Returns the string "false", not a boolean.
	  return "false";
	}

	public String getVersion() {
	  // Must stay equal to getVersionStatic above.
	  return "R20_AMR.0";
	}

	//
	//" method getPackageBasic
	//

	public static String getPackageBasicStatic() {
	  // The static and instance forms must return the same value.
	  return "";
	}

	//
	//" method getCompileInfo
	//

	public static String getCompileInfoStatic() {
	  // Four tab-separated fields. The instance form below must return the same string.
	  return "1588018138350" + "\t" + "27 Apr 2020 20:08:58" + "\t" + "build-01.example" + "\t" + "3";
	}

	//
	//" method getImportBasic
	//

	public static String getImportBasicStatic() {
	  // Must match the package prefix hard-coded in every _isImplemented check.
	  return "com.fendenor.t24";
	}

	//
	//" method getPathFileNameBasic
	//

	public static String getPathFileNameBasicStatic() {
	  // Must stay equal to getPathFileNameBasic below.
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Definition/MD.Fees.component";
	}

	//
	//" method getCompileInfo
	//

	public String getCompileInfo() {
	  // Repeats the static literal instead of calling getCompileInfoStatic, so an edit to one must
	  // be copied to the other.
	  return "1588018138350" + "\t" + "27 Apr 2020 20:08:58" + "\t" + "build-01.example" + "\t" + "3";
	}

	//
	//" method getImportBasic
	//

	public String getImportBasic() {
	  // Returns the package name that getImportBasicStatic returns, which is also the package this
	  // class is declared in.
	  return "com.fendenor.t24";
	}

	//
	//" method getPathFileNameBasic
	//

	public String getPathFileNameBasic() {
	  // Spelled out again instead of delegating to getPathFileNameBasicStatic, so a change to the
	  // path has to be made in both places.
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Definition/MD.Fees.component";
	}

	//
	//" method getPackageBasic
	//

	public String getPackageBasic() {
	  // Returns an empty string rather than null, like its static form, so callers can concatenate
	  // or compare it without a null check.
	  return "";
	}

	//
	//" method getServiceDefinition
	//

	public static String getServiceDefinition() {
	  // Returned exactly as stored. Nothing in this class parses or builds it.
	  return "eNqlWUtz2zgSvvs37EHHmaosy5IsP1K1W0WTYMIaPjQE5SSnLVqEZCYUqZCUJ66t+e/bAF8AAYmSN6cI/LrRjX59gNf5bp9nJKsmrqlZhJRXO1JFuzwm6RMpyiTPJlPt+upqXySvUUUm+yLfk6J6mxQkiv8qEljS1+viEKVWQX6aFPJxUlZFkm0n/72aTCbfH42PE/s/oB35pqYbRrDSHc3wXdf3Jv/8d7tgBehPzdRDdPX31RVsf0iVe3nkV/Wl+GFGb5dt46GvofYl+AO2+EZ3OOGOlbmxSaL0sg0sT4NPJtKdEfVOVL7LA0fHZ3vgxuGvLHzbEyPP4pPbBHDimvFZ9z4hzhfqSvjV08JvS7rsmSMb4n2aVG6eVS9oZD/JLbx07FCD/4efNTS+EUmtJL0wxTCC9LIdNKa7iorK30BgrDTaXrhFqAeh5ls0OJrl6J/OyLHHKI2yNSnfk2ePuqN7BsJj20BJGlDKF25BS9HwTXSGEwF8M16ibEvekWbMFe7TeFq/88wuObJ3Ff+Zta/v9zR9vWj3juPSl0uWxpqnu2NHZURpSmKryHc4j6E/X+aOoTsOgmkQ+K6Ga8DYqaFnaDXV48jBHek26JE2mZCG6IyUW0YFnF9FivcUzlIP4PRCFIynwf+V2hdn9nu9usip0cw+4swwtcHQlzyeGGXGHdJvV79f9SpBoYG9Y2fQKEA5d8rQ28m6ktUM7YJ2joxQoQ3YCyZVlZId0JmArPMilrVZiGoIQwe5CFIuQIYfmGPKlkUOTacc1bYMfOgweEzdU5QmMf04pu9Jd+yWE506e6PIy/IVYjsWA80IfIyf6mg2LKtRuNrHTN+2oXMmqajDtuevwgksU2pnpdsmeT70Hyhe/mBVRr7bUQ5ix4NP7QZRFTVfhlavlmZt86cu400UYnUGNepOpU+rpE8d0fcw+gUdc925C7856z70q2FeyYv6rnLytXLdygt53U1Y1ssfjKjaFm+KXQuzUK0aw1V8eP4OhwAby/A/iEKzsR4uBlXGGIMMPZSVUoH7Q3Um67ViFXIqStLySNRD/asGo6eeNYfnNFkPchMSqiMAbajc3thjWQR9TJj+Yuz9LE0yIvSxLk0rRRbQZeuQrY9s6nuO7aGRvoe7rF3mpSJnMZezSx+rmt0y3x9S+B2QzSGLrYSksaI/Lf3lyqGmBMhaedBfbOSYWD5gRuDp+dLU6YoeficlvQLqu/yQDeMJE6tK1sk+qgBBsYPvDswdUig+sM3kHGXLig4DhSmDA44LqgNRXyxY8HVXUfNUL6RkH27mY0CqQ5ERqWWxj8uoLKVPytIKyM9DUpDYlOu83kFdY+qmc7TyFK2lq0VpEEBh0QpTjZI0Snb1dEIZCHPVNZLshqPbbjOw4PYWBjY6MvzqNL1QPZ2GTeJyysUwBuSVFCWt3WJL+owdq+I6CtPp/MjWAXpCAWYlHDRcyMbY9r2x2T420xXyZlS68ZBLNSF9IU4iR/+F6MW2lML/nBJ82GySXyqnTB1r55KypjlxnQACF62rbpSfGLJyiExKa3fQZPvwLEmR5HGnf7yaTUpvXdpZ+1BoSxTY/hnkjbwm5K8zyBt6stGXMXXHWu1AW99pxcMAzzd5sRuecPM7zBUd49ggir9DY6AmKWTa4wQafORE4fAsP3D5sJ1i504exePc3PF182RKHVfTzrsjKoQYmCRNoOzfRqNgIseGQv520ib1DEbjMxi/o1KwWCmnvPTBxSKJyXiy+eBjYJvK5otHzh4rzl6ZsnTeX5S2p/JzvOLb/FzSl7UzT0w/wFqRlOM3K30VfvYDGyPZXSHtO0+bVa4bj9TCyVAcu6zgMy4rlLgw6qeYdiOUza7fti4NBeUONY0U56CCUEGjh0nGs0hZ/YfTxqqZC3R/NruOcznYejBWcGUOTwBlKk7m5f6G6mBP2KNmnDd27PHHB1tRbIIOuFb+6LwpoJdLd+mieecYrKKikG6eAK2k2+VxviCb6/jGHyMGQ2MmFTlt8iVbQv9GIRrZ9At73HrHMV1iyZfAVr7DDJjbMXYwfIfhLmIn9amyaKjLNsf1HH9yGmrj35z+0autKLscvPgxPdXsRvnaB5827DA+Mhj9ZxRrtNlA44PhTd+mf6NigaEhy4JOB4OaPTn/PvnXZMqJ0JaFD8/0KakVoO+RGl49sj9QUfyMwxtg4DYv3lqwAUZ98oNvFDfncdB+qDMdjl4VqQcUeMMBad3kteEtNkBh4Dd2U/hiYK8dC6baJgXdDkBDAxhUsOKOk4BeEKVwjWrRUI0Ah+sRBd4L5pakeCXxvDcWo+AJmXOKfFAgZ0PkjMXgWgGdDqFTBuXj1dKWFtmSEwacCTppTeIqqg5lr5a+x2o41MMVZhJCyA5F4eVdwFZBoHk+Q/HxsrP9oYIrR4uzveUqhM7NgEKk4PDDZNcHgKZvaLu1qXy4OmLRKe0IRK32Tkgservv04r9LY2h7oUM2Fc8zkTLsEc+CJvHSZUXPFhfmXboBx1+dj3ED31jEqKHMxa1v5tCbxpsXefilVao88F1VlHmVrnrhduytbDLt9O2cKecUHuHjzuB7vZtilXegc2mfDiw2dTOXAJj8vNAgIcMBDD6c4U8Qyz7TggIG+UmAxngaP7KE0u/9wCyFPZ5G3oB6Qr7fBNaAQiFedVsteu2Cf2w28oNhVbQW7aTrKqh9xy0fnfx9/SNrkU3Tyr+MgQeJ/SEToDT3aAb3X1T6LB8DBpwG4PpVEaTcj1EI2yIzYGhYWKVRLQERhNGvS18iFdZIUusPElGiDAw1UF4KcPsYztdiGgpsgDnwzodxrVsqK0QV8Ziuy3uBgbtJHt67L2IVQWXjeFhgKcPKkE+gXqp5qBm1yoRod56mTbes6lSiAs5L9SEfTYbCklxrKXESM7mopgyAaignAQzIQnY6yd0K16sftekr5qtyGIoYiabjSRi2pbVidwqRdZrlYhRH8UgGdCv9UswOHL01fjcEYQZnxHtq0hDEqhA+/7R8oQZnwjoWY9f63FKsehR082nZqDO+fC7pCyjLeFbuYsw1qHltH18zkfeLbfgb1n2ul38ibqLcauej7n/WhgRUIZ6uFK4/wSjTQfWUE/X+VxE63FcgEk8WjdNYCSMMcxvhEGUxY35/RSC5GvsZ3g+tDzLomCBZc1vhQbFMaK6PdWMSGOUaH6nwM4kLGNa83sFdi5hGX+bPyiwNxL2hk2zawV2IWEXDDtVYG8l7C3DzhTYOwl7x7BzBfZewt4z7I0C+yBhHxh2oYrFtRyMa4bmI4erXeXlXfrg0A0hLVnu3NwJmdYT2TrPeiJ7I4ZMJLK1AQMieyP04I7IsrLuieyCDxlPZCmOJ7ILPl482WNlz9O8BR8tkchSrEhkF0JXzQUy1hPZxY3QdnoiW/ccjsguFsLmApGtdxeJ7OJ2iB/6piCyi7uWyP4PfjqgAw==";
	}

}
