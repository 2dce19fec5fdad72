/*
 * Holds one AM.GRP.GRID record as a live JSONObject, pointer, which it shares with the superclass
 * and which the public getters and setters read and write, and converts that JSON to and from
 * delimited text. Delimited input goes through toJson(String). That builds a DynTreeWalker, lets
 * initInsertion assign one walker or group instance per field in record order, and has
 * toJson(StringBuilder) rebuild JSON from them and replace pointer. Output goes through
 * toDynArray, which feeds pointer to the static parse overloads, then drops empty trailing marks
 * and undoes JSON escapes. init or initInsertion must run before toJson(StringBuilder),
 * nextInsertion and hasNextInsertion, which read the state it sets.
 */
package com.fendenor.t24.api.records.amgrpgrid;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed access to one AM.GRP.GRID record. It holds the record as JSON and converts between that
 * JSON and the delimited record text in both directions.
 */
public class AmGrpGridRecord extends T24Record
{
    /**
     * These walkers and the group fields and lists below are working state for the conversions.
     * The public getters and setters use pointer only.
     */
    private DynTreeWalker _valuationCurrency;
    private DynTreeWalker _abcAxis;
    /**
     * Set only by init and initInsertion, each time to a new instance. After that it is read by
     * toJson(StringBuilder), nextInsertion, moveNextInsertion and hasNextInsertion. It stays null
     * until one of those two methods runs, which is why setFieldType checks it before use. Every
     * group down to PreferValue has the same pair of one such instance and one list. Nothing in
     * this class copies entries between the instance and the list, so each side only reflects the
     * method that last filled it.
     */
    private AbcMemberClass _AbcMember;
    /**
     * Filled only by setJSONString, with one entry per element of the AbcMember array, and cleared
     * each time that method reaches the key. isNull reads its size and setFieldType walks it. The
     * public getAbcMember does not use it: it builds fresh wrappers straight from pointer. Entries
     * held here are therefore never returned to callers, and each was built from a separate parse
     * of its element's text, so changes made through them do not reach pointer.
     */
    private List<AbcMemberClass> _AbcMembers= new ArrayList<AbcMemberClass>();
    private DynTreeWalker _ordAxis;
    private OrdMemberClass _OrdMember;
    private List<OrdMemberClass> _OrdMembers= new ArrayList<OrdMemberClass>();
    private LinkClass _Link;
    private List<LinkClass> _Links= new ArrayList<LinkClass>();
    private ModelTargetClass _ModelTarget;
    private List<ModelTargetClass> _ModelTargets= new ArrayList<ModelTargetClass>();
    private ModelMaxClass _ModelMax;
    private List<ModelMaxClass> _ModelMaxs= new ArrayList<ModelMaxClass>();
    private ModelMinClass _ModelMin;
    private List<ModelMinClass> _ModelMins= new ArrayList<ModelMinClass>();
    private DataTargetClass _DataTarget;
    private List<DataTargetClass> _DataTargets= new ArrayList<DataTargetClass>();
    private DataValueClass _DataValue;
    private List<DataValueClass> _DataValues= new ArrayList<DataValueClass>();
    private ReferenceClass _Reference;
    private List<ReferenceClass> _References= new ArrayList<ReferenceClass>();
    private RebalanceClass _Rebalance;
    private List<RebalanceClass> _Rebalances= new ArrayList<RebalanceClass>();
    private ApplicationClass _Application;
    private List<ApplicationClass> _Applications= new ArrayList<ApplicationClass>();
    private OptionClass _Option;
    private List<OptionClass> _Options= new ArrayList<OptionClass>();
    private CodeClass _Code;
    private List<CodeClass> _Codes= new ArrayList<CodeClass>();
    private AllocRateClass _AllocRate;
    private List<AllocRateClass> _AllocRates= new ArrayList<AllocRateClass>();
    private ValuationClass _Valuation;
    private List<ValuationClass> _Valuations= new ArrayList<ValuationClass>();
    private NominalClass _Nominal;
    private List<NominalClass> _Nominals= new ArrayList<NominalClass>();
    private ModelValueClass _ModelValue;
    private List<ModelValueClass> _ModelValues= new ArrayList<ModelValueClass>();
    private AmGridIdClass _AmGridId;
    private List<AmGridIdClass> _AmGridIds= new ArrayList<AmGridIdClass>();
    private PreferValueClass _PreferValue;
    private List<PreferValueClass> _PreferValues= new ArrayList<PreferValueClass>();
    /**
     * One of the three multi-valued plain fields, with _inputter and _dateTime. setJSONString
     * builds it from the key's text and then adds one child walker per array element.
     * initInsertion reads it one level below the single-valued fields. toJson writes it through
     * the multi-primitive helper, where the single-valued fields use the single-primitive one.
     */
    private DynTreeWalker _sellSecurities;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    /**
     * The last plain field. It is compact index 31 in init, the final nextField call in
     * initInsertion, the last helper call in toJson, and the last column in every parse overload.
     * A field added after it has to be placed in each of those spots and also in isNull,
     * hasNextInsertion, reset, nextInsertion and moveNextInsertion, in the same position, or the
     * columns and walkers stop lining up.
     */
    private DynTreeWalker _auditDateTime;

    /**
     * The level is stored by init and initInsertion, lowered by one when isMulti is set, and used
     * by nextInsertion.
     */
    private int __level;
    /**
     * Copied from the multi_insertion argument of init or initInsertion and read only inside those
     * two methods, right after it is set, to decide whether __level drops by one. Later calls such
     * as nextInsertion never consult it; they use only the already lowered __level, so the flag's
     * effect is fixed at the moment the record is initialised.
     */
    private boolean isMulti;
	/**
	 * The three marks are consecutive code points with FM the highest. parse lowers its delimiter
	 * by one for each array level it enters, so a call started with FM uses the middle mark one
	 * level down and the lowest two levels down.
	 */
	private final static char FM = '\uF8FE';
	/**
	 * Text forms of the marks, used by the pair constants below and by the replace calls in
	 * toDynArray. sFM is built from FM, while the middle and lowest marks are written as literals
	 * one and two code points below it. FM and these two literals therefore have to stay
	 * consecutive for the one-step lowering in parse to pick the same marks that toDynArray later
	 * compacts.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * These are the pairs toDynArray searches for, each a lower mark directly followed by a higher
	 * one.
	 */
	private final static String VMFM = sVM + sFM;
	/**
	 * A lowest mark directly before the top mark. toDynArray replaces it with the top mark alone,
	 * which drops an empty innermost value at the very end of a field. For example, text, lowest
	 * mark, top mark becomes text, top mark, and a second pass can then remove a further mark left
	 * in front.
	 */
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    
    /**
     * This sets the type on the record itself and then on every group instance, single and listed,
     * skipping nulls. The plain fields hold no type of their own.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        		// The record's own type is stored first because toDynArray passes this._field_type
        		// to parse, so this value decides how every column is written, groups included.
        		// The group instances and listed entries receive it too, for their own
        		// conversions. The wrappers that the public list getters create are new objects on
        		// each call, so they do not receive the type set here.
        		this._field_type = field_type;
        		if(this._AbcMember!=null){
				this._AbcMember.setFieldType(field_type);
		}
		// The lists are created at their declaration and in this class are only cleared and
		// refilled, never replaced, so this check always passes here. The inner check then skips
		// any null entry, so a list holding nulls does not stop the remaining entries from getting
		// the type.
		if(this._AbcMembers != null){
			for(AbcMemberClass o: this._AbcMembers) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._OrdMember!=null){
				this._OrdMember.setFieldType(field_type);
		}
		if(this._OrdMembers != null){
			for(OrdMemberClass o: this._OrdMembers) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Link!=null){
				this._Link.setFieldType(field_type);
		}
		if(this._Links != null){
			for(LinkClass o: this._Links) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._ModelTarget!=null){
				this._ModelTarget.setFieldType(field_type);
		}
		if(this._ModelTargets != null){
			for(ModelTargetClass o: this._ModelTargets) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._ModelMax!=null){
				this._ModelMax.setFieldType(field_type);
		}
		if(this._ModelMaxs != null){
			for(ModelMaxClass o: this._ModelMaxs) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._ModelMin!=null){
				this._ModelMin.setFieldType(field_type);
		}
		if(this._ModelMins != null){
			for(ModelMinClass o: this._ModelMins) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._DataTarget!=null){
				this._DataTarget.setFieldType(field_type);
		}
		if(this._DataTargets != null){
			for(DataTargetClass o: this._DataTargets) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._DataValue!=null){
				this._DataValue.setFieldType(field_type);
		}
		if(this._DataValues != null){
			for(DataValueClass o: this._DataValues) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Reference!=null){
				this._Reference.setFieldType(field_type);
		}
		if(this._References != null){
			for(ReferenceClass o: this._References) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Rebalance!=null){
				this._Rebalance.setFieldType(field_type);
		}
		if(this._Rebalances != null){
			for(RebalanceClass o: this._Rebalances) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Application!=null){
				this._Application.setFieldType(field_type);
		}
		if(this._Applications != null){
			for(ApplicationClass o: this._Applications) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Option!=null){
				this._Option.setFieldType(field_type);
		}
		if(this._Options != null){
			for(OptionClass o: this._Options) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Code!=null){
				this._Code.setFieldType(field_type);
		}
		if(this._Codes != null){
			for(CodeClass o: this._Codes) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._AllocRate!=null){
				this._AllocRate.setFieldType(field_type);
		}
		if(this._AllocRates != null){
			for(AllocRateClass o: this._AllocRates) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Valuation!=null){
				this._Valuation.setFieldType(field_type);
		}
		if(this._Valuations != null){
			for(ValuationClass o: this._Valuations) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._Nominal!=null){
				this._Nominal.setFieldType(field_type);
		}
		if(this._Nominals != null){
			for(NominalClass o: this._Nominals) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._ModelValue!=null){
				this._ModelValue.setFieldType(field_type);
		}
		if(this._ModelValues != null){
			for(ModelValueClass o: this._ModelValues) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._AmGridId!=null){
				this._AmGridId.setFieldType(field_type);
		}
		if(this._AmGridIds != null){
			for(AmGridIdClass o: this._AmGridIds) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
		if(this._PreferValue!=null){
				this._PreferValue.setFieldType(field_type);
		}
		if(this._PreferValues != null){
			for(PreferValueClass o: this._PreferValues) {
				if(o!=null){
			o.setFieldType(field_type);
				}
		}
		}
    }

	/**
	 * This is the live JSON that the public getters and setters read and write.
	 */
	private JSONObject pointer= null;
	/**
	 * Every path that swaps the whole record ends here: the constructors, setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder). A wrapper or TField obtained before the
	 * swap keeps pointing into the old JSON object, so changes made through it after a conversion
	 * no longer reach this record or the superclass.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer= pointer;
		// The superclass is given the same object, so both sides keep referring to one instance.
		super.setPointer(pointer);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:27:50"; }

	/**
	 * This default applies until setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected JSONObject asJSONObject()
	{
		// This returns the live object, not a copy, so changes made through it change the record.
		return this.pointer;
	}
	protected AmGrpGridRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class forceType)
	{
		JSONObject json2= null;
		try
		{
			// Any failure in this block, including a parse error in this constructor, lands in the
			// catch, which rereads the same text as a delimited record. Input that is not JSON is
			// therefore converted rather than rejected.
			JSONObject json0= new JSONObject(json);
			// json1 is reused for each group key in turn and then for the three multi-valued keys,
			// and json3 holds one string element at a time. Both are reassigned before every read,
			// so nothing carries over from one key to the next.
			JSONArray json1= null;
			String json3= null;
			// optString gives the text form of any stored value, so {"valuationCurrency":5} builds
			// a walker over the text 5. A missing key or an explicit JSON null builds one over
			// empty text. This walker is therefore never null after this line, which reset later
			// depends on.
			_valuationCurrency = new DynTreeWalker(json0.optString("valuationCurrency"));
			_abcAxis = new DynTreeWalker(json0.optString("abcAxis"));
			// optJSONArray returns null both for a missing key and for a value that is not an
			// array. A single object stored under AbcMember therefore adds no entry here, although
			// the column form of parse does accept a single object under the same key.
			json1= json0.optJSONArray("AbcMember");
			// The list is cleared before refilling so a repeated call does not append onto the
			// entries of the previous one.
			this._AbcMembers.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				// A non-object entry is taken as delimited text for one entry and converted with
				// toJson. getString throws for numbers and other non-string values, which sends
				// the whole call to the fallback.
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					AbcMemberClass obj= new AbcMemberClass();
					// Each entry takes the record's unmodifiable state before it is filled, so an
					// entry created for an unmodifiable record is already marked when toJson or
					// setJSONString writes into it.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._AbcMembers.add(obj);
					// reset is called on the same object that was just added, so the list holds
					// the entry in its reset state. Only the entry is reset here; the record's own
					// walkers are reset only when reset is called on the record.
					obj.reset();
				}
				else
				{
				AbcMemberClass obj= new AbcMemberClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				// An object element is turned back into JSON text and read again through the
				// entry's own setJSONString, with no forced type. The entry therefore holds a
				// parse of that text, separate from the object inside json0.
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._AbcMembers.add(obj);
				obj.reset();
				}
			}
			}
			_ordAxis = new DynTreeWalker(json0.optString("ordAxis"));
			// OrdMember follows the same steps as AbcMember: clear the list, then create one new
			// entry per element, with object elements going through setJSONString and other
			// elements going through toJson as text. Every group down to PreferValue repeats these
			// steps with its own key and class.
			json1= json0.optJSONArray("OrdMember");
			this._OrdMembers.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					OrdMemberClass obj= new OrdMemberClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._OrdMembers.add(obj);
					obj.reset();
				}
				else
				{
				OrdMemberClass obj= new OrdMemberClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._OrdMembers.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Link");
			this._Links.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					LinkClass obj= new LinkClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Links.add(obj);
					obj.reset();
				}
				else
				{
				LinkClass obj= new LinkClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Links.add(obj);
				obj.reset();
				}
			}
			}
			// For example, {"ModelTarget":[{},"t"]} gives two entries. The first is read from the
			// empty object and the second from the text t, read as delimited text by toJson. The
			// list keeps the array order, so entry n of the list matches element n.
			json1= json0.optJSONArray("ModelTarget");
			this._ModelTargets.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ModelTargetClass obj= new ModelTargetClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._ModelTargets.add(obj);
					obj.reset();
				}
				else
				{
				ModelTargetClass obj= new ModelTargetClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._ModelTargets.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("ModelMax");
			this._ModelMaxs.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ModelMaxClass obj= new ModelMaxClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._ModelMaxs.add(obj);
					obj.reset();
				}
				else
				{
				ModelMaxClass obj= new ModelMaxClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._ModelMaxs.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("ModelMin");
			this._ModelMins.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ModelMinClass obj= new ModelMinClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._ModelMins.add(obj);
					obj.reset();
				}
				else
				{
				ModelMinClass obj= new ModelMinClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._ModelMins.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("DataTarget");
			this._DataTargets.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					DataTargetClass obj= new DataTargetClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._DataTargets.add(obj);
					obj.reset();
				}
				else
				{
				DataTargetClass obj= new DataTargetClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._DataTargets.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("DataValue");
			this._DataValues.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					DataValueClass obj= new DataValueClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._DataValues.add(obj);
					obj.reset();
				}
				else
				{
				DataValueClass obj= new DataValueClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._DataValues.add(obj);
				obj.reset();
				}
			}
			}
			// Each block reads only its own key, so the order of these blocks does not change the
			// result of a successful call. It only decides which lists have already been refilled
			// when a later element throws and the call falls back.
			json1= json0.optJSONArray("Reference");
			this._References.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ReferenceClass obj= new ReferenceClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._References.add(obj);
					obj.reset();
				}
				else
				{
				ReferenceClass obj= new ReferenceClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._References.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Rebalance");
			this._Rebalances.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					RebalanceClass obj= new RebalanceClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Rebalances.add(obj);
					obj.reset();
				}
				else
				{
				RebalanceClass obj= new RebalanceClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Rebalances.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Application");
			this._Applications.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ApplicationClass obj= new ApplicationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Applications.add(obj);
					obj.reset();
				}
				else
				{
				ApplicationClass obj= new ApplicationClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Applications.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Option");
			this._Options.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					OptionClass obj= new OptionClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Options.add(obj);
					obj.reset();
				}
				else
				{
				OptionClass obj= new OptionClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Options.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Code");
			this._Codes.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					CodeClass obj= new CodeClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Codes.add(obj);
					obj.reset();
				}
				else
				{
				CodeClass obj= new CodeClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Codes.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("AllocRate");
			this._AllocRates.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					AllocRateClass obj= new AllocRateClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._AllocRates.add(obj);
					obj.reset();
				}
				else
				{
				AllocRateClass obj= new AllocRateClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._AllocRates.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Valuation");
			this._Valuations.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ValuationClass obj= new ValuationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Valuations.add(obj);
					obj.reset();
				}
				else
				{
				ValuationClass obj= new ValuationClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Valuations.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("Nominal");
			this._Nominals.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					NominalClass obj= new NominalClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._Nominals.add(obj);
					obj.reset();
				}
				else
				{
				NominalClass obj= new NominalClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._Nominals.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("ModelValue");
			this._ModelValues.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					ModelValueClass obj= new ModelValueClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._ModelValues.add(obj);
					obj.reset();
				}
				else
				{
				ModelValueClass obj= new ModelValueClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._ModelValues.add(obj);
				obj.reset();
				}
			}
			}
			json1= json0.optJSONArray("AmGridId");
			this._AmGridIds.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					AmGridIdClass obj= new AmGridIdClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._AmGridIds.add(obj);
					obj.reset();
				}
				else
				{
				AmGridIdClass obj= new AmGridIdClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._AmGridIds.add(obj);
				obj.reset();
				}
			}
			}
			// PreferValue is the last group. If a later step throws, such as a non-string element
			// under sellSecurities, all nineteen group lists are already replaced, while pointer
			// is set only by the fallback. The lists can then describe the JSON text while pointer
			// holds its delimited reading.
			json1= json0.optJSONArray("PreferValue");
			this._PreferValues.clear();
			if (json1 != null)
			{
			for(int i=0;i<json1.length();++i)
			{
				json2 = json1.optJSONObject(i);
				if (json2 == null)
				{
					PreferValueClass obj= new PreferValueClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					T24TypesConvertibleHelper.toJson(obj, json1.getString(i));
					this._PreferValues.add(obj);
					obj.reset();
				}
				else
				{
				PreferValueClass obj= new PreferValueClass();
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				T24TypesConvertibleHelper.setJSONString(obj,json2.toString(),null);
				this._PreferValues.add(obj);
				obj.reset();
				}
			}
			}
			// These three keys may hold one string or an array. The walker is first built from
			// optString of the key, then each array element is added to it as a child walker.
			_sellSecurities = new DynTreeWalker(json0.optString("sellSecurities"));
			json1 = json0.optJSONArray("sellSecurities");
			if (json1 != null) {
				for(int i=0;i<json1.length();++i) {	
					// getString requires a string element. Under sellSecurities, the array ["a",1]
					// fails on its second element, and the whole call falls back to reading the
					// original text as a delimited record.
					json3 = json1.getString(i);
						// For ["a","b"], the walker was first built over the array's own text from
						// optString, and it now receives child walkers for a and then b, in array
						// order.
						_sellSecurities.add(new DynTreeWalker(json3));				
					}
			}
			// recordStatus, currNo and the last five single-valued keys get no array expansion. An
			// array stored under one of them reaches its walker only as its JSON text, through
			// optString.
			_recordStatus = new DynTreeWalker(json0.optString("recordStatus"));
			_currNo = new DynTreeWalker(json0.optString("currNo"));
			_inputter = new DynTreeWalker(json0.optString("inputter"));
			json1 = json0.optJSONArray("inputter");
			if (json1 != null) {
				for(int i=0;i<json1.length();++i) {	
					json3 = json1.getString(i);
						_inputter.add(new DynTreeWalker(json3));				
					}
			}
			_dateTime = new DynTreeWalker(json0.optString("dateTime"));
			json1 = json0.optJSONArray("dateTime");
			if (json1 != null) {
				for(int i=0;i<json1.length();++i) {	
					json3 = json1.getString(i);
						_dateTime.add(new DynTreeWalker(json3));				
					}
			}
			_authoriser = new DynTreeWalker(json0.optString("authoriser"));
			_coCode = new DynTreeWalker(json0.optString("coCode"));
			_deptCode = new DynTreeWalker(json0.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json0.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json0.optString("auditDateTime"));
			// The parsed object itself becomes the pointer, so keys this method does not read stay
			// in the record.
			this.setPointer(json0);
			return this;
		}
		catch(Exception e)
		{
			// In the fallback the text is read as a delimited record with FM as the top delimiter.
			// Only pointer is set here; the walkers keep whatever values they had.
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	/**
	 * reset calls every walker without a null check, so all thirteen must be set first, as the
	 * success path of setJSONString leaves them.
	 */
	protected void reset() {
		// Only the thirteen plain-field walkers are reset here. The group instances and listed
		// entries are not touched. Each listed entry was already reset by setJSONString when it
		// was created, and the single group instances are left exactly as init or initInsertion
		// set them.
		_valuationCurrency.reset();
		_abcAxis.reset();
		_ordAxis.reset();
		_sellSecurities.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}
	protected AmGrpGridRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class forceType)
	{
		// json must not be null because its toString is taken directly.
		return this.setJSONString(json.toString(), forceType);
	}

	protected String toJSONString() 
	{
		// pointer is set in every constructor, so it is not null here.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String json) 
	{
		try
		{
			// The result of toJson is not used. toJson replaces pointer itself, and pointer is
			// what is returned. On failure pointer keeps its previous content.
			this.toJson(json);
		}
		catch(Exception e)
		{
			// The message carries the whole input text to standard output, and nothing is
			// rethrown. The caller gets pointer either way, so after a failure it receives the
			// content from before the call.
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	/**
	 * dyn must not be null, because startsWith is called on it first. An empty string has no
	 * braces and is handed straight to toJson as delimited text.
	 */
	protected AmGrpGridRecord setDynArray(String dyn)
	{
		// Text that starts and ends with a brace is tried as JSON first. If that parse fails, it
		// falls through and is read as a delimited record.
		if (dyn.startsWith("{") && dyn.endsWith("}"))
		{
			try
			{
				// Braced text that parses becomes pointer directly. The walkers and group lists
				// are not rebuilt, as they are in setJSONString, so isNull and reset see whatever
				// an earlier conversion left.
				this.setPointer(new JSONObject(dyn));
				return this;
			}catch(Exception e) {}
		}
		// For example, text made of a, FM and b has no braces and comes straight here. toJson
		// reads it with FM as the top delimiter, and toJson(StringBuilder) replaces pointer with
		// the object it rebuilds from the walkers.
		this.toJson(dyn);
		return this;
	}
	/**
	 * The context is used only to obtain the runtime that the superclass is built with; this class
	 * keeps no reference to ctx itself.
	 */
	public AmGrpGridRecord (T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// The record starts as an empty object so the getters and setters never meet a null
		// pointer.
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Nothing is passed to the superclass here, so it gets its own no-argument construction, but
	 * the record still starts as an empty object, the same as with a context.
	 */
	public AmGrpGridRecord ()
	{
		this.setPointer(new JSONObject("{}"));
	}
	public AmGrpGridRecord (TStructure str)
	{
		super(str);
		// The structure is turned into delimited text and read through setDynArray, so braced text
		// inside it is first tried as JSON.
		this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(str));
	}
	/**
	 * The text placed in the structure is the compacted and unescaped output of toDynArray with FM
	 * at the top. A structure built here can be read back by the TStructure constructor, which
	 * turns it into delimited text and passes it to setDynArray.
	 */
	public TStructure toStructure()
	{
	    TStructure returnStruct = new TStructure();
	    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(returnStruct, this.toDynArray());
	    // The local reference fields come from the superclass, not from pointer.
	    com.fendenor.api.T24TypesConvertibleHelper.storeObject(returnStruct, super.getLocRefFields());
	    return returnStruct;
	}
	protected void _initialise(String content)
    {
        // Null or empty content gives an empty record instead of an error.
        if(content == null || content.length()==0)
        {
            this.setPointer(new JSONObject());
            return;
        }
        // Only text that both starts and ends with a brace is tried as JSON; anything else is read
        // as a delimited record.
        if(content.startsWith("{")&&content.endsWith("}"))
        {
            try
            {
                this.setJSONString(content, null);
            }
            catch(Exception e)
            {
                this.setPointer(new JSONObject(this.toJson(content)));
            }
            return;
        }
        else
        {
            // toJson(String) reaches toJson(StringBuilder), which has already replaced pointer
            // with an object built from the same text. This line then sets a fresh object parsed
            // from the returned text, so pointer ends up equal in content to that rebuilt object.
            this.setPointer(new JSONObject(this.toJson(content)));
        }
    }
	protected static int getNbFields()
	{
// 13 matches the plain fields of this record: valuationCurrency, abcAxis and ordAxis before the
// groups, and the ten from sellSecurities to auditDateTime after them. Each group then adds its
// own count, and a further 9 is added on top whatever the groups report. If every group reported
// two fields, the result would be 13 + 38 + 9 = 60.
int nb= 13
+  AbcMemberClass.getNbFields()
+  OrdMemberClass.getNbFields()
+  LinkClass.getNbFields()
+  ModelTargetClass.getNbFields()
+  ModelMaxClass.getNbFields()
+  ModelMinClass.getNbFields()
+  DataTargetClass.getNbFields()
+  DataValueClass.getNbFields()
+  ReferenceClass.getNbFields()
+  RebalanceClass.getNbFields()
+  ApplicationClass.getNbFields()
+  OptionClass.getNbFields()
+  CodeClass.getNbFields()
+  AllocRateClass.getNbFields()
+  ValuationClass.getNbFields()
+  NominalClass.getNbFields()
+  ModelValueClass.getNbFields()
+  AmGridIdClass.getNbFields()
+  PreferValueClass.getNbFields();nb+=9;
		return nb;

	}

	/**
	 * The text is whatever T24Record builds, unchanged; this override adds nothing of its own and
	 * does not read pointer directly.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("unchecked")
	protected AmGrpGridRecord init(DynTreeWalker dtw, boolean multi_insertion,int level)
	{
		// With multi_insertion the stored level is one below the level passed in, so a call with
		// level 3 works at level 2.
		this.isMulti = multi_insertion;
		this.__level = level;
		if(this.isMulti){ this.__level--;}
		// A null walker returns at once, leaving every field as it was apart from the level and
		// flag.
		if(dtw==null)
		{
			return this;
		}


						// The literal indices are compact record positions: 0 and 1 here, 3 for
						// ordAxis, and 22 to 31 for the trailing fields. The gaps at 2 and at 4 to
						// 21 are the nineteen group positions, one each (AbcMember at 2, OrdMember
						// at 4, then Link to PreferValue at 5 to 21). Adding or moving a field
						// means renumbering every later index.
						_valuationCurrency = dtw.field(0);
						_abcAxis = dtw.field(1);
						_AbcMember = new AbcMemberClass();
						// The group is read by the helper's initInsertion with multi-insertion
						// true, the same call that initInsertion below makes, instead of by a
						// literal index like the plain fields. Compact index 2 is therefore left
						// to this group and is never read by a field(...) call.
						T24TypesConvertibleHelper.initInsertion(_AbcMember, dtw, true, this.__level);
						// Here the unmodifiable state is applied after the group has been read.
						// setJSONString applies it before filling an entry.
						T24TypesConvertibleHelper.setIsUnmodifiable(_AbcMember,this.__isUnmodifiable());
						// ordAxis takes compact index 3 because index 2 is AbcMember's one slot.
						// Inserting a plain field before it would move it to 4 and push every
						// index after it up by one.
						_ordAxis = dtw.field(3);
						_OrdMember = new OrdMemberClass();
						T24TypesConvertibleHelper.initInsertion(_OrdMember, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_OrdMember,this.__isUnmodifiable());
						_Link = new LinkClass();
						T24TypesConvertibleHelper.initInsertion(_Link, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Link,this.__isUnmodifiable());
						_ModelTarget = new ModelTargetClass();
						T24TypesConvertibleHelper.initInsertion(_ModelTarget, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelTarget,this.__isUnmodifiable());
						_ModelMax = new ModelMaxClass();
						T24TypesConvertibleHelper.initInsertion(_ModelMax, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMax,this.__isUnmodifiable());
						_ModelMin = new ModelMinClass();
						T24TypesConvertibleHelper.initInsertion(_ModelMin, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMin,this.__isUnmodifiable());
						_DataTarget = new DataTargetClass();
						T24TypesConvertibleHelper.initInsertion(_DataTarget, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_DataTarget,this.__isUnmodifiable());
						_DataValue = new DataValueClass();
						T24TypesConvertibleHelper.initInsertion(_DataValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_DataValue,this.__isUnmodifiable());
						_Reference = new ReferenceClass();
						T24TypesConvertibleHelper.initInsertion(_Reference, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Reference,this.__isUnmodifiable());
						_Rebalance = new RebalanceClass();
						T24TypesConvertibleHelper.initInsertion(_Rebalance, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Rebalance,this.__isUnmodifiable());
						_Application = new ApplicationClass();
						T24TypesConvertibleHelper.initInsertion(_Application, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Application,this.__isUnmodifiable());
						_Option = new OptionClass();
						T24TypesConvertibleHelper.initInsertion(_Option, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Option,this.__isUnmodifiable());
						_Code = new CodeClass();
						T24TypesConvertibleHelper.initInsertion(_Code, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Code,this.__isUnmodifiable());
						_AllocRate = new AllocRateClass();
						T24TypesConvertibleHelper.initInsertion(_AllocRate, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_AllocRate,this.__isUnmodifiable());
						_Valuation = new ValuationClass();
						T24TypesConvertibleHelper.initInsertion(_Valuation, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Valuation,this.__isUnmodifiable());
						_Nominal = new NominalClass();
						T24TypesConvertibleHelper.initInsertion(_Nominal, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Nominal,this.__isUnmodifiable());
						_ModelValue = new ModelValueClass();
						T24TypesConvertibleHelper.initInsertion(_ModelValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelValue,this.__isUnmodifiable());
						_AmGridId = new AmGridIdClass();
						T24TypesConvertibleHelper.initInsertion(_AmGridId, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_AmGridId,this.__isUnmodifiable());
						_PreferValue = new PreferValueClass();
						T24TypesConvertibleHelper.initInsertion(_PreferValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_PreferValue,this.__isUnmodifiable());
						// 22 follows 21, the slot of PreferValue, the last group. In _getMetadata
						// sellSecurities is entry 24 instead, because AbcMember and OrdMember each
						// take two entries there but only one slot here.
						_sellSecurities = dtw.field(22);
						_recordStatus = dtw.field(23);
						_currNo = dtw.field(24);
						_inputter = dtw.field(25);
						_dateTime = dtw.field(26);
						_authoriser = dtw.field(27);
						_coCode = dtw.field(28);
						_deptCode = dtw.field(29);
						_auditorCode = dtw.field(30);
						_auditDateTime = dtw.field(31);

		return this;
	}

	protected AmGrpGridRecord initInsertion(DynTreeWalker dtw, boolean multi_insertion, int level)
	{
		this.isMulti = multi_insertion;
		this.__level = level;
		if(this.isMulti){ this.__level--;}
		if(dtw==null)
		{
			return this;
		}


						// Fields are taken from the walker in sequence, not by index. This order
						// must stay the same as the record's field order and the order used in
						// toJson and parse.
						_valuationCurrency = dtw.nextField(__level);
						// Insertion mode is switched on for every plain walker this method
						// obtains, right after it is taken from the walker. init does not switch
						// it on for the walkers it takes by index.
						_valuationCurrency.setInsertionMode(true);
						_abcAxis = dtw.nextField(__level);
						_abcAxis.setInsertionMode(true);
						_AbcMember = new AbcMemberClass();
						T24TypesConvertibleHelper.initInsertion(_AbcMember, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_AbcMember,this.__isUnmodifiable());
						_ordAxis = dtw.nextField(__level);
						_ordAxis.setInsertionMode(true);
						_OrdMember = new OrdMemberClass();
						T24TypesConvertibleHelper.initInsertion(_OrdMember, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_OrdMember,this.__isUnmodifiable());
						_Link = new LinkClass();
						T24TypesConvertibleHelper.initInsertion(_Link, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Link,this.__isUnmodifiable());
						_ModelTarget = new ModelTargetClass();
						T24TypesConvertibleHelper.initInsertion(_ModelTarget, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelTarget,this.__isUnmodifiable());
						_ModelMax = new ModelMaxClass();
						T24TypesConvertibleHelper.initInsertion(_ModelMax, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMax,this.__isUnmodifiable());
						_ModelMin = new ModelMinClass();
						T24TypesConvertibleHelper.initInsertion(_ModelMin, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelMin,this.__isUnmodifiable());
						_DataTarget = new DataTargetClass();
						T24TypesConvertibleHelper.initInsertion(_DataTarget, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_DataTarget,this.__isUnmodifiable());
						_DataValue = new DataValueClass();
						T24TypesConvertibleHelper.initInsertion(_DataValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_DataValue,this.__isUnmodifiable());
						_Reference = new ReferenceClass();
						T24TypesConvertibleHelper.initInsertion(_Reference, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Reference,this.__isUnmodifiable());
						_Rebalance = new RebalanceClass();
						T24TypesConvertibleHelper.initInsertion(_Rebalance, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Rebalance,this.__isUnmodifiable());
						_Application = new ApplicationClass();
						T24TypesConvertibleHelper.initInsertion(_Application, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Application,this.__isUnmodifiable());
						_Option = new OptionClass();
						T24TypesConvertibleHelper.initInsertion(_Option, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Option,this.__isUnmodifiable());
						_Code = new CodeClass();
						T24TypesConvertibleHelper.initInsertion(_Code, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Code,this.__isUnmodifiable());
						_AllocRate = new AllocRateClass();
						T24TypesConvertibleHelper.initInsertion(_AllocRate, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_AllocRate,this.__isUnmodifiable());
						_Valuation = new ValuationClass();
						T24TypesConvertibleHelper.initInsertion(_Valuation, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Valuation,this.__isUnmodifiable());
						_Nominal = new NominalClass();
						T24TypesConvertibleHelper.initInsertion(_Nominal, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Nominal,this.__isUnmodifiable());
						_ModelValue = new ModelValueClass();
						T24TypesConvertibleHelper.initInsertion(_ModelValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_ModelValue,this.__isUnmodifiable());
						_AmGridId = new AmGridIdClass();
						T24TypesConvertibleHelper.initInsertion(_AmGridId, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_AmGridId,this.__isUnmodifiable());
						_PreferValue = new PreferValueClass();
						T24TypesConvertibleHelper.initInsertion(_PreferValue, dtw, true, this.__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_PreferValue,this.__isUnmodifiable());
						// The multi-valued fields are read one level deeper than the single-valued
						// ones, because their values sit one mark lower.
						_sellSecurities = dtw.nextField(__level-1);
						_sellSecurities.setInsertionMode(true);
						// After sellSecurities the level returns to __level. Through
						// toJson(String), which passes false and 0, that means level 0 here and -1
						// for sellSecurities, inputter and dateTime.
						_recordStatus = dtw.nextField(__level);
						_recordStatus.setInsertionMode(true);
						_currNo = dtw.nextField(__level);
						_currNo.setInsertionMode(true);
						_inputter = dtw.nextField(__level-1);
						_inputter.setInsertionMode(true);
						_dateTime = dtw.nextField(__level-1);
						_dateTime.setInsertionMode(true);
						_authoriser = dtw.nextField(__level);
						_authoriser.setInsertionMode(true);
						_coCode = dtw.nextField(__level);
						_coCode.setInsertionMode(true);
						_deptCode = dtw.nextField(__level);
						_deptCode.setInsertionMode(true);
						_auditorCode = dtw.nextField(__level);
						_auditorCode.setInsertionMode(true);
						_auditDateTime = dtw.nextField(__level);
						_auditDateTime.setInsertionMode(true);

		// Only initInsertion passes the state to the superclass. init returns without this call,
		// so a record initialised through init leaves the superclass flag as it was.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json,DynTreeWalker elt, boolean insert_mode)
	{
		// The level passed here is 0. With insert_mode true, initInsertion lowers it to -1, so the
		// multi-valued fields are read at -2.
		this.initInsertion(elt, insert_mode, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		// The returned text is the whole of json. A builder that already held text returns that
		// text followed by the new object, so callers that need only the object should pass an
		// empty builder, as toJson(char, String) does.
		return json.toString();
	}
	
	protected void toJson(StringBuilder json)
	{
		// A separate builder lets pointer be parsed from this object alone, whatever the caller's
		// builder already contains.
		StringBuilder _check_json = new StringBuilder();
		boolean in__= true;
		_check_json.append("{");

					// Each helper returns the flag that the next call must receive, so the calls
					// have to run in this order. Dropping one also means passing its incoming flag
					// on to the next call.
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _valuationCurrency, "valuationCurrency");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _abcAxis, "abcAxis");
					// Groups are written from the single instances that initInsertion set. The
					// lists filled by setJSONString play no part here, so what toJson writes
					// depends only on the last initInsertion.
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _AbcMember, "AbcMember");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _ordAxis, "ordAxis");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _OrdMember, "OrdMember");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Link, "Link");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _ModelTarget, "ModelTarget");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _ModelMax, "ModelMax");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _ModelMin, "ModelMin");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _DataTarget, "DataTarget");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _DataValue, "DataValue");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Reference, "Reference");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Rebalance, "Rebalance");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Application, "Application");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Option, "Option");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Code, "Code");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _AllocRate, "AllocRate");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Valuation, "Valuation");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _Nominal, "Nominal");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _ModelValue, "ModelValue");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _AmGridId, "AmGridId");
					in__= ComplexTypeHelper.process_toJsonMultiComplexInsert(in__, _check_json, _PreferValue, "PreferValue");
					// The three multi-valued fields use the multi-primitive helper and the rest
					// use the single one. This is the same split as the true flags in the column
					// form of parse and the deeper level in initInsertion.
					in__= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(in__, _check_json, _sellSecurities, "sellSecurities");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _recordStatus, "recordStatus");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _currNo, "currNo");
					in__= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(in__, _check_json, _inputter, "inputter");
					in__= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(in__, _check_json, _dateTime, "dateTime");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _authoriser, "authoriser");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _coCode, "coCode");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _deptCode, "deptCode");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _auditorCode, "auditorCode");
					in__= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(in__, _check_json, _auditDateTime, "auditDateTime");
		_check_json.append("}");
		// The rebuilt object replaces pointer, so edits made earlier through the setters are not
		// carried over.
		this.setPointer(new JSONObject(_check_json.toString()));
		// The object text is appended to the caller's builder only after pointer has been
		// replaced, so the caller receives exactly the text that pointer was parsed from.
		json.append(_check_json);
	}
	protected void nextInsertion() {
		// nextInsertion moves every field at the level stored by init or initInsertion;
		// moveNextInsertion below does the same at a level supplied by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_valuationCurrency, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_abcAxis, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_AbcMember, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ordAxis, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_OrdMember, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Link, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ModelTarget, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMax, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMin, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_DataTarget, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_DataValue, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Reference, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Rebalance, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Application, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Option, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Code, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_AllocRate, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Valuation, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_Nominal, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_ModelValue, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_AmGridId, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_PreferValue, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_sellSecurities, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level );
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level );
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_valuationCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_abcAxis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AbcMember, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ordAxis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OrdMember, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Link, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelTarget, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelMin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataTarget, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DataValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Rebalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Option, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Code, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AllocRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Valuation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Nominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ModelValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AmGridId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PreferValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sellSecurities, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName()
	{
		return "AM.GRP.GRID";
	}
	protected String _getLocRefKey()
	{
		return "AM.GRP.GRID";
	}

//Encapsulated Getters/Setters

	public void setValuationCurrency(TField value)
	{
		// The value is stored as given; a CharSequence becomes a TField only when
		// getValuationCurrency next reads it. Passing null removes the key, as JSONObject.put does
		// with a null value, and the next read puts an empty TField back.
		this.checkModifiable();
		this.pointer.put("valuationCurrency",value);
	}
	public void setValuationCurrency(CharSequence value)
	{
		this.checkModifiable();
		this.pointer.put("valuationCurrency",value);
	}

	/**
	 * This always returns a TField held in pointer. A missing key is filled with an empty one, and
	 * a plain value is replaced by a TField with its text, so later reads return that same
	 * instance. The getter does not call checkModifiable, so it can write into an unmodifiable
	 * record, but it marks the returned TField with the record's unmodifiable state.
	 */
	public TField getValuationCurrency()
	{

		try {
			TField result=null;
			// opt returns null only for a missing key. An explicit JSON null comes back as
			// JSONObject.NULL, which is not a TField, so {"valuationCurrency":null} is read as a
			// TField holding the text null and stored back under the key.
			Object val= this.pointer.opt("valuationCurrency");

			if (val == null) {
				val= new TField("");
				this.pointer.put("valuationCurrency",val);
			}
			else if (!(val instanceof TField)) {
				// Any other stored value is kept as its text, so the number 12.5 becomes a TField
				// with text 12.5, and from then on the key holds that TField instead of the
				// number.
				result = new TField(val.toString());
				val= result;
				this.pointer.put("valuationCurrency",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e){
			// With type safety on, any conversion failure is rethrown as T24CoreException. With it
			// off, an empty TField is stored and returned in place of the bad value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			// The empty TField replaces the bad value in pointer. Later reads find a TField under
			// the key and return this same instance without failing again.
			pointer.put("valuationCurrency", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}
	public void setAbcAxis(TField value)
	{
		this.checkModifiable();
		this.pointer.put("abcAxis",value);
	}
	public void setAbcAxis(CharSequence value)
	{
		this.checkModifiable();
		this.pointer.put("abcAxis",value);
	}

	/**
	 * This getter follows the same rules as getValuationCurrency, and so does getOrdAxis.
	 */
	public TField getAbcAxis()
	{

		try {
			TField result=null;
			Object val= this.pointer.opt("abcAxis");

			if (val == null) {
				val= new TField("");
				this.pointer.put("abcAxis",val);
			}
			else if (!(val instanceof TField)) {
				result = new TField(val.toString());
				val= result;
				this.pointer.put("abcAxis",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("abcAxis", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	/**
	 * The whole list is built just to return one entry. An index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public AbcMemberClass getAbcMember(int index)
	{
		// For a record with two AbcMember entries, index 1 gives the second and index 2 throws.
		// Both wrappers are built before get runs, whichever index is asked for.
		return getAbcMember().get(index);
	}
	/**
	 * Each call creates new wrapper objects and hands each one the array's own JSONObject. The
	 * list cannot be changed, but the entries can. Every array element must be a JSON object, or
	 * the cast throws ClassCastException.
	 */
	public List<AbcMemberClass> getAbcMember()
	{
		// The list is built from pointer at call time. It therefore reflects every add, set,
		// remove and clear since the last conversion, and not the entries setJSONString placed in
		// _AbcMembers.
		JSONArray val= this.pointer.optJSONArray("AbcMember");
		Iterator<?> it = null;
		List<AbcMemberClass> result= new ArrayList<AbcMemberClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				AbcMemberClass obj= new AbcMemberClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		// The list is wrapped as unmodifiable, so entries are added, replaced or removed through
		// addAbcMember, setAbcMember and removeAbcMember, which edit the JSON array itself.
		return Collections.unmodifiableList(result);
	}
	/**
	 * This appends to the end and creates the array on first use.
	 */
	public void addAbcMember(AbcMemberClass value)
	{
		// The check runs before the array is looked up or created. If it stops the call, no empty
		// array is left under the key.
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AbcMember");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AbcMember",val);
		}
		// Adding after clearAbcMember writes to index 0 of the empty array that clear left. On a
		// record that never had the key, the first add creates the array and stores the value at
		// index 0.
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The value is written at whatever position ensureArrayPosition returns for index, not
	 * necessarily index itself.
	 */
	public void insertAbcMember(AbcMemberClass value, int index)
	{
		this.setAbcMember(value, this.ensureArrayPosition(AbcMemberClass.class, "AbcMember", index));
	}
	public void setAbcMember(AbcMemberClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AbcMember");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AbcMember",val);
		}
		// With an index past the end, JSONArray.put pads the gap before storing. A negative index
		// throws JSONException.
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * If there is no array, nothing is removed. JSONArray.remove also ignores an index outside the
	 * array.
	 */
	public void removeAbcMember(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AbcMember");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearAbcMember(){
		this.checkModifiable();
		// This leaves an empty array under the key instead of removing it, and parse handles an
		// empty array differently from an absent key.
		this.pointer.put("AbcMember",new JSONArray());
	}
	public void setOrdAxis(TField value)
	{
		this.checkModifiable();
		this.pointer.put("ordAxis",value);
	}
	public void setOrdAxis(CharSequence value)
	{
		this.checkModifiable();
		this.pointer.put("ordAxis",value);
	}

	public TField getOrdAxis()
	{

		try {
			TField result=null;
			Object val= this.pointer.opt("ordAxis");

			if (val == null) {
				val= new TField("");
				this.pointer.put("ordAxis",val);
			}
			else if (!(val instanceof TField)) {
				result = new TField(val.toString());
				val= result;
				this.pointer.put("ordAxis",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField result = new TField();
			pointer.put("ordAxis", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	/**
	 * The OrdMember methods, and those of every group after it, follow the AbcMember rules: new
	 * wrappers on each read, padding on an indexed set, no error when removing outside the range,
	 * and an empty array left by clear.
	 */
	public OrdMemberClass getOrdMember(int index)
	{
		return getOrdMember().get(index);
	}
	public List<OrdMemberClass> getOrdMember()
	{
		JSONArray val= this.pointer.optJSONArray("OrdMember");
		Iterator<?> it = null;
		List<OrdMemberClass> result= new ArrayList<OrdMemberClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				OrdMemberClass obj= new OrdMemberClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addOrdMember(OrdMemberClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("OrdMember");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("OrdMember",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertOrdMember(OrdMemberClass value, int index)
	{
		this.setOrdMember(value, this.ensureArrayPosition(OrdMemberClass.class, "OrdMember", index));
	}
	public void setOrdMember(OrdMemberClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("OrdMember");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("OrdMember",val);
		}
		// With an OrdMember array of length 2, setOrdMember(x, 4) fills positions 2 and 3 with
		// JSONObject.NULL and puts x at 4, giving length 5. getOrdMember casts every element to
		// JSONObject, so it fails on position 2 until positions 2 and 3 are also set.
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeOrdMember(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("OrdMember");
		if (val == null) {
			return;
		}
		// JSONArray.remove shifts the later entries down. Removing index 0 from three entries
		// leaves the former entries 1 and 2 at indexes 0 and 1, so a loop removing by rising index
		// skips every second entry.
		val.remove(index);
	}
	public void clearOrdMember(){
		this.checkModifiable();
		this.pointer.put("OrdMember",new JSONArray());
	}

	public LinkClass getLink(int index)
	{
		return getLink().get(index);
	}
	public List<LinkClass> getLink()
	{
		JSONArray val= this.pointer.optJSONArray("Link");
		Iterator<?> it = null;
		List<LinkClass> result= new ArrayList<LinkClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				LinkClass obj= new LinkClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addLink(LinkClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Link");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Link",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertLink(LinkClass value, int index)
	{
		// ensureArrayPosition runs first, with LinkClass.class and the key, and the modifiability
		// check happens only afterwards inside setLink. The padding rules of setLink then apply to
		// whatever position it returns.
		this.setLink(value, this.ensureArrayPosition(LinkClass.class, "Link", index));
	}
	public void setLink(LinkClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Link");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Link",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeLink(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Link");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearLink(){
		this.checkModifiable();
		this.pointer.put("Link",new JSONArray());
	}

	public ModelTargetClass getModelTarget(int index)
	{
		return getModelTarget().get(index);
	}
	public List<ModelTargetClass> getModelTarget()
	{
		JSONArray val= this.pointer.optJSONArray("ModelTarget");
		Iterator<?> it = null;
		List<ModelTargetClass> result= new ArrayList<ModelTargetClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ModelTargetClass obj= new ModelTargetClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addModelTarget(ModelTargetClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelTarget");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelTarget",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelTarget(ModelTargetClass value, int index)
	{
		this.setModelTarget(value, this.ensureArrayPosition(ModelTargetClass.class, "ModelTarget", index));
	}
	public void setModelTarget(ModelTargetClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelTarget");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelTarget",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeModelTarget(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelTarget");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearModelTarget(){
		this.checkModifiable();
		this.pointer.put("ModelTarget",new JSONArray());
	}

	public ModelMaxClass getModelMax(int index)
	{
		return getModelMax().get(index);
	}
	public List<ModelMaxClass> getModelMax()
	{
		JSONArray val= this.pointer.optJSONArray("ModelMax");
		Iterator<?> it = null;
		List<ModelMaxClass> result= new ArrayList<ModelMaxClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ModelMaxClass obj= new ModelMaxClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addModelMax(ModelMaxClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMax");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelMax",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelMax(ModelMaxClass value, int index)
	{
		this.setModelMax(value, this.ensureArrayPosition(ModelMaxClass.class, "ModelMax", index));
	}
	public void setModelMax(ModelMaxClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMax");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelMax",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeModelMax(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMax");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearModelMax(){
		this.checkModifiable();
		this.pointer.put("ModelMax",new JSONArray());
	}

	public ModelMinClass getModelMin(int index)
	{
		return getModelMin().get(index);
	}
	public List<ModelMinClass> getModelMin()
	{
		JSONArray val= this.pointer.optJSONArray("ModelMin");
		Iterator<?> it = null;
		List<ModelMinClass> result= new ArrayList<ModelMinClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ModelMinClass obj= new ModelMinClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addModelMin(ModelMinClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMin");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelMin",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelMin(ModelMinClass value, int index)
	{
		this.setModelMin(value, this.ensureArrayPosition(ModelMinClass.class, "ModelMin", index));
	}
	public void setModelMin(ModelMinClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMin");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelMin",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeModelMin(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelMin");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearModelMin(){
		this.checkModifiable();
		this.pointer.put("ModelMin",new JSONArray());
	}

	public DataTargetClass getDataTarget(int index)
	{
		return getDataTarget().get(index);
	}
	public List<DataTargetClass> getDataTarget()
	{
		JSONArray val= this.pointer.optJSONArray("DataTarget");
		Iterator<?> it = null;
		List<DataTargetClass> result= new ArrayList<DataTargetClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				DataTargetClass obj= new DataTargetClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addDataTarget(DataTargetClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataTarget");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("DataTarget",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDataTarget(DataTargetClass value, int index)
	{
		this.setDataTarget(value, this.ensureArrayPosition(DataTargetClass.class, "DataTarget", index));
	}
	public void setDataTarget(DataTargetClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataTarget");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("DataTarget",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeDataTarget(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataTarget");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearDataTarget(){
		this.checkModifiable();
		this.pointer.put("DataTarget",new JSONArray());
	}

	public DataValueClass getDataValue(int index)
	{
		return getDataValue().get(index);
	}
	public List<DataValueClass> getDataValue()
	{
		JSONArray val= this.pointer.optJSONArray("DataValue");
		Iterator<?> it = null;
		List<DataValueClass> result= new ArrayList<DataValueClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				DataValueClass obj= new DataValueClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addDataValue(DataValueClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("DataValue",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertDataValue(DataValueClass value, int index)
	{
		this.setDataValue(value, this.ensureArrayPosition(DataValueClass.class, "DataValue", index));
	}
	public void setDataValue(DataValueClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("DataValue",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeDataValue(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("DataValue");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearDataValue(){
		this.checkModifiable();
		this.pointer.put("DataValue",new JSONArray());
	}

	public ReferenceClass getReference(int index)
	{
		return getReference().get(index);
	}
	public List<ReferenceClass> getReference()
	{
		JSONArray val= this.pointer.optJSONArray("Reference");
		Iterator<?> it = null;
		List<ReferenceClass> result= new ArrayList<ReferenceClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ReferenceClass obj= new ReferenceClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addReference(ReferenceClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Reference");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Reference",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertReference(ReferenceClass value, int index)
	{
		this.setReference(value, this.ensureArrayPosition(ReferenceClass.class, "Reference", index));
	}
	public void setReference(ReferenceClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Reference");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Reference",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeReference(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Reference");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearReference(){
		this.checkModifiable();
		this.pointer.put("Reference",new JSONArray());
	}

	public RebalanceClass getRebalance(int index)
	{
		return getRebalance().get(index);
	}
	public List<RebalanceClass> getRebalance()
	{
		JSONArray val= this.pointer.optJSONArray("Rebalance");
		Iterator<?> it = null;
		List<RebalanceClass> result= new ArrayList<RebalanceClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				RebalanceClass obj= new RebalanceClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addRebalance(RebalanceClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Rebalance");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Rebalance",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertRebalance(RebalanceClass value, int index)
	{
		this.setRebalance(value, this.ensureArrayPosition(RebalanceClass.class, "Rebalance", index));
	}
	public void setRebalance(RebalanceClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Rebalance");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Rebalance",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeRebalance(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Rebalance");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearRebalance(){
		this.checkModifiable();
		this.pointer.put("Rebalance",new JSONArray());
	}

	public ApplicationClass getApplication(int index)
	{
		return getApplication().get(index);
	}
	public List<ApplicationClass> getApplication()
	{
		JSONArray val= this.pointer.optJSONArray("Application");
		Iterator<?> it = null;
		List<ApplicationClass> result= new ArrayList<ApplicationClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ApplicationClass obj= new ApplicationClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addApplication(ApplicationClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Application");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Application",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertApplication(ApplicationClass value, int index)
	{
		this.setApplication(value, this.ensureArrayPosition(ApplicationClass.class, "Application", index));
	}
	public void setApplication(ApplicationClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Application");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Application",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeApplication(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Application");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearApplication(){
		this.checkModifiable();
		this.pointer.put("Application",new JSONArray());
	}

	public OptionClass getOption(int index)
	{
		return getOption().get(index);
	}
	public List<OptionClass> getOption()
	{
		JSONArray val= this.pointer.optJSONArray("Option");
		Iterator<?> it = null;
		List<OptionClass> result= new ArrayList<OptionClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				OptionClass obj= new OptionClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addOption(OptionClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Option");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Option",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertOption(OptionClass value, int index)
	{
		this.setOption(value, this.ensureArrayPosition(OptionClass.class, "Option", index));
	}
	public void setOption(OptionClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Option");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Option",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeOption(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Option");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearOption(){
		this.checkModifiable();
		this.pointer.put("Option",new JSONArray());
	}

	public CodeClass getCode(int index)
	{
		return getCode().get(index);
	}
	public List<CodeClass> getCode()
	{
		JSONArray val= this.pointer.optJSONArray("Code");
		Iterator<?> it = null;
		List<CodeClass> result= new ArrayList<CodeClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				CodeClass obj= new CodeClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addCode(CodeClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Code");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Code",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertCode(CodeClass value, int index)
	{
		this.setCode(value, this.ensureArrayPosition(CodeClass.class, "Code", index));
	}
	public void setCode(CodeClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Code");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Code",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeCode(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Code");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearCode(){
		this.checkModifiable();
		this.pointer.put("Code",new JSONArray());
	}

	public AllocRateClass getAllocRate(int index)
	{
		return getAllocRate().get(index);
	}
	public List<AllocRateClass> getAllocRate()
	{
		JSONArray val= this.pointer.optJSONArray("AllocRate");
		Iterator<?> it = null;
		List<AllocRateClass> result= new ArrayList<AllocRateClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				AllocRateClass obj= new AllocRateClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addAllocRate(AllocRateClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AllocRate");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AllocRate",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertAllocRate(AllocRateClass value, int index)
	{
		this.setAllocRate(value, this.ensureArrayPosition(AllocRateClass.class, "AllocRate", index));
	}
	public void setAllocRate(AllocRateClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AllocRate");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AllocRate",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeAllocRate(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AllocRate");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearAllocRate(){
		this.checkModifiable();
		this.pointer.put("AllocRate",new JSONArray());
	}

	public ValuationClass getValuation(int index)
	{
		return getValuation().get(index);
	}
	public List<ValuationClass> getValuation()
	{
		JSONArray val= this.pointer.optJSONArray("Valuation");
		Iterator<?> it = null;
		List<ValuationClass> result= new ArrayList<ValuationClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ValuationClass obj= new ValuationClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addValuation(ValuationClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Valuation");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Valuation",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertValuation(ValuationClass value, int index)
	{
		this.setValuation(value, this.ensureArrayPosition(ValuationClass.class, "Valuation", index));
	}
	public void setValuation(ValuationClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Valuation");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Valuation",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeValuation(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Valuation");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearValuation(){
		this.checkModifiable();
		this.pointer.put("Valuation",new JSONArray());
	}

	public NominalClass getNominal(int index)
	{
		return getNominal().get(index);
	}
	public List<NominalClass> getNominal()
	{
		JSONArray val= this.pointer.optJSONArray("Nominal");
		Iterator<?> it = null;
		List<NominalClass> result= new ArrayList<NominalClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				NominalClass obj= new NominalClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addNominal(NominalClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Nominal");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Nominal",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertNominal(NominalClass value, int index)
	{
		this.setNominal(value, this.ensureArrayPosition(NominalClass.class, "Nominal", index));
	}
	public void setNominal(NominalClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Nominal");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("Nominal",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeNominal(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("Nominal");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearNominal(){
		this.checkModifiable();
		this.pointer.put("Nominal",new JSONArray());
	}

	public ModelValueClass getModelValue(int index)
	{
		return getModelValue().get(index);
	}
	public List<ModelValueClass> getModelValue()
	{
		JSONArray val= this.pointer.optJSONArray("ModelValue");
		Iterator<?> it = null;
		List<ModelValueClass> result= new ArrayList<ModelValueClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				ModelValueClass obj= new ModelValueClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addModelValue(ModelValueClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelValue",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertModelValue(ModelValueClass value, int index)
	{
		this.setModelValue(value, this.ensureArrayPosition(ModelValueClass.class, "ModelValue", index));
	}
	public void setModelValue(ModelValueClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("ModelValue",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeModelValue(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("ModelValue");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearModelValue(){
		this.checkModifiable();
		this.pointer.put("ModelValue",new JSONArray());
	}

	public AmGridIdClass getAmGridId(int index)
	{
		return getAmGridId().get(index);
	}
	public List<AmGridIdClass> getAmGridId()
	{
		JSONArray val= this.pointer.optJSONArray("AmGridId");
		Iterator<?> it = null;
		List<AmGridIdClass> result= new ArrayList<AmGridIdClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				AmGridIdClass obj= new AmGridIdClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addAmGridId(AmGridIdClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AmGridId");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AmGridId",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertAmGridId(AmGridIdClass value, int index)
	{
		this.setAmGridId(value, this.ensureArrayPosition(AmGridIdClass.class, "AmGridId", index));
	}
	public void setAmGridId(AmGridIdClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AmGridId");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("AmGridId",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removeAmGridId(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("AmGridId");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearAmGridId(){
		this.checkModifiable();
		this.pointer.put("AmGridId",new JSONArray());
	}

	public PreferValueClass getPreferValue(int index)
	{
		return getPreferValue().get(index);
	}
	public List<PreferValueClass> getPreferValue()
	{
		JSONArray val= this.pointer.optJSONArray("PreferValue");
		Iterator<?> it = null;
		List<PreferValueClass> result= new ArrayList<PreferValueClass>();
		if (val != null) {
			it= val.iterator();
			while(it.hasNext())
			{
				PreferValueClass obj= new PreferValueClass();
				obj.setPointer((JSONObject)  it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				result.add(obj);
			}
		}
		return Collections.unmodifiableList(result);
	}
	public void addPreferValue(PreferValueClass value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("PreferValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("PreferValue",val);
		}
		val.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void insertPreferValue(PreferValueClass value, int index)
	{
		this.setPreferValue(value, this.ensureArrayPosition(PreferValueClass.class, "PreferValue", index));
	}
	public void setPreferValue(PreferValueClass value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("PreferValue");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("PreferValue",val);
		}
		val.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	public void removePreferValue(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("PreferValue");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearPreferValue(){
		this.checkModifiable();
		this.pointer.put("PreferValue",new JSONArray());
	}

	public TField getSellSecurities(int index)
	{
		// Each call to this indexed getter converts and writes back every entry of the array, not
		// only the one at index, because it goes through the full list getter.
		return getSellSecurities().get(index);
	}
	/**
	 * Entries that are not TField are converted and written back into the array, so later reads
	 * get the same TField instances.
	 */
	public List<TField> getSellSecurities()
	{
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		Iterator<?> it = null;
		List<TField> result= new ArrayList<TField>();
		if (val != null) {
			it= val.iterator();
			// i follows the iterator so a converted entry goes back to the slot it came from. It
			// is advanced after the try and catch, so a failing entry still moves it on.
			int i=0;
			while(it.hasNext())
			{
				try
				{
					Object valo= it.next();
					if (!(valo instanceof TField))
					{
						// A number 7 becomes a TField with text 7, and an explicit JSON null
						// becomes one with text null, since both take the element's toString.
						valo= new TField(valo.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(valo, this.__isUnmodifiable());
						// Replacing an element keeps the array's size, so the running iterator
						// continues undisturbed.
						val.put(i,valo);
					}
					result.add((TField) valo);
				}
				catch(Exception e)
				{
					// A failing entry becomes an empty TField carrying the error, so one bad
					// element does not stop the rest of the list. If attaching the error fails,
					// the original message is thrown instead.
					TField obj= new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						try {
							Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
							result.add(obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
		return Collections.unmodifiableList(result);
	}
	public void addSellSecurities(TField value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("sellSecurities",val);
		}
		// The TField is stored as given. The CharSequence overloads below store plain text, which
		// the getter converts on its next read.
		val.put(value);
	}
	public void insertSellSecurities(TField value, int index)
	{
		// TField.class tells ensureArrayPosition the element type for this key. The CharSequence
		// overload below passes CharSequence.class for the same key.
		this.setSellSecurities(value, this.ensureArrayPosition(TField.class, "sellSecurities", index));
	}
	public void addSellSecurities(CharSequence value)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("sellSecurities",val);
		}
		val.put(value);
	}
	public void insertSellSecurities(CharSequence value, int index)
	{
		this.setSellSecurities(value, this.ensureArrayPosition(CharSequence.class, "sellSecurities", index));
	}
	public void setSellSecurities(TField value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("sellSecurities",val);
		}
		// With ["a"] under the key, setSellSecurities(x, 2) leaves position 1 as JSONObject.NULL
		// and x at 2. The next getSellSecurities turns position 1 into a TField with text null and
		// writes it back.
		val.put(index, value);
	}
	public void setSellSecurities(CharSequence value,int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		if (val == null) {
			val= new JSONArray();
			this.pointer.put("sellSecurities",val);
		}
		val.put(index, value);
	}
	public void removeSellSecurities(int index)
	{
		this.checkModifiable();
		JSONArray val= this.pointer.optJSONArray("sellSecurities");
		if (val == null) {
			return;
		}
		val.remove(index);
	}
	public void clearSellSecurities(){
		this.checkModifiable();
		this.pointer.put("sellSecurities",new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so this getter does not return null for
	 * an absent field. The same holds for the other String getters.
	 */
	public String getRecordStatus()
	{

		try {
			// A stored number is returned as its text, so {"recordStatus":3} reads as 3. The new
			// String copies that text, and unlike the TField getters nothing is written back into
			// pointer on success.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			// With type safety off, a failed read leaves an empty string under the key, so later
			// reads return empty text without going through this catch.
			pointer.put("recordStatus", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getCurrNo()
	{

		try {
			return new String(this.pointer.optString("currNo"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("currNo", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getInputter(int index)
	{
		return getInputter().get(index);
	}
	/**
	 * Every entry must be a JSON string, because any other type fails the cast and goes to the
	 * catch. getDateTime follows the same rule.
	 */
	public List<String> getInputter()
	{
		JSONArray val= this.pointer.optJSONArray("inputter");
		Iterator<?> it = null;
		List<String> result= new ArrayList<String>();
		if (val != null) {
			it= val.iterator();
			int i=0;
			while(it.hasNext())
			{
				try
				{
					result.add(new String((String)  it.next()));
				}
				catch(Exception e)
				{
					String obj= new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						try {
							Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
							result.add(obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
		return Collections.unmodifiableList(result);
	}

	public String getDateTime(int index)
	{
		return getDateTime().get(index);
	}
	public List<String> getDateTime()
	{
		JSONArray val= this.pointer.optJSONArray("dateTime");
		Iterator<?> it = null;
		List<String> result= new ArrayList<String>();
		if (val != null) {
			it= val.iterator();
			int i=0;
			while(it.hasNext())
			{
				try
				{
					result.add(new String((String)  it.next()));
				}
				catch(Exception e)
				{
					String obj= new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						try {
							Method setRuntimeException= T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							setRuntimeException.setAccessible(true);
							setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
							result.add(obj);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
			}
		return Collections.unmodifiableList(result);
	}

	public String getAuthoriser()
	{

		try {
			return new String(this.pointer.optString("authoriser"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("authoriser", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getCoCode()
	{

		try {
			return new String(this.pointer.optString("coCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("coCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getDeptCode()
	{

		try {
			return new String(this.pointer.optString("deptCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("deptCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getAuditorCode()
	{

		try {
			return new String(this.pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("auditorCode", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	public String getAuditDateTime()
	{

		try {
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String result = new String();
			pointer.put("auditDateTime", result);
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			return result;
		}
	}

	protected boolean hasNextInsertion() {
		// This returns true as soon as any single field still has an insertion left, so the record
		// continues while at least one field does.
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_valuationCurrency))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_abcAxis))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_AbcMember))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_ordAxis))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_OrdMember))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Link))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_ModelTarget))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_ModelMax))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_ModelMin))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_DataTarget))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_DataValue))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Reference))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Rebalance))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Application))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Option))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Code))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_AllocRate))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Valuation))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_Nominal))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_ModelValue))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_AmGridId))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_PreferValue))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_sellSecurities))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(true==T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		// false is returned only when none of the thirty-two fields reports an insertion left:
		// thirteen plain walkers and nineteen group instances.
		return false;
	}

	protected boolean isNull() {
		// A record made with the no-argument constructor and used only through setters returns
		// true, because setters write pointer and leave these fields null and the lists empty.
		// After a successful setJSONString this first check already returns false, even for empty
		// text.
		if(_valuationCurrency!=null)
			return false;
		if(_abcAxis!=null)
			return false;
		// Groups are checked through the lists that setJSONString fills. The single group
		// instances set by init and initInsertion are not consulted here.
		if(_AbcMembers.size() > 0)
			return false;
		if(_ordAxis!=null)
			return false;
		if(_OrdMembers.size() > 0)
			return false;
		if(_Links.size() > 0)
			return false;
		if(_ModelTargets.size() > 0)
			return false;
		if(_ModelMaxs.size() > 0)
			return false;
		if(_ModelMins.size() > 0)
			return false;
		if(_DataTargets.size() > 0)
			return false;
		if(_DataValues.size() > 0)
			return false;
		if(_References.size() > 0)
			return false;
		if(_Rebalances.size() > 0)
			return false;
		if(_Applications.size() > 0)
			return false;
		if(_Options.size() > 0)
			return false;
		if(_Codes.size() > 0)
			return false;
		if(_AllocRates.size() > 0)
			return false;
		if(_Valuations.size() > 0)
			return false;
		if(_Nominals.size() > 0)
			return false;
		if(_ModelValues.size() > 0)
			return false;
		if(_AmGridIds.size() > 0)
			return false;
		if(_PreferValues.size() > 0)
			return false;
		if(_sellSecurities!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
		if(_auditDateTime!=null)
			return false;

		return true;
	}

	protected String toJson(String dyn_array)
	{
		// FM is the outermost delimiter for reading. toDynArray writes with the same one, so the
		// levels stay aligned between the two directions.
		return this.toJson('\uF8FE', dyn_array);
	}
	protected String toJson(char dynarray_delimiter, String dyn_array)
	{
		// The given delimiter becomes the walker's top level. The one-argument overload always
		// supplies FM, so text read through it must use FM between fields.
		DynTreeWalker dtw= new DynTreeWalker(dynarray_delimiter, dyn_array.toCharArray());
		StringBuilder bld= new StringBuilder();
		this.toJson(bld, dtw, false);
		return bld.toString();
	}
	
	protected String toDynArray()
	{
		return this.toDynArray('\uF8FE');
	}
	protected String toDynArray(char dynarray_delimiter)
	{
		StringBuilder bld= new StringBuilder();
		// The field type given by setFieldType steers how every column is written.
		parse(this.pointer, this._field_type, dynarray_delimiter, bld);
		// pointer is declared as a JSONObject and bld is a StringBuilder, so bld was filled by the
		// JSONObject and StringBuilder overload of parse, which writes fields straight into one
		// text.
		String dynArray = bld.toString();
		// l1 holds the length before each pass. An equal length afterwards means the pass replaced
		// nothing, and the loop stops.
		int l1=0;
		do{
			l1 = dynArray.length();
			// This loop removes marks that only close off empty trailing levels: a lower mark
			// directly before a higher one is dropped. One pass can leave a new such pair behind,
			// so the loop repeats until the length stops changing. Writing sSM, sVM and sFM as S,
			// V and F, the text "aSSF" becomes "aSF" on the first pass and "aF" on the second. The
			// text "aSVF" needs only one pass, because S before V goes first, then V before F.
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l1!=dynArray.length());
		// The JSON escapes are undone only after the compaction, so the delimited text carries raw
		// characters. All four escapes are read in a single left-to-right pass.
		return com.fendenor.t24.api.records.amcompositehistdetail.ExclusionCodeClass.unescape(dynArray);
	}
	/**
	 * This joins the columns with the delimiter and applies neither the trailing compaction nor
	 * the unescaping that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char dynarray_delimiter)
	{
		StringBuilder result_bld= new StringBuilder();
		List<StringBuilder> bld = new ArrayList<StringBuilder>();
		// With pointer declared as a JSONObject and a List target, this resolves to the JSONObject
		// and List overload, which adds one builder per expanded column.
		parse(this.pointer, this._field_type, dynarray_delimiter, bld);
		boolean first = true;
		// For the columns a, empty and b, this gives a, FM, FM, b. Each column after the first is
		// preceded by one delimiter, and empty columns still keep their slot.
		for(StringBuilder v: bld){
			if (!first) {
				result_bld.append(dynarray_delimiter);
			}
			result_bld.append(v.toString());
			first = false;
		}
		return result_bld.toString();
	}
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dyndelimiter, List<StringBuilder> bld) throws JSONException
	{
		 // This overload always passes insertmode false.
		 parse(jsonobj, field_type, dyndelimiter, bld, false);
	}
	/**
	 * Writes this record's expanded columns into bld, one column per entry of _getMetadata, at
	 * positions counted by i. For an array input, the entries are joined within each column using
	 * the lowered mark, so column n carries entry 1, mark, entry 2 and so on.
	 */
	protected static void parse(Object jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dyndelimiter, List<StringBuilder> bld, boolean insertmode) throws JSONException
	{
		// Even a null input yields a full row of empty columns, through the List overload of parse
		// for JSONObject. The column count a caller sees does not depend on whether data was
		// present.
		if (jsonobj == null ) {
			parse((JSONObject)jsonobj, field_type, dyndelimiter,  bld);
			return;
		}
		// firstInsert is set back to true before each group, so the first entry of every group
		// starts its columns without a delimiter.
		boolean firstInsert = true;
		JSONObject[] it=null ;
		// An array means several entries at this level. The delimiter drops one mark for the whole
		// call, and optJSONObject yields null for any entry that is not an object.
		if(jsonobj instanceof JSONArray) {
			// Lowering the char by one moves to the next mark down; the three marks declared above
			// are consecutive code points.
			dyndelimiter--;
			int imax = ((JSONArray) jsonobj).length();
			it = new JSONObject[imax];
			for(int i=0;i<imax;i++) {
					it[i] = ((JSONArray) jsonobj).optJSONObject(i);
			}
		} else if (jsonobj instanceof JSONObject) {
			it = new JSONObject[1];
			it[0] =  (JSONObject) jsonobj;
		} else {
			// Any other input, such as a string or a number, adds no columns at all. A null input,
			// by contrast, adds a full row of empty ones.
			return ;
		}

			// Here i counts expanded columns, not compact positions: each group advances it by its
			// own getNbFields. If the counts agree with _getMetadata (two for AbcMember and
			// OrdMember, one for every other group), ordAxis lands on column 4 and sellSecurities
			// on column 24, their indexes in that array.
			int i=0;
		List<StringBuilder> _chld_bld_=null;
			// The i++ calls give valuationCurrency column 0 and abcAxis column 1, leaving i at 2
			// for the first group.
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "valuationCurrency");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "abcAxis");

	// Each group gets a fresh list of columns, which mergeFields later places into bld at the
	// current i.
	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	// This builds the group's columns across all entries of this level. From the second entry on,
	// every column already started gets a delimiter first, so entry n of one column lines up with
	// entry n of the others.
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("AbcMember");
		if (json1 == null)
		{
			// A single object under the key is used only when the key does not hold an array.
			json2= subit.optJSONObject("AbcMember");
		}
		// A key that is absent is given one empty entry, so the group still fills its columns and
		// later fields do not move left. A key holding an empty array is passed on unchanged and
		// gets no placeholder, so clearing a group and never setting it can give different text.
		if (json2 == null && json1 == null)
		{
			// Where two entries sit at this level and only the second has AbcMember, the first
			// still gets an empty entry from this placeholder. Entry n in every AbcMember column
			// then matches entry n in the plain-field columns.
			json1= new JSONArray("[{}]");
		}
		// The cast to Object picks the five-argument overload, with insertmode true. An object
		// under the key passes as itself and fills one entry, while an array passes all of its
		// elements.
		AbcMemberClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	// mergeFields places the group's columns at position i. The next line then moves i by the
	// group's declared field count, which must equal the number of columns its parse produced, or
	// every later field shifts.
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= AbcMemberClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "ordAxis");

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("OrdMember");
		if (json1 == null)
		{
			json2= subit.optJSONObject("OrdMember");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		OrdMemberClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= OrdMemberClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Link");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Link");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		LinkClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	// If the groups report the counts in _getMetadata, i is 7 here, Link's column, and 8 after the
	// next line, ModelTarget's column.
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= LinkClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("ModelTarget");
		if (json1 == null)
		{
			json2= subit.optJSONObject("ModelTarget");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ModelTargetClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ModelTargetClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("ModelMax");
		if (json1 == null)
		{
			json2= subit.optJSONObject("ModelMax");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ModelMaxClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ModelMaxClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("ModelMin");
		if (json1 == null)
		{
			json2= subit.optJSONObject("ModelMin");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ModelMinClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ModelMinClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("DataTarget");
		if (json1 == null)
		{
			json2= subit.optJSONObject("DataTarget");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		DataTargetClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= DataTargetClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("DataValue");
		if (json1 == null)
		{
			json2= subit.optJSONObject("DataValue");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		DataValueClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= DataValueClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Reference");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Reference");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ReferenceClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ReferenceClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Rebalance");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Rebalance");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		RebalanceClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= RebalanceClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Application");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Application");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ApplicationClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ApplicationClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Option");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Option");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		OptionClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= OptionClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Code");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Code");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		CodeClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= CodeClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("AllocRate");
		if (json1 == null)
		{
			json2= subit.optJSONObject("AllocRate");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		AllocRateClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= AllocRateClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Valuation");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Valuation");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ValuationClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ValuationClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("Nominal");
		if (json1 == null)
		{
			json2= subit.optJSONObject("Nominal");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		NominalClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= NominalClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("ModelValue");
		if (json1 == null)
		{
			json2= subit.optJSONObject("ModelValue");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		ModelValueClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= ModelValueClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("AmGridId");
		if (json1 == null)
		{
			json2= subit.optJSONObject("AmGridId");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		AmGridIdClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	i+= AmGridIdClass.getNbFields();

	_chld_bld_=  new ArrayList<StringBuilder>();
	firstInsert= true;
	for(JSONObject subit: it)
	{
		if (!firstInsert) {
			for(StringBuilder _chld_bld_insert_: _chld_bld_) {
				_chld_bld_insert_.append(dyndelimiter);
			}
		}

		JSONObject json2= null;
		JSONArray json1 = subit.optJSONArray("PreferValue");
		if (json1 == null)
		{
			json2= subit.optJSONObject("PreferValue");
		}
		if (json2 == null && json1 == null)
		{
			json1= new JSONArray("[{}]");
		}
		PreferValueClass.parse((Object) (json2 == null ? json1 : json2), field_type, dyndelimiter, _chld_bld_, true);
		firstInsert = false;
	}
	ComplexTypeHelper.mergeFields(_chld_bld_, bld, i);
	// With those counts, i becomes 24 after this line. sellSecurities then fills column 24 and
	// auditDateTime column 33.
	i+= PreferValueClass.getNbFields();
			// true marks the three multi-valued fields: sellSecurities, inputter and dateTime.
			// These are the same fields that use the multi-primitive helpers in toJson and the
			// deeper level in initInsertion, so all these places must change together.
			ComplexTypeHelper.process_parsePrimitive(it, true, field_type, dyndelimiter, bld, i++, "sellSecurities");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(it, true, field_type, dyndelimiter, bld, i++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(it, true, field_type, dyndelimiter, bld, i++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(it, false, field_type, dyndelimiter, bld, i++, "auditDateTime");

	}
	/**
	 * A null array writes nothing, not even delimiters, so the caller's text is left exactly as it
	 * was.
	 */
	protected static void parse(JSONArray jsonobj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dyndelimiter, StringBuilder bld) throws JSONException
	{
		if (jsonobj == null) {
			return;
		}
		boolean firstInsert= true;
		// Entries are separated at this level and each entry is written one mark lower. With the
		// top mark as delimiter, entries are split by it and their inner values use the next mark
		// down.
		for(int i =0;i<jsonobj.length();i++) {
			if (!firstInsert) {
				bld.append(dyndelimiter);
			}
			// For two object entries with FM passed in, the entries are separated by FM and each
			// entry's fields by the middle mark. A non-object element gives null here, which
			// writes nothing, so its slot stays empty between two marks.
			parse((JSONObject)jsonobj.optJSONObject(i), field_type, (char) (dyndelimiter-1), bld);
			firstInsert = false;
		}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dyndelimiter, StringBuilder bld) throws JSONException
	{
	JSONArray json1= null;
	// _chld_bld_ and _chld_insert_ are shared by every field of this call and are passed to the
	// helpers too. _chld_insert_ collects the delimiters owed by groups that wrote nothing.
	StringBuilder _chld_bld_= new StringBuilder();
	StringBuilder _chld_insert_= new StringBuilder();
	if (json != null)
	{

		// Only the first field passes true and every later call passes false. If the field order
		// changes, the true flag must move to whichever field then comes first.
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, true, bld, "valuationCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "abcAxis");
	// A fresh builder per group keeps one group's text from appearing inside the next group's
	// slot.
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("AbcMember");
	// The group's parse writes its first entry into the shared builder and any further entries as
	// extra builders in this list. There is one numbered list per group, in group order.
	List<StringBuilder> _chld_bld_1= new ArrayList<StringBuilder>();
	// The shared builder goes into the list only when the key holds an array. With no array the
	// child never writes into it, so the group always counts as empty.
	if (json1 != null) {_chld_bld_1.add(_chld_bld_);}
	AbcMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_1, true);
	// Entries after the first come back as further builders and are joined onto the first, each
	// after one delimiter.
	for(int i=1; i<_chld_bld_1.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_1.get(i));	}
	// Delimiters for an empty group are held back in _chld_insert_ instead of going into bld. They
	// are written only just before the next group that has content, so empty groups in the middle
	// still keep their slots. Empty groups at the end leave no trailing delimiters.
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "ordAxis");
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("OrdMember");
	List<StringBuilder> _chld_bld_2= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_2.add(_chld_bld_);}
	OrdMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_2, true);
	for(int i=1; i<_chld_bld_2.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_2.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Link");
	List<StringBuilder> _chld_bld_3= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_3.add(_chld_bld_);}
	LinkClass.parse(json1, field_type, dyndelimiter, _chld_bld_3, true);
	for(int i=1; i<_chld_bld_3.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_3.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("ModelTarget");
	List<StringBuilder> _chld_bld_4= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_4.add(_chld_bld_);}
	ModelTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_4, true);
	for(int i=1; i<_chld_bld_4.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_4.get(i));	}
	// Writing F for the delimiter: if Link wrote nothing, _chld_insert_ holds F. If ModelTarget
	// then writes m, bld receives F, then F, then m, so m sits two slots after the previous text
	// with Link's slot empty between them.
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("ModelMax");
	List<StringBuilder> _chld_bld_5= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_5.add(_chld_bld_);}
	ModelMaxClass.parse(json1, field_type, dyndelimiter, _chld_bld_5, true);
	for(int i=1; i<_chld_bld_5.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_5.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("ModelMin");
	List<StringBuilder> _chld_bld_6= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_6.add(_chld_bld_);}
	ModelMinClass.parse(json1, field_type, dyndelimiter, _chld_bld_6, true);
	for(int i=1; i<_chld_bld_6.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_6.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("DataTarget");
	List<StringBuilder> _chld_bld_7= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_7.add(_chld_bld_);}
	DataTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_7, true);
	for(int i=1; i<_chld_bld_7.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_7.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("DataValue");
	List<StringBuilder> _chld_bld_8= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_8.add(_chld_bld_);}
	DataValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_8, true);
	for(int i=1; i<_chld_bld_8.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_8.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Reference");
	List<StringBuilder> _chld_bld_9= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_9.add(_chld_bld_);}
	ReferenceClass.parse(json1, field_type, dyndelimiter, _chld_bld_9, true);
	for(int i=1; i<_chld_bld_9.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_9.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Rebalance");
	List<StringBuilder> _chld_bld_10= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_10.add(_chld_bld_);}
	RebalanceClass.parse(json1, field_type, dyndelimiter, _chld_bld_10, true);
	for(int i=1; i<_chld_bld_10.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_10.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Application");
	List<StringBuilder> _chld_bld_11= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_11.add(_chld_bld_);}
	ApplicationClass.parse(json1, field_type, dyndelimiter, _chld_bld_11, true);
	for(int i=1; i<_chld_bld_11.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_11.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Option");
	List<StringBuilder> _chld_bld_12= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_12.add(_chld_bld_);}
	OptionClass.parse(json1, field_type, dyndelimiter, _chld_bld_12, true);
	for(int i=1; i<_chld_bld_12.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_12.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Code");
	List<StringBuilder> _chld_bld_13= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_13.add(_chld_bld_);}
	CodeClass.parse(json1, field_type, dyndelimiter, _chld_bld_13, true);
	for(int i=1; i<_chld_bld_13.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_13.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("AllocRate");
	List<StringBuilder> _chld_bld_14= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_14.add(_chld_bld_);}
	AllocRateClass.parse(json1, field_type, dyndelimiter, _chld_bld_14, true);
	for(int i=1; i<_chld_bld_14.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_14.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Valuation");
	List<StringBuilder> _chld_bld_15= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_15.add(_chld_bld_);}
	ValuationClass.parse(json1, field_type, dyndelimiter, _chld_bld_15, true);
	for(int i=1; i<_chld_bld_15.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_15.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("Nominal");
	List<StringBuilder> _chld_bld_16= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_16.add(_chld_bld_);}
	NominalClass.parse(json1, field_type, dyndelimiter, _chld_bld_16, true);
	for(int i=1; i<_chld_bld_16.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_16.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("ModelValue");
	List<StringBuilder> _chld_bld_17= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_17.add(_chld_bld_);}
	ModelValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_17, true);
	for(int i=1; i<_chld_bld_17.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_17.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("AmGridId");
	List<StringBuilder> _chld_bld_18= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_18.add(_chld_bld_);}
	AmGridIdClass.parse(json1, field_type, dyndelimiter, _chld_bld_18, true);
	for(int i=1; i<_chld_bld_18.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_18.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
	_chld_bld_=  new StringBuilder();
	json1= json.optJSONArray("PreferValue");
	List<StringBuilder> _chld_bld_19= new ArrayList<StringBuilder>();
	if (json1 != null) {_chld_bld_19.add(_chld_bld_);}
	PreferValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_19, true);
	for(int i=1; i<_chld_bld_19.size();i++){		_chld_bld_.append(dyndelimiter).append(_chld_bld_19.get(i));	}
	if (_chld_bld_.length() > 0) {
		bld.append(_chld_insert_);
		_chld_insert_.setLength(0);
		bld.append(dyndelimiter);
		bld.append(_chld_bld_);
	} else {
		_chld_insert_.append(dyndelimiter);
	}
		ComplexTypeHelper.process_parseMultiPrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "sellSecurities");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, _chld_bld_, _chld_insert_, field_type, dyndelimiter, false, bld, "auditDateTime");
	}
	}
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dyndelimiter, List<StringBuilder> bld) throws JSONException
	{
		JSONArray json1= null;
		// This null branch must add builders in the same order and number as the non-null branch
		// below. It has two plain columns, the groups' empty columns, ordAxis, the remaining
		// groups and ten trailing plain columns, and any mismatch shifts every later column.
		if (json == null)
		{
			bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
	List<StringBuilder> _chld_bld_1= new ArrayList<StringBuilder>();
	// json1 is still null here, so each group's parse produces only its empty columns.
	AbcMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_1);
	for(StringBuilder obj : _chld_bld_1){ bld.add(obj); }
	// This single empty column is ordAxis, placed between AbcMember's and OrdMember's empty
	// columns, in the same place the non-null branch puts it.
	bld.add(new StringBuilder(""));
	List<StringBuilder> _chld_bld_2= new ArrayList<StringBuilder>();
	OrdMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_2);
	for(StringBuilder obj : _chld_bld_2){ bld.add(obj); }
	List<StringBuilder> _chld_bld_3= new ArrayList<StringBuilder>();
	LinkClass.parse(json1, field_type, dyndelimiter, _chld_bld_3);
	for(StringBuilder obj : _chld_bld_3){ bld.add(obj); }
	List<StringBuilder> _chld_bld_4= new ArrayList<StringBuilder>();
	ModelTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_4);
	for(StringBuilder obj : _chld_bld_4){ bld.add(obj); }
	List<StringBuilder> _chld_bld_5= new ArrayList<StringBuilder>();
	ModelMaxClass.parse(json1, field_type, dyndelimiter, _chld_bld_5);
	for(StringBuilder obj : _chld_bld_5){ bld.add(obj); }
	List<StringBuilder> _chld_bld_6= new ArrayList<StringBuilder>();
	ModelMinClass.parse(json1, field_type, dyndelimiter, _chld_bld_6);
	for(StringBuilder obj : _chld_bld_6){ bld.add(obj); }
	List<StringBuilder> _chld_bld_7= new ArrayList<StringBuilder>();
	DataTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_7);
	for(StringBuilder obj : _chld_bld_7){ bld.add(obj); }
	List<StringBuilder> _chld_bld_8= new ArrayList<StringBuilder>();
	DataValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_8);
	for(StringBuilder obj : _chld_bld_8){ bld.add(obj); }
	List<StringBuilder> _chld_bld_9= new ArrayList<StringBuilder>();
	ReferenceClass.parse(json1, field_type, dyndelimiter, _chld_bld_9);
	for(StringBuilder obj : _chld_bld_9){ bld.add(obj); }
	List<StringBuilder> _chld_bld_10= new ArrayList<StringBuilder>();
	RebalanceClass.parse(json1, field_type, dyndelimiter, _chld_bld_10);
	for(StringBuilder obj : _chld_bld_10){ bld.add(obj); }
	List<StringBuilder> _chld_bld_11= new ArrayList<StringBuilder>();
	ApplicationClass.parse(json1, field_type, dyndelimiter, _chld_bld_11);
	for(StringBuilder obj : _chld_bld_11){ bld.add(obj); }
	List<StringBuilder> _chld_bld_12= new ArrayList<StringBuilder>();
	OptionClass.parse(json1, field_type, dyndelimiter, _chld_bld_12);
	for(StringBuilder obj : _chld_bld_12){ bld.add(obj); }
	List<StringBuilder> _chld_bld_13= new ArrayList<StringBuilder>();
	CodeClass.parse(json1, field_type, dyndelimiter, _chld_bld_13);
	for(StringBuilder obj : _chld_bld_13){ bld.add(obj); }
	List<StringBuilder> _chld_bld_14= new ArrayList<StringBuilder>();
	AllocRateClass.parse(json1, field_type, dyndelimiter, _chld_bld_14);
	for(StringBuilder obj : _chld_bld_14){ bld.add(obj); }
	List<StringBuilder> _chld_bld_15= new ArrayList<StringBuilder>();
	ValuationClass.parse(json1, field_type, dyndelimiter, _chld_bld_15);
	for(StringBuilder obj : _chld_bld_15){ bld.add(obj); }
	List<StringBuilder> _chld_bld_16= new ArrayList<StringBuilder>();
	NominalClass.parse(json1, field_type, dyndelimiter, _chld_bld_16);
	for(StringBuilder obj : _chld_bld_16){ bld.add(obj); }
	List<StringBuilder> _chld_bld_17= new ArrayList<StringBuilder>();
	ModelValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_17);
	for(StringBuilder obj : _chld_bld_17){ bld.add(obj); }
	List<StringBuilder> _chld_bld_18= new ArrayList<StringBuilder>();
	AmGridIdClass.parse(json1, field_type, dyndelimiter, _chld_bld_18);
	for(StringBuilder obj : _chld_bld_18){ bld.add(obj); }
	List<StringBuilder> _chld_bld_19= new ArrayList<StringBuilder>();
	PreferValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_19);
	for(StringBuilder obj : _chld_bld_19){ bld.add(obj); }
		// These ten empty columns stand for sellSecurities through auditDateTime, in the same
		// order as the non-null branch.
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
		bld.add(new StringBuilder(""));
			return ;
		}
		// A missing key or a JSON null gives an empty column. A record with only abcAxis set
		// therefore still yields a full row, with its text at column 1.
		String valuationCurrency = json.optString("valuationCurrency");
		bld.add(new StringBuilder(valuationCurrency));
		String abcAxis = json.optString("abcAxis");
		bld.add(new StringBuilder(abcAxis));
		json1 = json.optJSONArray("AbcMember");
		List<StringBuilder> _chld_bld_1= new ArrayList<StringBuilder>();
		// A missing AbcMember key passes null, the same input the null branch uses, so the group's
		// column count does not depend on whether the key is present.
		AbcMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_1);
		for(StringBuilder obj : _chld_bld_1){ bld.add(obj); }
		String ordAxis = json.optString("ordAxis");
		bld.add(new StringBuilder(ordAxis));
		json1 = json.optJSONArray("OrdMember");
		List<StringBuilder> _chld_bld_2= new ArrayList<StringBuilder>();
		OrdMemberClass.parse(json1, field_type, dyndelimiter, _chld_bld_2);
		for(StringBuilder obj : _chld_bld_2){ bld.add(obj); }
		json1 = json.optJSONArray("Link");
		List<StringBuilder> _chld_bld_3= new ArrayList<StringBuilder>();
		LinkClass.parse(json1, field_type, dyndelimiter, _chld_bld_3);
		for(StringBuilder obj : _chld_bld_3){ bld.add(obj); }
		json1 = json.optJSONArray("ModelTarget");
		List<StringBuilder> _chld_bld_4= new ArrayList<StringBuilder>();
		ModelTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_4);
		for(StringBuilder obj : _chld_bld_4){ bld.add(obj); }
		json1 = json.optJSONArray("ModelMax");
		List<StringBuilder> _chld_bld_5= new ArrayList<StringBuilder>();
		ModelMaxClass.parse(json1, field_type, dyndelimiter, _chld_bld_5);
		for(StringBuilder obj : _chld_bld_5){ bld.add(obj); }
		json1 = json.optJSONArray("ModelMin");
		List<StringBuilder> _chld_bld_6= new ArrayList<StringBuilder>();
		ModelMinClass.parse(json1, field_type, dyndelimiter, _chld_bld_6);
		for(StringBuilder obj : _chld_bld_6){ bld.add(obj); }
		json1 = json.optJSONArray("DataTarget");
		List<StringBuilder> _chld_bld_7= new ArrayList<StringBuilder>();
		DataTargetClass.parse(json1, field_type, dyndelimiter, _chld_bld_7);
		for(StringBuilder obj : _chld_bld_7){ bld.add(obj); }
		json1 = json.optJSONArray("DataValue");
		List<StringBuilder> _chld_bld_8= new ArrayList<StringBuilder>();
		DataValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_8);
		for(StringBuilder obj : _chld_bld_8){ bld.add(obj); }
		json1 = json.optJSONArray("Reference");
		List<StringBuilder> _chld_bld_9= new ArrayList<StringBuilder>();
		ReferenceClass.parse(json1, field_type, dyndelimiter, _chld_bld_9);
		for(StringBuilder obj : _chld_bld_9){ bld.add(obj); }
		json1 = json.optJSONArray("Rebalance");
		List<StringBuilder> _chld_bld_10= new ArrayList<StringBuilder>();
		RebalanceClass.parse(json1, field_type, dyndelimiter, _chld_bld_10);
		for(StringBuilder obj : _chld_bld_10){ bld.add(obj); }
		json1 = json.optJSONArray("Application");
		List<StringBuilder> _chld_bld_11= new ArrayList<StringBuilder>();
		ApplicationClass.parse(json1, field_type, dyndelimiter, _chld_bld_11);
		for(StringBuilder obj : _chld_bld_11){ bld.add(obj); }
		json1 = json.optJSONArray("Option");
		List<StringBuilder> _chld_bld_12= new ArrayList<StringBuilder>();
		OptionClass.parse(json1, field_type, dyndelimiter, _chld_bld_12);
		for(StringBuilder obj : _chld_bld_12){ bld.add(obj); }
		json1 = json.optJSONArray("Code");
		List<StringBuilder> _chld_bld_13= new ArrayList<StringBuilder>();
		CodeClass.parse(json1, field_type, dyndelimiter, _chld_bld_13);
		for(StringBuilder obj : _chld_bld_13){ bld.add(obj); }
		json1 = json.optJSONArray("AllocRate");
		List<StringBuilder> _chld_bld_14= new ArrayList<StringBuilder>();
		AllocRateClass.parse(json1, field_type, dyndelimiter, _chld_bld_14);
		for(StringBuilder obj : _chld_bld_14){ bld.add(obj); }
		json1 = json.optJSONArray("Valuation");
		List<StringBuilder> _chld_bld_15= new ArrayList<StringBuilder>();
		ValuationClass.parse(json1, field_type, dyndelimiter, _chld_bld_15);
		for(StringBuilder obj : _chld_bld_15){ bld.add(obj); }
		json1 = json.optJSONArray("Nominal");
		List<StringBuilder> _chld_bld_16= new ArrayList<StringBuilder>();
		NominalClass.parse(json1, field_type, dyndelimiter, _chld_bld_16);
		for(StringBuilder obj : _chld_bld_16){ bld.add(obj); }
		json1 = json.optJSONArray("ModelValue");
		List<StringBuilder> _chld_bld_17= new ArrayList<StringBuilder>();
		ModelValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_17);
		for(StringBuilder obj : _chld_bld_17){ bld.add(obj); }
		json1 = json.optJSONArray("AmGridId");
		List<StringBuilder> _chld_bld_18= new ArrayList<StringBuilder>();
		AmGridIdClass.parse(json1, field_type, dyndelimiter, _chld_bld_18);
		for(StringBuilder obj : _chld_bld_18){ bld.add(obj); }
		json1 = json.optJSONArray("PreferValue");
		List<StringBuilder> _chld_bld_19= new ArrayList<StringBuilder>();
		PreferValueClass.parse(json1, field_type, dyndelimiter, _chld_bld_19);
		for(StringBuilder obj : _chld_bld_19){ bld.add(obj); }
		// Each multi-valued field is packed into a single column by parseArray, where the
		// single-valued fields take their plain string.
		bld.add(ComplexTypeHelper.parseArray(json.optJSONArray("sellSecurities"), field_type, dyndelimiter));
		String recordStatus = json.optString("recordStatus");
		bld.add(new StringBuilder(recordStatus));
		String currNo = json.optString("currNo");
		bld.add(new StringBuilder(currNo));
		// inputter and dateTime are each packed into one column, the same way as sellSecurities,
		// with recordStatus and currNo between them in the order that _getMetadata lists.
		bld.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, dyndelimiter));
		bld.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, dyndelimiter));
		String authoriser = json.optString("authoriser");
		bld.add(new StringBuilder(authoriser));
		String coCode = json.optString("coCode");
		bld.add(new StringBuilder(coCode));
		String deptCode = json.optString("deptCode");
		bld.add(new StringBuilder(deptCode));
		String auditorCode = json.optString("auditorCode");
		bld.add(new StringBuilder(auditorCode));
		String auditDateTime = json.optString("auditDateTime");
		bld.add(new StringBuilder(auditDateTime));
	}

	/**
	 * Compared with the compact indices in init, every entry after AbcMember sits one further
	 * along, and every entry after OrdMember two further. For example, ordAxis is 3 in init and 4
	 * here, and sellSecurities is 22 there and 24 here.
	 */
	protected static String[] _getMetadata()
	{
		// The order here is the expanded column order used by parse. A tab separates a group's key
		// from the name of one of its sub-fields, so a group with two sub-fields takes two
		// entries.
		return new String[]{
"valuationCurrency","abcAxis","AbcMember\tabcMember","AbcMember\tabcLabel","ordAxis","OrdMember\tordMember","OrdMember\tordLabel","Link\tlink","ModelTarget\tmodelTarget","ModelMax\tmodelMax","ModelMin\tmodelMin","DataTarget\tdataTarget","DataValue\tdataValue","Reference\treference","Rebalance\trebalance","Application\tapplication","Option\toption","Code\tcode","AllocRate\tallocRate","Valuation\tvaluation","Nominal\tnominal","ModelValue\tmodelValue","AmGridId\tamGridId","PreferValue\tpreferValue","sellSecurities","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};

	}
}
