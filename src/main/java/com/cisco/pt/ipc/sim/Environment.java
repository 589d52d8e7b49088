package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

import java.util.List;

/**
 * The environment of the physical workspace: time, keyframes, environment values and their
 * contributions.
 */
public interface Environment extends IPCObject {

	/**
	 * Pauses time in the simulation.
	 */
	void pauseTime();

	/**
	 * Resume time in the simulation.
	 */
	void resumeTime();

	/**
	 * checks if time is currently running
	 */
	boolean isTimeRunning();

	/**
	 * Get the time in seconds.
	 */
	int getTimeInSeconds();

	/**
	 * Set the time in seconds.
	 */
	void setTimeInSeconds(int seconds);

	/**
	 * Get the time multiplier.
	 */
	float getTimeMultiplier();

	/**
	 * Set the time multiplier.
	 */
	void setTimeMultiplier(float x);

	/**
	 * Get the number of keyframes.
	 */
	int getKeyframeCount();

	/**
	 * Get the keyframe at the given index.
	 */
	EnvironmentKeyframe getKeyframeAt(int index);

	/**
	 * Add a keyframe at the given time.
	 */
	EnvironmentKeyframe addKeyframe(int timeInSeconds);

	/**
	 * Check if there is a keyframe at the given time.
	 */
	boolean hasKeyframeAtTime(int time);

	/**
	 * Get the keyframe index at the given time.
	 */
	int getKeyframeIndexAtTime(int time);

	/**
	 * Get the keyframe in staging.
	 */
	EnvironmentKeyframe getStagingKeyframe();

	/**
	 * Add a keyframe from staging.
	 */
	int addKeyframeFromStaging();

	/**
	 * Remove the keyframe at the given index.
	 */
	void removeKeyframe(int index);

	/**
	 * Get the number of environment options.
	 */
	int getEnvironmentOptionsCount();

	/**
	 * Get the environment with the given ID.
	 */
	EnvironmentOptions getEnvironment(String env);

	/**
	 * Get the list of environment keys.
	 */
	List<String> getEnvironmentKeys();

	/**
	 * Get the environment value with the given ID.
	 */
	float getEnvironmentValue(String env);

	/**
	 * Get the unit for the given environment ID.
	 */
	String getUnit(String env);

	/**
	 * Get the value with unit for the given environment ID.
	 */
	String getValueWithUnit(String env);

	/**
	 * Get the metric value for the given environment ID.
	 */
	float getMetricValue(String env);

	/**
	 * Set the current key time.
	 */
	void setCurrentKeyTime(int t);

	/**
	 * Set the next key time.
	 */
	void setNextKeyTime(int t);

	/**
	 * Set the edit mode.
	 */
	void setEditMode(boolean bOn);

	/**
	 * Check if in edit mode.
	 */
	boolean isEditMode();

	/**
	 * Export to file.
	 */
	void exportToFile();

	/**
	 * Import from file.
	 */
	void importFromFile();

	/**
	 * Set all active.
	 * 
	 *      boolean)
	 */
	void setAllActive(String envId, boolean bOn);

	/**
	 * Set keyframe active.
	 * 
	 *      java.lang.String, boolean)
	 */
	void setKeyframeActive(int currentKeyframeIndex, String envId, boolean bOn);

	/**
	 * Set all show.
	 * 
	 *      boolean)
	 */
	void setAllShow(String envId, boolean bOn);

	/**
	 * Set all transference.
	 * 
	 *      float)
	 */
	void setAllTransference(String envId, float value);

	/**
	 * Set all interpolate.
	 * 
	 *      boolean)
	 */
	void setAllInterpolate(String envId, boolean bOn);

	/**
	 * Set all minimum.
	 */
	void setAllMin(String envId, float value);

	/**
	 * Set all maximum.
	 */
	void setAllMax(String envId, float value);

	/**
	 * Set all minimum rate.
	 * 
	 *      float)
	 */
	void setAllMinRate(String envId, float value);

	/**
	 * Set all maximum rate.
	 * 
	 *      float)
	 */
	void setAllMaxRate(String envId, float value);

	/**
	 * Set manual adjustment.
	 * 
	 *      float)
	 */
	void setManualAdjustment(String env, float value);

	/**
	 * Get cumulative contribution.
	 * 
	 *      java.lang.String)
	 */
	float getCumulativeContribution(String env, String devName);

	/**
	 * Set contribution.
	 * 
	 *      java.lang.String, double, double, boolean)
	 */
	void setContribution(String env, String devName, double rate, double limit, boolean bCumulative);

	/**
	 * Remove cumulative contribution.
	 * 
	 *      java.lang.String)
	 */
	void removeCumulativeContribution(String env, String devName);

	/**
	 * Set thing transference multiplier.
	 * 
	 *      java.lang.String, float)
	 */
	void setThingTransferenceMultiplier(String env, String devName, float multiplier);

	/**
	 * Get total contributions.
	 */
	float getTotalContributions(String env);

	/**
	 * Get sim time setting.
	 */
	int getSimTimeSetting();

	/**
	 * Get real time setting.
	 */
	int getRealTimeSetting();

	/**
	 * Get sim time combo.
	 */
	int getSimTimeCombo();

	/**
	 * Get real time combo.
	 */
	int getRealTimeCombo();

	/**
	 * Set sim time setting.
	 */
	void setSimTimeSetting(int s);

	/**
	 * Set real time setting.
	 */
	void setRealTimeSetting(int s);

	/**
	 * Set sim time combo.
	 */
	void setSimTimeCombo(int s);

	/**
	 * Set real time combo.
	 */
	void setRealTimeCombo(int s);

	/**
	 * Check if using metric.
	 */
	boolean isUsingMetric();

	/**
	 * Get notes.
	 */
	String getNotes();

	/**
	 * Set notes.
	 */
	void setNotes(String s);

	/**
	 * Check if show notes.
	 */
	boolean isShowNotes();

	/**
	 * Set show notes.
	 */
	void setShowNotes(boolean b);

	/**
	 * Check if editing is locked.
	 */
	boolean isEditingLocked();

	/**
	 * Add a custom environment.
	 * 
	 *      java.lang.String, java.lang.String, java.lang.String,
	 *      java.lang.String, java.lang.String, java.lang.String,
	 *      java.lang.String)
	 */
	void addCustomEnvironment(String categoryId, String category, String id, String name, String metricUnit, String imperialUnit, String imperialFormula, String metricFormula);

	/**
	 * Remove a custom environment.
	 */
	void removeCustomEnvironment(String env);

	/**
	 * Check if environment is a custom environment.
	 */
	boolean isCustomEnvironment(String env);

	/**
	 * Get the next key time.
	 */
	int getNextKeyTime();

	/**
	 * Get the current key time.
	 */
	int getCurrentKeyTime();

	/**
	 * Get elapsed time since the given time.
	 */
	int getElapsedTime(int lastTime);

	/**
	 * Gets the keyframe template count.
	 * 
	 * @return the keyframe template count
	 */
	int getKeyframeTemplateCount();

	/**
	 * Gets the keyframe template at the given index.
	 * 
	 * @param index the index
	 * @return the keyframe template at the given index
	 */
	String getKeyframeTemplateAt(int index);

	/**
	 * Imports keyframe template.
	 * 
	 * @param file the file
	 */
	void importKeyframeTemplate(String file);

	/**
	 * Gets the parent environment.
	 * 
	 * @return the parent environment
	 */
	Environment parentEnvironment();

	/**
	 * Sets the graph environment.
	 * 
	 * @param env the env
	 */
	void setGraphEnvironment(String env);

	/**
	 * Gets the graph environment.
	 * 
	 * @return the graph environment
	 */
	String getGraphEnvironment();

	/**
	 * Gets the volume.
	 * 
	 * @return the volume
	 */
	float getVolume();

	/**
	 * Gets the changes as JSON.
	 * 
	 * @return the changes as JSON
	 */
	String getChangesAsJSON();

	/**
	 * Gets the keyframe data as JSON.
	 * 
	 * @param envID the env ID
	 * @return the keyframe data as JSON
	 */
	String getKeyframeDataAsJSON(String envID);

	/**
	 * Removes environment keyframe.
	 * 
	 * @param envID the env ID
	 * @param time the time
	 * @return true on success
	 */
	boolean removeEnvironmentKeyframe(String envID, int time);
}
