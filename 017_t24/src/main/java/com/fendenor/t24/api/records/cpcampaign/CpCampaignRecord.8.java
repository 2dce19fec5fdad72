package com.fendenor.t24.api.records.cpcampaign;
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
 * All fields live in the JSONObject held by pointer, and every accessor reads and writes that
 * object directly. Every mutator first calls checkModifiable. List fields are JSON arrays that
 * stay absent until first written.
 */
public class CpCampaignRecord extends T24Record {

	private JSONObject pointer = null;

	/**
	 * Returns the stored value as a TField, creating it on first read. A missing key becomes an
	 * empty TField, and any other value is wrapped from its toString(). Both are written back, so
	 * repeated calls return the same instance and changes to it land in the record. The
	 * unmodifiable flag is reapplied on each call to match the record's current state. The other
	 * single-value getters follow this same pattern.
	 */
	public TField getOwner() {
		try {
			Object f = pointer.opt("owner");
			
			if (f == null) {
				f = new TField("");
				pointer.put("owner", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("owner", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown carrying only the message. With it off,
			// the stored value is overwritten by a blank TField, so the original content is lost
			// from the record.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("owner", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setCampaignStatus(TField value) if type safety / quality to be guarateed
	 */
	public void setCampaignStatus(TField value) {
		checkModifiable();
		pointer.put("campaignStatus", value);
	}

	/**
	 * The raw text is stored as given; getCampaignStatus wraps it into a TField on its next read.
	 */
	public void setCampaignStatus(CharSequence value) {
		checkModifiable();
		pointer.put("campaignStatus", value);
	}

	public TField getCampaignStatus() {
		try {
			Object f = pointer.opt("campaignStatus");
			
			if (f == null) {
				f = new TField("");
				pointer.put("campaignStatus", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("campaignStatus", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("campaignStatus", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setWorkflowId(TField value) if type safety / quality to be guarateed
	 */
	public void setWorkflowId(TField value) {
		checkModifiable();
		pointer.put("workflowId", value);
	}

	public void setWorkflowId(CharSequence value) {
		checkModifiable();
		pointer.put("workflowId", value);
	}

	public TField getWorkflowId() {
		try {
			Object f = pointer.opt("workflowId");
			
			if (f == null) {
				f = new TField("");
				pointer.put("workflowId", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("workflowId", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("workflowId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setProgramId(TField value) if type safety / quality to be guarateed
	 */
	public void setProgramId(TField value) {
		checkModifiable();
		pointer.put("programId", value);
	}

	public void setProgramId(CharSequence value) {
		checkModifiable();
		pointer.put("programId", value);
	}

	public TField getProgramId() {
		try {
			Object f = pointer.opt("programId");
			
			if (f == null) {
				f = new TField("");
				pointer.put("programId", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("programId", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("programId", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * Builds the whole list on each call and then indexes it, so every call costs a full pass. An
	 * index outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public ChannelClass getChannel(int i) {
		return getChannel().get(i);
	}

	/**
	 * The wrappers share the stored JSONObject elements, so edits through them change this record.
	 * The returned list itself cannot be resized; use add, insert, set, remove and clear instead.
	 * A missing array yields an empty list and nothing is created. Every element must be a
	 * JSONObject, or the cast throws ClassCastException.
	 */
	public List<ChannelClass> getChannel() {
		JSONArray array = pointer.optJSONArray("Channel");
		List<ChannelClass> values = new ArrayList<ChannelClass>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				ChannelClass m = new ChannelClass();
				m.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
				values.add(m);
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	public void addChannel(ChannelClass localRefValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Channel", array);
		}
		
		// The value is stored in its JSONObject form, which is what getChannel casts each element
		// back to.
		array.put(T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (InsertAt)
	 */
	public void insertChannel(ChannelClass localRefValue, int position) {
		// The position returned by ensureArrayPosition is the one written, not the one passed in.
		// The modifiability check only happens afterwards, inside setChannel.
		position = ensureArrayPosition(ChannelClass.class, "Channel", position);
		setChannel(localRefValue, position);
	}

	/**
	 * (setAt)
	 */
	public void setChannel(ChannelClass localRefValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("Channel", array);
		}
		
		// JSONArray.put by index replaces an existing slot and appends when position equals the
		// length. A larger position pads the gap with JSONObject.NULL, and a negative one throws
		// JSONException. For example, with length 2 and position 4, slots 2 and 3 become
		// JSONObject.NULL and the value lands at 4.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (DeleteAt)
	 */
	public void removeChannel(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Channel");
		
		if (array == null) {
			return;
		}
		
		// org.json removes only an index within 0..length-1 and shifts later elements down by one.
		// Any other index is ignored without an error.
		array.remove(position);
	}

	/**
	 * (Delete All)
	 */
	public void clearChannel() {
		checkModifiable();
		// A new empty array replaces the old one. Wrappers returned earlier still point at the old
		// elements and no longer affect this record.
		pointer.put("Channel", new JSONArray());
	}

	public TField getProfile(int i) {
		return getProfile().get(i);
	}

	/**
	 * Returns the elements as TFields, converting raw entries in place on the way. Unlike the
	 * single-value getters, an absent array is not created here.
	 */
	public List<TField> getProfile() {
		JSONArray array = pointer.optJSONArray("profile");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			// The for-each loop gives no index, so i tracks the position for the write-back. It
			// must advance on both the success and the failure path.
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						// Writes the wrapper back in place, so later reads return the same TField
						// and edits to it reach the record. Replacing an element by index does not
						// change the array's size, so the running loop is not disturbed.
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					// On failure the stored element is left as it was, and only the returned list
					// gets a blank placeholder. This path never consults the type-safety setting.
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						// Reflection reaches the non-public setRuntimeException so the placeholder
						// carries the conversion error instead of throwing it. One bad element
						// then does not fail the whole list, and positions in the returned list
						// stay aligned with the stored array.
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						// This is only reached if the reflective call itself fails. The message
						// reported is the one from the original conversion error, not from the
						// reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addProfile(TField value) if type safety / quality to be guarateed
	 */
	public void addProfile(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// A TField is stored as the object itself, and getProfile hands that same instance back.
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertProfile(TField value) if type safety / quality to be guarateed
	 */
	public void insertProfile(TField value, int position) {
		// As with insertChannel, the adjusted position from ensureArrayPosition is what setProfile
		// writes.
		position = ensureArrayPosition(TField.class, "profile", position);
		setProfile(value, position);
	}

	public void addProfile(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// Stored as raw text; getProfile wraps it into a TField and replaces the array entry on
		// its next read.
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertProfile(CharSequence value, int position) {
		// The element class passed here is CharSequence, matching the overload in use, not TField.
		position = ensureArrayPosition(CharSequence.class, "profile", position);
		setProfile(value, position);
	}

	/**
	 * SetAt
	 * use setProfile(TField value) if type safety / quality to be guarateed
	 */
	public void setProfile(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		// Same index rules as setChannel: replace, append at the length, or pad a larger gap with
		// JSONObject.NULL.
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setProfile(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("profile", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeProfile(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("profile");
		
		if (array == null) {
			return;
		}
		
		// Same as removeChannel: an out-of-range position is ignored and later elements shift
		// down.
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearProfile() {
		checkModifiable();
		pointer.put("profile", new JSONArray());
	}

	public TField getRatioHandler(int i) {
		return getRatioHandler().get(i);
	}

	/**
	 * Same in-place conversion and per-element error handling as getProfile.
	 */
	public List<TField> getRatioHandler() {
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void addRatioHandler(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void insertRatioHandler(TField value, int position) {
		position = ensureArrayPosition(TField.class, "ratioHandler", position);
		setRatioHandler(value, position);
	}

	public void addRatioHandler(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertRatioHandler(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "ratioHandler", position);
		setRatioHandler(value, position);
	}

	/**
	 * SetAt
	 * use setRatioHandler(TField value) if type safety / quality to be guarateed
	 */
	public void setRatioHandler(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setRatioHandler(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("ratioHandler", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeRatioHandler(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ratioHandler");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearRatioHandler() {
		checkModifiable();
		pointer.put("ratioHandler", new JSONArray());
	}

	public TField getRequiredDataContext(int i) {
		return getRequiredDataContext().get(i);
	}

	public List<TField> getRequiredDataContext() {
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void addRequiredDataContext(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void insertRequiredDataContext(TField value, int position) {
		position = ensureArrayPosition(TField.class, "requiredDataContext", position);
		setRequiredDataContext(value, position);
	}

	public void addRequiredDataContext(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertRequiredDataContext(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "requiredDataContext", position);
		setRequiredDataContext(value, position);
	}

	/**
	 * SetAt
	 * use setRequiredDataContext(TField value) if type safety / quality to be guarateed
	 */
	public void setRequiredDataContext(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setRequiredDataContext(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("requiredDataContext", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeRequiredDataContext(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("requiredDataContext");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearRequiredDataContext() {
		checkModifiable();
		pointer.put("requiredDataContext", new JSONArray());
	}

	public TField getBankTriggers(int i) {
		return getBankTriggers().get(i);
	}

	public List<TField> getBankTriggers() {
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		List<TField> values = new ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			for (Object f : array) {
				try {
					if (!(f instanceof TField)) {
						f = new TField(f.toString());
						
						T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
						array.put(i, f);
					}
					values.add((TField)f);
				} catch (Exception e) {
					TField f2 = new TField();
					
					T24TypesConvertibleHelper.setIsUnmodifiable(f2, __isUnmodifiable());
					
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.
								getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(f2, new T24CoreException(e.getMessage()));
						values.add(f2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	/**
	 * use addBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void addBankTriggers(TField value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 * use insertBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void insertBankTriggers(TField value, int position) {
		position = ensureArrayPosition(TField.class, "bankTriggers", position);
		setBankTriggers(value, position);
	}

	public void addBankTriggers(CharSequence value) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(value);
	}

	/**
	 * InsertAt
	 */
	public void insertBankTriggers(CharSequence value, int position) {
		position = ensureArrayPosition(CharSequence.class, "bankTriggers", position);
		setBankTriggers(value, position);
	}

	/**
	 * SetAt
	 * use setBankTriggers(TField value) if type safety / quality to be guarateed
	 */
	public void setBankTriggers(TField value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(position, value);
	}

	/**
	 * SetAt
	 */
	public void setBankTriggers(CharSequence value, int position) {
		checkModifiable();
		
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("bankTriggers", array);
		}
		
		array.put(position, value);
	}

	/**
	 * DeleteAt
	 */
	public void removeBankTriggers(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("bankTriggers");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (DeleteAll)
	 */
	public void clearBankTriggers() {
		checkModifiable();
		pointer.put("bankTriggers", new JSONArray());
	}

	public OnlineChannelClass getOnlineChannel(int i) {
		return getOnlineChannel().get(i);
	}

	/**
	 * Same sharing and cast rules as getChannel. Keys are case-sensitive: this list lives under
	 * "OnlineChannel", while the text lists use lower-case keys.
	 */
	public List<OnlineChannelClass> getOnlineChannel() {
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		List<OnlineChannelClass> values = new ArrayList<OnlineChannelClass>();
		
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				OnlineChannelClass m = new OnlineChannelClass();
				m.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(m, __isUnmodifiable());
				values.add(m);
			}
		}
		
		return Collections.unmodifiableList(values);
	}

	public void addOnlineChannel(OnlineChannelClass localRefValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("OnlineChannel", array);
		}
		
		array.put(T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (InsertAt)
	 */
	public void insertOnlineChannel(OnlineChannelClass localRefValue, int position) {
		position = ensureArrayPosition(OnlineChannelClass.class, "OnlineChannel", position);
		setOnlineChannel(localRefValue, position);
	}

	/**
	 * (setAt)
	 */
	public void setOnlineChannel(OnlineChannelClass localRefValue, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("OnlineChannel", array);
		}
		
		array.put(position, T24TypesConvertibleHelper.asJSONObject(localRefValue));
	}

	/**
	 * (DeleteAt)
	 */
	public void removeOnlineChannel(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OnlineChannel");
		
		if (array == null) {
			return;
		}
		
		array.remove(position);
	}

	/**
	 * (Delete All)
	 */
	public void clearOnlineChannel() {
		checkModifiable();
		pointer.put("OnlineChannel", new JSONArray());
	}

	/**
	 * use setPriority(TField value) if type safety / quality to be guarateed
	 */
	public void setPriority(TField value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	/**
	 * Stored raw like the other text setters; getPriority wraps it on read.
	 */
	public void setPriority(CharSequence value) {
		checkModifiable();
		pointer.put("priority", value);
	}

	public TField getPriority() {
		try {
			Object f = pointer.opt("priority");
			
			if (f == null) {
				f = new TField("");
				pointer.put("priority", f);
			} else if (!(f instanceof TField)) {
				f = new TField(f.toString());
				pointer.put("priority", f);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return (TField) f;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("priority", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * use setNumberImpressions(TField value) if type safety / quality to be guarateed
	 */
	public void setNumberImpressions(TField value) {
		checkModifiable();
		pointer.put("numberImpressions", value);
	}

	public void setNumberImpressions(CharSequence value) {
		checkModifiable();
		pointer.put("numberImpressions", value);
	}

}
