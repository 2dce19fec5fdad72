package com.fendenor.t24.api.records.amcompare;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record accessors for the AM.COMPARE table. Field values are kept in the
 * JSON object held by {@code pointer}.
 */
public class AmCompareRecord extends T24Record {

	private DynTreeWalker _description;
	private DynTreeWalker _session;
	private DynTreeWalker _sessionType;
	private DynTreeWalker _compareNo;
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _rblOutputType;
	private DynTreeWalker _criteria;
	private FieldClass _Field;
	private DynTreeWalker _matrix;
	private DynTreeWalker _consolidate;
	private DynTreeWalker _consolidateCcy;
	private DynTreeWalker _roundingType;
	private DynTreeWalker _openOrders;
	private DynTreeWalker _excludePortfolios;
	private DynTreeWalker _valuatePortfolio;
	private DynTreeWalker _compare;
	private DynTreeWalker _clearScenario;
	private DynTreeWalker _rebalSell;
	private DynTreeWalker _rebalBuy;
	private DynTreeWalker _generateOrder;
	private DynTreeWalker _axis;
	private DynTreeWalker _rebuildAxis;
	private FilterFieldTopClass _FilterFieldTop;
	private DynTreeWalker _applyFilter;
	private DynTreeWalker _noOrdGen;
	private DynTreeWalker _ordGenHow;
	private DynTreeWalker _checkOrder;
	private DynTreeWalker _shadowModel;
	private DynTreeWalker _onlineCob;
	private DynTreeWalker _start;
	private SamCodeClass _SamCode;
	private DynTreeWalker _scenarioList;
	private DynTreeWalker _scenarioSaved;
	private DynTreeWalker _samCounter;
	private DynTreeWalker _lastActions;
	private DynTreeWalker _priceSet;
	private DynTreeWalker _cashNdays;
	private DynTreeWalker _proErrors;
	private DynTreeWalker _svcMesg;
	private DynTreeWalker _svcDate;
	private DynTreeWalker _svcTime;
	private DynTreeWalker _svcWho;
	private DynTreeWalker _rebalanceLevel;
	private RaiseCashCcyClass _RaiseCashCcy;
	private DynTreeWalker _groupCode;
	private DynTreeWalker _grpDeviation;
	private DynTreeWalker _grpOutbound;
	private DynTreeWalker _grpCashOverdraft;
	private DynTreeWalker _grpGridCode;
	private DynTreeWalker _reasonType;
	private DynTreeWalker _reasonTypeDesc;
	private DynTreeWalker _rblRoundBuy;
	private DynTreeWalker _rblRoundSell;
	private DynTreeWalker _parentChild;
	private DynTreeWalker _parentReference;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	/**
	 * Every accessor dereferences this without a null check, so it must be assigned before any
	 * getter or setter is used.
	 */
	private JSONObject pointer = null;

	/**
	 * Every field is told about the insertion at lastModifiedPosition, in declaration order. The
	 * local reference block is the one exception and is moved by __level instead.
	 */
	@Override
	protected void moveNextInsertion(int lastModifiedPosition) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_session, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_compareNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblOutputType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_criteria, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_matrix, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidate, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateCcy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_roundingType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_openOrders, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_excludePortfolios, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_valuatePortfolio, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_compare, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_clearScenario, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalSell, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalBuy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_generateOrder, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_axis, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildAxis, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_FilterFieldTop, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_applyFilter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_noOrdGen, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_ordGenHow, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_checkOrder, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_shadowModel, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCob, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_start, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_SamCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioList, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_scenarioSaved, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_samCounter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_lastActions, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_priceSet, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_cashNdays, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_proErrors, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcMesg, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcDate, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcTime, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_svcWho, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rebalanceLevel, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_RaiseCashCcy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_groupCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpDeviation, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpOutbound, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpCashOverdraft, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_grpGridCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonType, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonTypeDesc, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblRoundBuy, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_rblRoundSell, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_parentChild, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_parentReference, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, lastModifiedPosition);
		// This call passes __level, not lastModifiedPosition, and goes through LocalRefHelper
		// rather than the generic helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, lastModifiedPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, lastModifiedPosition);
	}

	/**
	 * This returns the same name as _getLocRefKey. Changing one without the other would make the
	 * table name and the local reference key disagree.
	 */
	protected String _getTableName() {
		return "AM.COMPARE";
	}

	protected String _getLocRefKey() {
		return "AM.COMPARE";
	}

	/**
	 * This converts the whole array on each call, which also writes back any converted entries. An
	 * index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	public List<TField> getDescription() {
		// Entries that are not yet TField objects are converted and written back at the same
		// index, so later reads return the same TField instance. Edits to that instance therefore
		// change the stored record.
		final JSONArray jsonArray = this.pointer.optJSONArray("description");
		final List<TField> list = new ArrayList<>();
		if ( jsonArray != null ) {
		  final Iterator<Object> it = jsonArray.iterator();
			int counter = 0;
			while (it.hasNext()) {
			  try {
				Object o = it.next();
				if ( !(o instanceof TField)) {
				  o = new TField(o.toString());
				  T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				  jsonArray.put(counter,o);
				}
				list.add((TField)o);
			  } 
			  catch (final Exception e) {
					// A failed conversion does not abort the read. An empty TField carrying the
					// error takes that slot in the returned list, so the list keeps one entry per
					// array element.
					final TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				  try {
				    // Attach the conversion error to the placeholder field
				    final Method runtimeExpSetterMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
				    runtimeExpSetterMethod.setAccessible(true);
				    final T24CoreException runtimeExpT24 = new T24CoreException(e.getMessage());
				    runtimeExpSetterMethod.invoke(obj, runtimeExpT24);
						list.add(obj);
				  } catch (final Exception e1) {
				   // This is reached only if the error cannot be attached by reflection. In that
				   // case the original conversion message is thrown, not the reflection failure.
				   throw new T24CoreException(e.getMessage());
				  	}
				}
			  // The counter advances even when conversion fails, so it stays equal to the
			  // element's position in the JSON array; otherwise put(counter, o) would overwrite
			  // the wrong slot.
			  counter += 1;
				}
			}
			// Only the list is read-only. The TField elements inside it are the live stored
			// objects.
			return Collections.unmodifiableList(list);
	}

	public void addDescription( final TField item){
	  this.checkModifiable();
		// The array is created on first add, so a record with no descriptions has no "description"
		// key until something is added or cleared.
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray );
		}
		jsonArray.put(item);
	}

	/**
	 * This method does not call checkModifiable itself. The check runs inside setDescription,
	 * after ensureArrayPosition has already been called, and the item is stored at the position
	 * that call returns.
	 */
	public void insertDescription( final TField item, final int index ){
			final int pos = this.ensureArrayPosition(  TField.class,"description", index );
			this.setDescription(item, pos);
	}

	public void addDescription( final CharSequence item){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray );
		}
		jsonArray.put(item);
	}

	public void insertDescription( final CharSequence item, final int index ){
			final int pos = this.ensureArrayPosition(  CharSequence.class,"description", index );
			this.setDescription(item, pos);
	}

	public void setDescription( final TField item, final int position ){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray);
		}
		// JSONArray.put(int, Object) overwrites an existing slot. If the position is past the end,
		// it pads the array up to that position first. A negative position throws JSONException.
		jsonArray.put(position, item);

	}

	public void setDescription( final CharSequence item, final int position ){
	  this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("description");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("description", jsonArray);
		}
		jsonArray.put(position, item);

	}

	public void removeDescription( final int pos ){
	  this.checkModifiable();
		// With no array there is nothing to remove, and the call returns without creating one.
		final JSONArray jsonArray = this.pointer.optJSONArray("description");
		if (jsonArray == null) {
			return;
		}
		// JSONArray.remove returns null for an index outside the array, so an out-of-range pos is
		// silently ignored. Later elements shift down by one.
		jsonArray.remove(pos);
	}

	public void clearDescription(){
	  this.checkModifiable();
		// This stores an empty array rather than removing the key, so the key stays present and
		// later reads return an empty list.
		this.pointer.put("description", new JSONArray());
	}

	public void setSession (final TField _session){
	  this.checkModifiable();
	  this.pointer.put("session", _session);
	}

	/**
	 * Any CharSequence is stored as given. Conversion to TField happens on the next getSession
	 * call, using toString().
	 */
	public void setSession (final CharSequence _session){
	  this.checkModifiable();
	  this.pointer.put("session", _session);
	}

	/**
	 * Reading has a side effect. A missing value is stored as an empty TField, so after the first
	 * call the "session" key exists in the JSON even if nothing was set. No checkModifiable is
	 * called on this path.
	 */
	public TField getSession(){
		try {
			Object x = this.pointer.opt("session");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("session", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("session", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			// With type safety on, a value that cannot become a TField raises T24CoreException.
			// With it off, the stored value is replaced by an empty TField and its original
			// content is lost.
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("session",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setSessionType (final TField _sessionType){
	  this.checkModifiable();
	  this.pointer.put("sessionType", _sessionType);
	}

	public void setSessionType (final CharSequence _sessionType){
	  this.checkModifiable();
	  this.pointer.put("sessionType", _sessionType);
	}

	public TField getSessionType(){
		try {
			Object x = this.pointer.opt("sessionType");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("sessionType", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("sessionType", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("sessionType",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setCompareNo (final TField _compareNo){
	  this.checkModifiable();
	  this.pointer.put("compareNo", _compareNo);
	}

	public void setCompareNo (final CharSequence _compareNo){
	  this.checkModifiable();
	  this.pointer.put("compareNo", _compareNo);
	}

	public TField getCompareNo(){
		try {
			Object x = this.pointer.opt("compareNo");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("compareNo", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("compareNo", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("compareNo",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setPortfolioNo (final TField _portfolioNo){
	  this.checkModifiable();
	  this.pointer.put("portfolioNo", _portfolioNo);
	}

	public void setPortfolioNo (final CharSequence _portfolioNo){
	  this.checkModifiable();
	  this.pointer.put("portfolioNo", _portfolioNo);
	}

	public TField getPortfolioNo(){
		try {
			Object x = this.pointer.opt("portfolioNo");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("portfolioNo", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("portfolioNo", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("portfolioNo",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setRblOutputType (final TField _rblOutputType){
	  this.checkModifiable();
	  this.pointer.put("rblOutputType", _rblOutputType);
	}

	public void setRblOutputType (final CharSequence _rblOutputType){
	  this.checkModifiable();
	  this.pointer.put("rblOutputType", _rblOutputType);
	}

	public TField getRblOutputType(){
		try {
			Object x = this.pointer.opt("rblOutputType");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("rblOutputType", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("rblOutputType", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("rblOutputType",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setCriteria (final TField _criteria){
	  this.checkModifiable();
	  this.pointer.put("criteria", _criteria);
	}

	public void setCriteria (final CharSequence _criteria){
	  this.checkModifiable();
	  this.pointer.put("criteria", _criteria);
	}

	public TField getCriteria(){
		try {
			Object x = this.pointer.opt("criteria");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("criteria", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("criteria", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("criteria",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	/**
	 * This builds the whole list on each call. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public FieldClass getField( final int pos ) {
	  return this.getField().get(pos);
	}

	/**
	 * Each call wraps every array element in a new FieldClass, so two calls never return the same
	 * wrapper objects. Each element must be a JSONObject; anything else fails the cast with
	 * ClassCastException, which is not caught here, unlike in getDescription.
	 */
	public List<FieldClass> getField() {
		// The JSON key for this group is "Field" with a capital F. It must match the key used by
		// addField, setField, removeField and clearField.
		final JSONArray jsonArray = this.pointer.optJSONArray("Field");
		final List<FieldClass> list = new ArrayList<>();
		if ( jsonArray != null ) {
			final Iterator<Object> it = jsonArray.iterator();
			while ( it.hasNext() )  {
				final FieldClass item = new FieldClass();
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item,this.__isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addField( final FieldClass item) {
		this.checkModifiable();
		JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
			jsonArray = new JSONArray();
			this.pointer.put("Field", jsonArray);
		}
		// The item is stored in the form returned by asJSONObject, which is the form getField
		// expects to cast back to JSONObject.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * As with insertDescription, the modifiability check happens only in setField, after
	 * ensureArrayPosition has run.
	 */
	public void insertField( final FieldClass item, final int index ){
			final int pos = this.ensureArrayPosition(  FieldClass.class,"Field", index );
			this.setField(item, pos);
	}

	public void setField( final FieldClass item, final int position ) {
		this.checkModifiable();
	  JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
		  jsonArray = new JSONArray();
		  this.pointer.put("Field", jsonArray);
		}
		jsonArray.put(position,T24TypesConvertibleHelper.asJSONObject(item));
	}

	public void removeField( final int pos ){
		this.checkModifiable();
		final JSONArray jsonArray = this.pointer.optJSONArray("Field");
		if ( jsonArray == null ) {
			return;
		}
		// An out-of-range pos is ignored by JSONArray.remove; later groups shift down by one.
		jsonArray.remove(pos);
	}

	public void clearField(){
		this.checkModifiable();
		// The key is kept with an empty array rather than removed.
		this.pointer.put("Field", new JSONArray());
	}

	public void setMatrix (final TField _matrix){
	  this.checkModifiable();
	  this.pointer.put("matrix", _matrix);
	}

	public void setMatrix (final CharSequence _matrix){
	  this.checkModifiable();
	  this.pointer.put("matrix", _matrix);
	}

	public TField getMatrix(){
		try {
			Object x = this.pointer.opt("matrix");
			if ( x == null ) {
			  x = new TField("");
			  this.pointer.put("matrix", x);
			}
			else if ( !(x instanceof TField) ){
				x = new TField(x.toString());
				this.pointer.put("matrix", x);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
			return (TField)x;
		} catch (final Exception e) {
			if ( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			final TField t24ExcCheckField = new TField();
			this.pointer.put("matrix",t24ExcCheckField);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24ExcCheckField, this.__isUnmodifiable());
			return t24ExcCheckField;
		}
	}

	public void setConsolidate (final TField _consolidate){
	  this.checkModifiable();
	  this.pointer.put("consolidate", _consolidate);
	}

	public void setConsolidate (final CharSequence _consolidate){
	  this.checkModifiable();
	  this.pointer.put("consolidate", _consolidate);
	}

}
