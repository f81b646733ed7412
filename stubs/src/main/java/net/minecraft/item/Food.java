// Stand-in for the host (Minecraft 1.14.4 with Forge), not the game: what eating an item gives.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean fastToEat;

	private Food(int value, float saturation, boolean fastToEat) {
		this.value = value;
		this.saturation = saturation;
		this.fastToEat = fastToEat;
	}

	public int getHealing() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isFastEating() {
		return fastToEat;
	}

	public static class Builder {
		private int value;
		private float saturation;

		public Food.Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Food.Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Food func_221453_d() {
			// Always slow to eat: this builder cannot set fastToEat, unlike the game's.
			return new Food(value, saturation, false);
		}
	}
}
